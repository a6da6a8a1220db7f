package gnu.mapping;

/**
 * Stand-in for Kawa's CallContext: where a module's match method leaves the arguments of a call
 * for its apply method.
 */
public class CallContext {
	public Object value1;
	public Object value2;
	public Object value3;
	public Object value4;
	public Object proc;
	public int pc;
}
