package gnu.mapping;

import java.util.HashMap;

/**
 * Stand-in for Kawa's Symbol: an interned name, one object for each name, so that it keys an
 * environment.
 */
public class Symbol {
	private static final HashMap<String, Symbol> symbols = new HashMap<>();

	private Symbol() {
	}

	public static synchronized Symbol valueOf(String name) {
		return symbols.computeIfAbsent(name, key -> new Symbol());
	}
}
