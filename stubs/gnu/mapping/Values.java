package gnu.mapping;

/** Stand-in for Kawa's Values: Values.empty is the result of a call that has none. */
public class Values {
	public static final Values empty = new Values();

	private Values() {
	}
}
