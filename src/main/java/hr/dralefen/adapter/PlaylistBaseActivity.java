/*
 * Declares an Activity subclass that adds nothing, so it behaves as a plain Activity.
 */
package hr.dralefen.adapter;

import android.app.Activity;

public class PlaylistBaseActivity extends Activity {
}
