/*
 * Declares an Activity subclass with no members of its own.
 */
package hr.dralefen.util;

import android.app.Activity;

public class StubActivity extends Activity {
}
