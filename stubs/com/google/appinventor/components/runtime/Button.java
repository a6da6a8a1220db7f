package com.google.appinventor.components.runtime;

import android.view.MotionEvent;

/**
 * Stand-in for App Inventor's Button: a button in the screen's column that fires Click on a click
 * and TouchUp when a touch is released, before the click.
 */
public class Button extends android.widget.Button implements Component {
	public Button(Form form) {
		super(form);
		form.layout.addView(this);
		setOnClickListener(view -> form.dispatch(this, "Click"));
		setOnTouchListener((view, event) -> {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				form.dispatch(this, "TouchUp");
			}
			return false;
		});
	}

	public void Text(String text) {
		setText(text);
	}

	public void BackgroundColor(int argb) {
		setBackgroundColor(argb);
	}
}
