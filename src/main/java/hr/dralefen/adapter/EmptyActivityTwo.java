/*
 * An Activity subclass that adds nothing and overrides nothing.
 */
package hr.dralefen.adapter;

import android.app.Activity;

public class EmptyActivityTwo extends Activity {
}
