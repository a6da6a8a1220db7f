package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Stand-in for App Inventor's Form: the screen's Activity. It lays its components out in one
 * column, keeps which events the screen handles and hands each of them to the screen.
 */
public abstract class Form extends Activity implements Component {
	/** The column of the components. */
	LinearLayout layout;
	/** The screen's events, each a component name and an event name. */
	private final ArrayList<String[]> events = new ArrayList<>();

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
		dispatch(this, "Initialize");
	}

	public abstract void $define();

	public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	public void registerEvent(String componentName, String eventName) {
		events.add(new String[] {componentName, eventName});
	}

	/** Hands an event of the component to the screen, once for each registration of its name. */
	public void dispatch(Component component, String eventName, Object... args) {
		for (String[] event : events) {
			if (event[1].equals(eventName)) {
				dispatchEvent(component, event[0], eventName, args);
			}
		}
	}

	/** The other screen puts its name and result into the Intent. */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		dispatch(this, "OtherScreenClosed", data.getStringExtra("otherScreenName"), data.getStringExtra("result"));
	}

	public void Title(String title) {
		setTitle(title);
	}
}
