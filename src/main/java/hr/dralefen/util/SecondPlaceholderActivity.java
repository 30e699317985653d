/*
 * Declares another empty Activity subclass that adds no behaviour of its own.
 */
package hr.dralefen.util;

import android.app.Activity;

public class SecondPlaceholderActivity extends Activity {
}
