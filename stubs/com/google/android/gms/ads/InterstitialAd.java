package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's full-screen ad. No ad is ever loaded: isLoaded() stays false and
 * show() does nothing, so the app always goes on with its own work.
 */
public class InterstitialAd {
	
	public InterstitialAd(Context _context) {
	}
	
	public void setAdUnitId(String _adUnitId) {
	}
	
	public void setAdListener(AdListener _listener) {
	}
	
	/**
	 * loadAd fetches nothing here, unlike the real ad service.
	 */
	public void loadAd(AdRequest _request) {
	}
	
	public boolean isLoaded() {
		return false;
	}
	
	public void show() {
	}
}
