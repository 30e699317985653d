/*
 * An empty Activity subclass that adds no behavior to the Android base Activity.
 */
package com.mobvista.msdk.appwall.model;

import android.app.Activity;

public class WallActivity8 extends Activity {


}
