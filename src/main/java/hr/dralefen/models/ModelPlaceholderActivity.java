/*
 * Declares an empty Activity subclass that keeps every default Activity behaviour.
 */
package hr.dralefen.models;

import android.app.Activity;

public class ModelPlaceholderActivity extends Activity {
}
