// Stand-in for the Appnext SDK's rewarded video, which is not rebuilt here. It shows nothing; showing tells the listener the video opened.
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class RewardedVideo {

	private boolean loaded;
	private RewardedVideoAdListener listener;

	public RewardedVideo(Context context, String placementId) {
	}

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		// Loaded at once with no request; the real SDK loads asynchronously.
		loaded = true;
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void showAd() {
		loaded = false;
		if (listener != null) listener.onRewardedVideoAdOpened();
	}
}
