/*
 * Robolectric tests of the login screen, each starting the app as a launcher does and then driving
 * the login button. With no number entered, the button only raises a toast. With a number in field
 * ie, the button animates and a "Verifying" progress dialog shows; later Offers is started and the
 * dialog closes. Pausing during verification must finish the activity and leave no dialog showing.
 */
package com.DR.DailyRecharge1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// Starts the activity that the manifest's MAIN/LAUNCHER intent names, as a launcher would.
	private ActivityController<? extends Activity> launch() throws Exception {
		// Returns null if the manifest names no launcher activity for this package, so the next
		// line then fails with a NullPointerException.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.DR.DailyRecharge1");
		Class<? extends Activity> cls = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume, so the views exist and can be clicked.
		return Robolectric.buildActivity(cls, launcher).setup();
	}

	@Test
	public void launcherOpensLoginScreen() throws Exception {
		Activity a = launch().get();
		assertTrue(a instanceof MainActivity);
		assertNotNull(a.findViewById(R.id.ie));
		assertNotNull(a.findViewById(R.id.iu));
		assertTrue(a.findViewById(R.id.login).isShown());
	}

	@Test
	public void loginWithoutDetailsOnlyWarns() throws Exception {
		Activity a = launch().get();
		a.findViewById(R.id.login).performClick();
		assertEquals("Please Enter Details", ShadowToast.getTextOfLatestToast());
		// A null latest dialog shows that verification never began, not just that it ended.
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void loginVerifiesThenOpensOffers() throws Exception {
		Activity a = launch().get();
		((EditText) a.findViewById(R.id.ie)).setText("9876543210");
		a.findViewById(R.id.login).performClick();
		assertNotNull(a.findViewById(R.id.login).getAnimation());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Verifying", shadowOf(dialog).getTitle());
		assertEquals("Please wait.", shadowOf((ProgressDialog) dialog).getMessage());
		// Waits in real time for Offers to be started, polling every 100 ms for at most 10 s. It
		// then idles the main looper so that work posted to the UI thread runs before the asserts.
		long end = System.currentTimeMillis() + 10000;
		while (shadowOf(a).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertEquals(Offers.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void leavingFinishesLogin() throws Exception {
		ActivityController<? extends Activity> c = launch();
		((EditText) c.get().findViewById(R.id.ie)).setText("9876543210");
		c.get().findViewById(R.id.login).performClick();
		c.pause();
		assertTrue(c.get().isFinishing());
		c.stop().destroy();
		// After pause, stop and destroy mid-verification, the progress dialog must be closed.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
