// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.reward;

/**
 * Empty, unlike the SDK's RewardItem, which has getAmount and getType.
 */
public interface RewardItem {
}
