// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.mediation.customevent;

import android.view.View;

/**
 * Only onAdLoaded; the SDK's interface also has failure and click callbacks.
 */
public interface CustomEventBannerListener {
	void onAdLoaded(View view);
}
