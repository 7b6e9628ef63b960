// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here. It shows nothing; showing tells the listener the ad opened.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

public class InterstitialAd {

	private boolean loaded;
	private CustomEventInterstitialListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(CustomEventInterstitialListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Counts as loaded at once, with no request and no onAdLoaded call, unlike the SDK.
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		if (listener != null) listener.onAdOpened();
	}
}
