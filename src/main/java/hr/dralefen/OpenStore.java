/*
 * Activity that, when created, writes a random integer from 0 to 19999 into the app's default
 * shared preferences under the key store_item and then closes without showing anything. Its
 * constructor and onCreate both call initializeState, which sets the private fields to fixed
 * values and returns a fixed string that neither caller uses.
 */
package hr.dralefen;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.Random;

/**
*  Stores a random store item in shared preferences and closes right away
*/
public class OpenStore extends Activity {
	
	private double gainLevel;
	private String bannerCode;
	private String sessionTag;
	private double scaleFactor;
	private String primaryLabel;
	private int startIndex;
	private double ratioValue;
	private double offsetValue;
	private double maxDelta;
	private int endIndex;
	private double lowerBound;
	private int baseIndex;
	private double minDelta;
	private String iconUrl;
	private String queryKey;
	private String hostName;
	private double epsilon;
	private String linkPrefix;
	private String titleText;
	private String fallbackLabel;
	private double upperBound;
	private int midIndex;

	
	/**
	 * Runs initializeState during construction, before onCreate, so the fields are set as soon as
	 * the instance exists.
	 */
	public OpenStore(){
		
		initializeState();
	}
	
	public String initializeState()
	{
		
		this.minDelta = -4.688034222056206e-102;
		this.lowerBound = -1.7113283103081097E31;
		this.startIndex = 53;
		this.gainLevel = -1.582914569427869E176;
		this.iconUrl = "fANBW1XeYT5c";
		this.titleText = "BtgRGrnuYTRr";
		this.hostName = "YpOgSUT5rwIi";
		this.maxDelta = -6.012505080026918e-291;
		this.endIndex = 94;
		this.bannerCode = "RuDAU4nYINV6";
		this.ratioValue = -1.0418772551374772E241;
		this.offsetValue = 6.575919231766733E109;
		this.linkPrefix = "RuihhDNXznx4";
		this.upperBound = -8.049082667201484E101;
		this.epsilon = 1.1222063866923024e-188;
		this.baseIndex = 30;
		this.primaryLabel = "pHRyLgBjZSvd";
		this.midIndex = 95;
		this.scaleFactor = 9.820257404704673e-274;
		this.queryKey = "IW2Sg34gwuKJ";
		this.fallbackLabel = "thelI59m8mpO";
		this.sessionTag = "MDMyeKLwyegk";
		

		int startBaseSum = this.startIndex + this.baseIndex;
		int baseMidSum = this.baseIndex + this.midIndex;
		int midEndSum = this.midIndex + this.endIndex;
		return "F6HIBHY9Ohylf5RbeFZY";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Random 
        rand = new Random();
        // nextInt(20000) yields 0 through 19999 inclusive; each launch overwrites the previously
        // stored value.
        int 
        val = rand.nextInt(20000);
        
        // Write value into shared preferences, item within store
		SharedPreferences
		sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor 
		editor = sharedPref.edit();
		editor.putInt("store_item", val);
		// apply updates the in-memory preferences at once and writes to disk asynchronously, so it
		// does not block before finish.
		editor.apply();

        // finish only asks the system to close the activity, so the statement after it still runs.
        finish();
        
        this.initializeState();
    }
}
