/*
 * Declares an Activity subclass that adds no behavior to the platform Activity.
 */
package hr.dralefen.fragments;

import android.app.Activity;

public class PlaceholderActivity extends Activity {
}
