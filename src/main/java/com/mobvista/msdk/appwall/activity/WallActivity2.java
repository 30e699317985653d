/*
 * An empty Activity subclass that adds no behavior to the Android base Activity.
 */
package com.mobvista.msdk.appwall.activity;

import android.app.Activity;

public class WallActivity2 extends Activity {
}
