package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener: the callbacks the app overrides, each doing nothing.
 */
public abstract class AdListener {
	
	public void onAdLoaded() {
	}
	
	public void onAdFailedToLoad(int _errorCode) {
	}
	
	public void onAdOpened() {
	}
	
	public void onAdLeftApplication() {
	}
	
	public void onAdClosed() {
	}
}
