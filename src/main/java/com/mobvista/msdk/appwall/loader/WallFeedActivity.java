/*
 * Declares an Activity subclass containing nothing beyond an empty public constructor.
 */
package com.mobvista.msdk.appwall.loader;

import android.app.Activity;

public class WallFeedActivity extends Activity {
    
    public WallFeedActivity() {
        
    }

}
