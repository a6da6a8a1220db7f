/*
 * Robolectric tests that drive the screen as a user and the system would, through clicks, touch
 * releases, simulated GPS locations and an activity result, plus direct calls into the frame's
 * selectors. start builds a fresh activity each time, so $define and Initialize run again; the
 * location helper feeds a position through the shadow LocationManager and then idles the main
 * looper. The kept position outlives a screen: one test stores it on one screen and reads it back
 * on the next.
 */
package valvadex.ai_gaerten.Datenbank_in_den_Gaerten_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen_GPS_2Test {
	/**
	 * setup takes the activity through create, start and resume, so onCreate has run $define and
	 * dispatched Initialize.
	 */
	private static Screen_GPS_2 start() {
		return Robolectric.buildActivity(Screen_GPS_2.class).setup().get();
	}

	private static void fix(Screen_GPS_2 screen, double latitude, double longitude) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		shadowOf(screen.getSystemService(LocationManager.class)).simulateLocation(location);
		// Idling runs the main looper's queued work, so the screen's LocationChanged handler has
		// panned the map before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The argument count picks the match method, so this reaches selectors that no event is bound
	 * to.
	 */
	private static Object call(Screen_GPS_2 screen, int selector, Object... args) throws Throwable {
		return new ModuleMethod(screen.$frame, selector, "test", args.length).applyN(args);
	}

	@Test
	public void startsWithItsComponentsAndDesignerProperties() {
		Screen_GPS_2 screen = start();
		assertEquals("GPS", screen.getTitle().toString());
		assertEquals("+", screen.zoomplus.getText().toString());
	}

	@Test
	public void zoomButtonsZoomTheMap() {
		Screen_GPS_2 screen = start();
		screen.zoomplus.performClick();
		// The designer's 15 plus one.
		assertEquals(16, screen.Map1.ZoomLevel());
		screen.zoomminus.performClick();
		screen.zoomminus.performClick();
		// Two steps down from 16.
		assertEquals(14, screen.Map1.ZoomLevel());
	}

	@Test
	public void aFixMovesTheMap() {
		Screen_GPS_2 screen = start();
		fix(screen, 48.5, 9.25);
		assertEquals(48.5, screen.Map1.CenterLatitude(), 0);
	}

	@Test
	public void button2KeepsThePositionForTheNextScreen() {
		Screen_GPS_2 screen = start();
		fix(screen, 50.5, 7.25);
		// performClick fires Click but no TouchUp, so this stores "50.5, 7.25" without panning.
		screen.Button2.performClick();
		// This later position is never stored, so the next screen can only show the clicked one.
		fix(screen, 1, 1);
		Screen_GPS_2 next = start();
		assertEquals(50.5, next.Map1.CenterLatitude(), 0);
	}

	@Test
	public void aKeptValueThatIsNoPositionShowsAnError() {
		// A throwaway screen keeps text that is no position, so the next screen's GotValue fails
		// in the parse.
		start().TinyWebDB1GPS.StoreValue("GPS", "no position");
		Screen_GPS_2 screen = start();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("no position"));
		// The failed handler leaves the screen answering later events.
		screen.zoomplus.performClick();
		assertEquals(16, screen.Map1.ZoomLevel());
	}

	@Test
	public void button2TouchUpPansToTheFix() {
		Screen_GPS_2 screen = start();
		fix(screen, 20.5, 30.5);
		// Moves the map away so the assertion can only pass through the TouchUp handler.
		screen.Map1.PanTo(0, 0, 15);
		screen.Button2.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertEquals(20.5, screen.Map1.CenterLatitude(), 0);
	}

	@Test
	public void button4ClosesTheScreen() {
		Screen_GPS_2 screen = start();
		screen.Button4.performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void otherScreenClosedShowsTheKeptPositionAgain() {
		Screen_GPS_2 screen = start();
		screen.TinyWebDB1GPS.StoreValue("GPS", "3.5, 4.5");
		// The Intent carries no result extra, so the handler receives null for it, which it
		// ignores.
		screen.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("otherScreenName", "Screen1"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3.5, screen.Map1.CenterLatitude(), 0);
	}

	@Test
	public void frameProceduresReachTheScreen() throws Throwable {
		Screen_GPS_2 screen = start();
		Symbol garden = Symbol.valueOf("Garden");
		// Expects selector 3 to bind a symbol that selector 4 reads back and selector 6 reports as
		// bound, and selector 7 to set a global.
		call(screen, 3, garden, "Beet");
		assertEquals("Beet", call(screen, 4, garden));
		assertEquals(Boolean.TRUE, call(screen, 6, garden));
		call(screen, 7, garden, 42);
		assertEquals(42, screen.globalVarEnvironment.get(garden));
		// Button4 has no LongClick handler yet, so selector 15 answers FALSE.
		assertEquals(Boolean.FALSE, call(screen, 15, "Button4", "LongClick"));
		// Registers LongClick for Button4, then binds to it the ModuleMethod of Button4's Click
		// handler, so the dispatch below finishes the screen.
		call(screen, 8, "Button4", "LongClick");
		call(screen, 3, Symbol.valueOf("Button4$LongClick"), call(screen, 15, "Button4", "Click"));
		screen.dispatch(screen.Button4, "LongClick");
		assertTrue(screen.isFinishing());
		// A String where a Symbol is wanted makes the match report a wrong type, which applyN
		// raises as WrongType.
		assertThrows(WrongType.class, () -> call(screen, 3, "Garden", "Beet"));
	}
}
