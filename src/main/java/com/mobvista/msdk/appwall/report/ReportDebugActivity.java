/*
 * Declares an Activity subclass whose only member is an empty public constructor.
 */
package com.mobvista.msdk.appwall.report;

import android.app.Activity;

public class ReportDebugActivity extends Activity {
    
    public ReportDebugActivity() {
        
    }

}
