package com.mobvista.msdk.appwall.ui.pages;

import android.app.Activity;

/**
 * Empty Activity subclass; Android needs this public no-argument constructor to create it.
 */
public class WallHelpActivity extends Activity {
    
    public WallHelpActivity() {
        
    }

}
