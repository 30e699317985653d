/*
 * An Activity subclass whose only member is an empty public constructor, so it behaves exactly
 * like the base Activity.
 */
package com.mobvista.msdk.appwall.callback;

import android.app.Activity;

public class WallActivity7 extends Activity {

	public WallActivity7() {

	}

}
