package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in for App Inventor's TinyWebDB and its web service, which can't be had: one store for the
 * process, which every TinyWebDB sees. GetValue answers later with GotValue, as the service would.
 */
public class TinyWebDB implements Component {
	private static final HashMap<String, Object> store = new HashMap<>();

	private final Form form;

	public TinyWebDB(Form form) {
		this.form = form;
	}

	public void StoreValue(String tag, Object valueToStore) {
		store.put(tag, valueToStore);
	}

	/** Fires GotValue with the value stored under the tag, "" where none is. */
	public void GetValue(String tag) {
		Object value = store.getOrDefault(tag, "");
		new Handler(Looper.getMainLooper()).post(() -> form.dispatch(this, "GotValue", tag, value));
	}
}
