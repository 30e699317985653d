/*
 * Declares an Activity subclass with an empty public constructor and nothing else.
 */
package com.mobvista.msdk.appwall.report.eventcache;

import android.app.Activity;

public class EventCacheActivity extends Activity {
    
    public EventCacheActivity() {
        
    }

}
