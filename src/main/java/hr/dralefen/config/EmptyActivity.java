/*
 * Declares an Activity subclass that adds no code and relies entirely on inherited Activity
 * behaviour.
 */
package hr.dralefen.config;

import android.app.Activity;

public class EmptyActivity extends Activity {
}
