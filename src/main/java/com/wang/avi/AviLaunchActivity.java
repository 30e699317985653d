/*
 * Declares an Activity subclass with no members, so it behaves as a plain Activity.
 */
package com.wang.avi;

import android.app.Activity;

public class AviLaunchActivity extends Activity {
}
