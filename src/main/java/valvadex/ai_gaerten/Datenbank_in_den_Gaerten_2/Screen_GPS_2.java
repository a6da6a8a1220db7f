/*
 * Runs a map screen that follows the device's GPS position and keeps one position as "latitude,
 * longitude" text under the tag GPS. On creation the Form calls $define, which records the
 * components and event handlers, builds each component by reflection into the public field of its
 * name, then runs the queued thunks that set the designer properties through setProperty. Events
 * come back through Form.dispatch to dispatchEvent, which finds the ModuleMethod bound to
 * "component$event" in formEnvironment and applies it with the event's arguments. Initialize and
 * OtherScreenClosed ask TinyWebDB for the kept position, GotValue centres the map on it, Map1
 * Ready turns on the GPS, each new location pans the map, and Button2 stores the current one.
 */
package valvadex.ai_gaerten.Datenbank_in_den_Gaerten_2;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.TinyWebDB;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The screen: a map that follows the device's GPS position, with zoom buttons, and a position kept
 * in TinyWebDB1GPS under the tag "GPS".
 */
public class Screen_GPS_2 extends Form {
	/** The running screen, for the static lambdas. */
	public static Screen_GPS_2 Screen_GPS_2;

	/** Each event handler: its component, event, selector and number of arguments. */
	static final String[] HANDLERS = {"Screen_GPS_2 Initialize 23 0", "Screen_GPS_2 OtherScreenClosed 24 2",
			"zoomplus Click 81 0", "zoomminus Click 86 0", "Button2 Click 93 0", "Button2 TouchUp 94 0",
			"Button4 Click 99 0", "Map1 Ready 106 0", "Gps LocationChanged 127 4", "TinyWebDB1GPS GotValue 132 2"};

	/** The designer properties, each a component, a property and its value, set by the lambdas. */
	static final Object[][] PROPERTIES = {{"Screen_GPS_2", "Title", "GPS"}, {"zoomplus", "Text", "+"},
			{"zoomplus", "BackgroundColor", 0xFFA5D6A7}, {"zoomminus", "Text", "-"},
			{"zoomminus", "BackgroundColor", 0xFFEF9A9A}, {"Button2", "Text", "Speichern"},
			{"Button2", "BackgroundColor", 0xFF90CAF9}, {"Button4", "Text", "Zurück"},
			{"Button4", "BackgroundColor", 0xFFE0E0E0}, {"Map1", "CenterFromString", "0, 0"},
			{"Map1", "ZoomLevel", 15}, {"Map1", "BackgroundColor", 0xFFFFF9C4},
			{"Gps", "TimeInterval", 1000}, {"Gps", "DistanceInterval", 1}};

	/**
	 * Module body that every ModuleMethod built here calls into by selector; the constructor
	 * points its $main at this screen.
	 */
	final Screen_GPS_2$frame $frame = new Screen_GPS_2$frame();
	/**
	 * Maps names to the screen itself, to each component under its field name and to each handler
	 * under "component$event"; an unbound name reads as Boolean.FALSE by default.
	 */
	final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
	final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
	/**
	 * Type and field name of each component in the order added, which is the order they are built
	 * and, for the views, laid out in the column.
	 */
	final ArrayList<Object[]> components = new ArrayList<>();
	/**
	 * Pairs of a symbol and a zero-argument thunk; $define applies each thunk and binds its result
	 * under the symbol.
	 */
	final ArrayList<Object[]> globalVars = new ArrayList<>();
	/**
	 * Zero-argument thunks that $define applies in queue order once every component exists.
	 */
	final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

	/**
	 * These fields must stay public and keep the names passed to addToComponents, because $define
	 * fills them through getField, which only finds public fields.
	 */
	public Map Map1;
	public Button zoomplus;
	public Button zoomminus;
	public Button Button2;
	public Button Button4;
	public LocationSensor Gps;
	public TinyWebDB TinyWebDB1GPS;

	/**
	 * Both links are set before onCreate calls $define, so the frame and the static property
	 * setters reach this instance; a screen built later overwrites the static one.
	 */
	public Screen_GPS_2() {
		$frame.$main = this;
		Screen_GPS_2 = this;
	}

	public void addToFormEnvironment(Symbol name, Object object) {
		formEnvironment.put(name, object);
	}

	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		return formEnvironment.getOrDefault(name, defaultValue);
	}

	/**
	 * Defaults to Boolean.FALSE, which is how lookupHandler reports an event with no handler.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	public boolean isBoundInFormEnvironment(Symbol name) {
		return formEnvironment.containsKey(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		globalVarEnvironment.put(name, object);
	}

	/**
	 * Both names must be Strings or the casts throw ClassCastException; the pair joins the Form's
	 * list that dispatch scans.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		registerEvent((String) componentName, (String) eventName);
	}

	/**
	 * Only the type and name are kept; containerName and initThunk are not used, so every
	 * component is built with this screen as its Form.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		components.add(new Object[] {componentType, componentName});
	}

	public void addToGlobalVars(Object var, Object valThunk) {
		globalVars.add(new Object[] {var, valThunk});
	}

	public void addToFormDoAfterCreation(Object thunk) {
		formDoAfterCreation.add(thunk);
	}

	/**
	 * Records the screen, its components, its event handlers and its designer properties, then
	 * creates the components, sets the globals and applies the properties.
	 */
	public void $define() {
		// Any Throwable from here on, including one from a property setter, skips the remaining
		// steps and goes to processException.
		try {
			addToFormEnvironment(Symbol.valueOf("Screen_GPS_2"), this);
			// The order of these calls is the order of the column: the four buttons come first,
			// and Map1, added with weight 1, takes the height left below them.
			addToComponents("Screen_GPS_2", "Button", "zoomplus", false);
			addToComponents("Screen_GPS_2", "Button", "zoomminus", false);
			addToComponents("Screen_GPS_2", "Button", "Button2", false);
			addToComponents("Screen_GPS_2", "Button", "Button4", false);
			addToComponents("Screen_GPS_2", "Map", "Map1", false);
			addToComponents("Screen_GPS_2", "LocationSensor", "Gps", false);
			addToComponents("Screen_GPS_2", "TinyWebDB", "TinyWebDB1GPS", false);
			for (String handler : HANDLERS) {
				// "Button2 TouchUp 94 0" splits into component Button2, event TouchUp, selector 94
				// and no arguments, and is bound as "Button2$TouchUp", the same key lookupHandler
				// builds.
				String[] part = handler.split(" ");
				String name = part[0] + "$" + part[1];
				addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod($frame, Integer.parseInt(part[2]), name, Integer.parseInt(part[3])));
				// Registering one event name for several components makes Form.dispatch call
				// dispatchEvent once per registration, four times for a Click.
				addToEvents(part[0], part[1]);
			}
			// The selectors from 16 to 131 that are neither $define nor an event handler are the lambdas.
			for (int selector = 16; selector < 132; selector++) {
				// Of the 116 selectors from 16 to 131, the ten listed are skipped, so 106 thunks
				// are queued; GotValue's 132 lies past the loop's end and needs no entry.
				if (!Arrays.asList(17, 23, 24, 81, 86, 93, 94, 99, 106, 127).contains(selector)) {
					addToFormDoAfterCreation(new ModuleMethod($frame, selector, "lambda", 0));
				}
			}
			for (Object[] component : components) {
				// Each type must name a class in the runtime package with a public constructor
				// taking a Form; the buttons and the map add themselves to the column here, and
				// the map posts its Ready.
				Object instance = Class.forName("com.google.appinventor.components.runtime." + component[0]).getConstructor(Form.class).newInstance(this);
				getClass().getField((String) component[1]).set(this, instance);
				// Binding the instance under its name lets dispatchEvent compare identity and lets
				// setProperty find its target, so this loop must finish before the thunks run.
				addToFormEnvironment(Symbol.valueOf((String) component[1]), instance);
			}
			for (Object[] global : globalVars) {
				addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN(new Object[0]));
			}
			// The thunks run in queue order, so when a property is set more than once the last
			// thunk's value stays.
			for (Object thunk : formDoAfterCreation) {
				((ModuleMethod) thunk).applyN(new Object[0]);
			}
		} catch (Throwable ex) {
			// Shows the failure as a toast and log entry instead of letting it end onCreate.
			processException(ex);
		}
	}

	/**
	 * Form.dispatch calls this for every registration of the event name, whatever the component: a
	 * zoomplus click arrives four times, named zoomplus, zoomminus, Button2 and Button4, and only
	 * the call whose name is bound to this very component passes. A missing handler comes back as
	 * Boolean.FALSE and fails the instanceof test.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		Object handler = lookupHandler(componentName, eventName);
		if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod)) {
			return false;
		}
		try {
			((ModuleMethod) handler).applyN(args);
			return true;
		} catch (Throwable ex) {
			// A failing handler is reported and the event counts as unhandled, but the screen
			// keeps running and later events are still dispatched.
			processException(ex);
			return false;
		}
	}

	/**
	 * Builds the same "component$event" key under which $define bound the handler, e.g.
	 * "Map1$Ready".
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
	}

	public void androidLogForm(Object message) {
		Log.i("Screen_GPS_2", String.valueOf(message));
	}

	public void sendError(Object error) {
		Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
	}

	/**
	 * A Throwable shows only its message in the toast while the log gets its toString; any other
	 * object is shown as it is.
	 */
	public void processException(Object ex) {
		androidLogForm(ex);
		sendError(ex instanceof Throwable ? ((Throwable) ex).getMessage() : ex);
	}

	/**
	 * The answer arrives later as TinyWebDB1GPS$GotValue, so the map is not yet centred on the
	 * kept position when this returns.
	 */
	public Object Screen_GPS_2$Initialize() {
		TinyWebDB1GPS.GetValue("GPS");
		return Values.empty;
	}

	/**
	 * Both arguments are ignored; returning from another screen asks for the kept position again.
	 */
	public Object Screen_GPS_2$OtherScreenClosed(Object otherScreenName, Object result) {
		TinyWebDB1GPS.GetValue("GPS");
		return Values.empty;
	}

	/**
	 * TinyWebDB answers "" when nothing is kept, which leaves the map at its designer centre "0,
	 * 0". Any other value must be "latitude, longitude" text: "50.5, 7.25" centres on 50.5, 7.25,
	 * while "no position" throws in the parse and dispatchEvent shows it as a toast. The tag is
	 * not checked.
	 */
	public Object TinyWebDB1GPS$GotValue(Object tagFromWebDB, Object valueFromWebDB) {
		if (!valueFromWebDB.equals("")) {
			Map1.CenterFromString(valueFromWebDB.toString());
		}
		return Values.empty;
	}

	/**
	 * Ready is posted by the map, so it runs after $define has applied the 1000 ms and 1 m
	 * intervals that Enabled hands to the LocationManager, and no LocationChanged can reach the
	 * map before it is ready.
	 */
	public Object Map1$Ready() {
		Gps.Enabled(true);
		return Values.empty;
	}

	/**
	 * LocationSensor passes boxed Doubles; the current zoom is passed on so a new position keeps
	 * the level the zoom buttons chose.
	 */
	public Object Gps$LocationChanged(Object latitude, Object longitude, Object altitude, Object speed) {
		Map1.PanTo((Double) latitude, (Double) longitude, Map1.ZoomLevel());
		return Values.empty;
	}

	/**
	 * One level per click: from the designer's 15, zoomplus gives 16.
	 */
	public Object zoomplus$Click() {
		Map1.ZoomLevel(Map1.ZoomLevel() + 1);
		return Values.empty;
	}

	public Object zoomminus$Click() {
		Map1.ZoomLevel(Map1.ZoomLevel() - 1);
		return Values.empty;
	}

	/**
	 * Stores the last position in the very format GotValue passes to CenterFromString; before any
	 * location arrives both are 0.0, so "0.0, 0.0" is stored.
	 */
	public Object Button2$Click() {
		TinyWebDB1GPS.StoreValue("GPS", Gps.Latitude() + ", " + Gps.Longitude());
		return Values.empty;
	}

	/**
	 * The button fires TouchUp on release and Click after it, so one tap pans to the last position
	 * and then stores it.
	 */
	public Object Button2$TouchUp() {
		Map1.PanTo(Gps.Latitude(), Gps.Longitude(), Map1.ZoomLevel());
		return Values.empty;
	}

	public Object Button4$Click() {
		finish();
		return Values.empty;
	}

	/** Sets a designer property: the one-argument member of that name on the component so named. */
	static Object setProperty(int index) {
		// The component must already be in formEnvironment; an unbound name yields Boolean.FALSE,
		// which has none of these methods, so nothing is set. Only one-parameter methods match, so
		// for Map1's ZoomLevel the getter is passed over and the setter gets 15 unboxed.
		// Reflective failures are rethrown wrapped and end $define through its catch.
		Object component = Screen_GPS_2.lookupInFormEnvironment(Symbol.valueOf((String) PROPERTIES[index][0]));
		try {
			for (Method method : component.getClass().getMethods()) {
				if (method.getName().equals(PROPERTIES[index][1]) && method.getParameterTypes().length == 1) {
					method.invoke(component, PROPERTIES[index][2]);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return Values.empty;
	}

	/**
	 * lambdaN applies PROPERTIES[(N - 2) mod 14]: lambda2 sets the title, lambda15 the last entry,
	 * and lambda16 starts the cycle over. The 106 methods from lambda2 to lambda107 equal the
	 * count of thunks $define queues.
	 */
	static Object lambda2() {
		return setProperty(0);
	}

	static Object lambda3() {
		return setProperty(1);
	}

	static Object lambda4() {
		return setProperty(2);
	}

	static Object lambda5() {
		return setProperty(3);
	}

	static Object lambda6() {
		return setProperty(4);
	}

	static Object lambda7() {
		return setProperty(5);
	}

	static Object lambda8() {
		return setProperty(6);
	}

	static Object lambda9() {
		return setProperty(7);
	}

	static Object lambda10() {
		return setProperty(8);
	}

	static Object lambda11() {
		return setProperty(9);
	}

	static Object lambda12() {
		return setProperty(10);
	}

	static Object lambda13() {
		return setProperty(11);
	}

	static Object lambda14() {
		return setProperty(12);
	}

	static Object lambda15() {
		return setProperty(13);
	}

	/**
	 * Second pass over the table: index 0, the title, again; Title only stores the text, so the
	 * repeat leaves the same result.
	 */
	static Object lambda16() {
		return setProperty(0);
	}

	static Object lambda17() {
		return setProperty(1);
	}

	static Object lambda18() {
		return setProperty(2);
	}

	static Object lambda19() {
		return setProperty(3);
	}

	static Object lambda20() {
		return setProperty(4);
	}

	static Object lambda21() {
		return setProperty(5);
	}

	static Object lambda22() {
		return setProperty(6);
	}

	static Object lambda23() {
		return setProperty(7);
	}

	static Object lambda24() {
		return setProperty(8);
	}

	static Object lambda25() {
		return setProperty(9);
	}

	static Object lambda26() {
		return setProperty(10);
	}

	static Object lambda27() {
		return setProperty(11);
	}

	static Object lambda28() {
		return setProperty(12);
	}

	static Object lambda29() {
		return setProperty(13);
	}

	static Object lambda30() {
		return setProperty(0);
	}

	static Object lambda31() {
		return setProperty(1);
	}

	static Object lambda32() {
		return setProperty(2);
	}

	static Object lambda33() {
		return setProperty(3);
	}

	static Object lambda34() {
		return setProperty(4);
	}

	static Object lambda35() {
		return setProperty(5);
	}

	static Object lambda36() {
		return setProperty(6);
	}

	static Object lambda37() {
		return setProperty(7);
	}

	static Object lambda38() {
		return setProperty(8);
	}

	static Object lambda39() {
		return setProperty(9);
	}

	static Object lambda40() {
		return setProperty(10);
	}

	static Object lambda41() {
		return setProperty(11);
	}

	static Object lambda42() {
		return setProperty(12);
	}

	static Object lambda43() {
		return setProperty(13);
	}

	static Object lambda44() {
		return setProperty(0);
	}

	static Object lambda45() {
		return setProperty(1);
	}

	static Object lambda46() {
		return setProperty(2);
	}

	static Object lambda47() {
		return setProperty(3);
	}

	static Object lambda48() {
		return setProperty(4);
	}

	static Object lambda49() {
		return setProperty(5);
	}

	static Object lambda50() {
		return setProperty(6);
	}

	static Object lambda51() {
		return setProperty(7);
	}

	static Object lambda52() {
		return setProperty(8);
	}

	static Object lambda53() {
		return setProperty(9);
	}

	static Object lambda54() {
		return setProperty(10);
	}

	static Object lambda55() {
		return setProperty(11);
	}

	static Object lambda56() {
		return setProperty(12);
	}

	static Object lambda57() {
		return setProperty(13);
	}

	static Object lambda58() {
		return setProperty(0);
	}

	static Object lambda59() {
		return setProperty(1);
	}

	static Object lambda60() {
		return setProperty(2);
	}

	static Object lambda61() {
		return setProperty(3);
	}

	static Object lambda62() {
		return setProperty(4);
	}

	static Object lambda63() {
		return setProperty(5);
	}

	static Object lambda64() {
		return setProperty(6);
	}

	static Object lambda65() {
		return setProperty(7);
	}

	static Object lambda66() {
		return setProperty(8);
	}

	static Object lambda67() {
		return setProperty(9);
	}

	static Object lambda68() {
		return setProperty(10);
	}

	static Object lambda69() {
		return setProperty(11);
	}

	static Object lambda70() {
		return setProperty(12);
	}

	static Object lambda71() {
		return setProperty(13);
	}

	static Object lambda72() {
		return setProperty(0);
	}

	static Object lambda73() {
		return setProperty(1);
	}

	static Object lambda74() {
		return setProperty(2);
	}

	static Object lambda75() {
		return setProperty(3);
	}

	static Object lambda76() {
		return setProperty(4);
	}

	static Object lambda77() {
		return setProperty(5);
	}

	static Object lambda78() {
		return setProperty(6);
	}

	static Object lambda79() {
		return setProperty(7);
	}

	static Object lambda80() {
		return setProperty(8);
	}

	static Object lambda81() {
		return setProperty(9);
	}

	static Object lambda82() {
		return setProperty(10);
	}

	static Object lambda83() {
		return setProperty(11);
	}

	static Object lambda84() {
		return setProperty(12);
	}

	static Object lambda85() {
		return setProperty(13);
	}

	static Object lambda86() {
		return setProperty(0);
	}

	static Object lambda87() {
		return setProperty(1);
	}

	static Object lambda88() {
		return setProperty(2);
	}

	static Object lambda89() {
		return setProperty(3);
	}

	static Object lambda90() {
		return setProperty(4);
	}

	static Object lambda91() {
		return setProperty(5);
	}

	static Object lambda92() {
		return setProperty(6);
	}

	static Object lambda93() {
		return setProperty(7);
	}

	static Object lambda94() {
		return setProperty(8);
	}

	static Object lambda95() {
		return setProperty(9);
	}

	static Object lambda96() {
		return setProperty(10);
	}

	static Object lambda97() {
		return setProperty(11);
	}

	static Object lambda98() {
		return setProperty(12);
	}

	static Object lambda99() {
		return setProperty(13);
	}

	static Object lambda100() {
		return setProperty(0);
	}

	static Object lambda101() {
		return setProperty(1);
	}

	static Object lambda102() {
		return setProperty(2);
	}

	static Object lambda103() {
		return setProperty(3);
	}

	static Object lambda104() {
		return setProperty(4);
	}

	static Object lambda105() {
		return setProperty(5);
	}

	static Object lambda106() {
		return setProperty(6);
	}

	/**
	 * (107 - 2) mod 14 = 7, so the last method stops partway through a cycle, at Button4's text
	 * "Zurück".
	 */
	static Object lambda107() {
		return setProperty(7);
	}
}
