/*
 * Settings screen built from the preferences XML resource. onCreate hides the mypreference and
 * store_item screens when AppConstants.isEditing is set, which RemoveAds sets once a correct code
 * is entered. Below API 19 it also drops the status-bar and navigation-bar checkboxes, whose flags
 * PlaylistActivity applies only from API 19. A PreferenceChangeListener2 is created in onCreate
 * and is registered on the default SharedPreferences only between onResume and onPause.
 */
package hr.dralefen;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.MenuItem;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;

public class Preferences extends PreferenceActivity {
    /**
     * Assigned in onCreate; onResume and onPause use it to add and remove the listener.
     */
    private SharedPreferences prefs = null;
    SharedPreferences.OnSharedPreferenceChangeListener prefsListener = null;

    public Preferences() {
        initState();
    }

    public String initState() {
        return "dfNrRDntaSBJ7Y9zIEV3";
    }

    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar up button is enabled only from API 14.
        if (Build.VERSION.SDK_INT >= 14) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setHomeButtonEnabled(true);
        }
        addPreferencesFromResource(R.xml.preferences);
        if(AppConstants.isEditing)
		{
        	PreferenceScreen scr=this.getPreferenceScreen();
        	PreferenceScreen scr0=(PreferenceScreen)this.findPreference("mypreference");
        	scr.removePreference(scr0);
        	// Both removals assume these keys exist in the XML and are PreferenceScreen entries.
        	scr0=(PreferenceScreen)this.findPreference("store_item");
        	scr.removePreference(scr0);
		}
        if (Build.VERSION.SDK_INT < 19) {
			PreferenceScreen setscr=(PreferenceScreen)this.findPreference("screen_preference_glovni");
			CheckBoxPreference scr0=(CheckBoxPreference)this.findPreference("screen_preference_status");
			setscr.removePreference(scr0);
			scr0=(CheckBoxPreference)this.findPreference("screen_preference_nav");
			setscr.removePreference(scr0);
		}
        // Add a listener to the SharedPreferences change event
        prefsListener = new PreferenceChangeListener2(this);
        
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        initState();
    }
	
	@Override
	protected void onPause() {

		super.onPause();
		// Within this method, I unregister the listener
        prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
		initState();
	}
	
	@Override
	protected void onResume() {
		
		super.onResume();
		// Within this method, I register the listener
        prefs.registerOnSharedPreferenceChangeListener(prefsListener);
		initState();
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Items other than home return false without calling super.
		boolean result = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			result = true;
			break;
		default:
			break;
		}
		initState();
		return result;
	}
	
	
}
