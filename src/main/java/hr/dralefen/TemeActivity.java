/*
 * Shows the available themes as a single-choice list built from two parallel string arrays, with
 * the theme stored under teme_preference marked. ThemeSelectAdapter renders ThemeItem objects over
 * a custom divider and grey background. Taps go to TemeItemClickListener.
 */
package hr.dralefen;

import android.app.ListActivity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.newapp.yt3_music.R;

import java.util.ArrayList;
import java.util.List;

import hr.dralefen.adapter.ThemeSelectAdapter;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class TemeActivity extends ListActivity {

	int selectedTheme;
    public String[] entryNames;
    public String[] entryValues;
    List<ThemeItem> themeItems;
		
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy's context wrapper before the activity uses it.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(this);
		 // The stored value is a numeric string, read as -1 when absent; a non-numeric value makes
		 // parseInt throw.
		 selectedTheme= Integer.parseInt(prefs.getString(
				 "teme_preference", "-1"));	    
	    CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
        .setDefaultFontPath("fonts/Roboto-Regular.ttf")        
        .setFontAttrId(R.attr.fontPath)
        .build());
	 
		 
		themeItems = new ArrayList<ThemeItem>();
		entryNames = getResources().getStringArray(R.array.entries_list_teme);
		entryValues = getResources().getStringArray(R.array.entryvalues_list_teme);
		int nTeme = entryValues.length;

		// Names and values are paired by index, so entryNames needs at least as many entries as
		// entryValues.
		for (int nt = 0; nt < nTeme; nt++) {
			themeItems.add(new ThemeItem(this, entryNames[nt], entryValues[nt]));
		}

		ListAdapter themeAdapter = new ThemeSelectAdapter(this, themeItems);
		setListAdapter(themeAdapter); 

	        ListView themeListView = getListView();
	        
	        Drawable separatorDrawable = ContextCompat.getDrawable(this, R.drawable.list_separator_dialog);
	        
	        themeListView.setDivider(separatorDrawable);
	        // Divider height comes from AlbumArt.getDensityPixels for 2.0 in this context.
	        themeListView.setDividerHeight (AlbumArt.getDensityPixels(2.0F,
	                    this));	

	       
	 
	        // In single-choice mode, checking one row clears any other; the default of -1 checks
	        // row 0.
	        themeListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
	        themeListView.setBackgroundColor(Color.rgb(73,73,73));
	        // list position is the stored value plus one
		    themeListView.setItemChecked(selectedTheme+1, true);
			themeListView.setOnItemClickListener(new TemeItemClickListener(this));
	}
}
