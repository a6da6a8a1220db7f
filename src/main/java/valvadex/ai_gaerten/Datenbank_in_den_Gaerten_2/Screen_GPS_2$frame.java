/*
 * Routes calls on the screen's Kawa module procedures, each named by a numeric selector, to the
 * Java code that implements them. The runtime first calls the matchN method for the call's
 * argument count: it type-checks arguments for some selectors, stores them with the procedure and
 * the count in the CallContext and returns 0, or returns a negative code when an argument type is
 * rejected. The applyN method of the same arity then switches on the same selector and either
 * calls an instance method on $main or a static lambdaN of Screen_GPS_2. Casts in applyN turn
 * failures into WrongType errors, and in every method an unknown selector is passed to ModuleBody.
 */
package valvadex.ai_gaerten.Datenbank_in_den_Gaerten_2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the screen's module methods by selector to the screen instance
 * or its static lambdas.
 */
public class Screen_GPS_2$frame extends ModuleBody {
	/**
	 * Screen instance on which every instance-method selector is invoked; the lambdaN cases in
	 * apply0 are static and do not read it.
	 */
	Screen_GPS_2 $main;

	/**
	 * Accepts four-argument calls for selectors 9, 14 and 127; only 14 checks types, so 9 and 127
	 * store whatever they are given.
	 */
	public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext $ctx) {
		switch (moduleMethod.selector) {
		case 9:
			$ctx.value1 = object;
			$ctx.value2 = object2;
			$ctx.value3 = object3;
			$ctx.value4 = object4;
			break;
		case 14:
			// Checks run in argument order and stop at the first failure, so the returned code
			// shows its position: a bad first argument gives -786431, and a bad fourth gives
			// -786428.
			if (!(object instanceof Screen_GPS_2)) {
				return -786431;
			}
			$ctx.value1 = object;
			if (!(object2 instanceof Component)) {
				return -786430;
			}
			$ctx.value2 = object2;
			if (!(object3 instanceof String)) {
				return -786429;
			}
			$ctx.value3 = object3;
			if (!(object4 instanceof String)) {
				return -786428;
			}
			$ctx.value4 = object4;
			break;
		default:
			return super.match4(moduleMethod, object, object2, object3, object4, $ctx);
		// Switch labels match by value, so case 127 is still reached even though it comes after
		// default.
		case 127:
			$ctx.value1 = object;
			$ctx.value2 = object2;
			$ctx.value3 = object3;
			$ctx.value4 = object4;
			break;
		}
		// Shared tail for accepted selectors; pc holds the argument count, 4 here, which pairs
		// this match with apply4 for the same procedure.
		$ctx.proc = moduleMethod;
		$ctx.pc = 4;
		return 0;
	}

	/**
	 * Accepts one-argument calls for selectors 1, 2, 4, 6, 11, 12 and 13; 1 and 13 require a
	 * Screen_GPS_2, 4 and 6 require a Symbol, and 2, 11 and 12 take any value.
	 */
	public int match1(ModuleMethod moduleMethod, Object object, CallContext $ctx) {
		switch (moduleMethod.selector) {
		case 1:
			if (!(object instanceof Screen_GPS_2)) {
				return -786431;
			}
			$ctx.value1 = object;
			break;
		case 2:
			$ctx.value1 = object;
			break;
		default:
			// The remaining selectors are tested in this if-chain; each accepted one breaks out to
			// the shared tail, and anything else goes to ModuleBody.
			if (moduleMethod.selector == 4) {
				if (!(object instanceof Symbol)) {
					return -786431;
				}
				$ctx.value1 = object;
				break;
			} else if (moduleMethod.selector == 6) {
				if (!(object instanceof Symbol)) {
					return -786431;
				}
				$ctx.value1 = object;
				break;
			} else if (moduleMethod.selector == 11) {
				$ctx.value1 = object;
				break;
			} else if (moduleMethod.selector == 12) {
				$ctx.value1 = object;
				break;
			} else if (moduleMethod.selector == 13) {
				if (!(object instanceof Screen_GPS_2)) {
					return -786431;
				}
				$ctx.value1 = object;
				break;
			} else {
				return super.match1(moduleMethod, object, $ctx);
			}
		}
		// Records the procedure and an argument count of 1 for the later apply1 call.
		$ctx.proc = moduleMethod;
		$ctx.pc = 1;
		return 0;
	}

	/**
	 * Accepts zero-argument calls for every selector from 16 to 131 except 24 and 127, which take
	 * two and four arguments and are matched in match2 and match4. With no arguments to check, the
	 * selector alone decides.
	 */
	public int match0(ModuleMethod moduleMethod, CallContext $ctx) {
		switch (moduleMethod.selector) {
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
		case 25:
		case 26:
		case 27:
		case 28:
		case 29:
		case 30:
		case 31:
		case 32:
		case 33:
		case 34:
		case 35:
		case 36:
		case 37:
		case 38:
		case 39:
		case 40:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 46:
		case 47:
		case 48:
		case 49:
		case 50:
		case 51:
		case 52:
		case 53:
		case 54:
		case 55:
		case 56:
		case 57:
		case 58:
		case 59:
		case 60:
		case 61:
		case 62:
		case 63:
		case 64:
		case 65:
		case 66:
		case 67:
		case 68:
		case 69:
		case 70:
		case 71:
		case 72:
		case 73:
		case 74:
		case 75:
		case 76:
		case 77:
		case 78:
		case 79:
		case 80:
		case 81:
		case 82:
		case 83:
		case 84:
		case 85:
		case 86:
		case 87:
		case 88:
		case 89:
		case 90:
		case 91:
		case 92:
		case 93:
		case 94:
		case 95:
		case 96:
		case 97:
		case 98:
		case 99:
		case 100:
		case 101:
		case 102:
		case 103:
		case 104:
		case 105:
		case 106:
		case 107:
		case 108:
		case 109:
		case 110:
		case 111:
		case 112:
		case 113:
		case 114:
		case 115:
		case 116:
		case 117:
		case 118:
		case 119:
		case 120:
		case 121:
		case 122:
		case 123:
		case 124:
		case 125:
		case 126:
		case 128:
		case 129:
		case 130:
		case 131:
			break;
		default:
			return super.match0(moduleMethod, $ctx);
		}
		// Sets pc to 0 so the call is paired with apply0.
		$ctx.proc = moduleMethod;
		$ctx.pc = 0;
		return 0;
	}

	/**
	 * Runs one-argument procedures; selectors whose target takes a specific type cast first, and
	 * the others pass the value unchanged.
	 */
	public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
		switch (moduleMethod.selector) {
		case 1: {
			Bundle bundle;
			// The cast is wrapped so a mismatch surfaces as a WrongType naming the procedure and
			// argument position 1, not as a bare ClassCastException.
			try {
				bundle = (Bundle) object;
			} catch (ClassCastException e) {
				throw new WrongType(e, "onCreate", 1, object);
			}
			this.$main.onCreate(bundle);
			// Void targets return Values.empty as the procedure's result.
			return Values.empty;
		}
		case 2:
			this.$main.androidLogForm(object);
			return Values.empty;
		case 4: {
			Symbol symbol;
			try {
				symbol = (Symbol) object;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, object);
			}
			// The one-argument form of selector 4; the same selector with two arguments reaches
			// lookupInFormEnvironment(symbol, object2) through apply2.
			return this.$main.lookupInFormEnvironment(symbol);
		}
		case 6: {
			Symbol symbol;
			try {
				symbol = (Symbol) object;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, object);
			}
			// The primitive boolean is returned as the shared Boolean constant because the
			// procedure must return an Object.
			return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 11:
			this.$main.addToFormDoAfterCreation(object);
			return Values.empty;
		case 12:
			this.$main.sendError(object);
			return Values.empty;
		case 13:
			this.$main.processException(object);
			return Values.empty;
		default:
			return super.apply1(moduleMethod, object);
		}
	}

	/**
	 * Runs four-argument procedures: 9 and 127 forward the values unchanged, and 14 casts each
	 * argument before calling dispatchEvent.
	 */
	public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
		switch (moduleMethod.selector) {
		case 9:
			this.$main.addToComponents(object, object2, object3, object4);
			return Values.empty;
		// Each of the four casts reports its own position, 1 to 4, in the WrongType, so the first
		// argument that fails is named.
		case 14: {
			Component component;
			try {
				component = (Component) object;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 1, object);
			}
			String componentName;
			try {
				componentName = (String) object2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 2, object2);
			}
			String eventName;
			try {
				eventName = (String) object3;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 3, object3);
			}
			Object[] args;
			try {
				args = (Object[]) object4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 4, object4);
			}
			// dispatchEvent's boolean is returned as Boolean.TRUE or Boolean.FALSE.
			return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 127:
			// The four location-changed arguments are forwarded without casts, and the handler's
			// return value becomes the result.
			return this.$main.Gps$LocationChanged(object, object2, object3, object4);
		default:
			return super.apply4(moduleMethod, object, object2, object3, object4);
		}
	}

	/**
	 * Runs zero-argument procedures. Selectors 17, 23, 81, 86, 93, 94, 99 and 106 call methods on
	 * $main; every other case calls a static lambdaN. Lambda numbers do not follow selectors:
	 * selector 16 runs lambda2, 25 runs lambda8, and 128 runs lambda104.
	 */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
		case 16:
			return Screen_GPS_2.lambda2();
		case 17:
			// $define returns nothing, so Values.empty stands in as the result.
			this.$main.$define();
			return Values.empty;
		case 18:
			return Screen_GPS_2.lambda3();
		case 19:
			return Screen_GPS_2.lambda4();
		case 20:
			return Screen_GPS_2.lambda5();
		case 21:
			return Screen_GPS_2.lambda6();
		case 22:
			return Screen_GPS_2.lambda7();
		case 23:
			return this.$main.Screen_GPS_2$Initialize();
		case 25:
			return Screen_GPS_2.lambda8();
		case 26:
			return Screen_GPS_2.lambda9();
		case 27:
			return Screen_GPS_2.lambda10();
		case 28:
			return Screen_GPS_2.lambda11();
		case 29:
			return Screen_GPS_2.lambda12();
		case 30:
			return Screen_GPS_2.lambda13();
		case 31:
			return Screen_GPS_2.lambda14();
		case 32:
			return Screen_GPS_2.lambda15();
		case 33:
			return Screen_GPS_2.lambda16();
		case 34:
			return Screen_GPS_2.lambda17();
		case 35:
			return Screen_GPS_2.lambda18();
		case 36:
			return Screen_GPS_2.lambda19();
		case 37:
			return Screen_GPS_2.lambda20();
		case 38:
			return Screen_GPS_2.lambda21();
		case 39:
			return Screen_GPS_2.lambda22();
		case 40:
			return Screen_GPS_2.lambda23();
		case 41:
			return Screen_GPS_2.lambda24();
		case 42:
			return Screen_GPS_2.lambda25();
		case 43:
			return Screen_GPS_2.lambda26();
		case 44:
			return Screen_GPS_2.lambda27();
		case 45:
			return Screen_GPS_2.lambda28();
		case 46:
			return Screen_GPS_2.lambda29();
		case 47:
			return Screen_GPS_2.lambda30();
		case 48:
			return Screen_GPS_2.lambda31();
		case 49:
			return Screen_GPS_2.lambda32();
		case 50:
			return Screen_GPS_2.lambda33();
		case 51:
			return Screen_GPS_2.lambda34();
		case 52:
			return Screen_GPS_2.lambda35();
		case 53:
			return Screen_GPS_2.lambda36();
		case 54:
			return Screen_GPS_2.lambda37();
		case 55:
			return Screen_GPS_2.lambda38();
		case 56:
			return Screen_GPS_2.lambda39();
		case 57:
			return Screen_GPS_2.lambda40();
		case 58:
			return Screen_GPS_2.lambda41();
		case 59:
			return Screen_GPS_2.lambda42();
		case 60:
			return Screen_GPS_2.lambda43();
		case 61:
			return Screen_GPS_2.lambda44();
		case 62:
			return Screen_GPS_2.lambda45();
		case 63:
			return Screen_GPS_2.lambda46();
		case 64:
			return Screen_GPS_2.lambda47();
		case 65:
			return Screen_GPS_2.lambda48();
		case 66:
			return Screen_GPS_2.lambda49();
		case 67:
			return Screen_GPS_2.lambda50();
		case 68:
			return Screen_GPS_2.lambda51();
		case 69:
			return Screen_GPS_2.lambda52();
		case 70:
			return Screen_GPS_2.lambda53();
		case 71:
			return Screen_GPS_2.lambda54();
		case 72:
			return Screen_GPS_2.lambda55();
		case 73:
			return Screen_GPS_2.lambda56();
		case 74:
			return Screen_GPS_2.lambda57();
		case 75:
			return Screen_GPS_2.lambda58();
		case 76:
			return Screen_GPS_2.lambda59();
		case 77:
			return Screen_GPS_2.lambda60();
		case 78:
			return Screen_GPS_2.lambda61();
		case 79:
			return Screen_GPS_2.lambda62();
		case 80:
			return Screen_GPS_2.lambda63();
		case 81:
			return this.$main.zoomplus$Click();
		case 82:
			return Screen_GPS_2.lambda64();
		case 83:
			return Screen_GPS_2.lambda65();
		case 84:
			return Screen_GPS_2.lambda66();
		case 85:
			return Screen_GPS_2.lambda67();
		case 86:
			return this.$main.zoomminus$Click();
		case 87:
			return Screen_GPS_2.lambda68();
		case 88:
			return Screen_GPS_2.lambda69();
		case 89:
			return Screen_GPS_2.lambda70();
		case 90:
			return Screen_GPS_2.lambda71();
		case 91:
			return Screen_GPS_2.lambda72();
		case 92:
			return Screen_GPS_2.lambda73();
		case 93:
			return this.$main.Button2$Click();
		case 94:
			return this.$main.Button2$TouchUp();
		case 95:
			return Screen_GPS_2.lambda74();
		case 96:
			return Screen_GPS_2.lambda75();
		case 97:
			return Screen_GPS_2.lambda76();
		case 98:
			return Screen_GPS_2.lambda77();
		case 99:
			return this.$main.Button4$Click();
		case 100:
			return Screen_GPS_2.lambda78();
		case 101:
			return Screen_GPS_2.lambda79();
		case 102:
			return Screen_GPS_2.lambda80();
		case 103:
			return Screen_GPS_2.lambda81();
		case 104:
			return Screen_GPS_2.lambda82();
		case 105:
			return Screen_GPS_2.lambda83();
		case 106:
			return this.$main.Map1$Ready();
		case 107:
			return Screen_GPS_2.lambda84();
		case 108:
			return Screen_GPS_2.lambda85();
		case 109:
			return Screen_GPS_2.lambda86();
		case 110:
			return Screen_GPS_2.lambda87();
		case 111:
			return Screen_GPS_2.lambda88();
		case 112:
			return Screen_GPS_2.lambda89();
		case 113:
			return Screen_GPS_2.lambda90();
		case 114:
			return Screen_GPS_2.lambda91();
		case 115:
			return Screen_GPS_2.lambda92();
		case 116:
			return Screen_GPS_2.lambda93();
		case 117:
			return Screen_GPS_2.lambda94();
		case 118:
			return Screen_GPS_2.lambda95();
		case 119:
			return Screen_GPS_2.lambda96();
		case 120:
			return Screen_GPS_2.lambda97();
		case 121:
			return Screen_GPS_2.lambda98();
		case 122:
			return Screen_GPS_2.lambda99();
		case 123:
			return Screen_GPS_2.lambda100();
		case 124:
			return Screen_GPS_2.lambda101();
		case 125:
			return Screen_GPS_2.lambda102();
		case 126:
			return Screen_GPS_2.lambda103();
		case 128:
			return Screen_GPS_2.lambda104();
		case 129:
			return Screen_GPS_2.lambda105();
		case 130:
			return Screen_GPS_2.lambda106();
		case 131:
			return Screen_GPS_2.lambda107();
		default:
			return super.apply0(moduleMethod);
		}
	}

	/**
	 * Accepts two-argument calls. Selectors 3, 4 and 7 leave the if-chain through their empty
	 * branches; 8, 10, 15, 24 and 132 store both arguments and return 0 at once.
	 */
	public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext $ctx) {
		// Selectors 3, 4 and 7 share the Symbol check below
		if (moduleMethod.selector == 3) {
		} else if (moduleMethod.selector == 4) {
		} else if (moduleMethod.selector == 7) {
		} else if (moduleMethod.selector == 8) {
			// No type check: the value is stored as given.
			$ctx.value1 = object;
			$ctx.value2 = object2;
			$ctx.proc = moduleMethod;
			$ctx.pc = 2;
			return 0;
		} else if (moduleMethod.selector == 10) {
			$ctx.value1 = object;
			$ctx.value2 = object2;
			$ctx.proc = moduleMethod;
			$ctx.pc = 2;
			return 0;
		} else if (moduleMethod.selector == 15) {
			$ctx.value1 = object;
			$ctx.value2 = object2;
			$ctx.proc = moduleMethod;
			$ctx.pc = 2;
			return 0;
		} else if (moduleMethod.selector == 24) {
			$ctx.value1 = object;
			$ctx.value2 = object2;
			$ctx.proc = moduleMethod;
			$ctx.pc = 2;
			return 0;
		} else if (moduleMethod.selector == 132) {
			$ctx.value1 = object;
			$ctx.value2 = object2;
			$ctx.proc = moduleMethod;
			$ctx.pc = 2;
			return 0;
		} else {
			// Selectors not listed above are left to ModuleBody.
			return super.match2(moduleMethod, object, object2, $ctx);
		}
		// Only reached by selectors 3, 4 and 7. Just the first argument is checked, and -786431
		// marks position 1 as the rejected one; the second argument is stored unchecked.
		if (!(object instanceof Symbol)) {
			return -786431;
		}
		$ctx.value1 = object;
		$ctx.value2 = object2;
		$ctx.proc = moduleMethod;
		$ctx.pc = 2;
		return 0;
	}

	/**
	 * Runs two-argument procedures. Selectors 3, 4 and 7 cast the first argument to Symbol, and
	 * the rest forward both values as they are.
	 */
	public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
		switch (moduleMethod.selector) {
		case 3: {
			Symbol symbol;
			try {
				symbol = (Symbol) object;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, object);
			}
			this.$main.addToFormEnvironment(symbol, object2);
			return Values.empty;
		}
		case 4: {
			Symbol symbol;
			try {
				symbol = (Symbol) object;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, object);
			}
			// The two-argument lookup passes object2 on to lookupInFormEnvironment along with the
			// symbol and returns its result.
			return this.$main.lookupInFormEnvironment(symbol, object2);
		}
		case 7: {
			Symbol symbol;
			try {
				symbol = (Symbol) object;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, object);
			}
			this.$main.addToGlobalVarEnvironment(symbol, object2);
			return Values.empty;
		}
		case 8:
			// The two values are forwarded unchanged, and the call yields Values.empty.
			this.$main.addToEvents(object, object2);
			return Values.empty;
		case 10:
			this.$main.addToGlobalVars(object, object2);
			return Values.empty;
		case 15:
			// Unlike the registration cases, this returns the handler lookup's result directly.
			return this.$main.lookupHandler(object, object2);
		case 24:
			// The screen's handler for another screen closing receives both values unchanged and
			// supplies the result.
			return this.$main.Screen_GPS_2$OtherScreenClosed(object, object2);
		case 132:
			// The two values are forwarded to TinyWebDB1GPS$GotValue, whose return value becomes
			// the result.
			return this.$main.TinyWebDB1GPS$GotValue(object, object2);
		default:
			return super.apply2(moduleMethod, object, object2);
		}
	}
}
