package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod: one procedure of a module, named by its selector. A call goes
 * through the module's match method, then its apply method.
 */
public class ModuleMethod {
	/** A match code below NO_MATCH is this plus the 1-based position of the wrong argument. */
	static final int WRONG_TYPE = -786432;

	private final ModuleBody module;
	public final int selector;
	private final Object name;

	/** numArgs is not kept: each call's number of arguments picks the match method. */
	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
	}

	public Object applyN(Object[] args) throws Throwable {
		CallContext ctx = new CallContext();
		int code = args.length == 0 ? module.match0(this, ctx)
				: args.length == 1 ? module.match1(this, args[0], ctx)
				: args.length == 2 ? module.match2(this, args[0], args[1], ctx)
				: module.match4(this, args[0], args[1], args[2], args[3], ctx);
		if (code == ModuleBody.NO_MATCH) {
			throw new IllegalArgumentException(name + " takes no call of " + args.length + " arguments");
		} else if (code < 0) {
			throw new WrongType(null, String.valueOf(name), code - WRONG_TYPE, args[code - WRONG_TYPE - 1]);
		}
		switch (ctx.pc) {
		case 0:
			return module.apply0(this);
		case 1:
			return module.apply1(this, ctx.value1);
		case 2:
			return module.apply2(this, ctx.value1, ctx.value2);
		default:
			return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
		}
	}
}
