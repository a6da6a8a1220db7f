package com.google.appinventor.components.runtime;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

/**
 * Stand-in for App Inventor's LocationSensor: while enabled it takes GPS fixes from Android's
 * LocationManager and fires LocationChanged with each of them.
 */
public class LocationSensor implements Component, LocationListener {
	private final Form form;
	private final LocationManager locationManager;
	private int timeInterval;
	private int distanceInterval;
	private double latitude;
	private double longitude;

	public LocationSensor(Form form) {
		this.form = form;
		locationManager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
	}

	public void Enabled(boolean enabled) {
		if (enabled) {
			locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, timeInterval, distanceInterval, this);
		} else {
			locationManager.removeUpdates(this);
		}
	}

	/** The least time between two fixes, in milliseconds. */
	public void TimeInterval(int interval) {
		timeInterval = interval;
	}

	/** The least distance between two fixes, in metres. */
	public void DistanceInterval(int interval) {
		distanceInterval = interval;
	}

	public double Latitude() {
		return latitude;
	}

	public double Longitude() {
		return longitude;
	}

	@Override
	public void onLocationChanged(Location location) {
		latitude = location.getLatitude();
		longitude = location.getLongitude();
		form.dispatch(this, "LocationChanged", latitude, longitude, location.getAltitude(), (double) location.getSpeed());
	}
}
