/*
 * Reacts to changes in the default shared preferences for a Glovni screen by comparing the changed
 * key with a fixed set of names. Depending on the key, it restarts the player service, relaunches
 * Start, opens Refresh, opens the wall activity or sets static AppConstants flags. Each branch
 * tests a different key, so one change runs at most one branch.
 */
package hr.dralefen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;

import hr.dralefen.config.AppConstants;
import hr.dralefen.util.Refresh;

final class MainPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final Glovni owner;

    MainPreferenceListener(Glovni owner) {
	this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs,
	    String key) {

	// Stop the service on playerCompat preference change, then post a delayed action
	if (key.equals("compat_player_checkbox_preference")) {
	    // Sends the STOP action to MusicEqService through startService. It then schedules
	    // PlaybackStarter 500 ms later on a Handler bound to the calling thread's looper, so the
	    // stop request is sent before that runnable runs.
	    Intent iservice = new Intent(owner,
		    MusicEqService.class);
	    iservice.setAction("hr.dralefen.action.STOP");
	    owner.startService(iservice);
	    Handler handler = new Handler();
	    Runnable r = new PlaybackStarter(this);
	    handler.postDelayed(r, 500);
	}
	// Restart through Start on theme change
	if (key.equals("teme_preference")) {

	    AppConstants.isNightMode = true;
	    // Finishes this screen and starts Start with CLEAR_TOP and NEW_TASK. The language branch
	    // below does the same and also sets isTablet.
	    owner.finish();
	    Intent intent = new Intent(owner, Start.class);
	    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    owner.startActivity(intent);

	}
	if (key.equals("list_preference")) {

        AppConstants.isNightMode = true;
        // Opens Refresh without finishing this screen, unlike the theme and language branches.
        Intent intent = new Intent(owner, Refresh.class);
        owner.startActivity(intent);

    }
	if (key.equals("lang_preference")) {

	    AppConstants.isNightMode = true;
        AppConstants.isTablet = true;
	    owner.finish();
	    Intent intent = new Intent(owner, Start.class);
	    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    owner.startActivity(intent);

	}

	if (key.equals("stay_library")) {
	    // Copies the new stay_library value into AppConstants.isDefault, reading false if the key
	    // is absent.
	    AppConstants.isDefault = PreferenceManager
		    .getDefaultSharedPreferences(owner.getBaseContext())
		    .getBoolean("stay_library", false);
	}
    if (key.equals("font_preference")) {
        AppConstants.isHidden = true;
    }
    // Handle the store preference item
	if (key.equals("store_item")) {
		owner.albumArt.openWallActivity(owner);
		}
		// Refresh the options menu
		if (key.equals("mypreference")) {
			// The options menu is rebuilt only while AppConstants.isEditing is set.
			if (AppConstants.isEditing)
				owner.invalidateOptionsMenu();
		}

	}
}
