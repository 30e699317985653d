/*
 * Declares an Activity subclass with just an empty public constructor.
 */
package com.mobvista.msdk.appwall.view2;

import android.app.Activity;

public class WallWebActivity extends Activity {
    
    public WallWebActivity() {
        
    }

}
