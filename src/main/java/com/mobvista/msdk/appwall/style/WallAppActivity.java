package com.mobvista.msdk.appwall.style;

import android.app.Activity;

/**
 * Declares an Activity subclass with only an empty public constructor.
 */
public class WallAppActivity extends Activity {
    
    public WallAppActivity() {
        
    }

}
