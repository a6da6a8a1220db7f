package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's Map. The map itself is not drawn: this is a plain view that fills
 * the rest of the screen's column and keeps what the map would show, its centre and zoom level.
 * It fires Ready once it is on the screen.
 */
public class Map extends View implements Component {
	private double centerLatitude;
	private double centerLongitude;
	private int zoomLevel = 13;

	public Map(Form form) {
		super(form);
		form.layout.addView(this, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		post(() -> form.dispatch(this, "Ready"));
	}

	/** Centres the map on a position given as "latitude, longitude". */
	public void CenterFromString(String center) {
		String[] parts = center.split(",");
		PanTo(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]), zoomLevel);
	}

	public void PanTo(double latitude, double longitude, int zoom) {
		centerLatitude = latitude;
		centerLongitude = longitude;
		zoomLevel = zoom;
	}

	public double CenterLatitude() {
		return centerLatitude;
	}

	public double CenterLongitude() {
		return centerLongitude;
	}

	public int ZoomLevel() {
		return zoomLevel;
	}

	public void ZoomLevel(int zoom) {
		zoomLevel = zoom;
	}

	public void BackgroundColor(int argb) {
		setBackgroundColor(argb);
	}
}
