// Stand-in for the Appnext SDK's rewarded video, which is not rebuilt here. It shows nothing and calls no listener.
package com.appnext.ads.fullscreen;

import android.content.Context;

public class RewardedVideo {

	private boolean loaded;

	public RewardedVideo(Context context, String placementId) {
	}

	public void loadAd() {
		loaded = true;
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void showAd() {
		loaded = false;
	}
}
