/*
 * Declares an empty Activity subclass; every lifecycle method comes unchanged from Activity.
 */
package com.mobvista.msdk.shell;

import android.app.Activity;

public class ShellActivityTwo extends Activity {
}
