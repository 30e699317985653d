/*
 * Empty Activity subclass that adds no fields or methods of its own.
 */
package hr.dralefen;

import android.app.Activity;

public class BaseActivity extends Activity {
}
