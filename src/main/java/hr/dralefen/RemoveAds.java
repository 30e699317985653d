/*
 * Screen with three actions: inviting friends, entering an unlock code, and sending an email
 * return request. onCreate restores AppConstants.deviceName from prefsKod. It shows the sent views
 * and return button when that stored code is non-empty and differs from AppConstants.volumeStep,
 * and it shows the code entry views only while isEditing is false. In onClick, a code equal to
 * AppConstants.positionY sets isEditing, saves it as BezReklam, writes mypreference to the default
 * preferences and shows a dialog that closes the screen. Analytics hits go through the tracker
 * only when AppConstants.isVisible is set.
 */
package hr.dralefen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.util.MusicUtils;

public class RemoveAds extends Activity implements View.OnClickListener {
	/**
	 * Assigned in onCreate only when isVisible is set, and each use checks the same flag.
	 */
	private Tracker tracker;

	EditText codeInput;
	private double spareDouble1;
	private String spareString1;
	private int spareInt1;
	private double spareDouble2;
	private double spareDouble3;
	private double spareDouble4;
	private String spareString2;
	private double spareDouble5;
	private double spareDouble6;
	private String spareString3;
	private int spareInt2;
	private double spareDouble7;
	private double spareDouble8;
	private String spareString4;
	private String spareString5;
	private String spareString6;
	private String spareString7;
	private String spareString8;

	public RemoveAds()
	{	initState();
	}

	@Override
		public void onClick(View v) {
			// Each button id is tested separately: button1 invites, button2 checks the code and
			// button3 sends the email.
			int vw=v.getId();
		if(vw==R.id.button1){
    		MusicUtils.inviteFriends(this);
    		if(AppConstants.isVisible)
			{
					tracker.send(new HitBuilders.EventBuilder().setCategory("Invite Friend").setAction("Invite Friend Click").build());
			}
    	}
		if(vw==R.id.button2){
			
	    	//kupi aplikaciju
	    	//skini kod poruke
		if(codeInput.getText().toString().length()>0)
		{
	    	// The code is compared as an integer, so leading zeros do not matter: "0042" matches
	    	// 42.
	    	if(Integer.parseInt(codeInput.getText().toString())==AppConstants.positionY)
	    	{
	    	AppConstants.isEditing=true;	
	    	SharedPreferences myPrefs = getSharedPreferences("prefsNasumicni",
	        		MODE_PRIVATE);
	        SharedPreferences.Editor prefsEditor = myPrefs.edit();
	        // Stored in the same prefsNasumicni file that Receiver uses for prefsKod.
	        prefsEditor.putBoolean("BezReklam", AppConstants.isEditing);
	        prefsEditor.apply();
	        
	        //postavke
	        // Create a reference to the preferences
            SharedPreferences prefs = PreferenceManager
                    .getDefaultSharedPreferences(this);

            SharedPreferences.Editor editor = prefs.edit();
            // Writes to the same key as the screen that Preferences removes once isEditing is set.
            editor.putString("mypreference", "dummy");
            editor.apply();
	    	
	    //pokaj vijest
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        builder.setTitle(getResources().getString(R.string.cong_msg));
	        builder.setMessage(getResources().getString(R.string.adfree_msg));
            builder.setPositiveButton(getResources().getString(R.string.ok_label),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                          dialog.dismiss();
                          finish();
                        }
                    });  
            builder.show();
            if(AppConstants.isVisible)
            {
                tracker.send(new HitBuilders.EventBuilder().setCategory("AD_FREE").setAction("AD_FREE_OK").build());
            }
            // Set after the dialog is shown, so it takes effect before the user presses OK.
            AppConstants.isNightMode=true;
	        }
	        else
	        {
	            Toast.makeText(this, getString(R.string.correct_msg), Toast.LENGTH_SHORT).show();
	        }
	        }
		else
		{
            Toast.makeText(this, getString(R.string.correct_msg), Toast.LENGTH_SHORT).show();
        }
		}
	        
        if(vw==R.id.button3){
        	//send email
	        MusicUtils.emailReturnRequest(this);    		
        }

		initState();}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.remove_ads);
        if (Build.VERSION.SDK_INT >= 14) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setHomeButtonEnabled(true);
            setTitle(this.getString(R.string.title_remove_ads));
        }
        // Keeps the keyboard hidden when the screen opens, even though it contains a text field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        View buttonPoslano1=findViewById(R.id.textView5);
        View buttonPoslano2=findViewById(R.id.textView6);
      View buttonReturn=findViewById(R.id.button3);
      View buttonKupiti1=findViewById(R.id.textView3);
      View buttonKupiti2=findViewById(R.id.textView4);
      View crta=findViewById(R.id.crta2);
      codeInput=(EditText)findViewById(R.id.editText1);
      buttonReturn.setOnClickListener(this);

      findViewById(R.id.button1).setOnClickListener(this);

      View button2 = findViewById(R.id.button2);
      button2.setOnClickListener(this);
      
      SharedPreferences myPrefs = this.getSharedPreferences("prefsNasumicni",
    		  this.MODE_PRIVATE);
      AppConstants.deviceName = myPrefs.getString("prefsKod","");
      int yk=0;
      // A non-numeric or empty stored code falls back to 0.
      try{
    	  yk=Integer.parseInt(AppConstants.deviceName);
      }catch(Exception nfe)
      {
    	  yk=0;
      }
      // For example, a stored "12345" with volumeStep 12345 hides the sent views, while any other
      // non-empty code shows them; an empty code always hides them.
      if (AppConstants.deviceName.length() > 0 && AppConstants.volumeStep!=yk)
      {
    	  buttonPoslano1.setVisibility(View.VISIBLE);
    	  buttonPoslano2.setVisibility(View.VISIBLE);
    	  buttonReturn.setVisibility(View.VISIBLE);  
      }else
      {
      buttonPoslano1.setVisibility(View.GONE);
      buttonPoslano2.setVisibility(View.GONE);
      buttonReturn.setVisibility(View.GONE);
      }
      // Once unlocked, the code entry views stay hidden on every later visit while isEditing
      // remains set.
      if(!AppConstants.isEditing)
      {
      buttonKupiti1.setVisibility(View.VISIBLE);
      buttonKupiti2.setVisibility(View.VISIBLE);
      button2.setVisibility(View.VISIBLE);
      codeInput.setVisibility(View.VISIBLE); 
      crta.setVisibility(View.VISIBLE);
      }else
      {
          buttonKupiti1.setVisibility(View.GONE);
          buttonKupiti2.setVisibility(View.GONE);
          button2.setVisibility(View.GONE);
          codeInput.setVisibility(View.GONE); 
          crta.setVisibility(View.GONE);        	  
      }

      if(AppConstants.isVisible)
		{
          // Obtained from the shared Dub instance.
          tracker = Dub.getInstance().getTracker();
		}
      
		initState();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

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

    @Override
    protected void onResume() {

        super.onResume();
        if(AppConstants.isVisible)
        {
            // The name is cleared, set to this screen, then a screen-view hit is sent.
            tracker.setScreenName(null);
            tracker.setScreenName("Remove Ads");
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
        initState();
    }

    // Assigns filler values; the result is not used
    public String initState()
    {	spareString4 = "wDjhBxeQTtvS";
        spareString6 = "BIH1TedT8FkA";
        spareString1 = "ymvi2OvpJjzA";
        spareDouble7 = +4.658085086122969e+131;
        spareDouble5 = +3.4773807662694575e-69;
        spareString3 = "bjdNmBws3lQo";
        spareString8 = "dLja6hKhArhf";
        spareString2 = "aEG4Pw28HO5o";
        spareString7 = "CSHilgiQ9ylh";
        spareInt1 = 14;
        spareDouble1 = -6.225779366693365e-72;
        spareInt2 = 91;
        spareDouble8 = +2.4494416553286712e+201;
        spareString5 = "KiKYcZAL5Ugi";
        spareDouble3 = +2.622663611780414e+71;
        spareDouble6 = -4.334990339222284e+248;
        spareDouble2 = +9.478458625423317e-303;
        spareDouble4 = -1.7095872419264146e+163;
        double d1_1 =spareDouble7-spareDouble6;
        double d2_1 =spareDouble6-spareDouble3;
        int i1_1 =spareInt2+spareInt1;
        double d3_1 =spareDouble3-spareDouble8;
        spareString8.concat(spareString2);
        spareString2.concat(spareString4);
    	return "MDEZzHB9POOB6nWMzU8i";
    }

}
