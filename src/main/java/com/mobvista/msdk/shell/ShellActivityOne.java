/*
 * Declares an empty Activity subclass that adds nothing to Activity's inherited behavior.
 */
package com.mobvista.msdk.shell;

import android.app.Activity;

public class ShellActivityOne extends Activity {
}
