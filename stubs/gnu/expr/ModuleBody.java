package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: a module whose procedures are told apart by selector. A module
 * hands the selectors that it doesn't have on to these, which match none and apply none.
 */
public abstract class ModuleBody {
	/** What a match method answers for a selector that the module doesn't have. */
	public static final int NO_MATCH = -1;

	public int match0(ModuleMethod method, CallContext ctx) {
		return NO_MATCH;
	}

	public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
		return NO_MATCH;
	}

	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
		return NO_MATCH;
	}

	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		return NO_MATCH;
	}

	public Object apply0(ModuleMethod method) throws Throwable {
		throw new IllegalArgumentException("no such selector: " + method.selector);
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		throw new IllegalArgumentException("no such selector: " + method.selector);
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		throw new IllegalArgumentException("no such selector: " + method.selector);
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		throw new IllegalArgumentException("no such selector: " + method.selector);
	}
}
