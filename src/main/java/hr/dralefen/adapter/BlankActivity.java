/*
 * Declares an Activity subclass that has no code of its own.
 */
package hr.dralefen.adapter;

import android.app.Activity;

public class BlankActivity extends Activity {
}
