package com.DR.DailyRecharge1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OffersTest {

	private Offers offers;

	@Before
	public void open() {
		// as MainActivity starts it after login
		offers = Robolectric.buildActivity(Offers.class, new Intent(RuntimeEnvironment.getApplication(), Offers.class)).setup().get();
	}

	private Intent tap(int id) {
		offers.findViewById(id).performClick();
		// Returns and consumes the oldest unread started intent, or null if the click started
		// nothing.
		return shadowOf(offers).getNextStartedActivity();
	}

	private String balance() {
		return ((TextView) offers.findViewById(R.id.s)).getText().toString();
	}

	@Test
	public void opensWithFontAndAds() {
		assertEquals("Rs.0", balance());
		for (int id : new int[] {R.id.s, R.id.s1, R.id.s3, R.id.b1, R.id.b6}) {
			// Robolectric records the asset path as the family name, so this checks that the
			// epimodem.ttf asset is set on each view.
			assertEquals("epimodem.ttf", shadowOf(((TextView) offers.findViewById(id)).getTypeface()).getFontDescription().getFamilyName());
		}
		assertTrue(offers.findViewById(R.id.adView) instanceof AdView);
		// True right after setup only because the stubs mark an ad loaded as soon as loadAd is
		// called.
		assertTrue(offers.interstitial.isLoaded());
		assertTrue(offers.rewarded_ad.isAdLoaded());
	}

	@Test
	public void firstOfferOpensStorePage() {
		Intent i = tap(R.id.b1);
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.rewardsapp", i.getDataString());
		assertEquals(5, offers.earned);
	}

	@Test
	public void interstitialOffersShowLoadedAdAndLoadNext() {
		// A one-element array lets the anonymous subclass count show() calls.
		final int[] shown = {0};
		offers.interstitial = new InterstitialAd(offers) {
			@Override
			public void show() {
				shown[0]++;
				super.show();
			}
		};
		// The replacement ad starts unloaded, so b2 shows nothing but loads it. b3 then finds it
		// loaded, shows it (count 1), and loads the next, which leaves isLoaded true. Neither
		// offer changes earned.
		tap(R.id.b2);
		assertEquals(0, shown[0]);
		assertTrue(offers.interstitial.isLoaded());
		tap(R.id.b3);
		assertEquals(1, shown[0]);
		assertTrue(offers.interstitial.isLoaded());
		assertEquals(0, offers.earned);
	}

	@Test
	public void rewardedVideoShowsOnceLoaded() {
		tap(R.id.b4);
		assertEquals("Watch Full Video and Download", ShadowToast.getTextOfLatestToast());
		// The first showAd cleared the loaded flag, so this tap only asks the user to wait.
		// Together the two taps leave Rs.10.
		tap(R.id.b4);
		assertEquals("Wait for 5 sec Ad is loading and try", ShadowToast.getTextOfLatestToast());
		assertEquals("Rs.10", balance());
	}

	@Test
	public void lastOffersOpenTheirPages() {
		assertEquals("http://offers.example/first", tap(R.id.b5).getDataString());
		assertEquals("http://offers.example/second", tap(R.id.b6).getDataString());
		// b5 and b6 together add 10 to earned, from 0.
		assertEquals(10, offers.earned);
	}

	@Test
	public void shareSendsStoreLink() {
		Intent i = tap(R.id.share);
		assertEquals(Intent.ACTION_SEND, i.getAction());
		assertEquals("text/plain", i.getType());
		assertTrue(i.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.example.rewardsapp"));
	}

	@Test
	public void rechargeOpensRechargeScreen() {
		Intent i = tap(R.id.recharge);
		assertEquals(Recharge.class.getName(), i.getComponent().getClassName());
		assertEquals("Please Download Atleast 3 apps", ShadowToast.getTextOfLatestToast());
		assertNotNull(Robolectric.buildActivity(Recharge.class, i).setup().get());
	}

	@Test
	public void adCallbacksShowBalance() {
		// Trace: b1 gives 5. Then onAdClicked(), onAdClicked(Ad), onRewardedVideoAdOpened and
		// onRewardedVideoStarted each add 5 and refresh s (10, 15, 20, 25). b2 and
		// onRewardedVideoAdLoaded add nothing.
		tap(R.id.b1);
		offers.onAdClicked();
		assertEquals("Rs.10", balance());
		offers.onAdClicked(null);
		assertEquals("Rs.15", balance());
		offers.onRewardedVideoAdOpened();
		assertEquals("Rs.20", balance());
		tap(R.id.b2);
		offers.onRewardedVideoStarted();
		assertEquals("Rs.25", balance());
		offers.onRewardedVideoAdLoaded();
		assertEquals("Rs.25", balance());
	}
}
