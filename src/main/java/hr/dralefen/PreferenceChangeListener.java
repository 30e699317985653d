/*
 * Reacts to changes of four preference keys in the settings activity. A change to the compat
 * player checkbox sends STOP to MusicEqService, then posts a PlayStartTask that sends PLAY 500 ms
 * later, which restarts the service. Theme and language changes set a static flag in AppConstants,
 * finish the activity and relaunch Start. The list preference sets the night-mode flag and opens
 * Refresh on top of the settings screen. The keys are distinct literals, so each change runs at
 * most one branch.
 */
package hr.dralefen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Handler;

import hr.dralefen.util.Refresh;

final class PreferenceChangeListener implements OnSharedPreferenceChangeListener {
	
	/**
	 * The Context for every intent and startService call here; PlayStartTask reads it through this
	 * field as well.
	 */
	final Liste preferencesActivity;
	
	PreferenceChangeListener(final Liste preferencesActivity) {
		
		this.preferencesActivity = preferencesActivity;
		initState();
	}
	private int countA;
	private String labelX;
	private String labelY;
	private String labelZ;
	private double valueA;
	private double valueB;
	private double valueC;
	@Override
	public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {

		if(key.equals("compat_player_checkbox_preference")) {

			final Intent intent = new Intent(preferencesActivity, MusicEqService.class);
	        intent.setAction("hr.dralefen.action.STOP");
	        this.preferencesActivity.startService(intent);
	        // new Handler() binds to the Looper of the thread that delivers this callback, and
	        // PlayStartTask later runs on that same thread.
	        final Handler handler = new Handler();
	        handler.postDelayed(new PlayStartTask(this), 500);

		}
		
		if(key.equals("teme_preference")) {

			// A static flag, so it survives the activity restart that follows within the same
			// process.
			hr.dralefen.config.AppConstants.isNightMode = true;
			preferencesActivity.finish();
			final Intent mMainIntent = new Intent(this.preferencesActivity, hr.dralefen.Start.class);
			// CLEAR_TOP with NEW_TASK removes the activities above an existing Start and brings it
			// forward; finish() was already requested above, so the settings screen closes as
			// well.
			mMainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mMainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.preferencesActivity.startActivity(mMainIntent);

		}

		// Unlike the theme and language branches, this one leaves the settings activity open and
		// starts Refresh on top of it without flags.
		if(key.equals("list_preference")) {
			hr.dralefen.config.AppConstants.isNightMode = true;
			final Intent intent = new Intent(preferencesActivity, Refresh.class);
	    	this.preferencesActivity.startActivity(intent);
		}

		if(key.equals("lang_preference")) {

			// Same relaunch sequence as the theme branch, but it sets AppConstants.isTablet.
			hr.dralefen.config.AppConstants.isTablet = true;
			preferencesActivity.finish();
			final Intent mMainIntent = new Intent(this.preferencesActivity, hr.dralefen.Start.class);
			mMainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mMainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.preferencesActivity.startActivity(mMainIntent);

		}
		initState();
	}

	/**
	 * Reassigns fixed values to the fields above and returns a constant that every caller here
	 * ignores.
	 */
	public String initState() {
		valueC = -6.065453102905827e-274;
		valueB = -3.295131593086594e-266;
		valueA = -6.514772331692505E303;
		labelY = "qe2JBaxOZcKK";
		countA = 17;
		labelZ = "klYnXPMaYrc3";
		labelX = "KExKFKprQNrG";
		labelX.concat(labelY);
		labelY.concat(labelZ);
		double residualM = valueC - valueA;
		return "JZoDyTd36QZKA9come6Q";
	}
}
