/*
 * An empty Activity subclass that adds no behavior to the Android base Activity.
 */
package com.mobvista.msdk.appwall.view;

import android.app.Activity;

public class WallActivity6 extends Activity {
}
