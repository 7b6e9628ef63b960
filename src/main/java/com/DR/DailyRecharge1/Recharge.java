/*
 * Activity with no overrides, so it opens Activity's default empty window.
 */
package com.DR.DailyRecharge1;

import android.app.Activity;

public class Recharge extends Activity {

}
