// Stand-in for Google Analytics' Tracker (com.google.android.gms.analytics.Tracker): no network,
// hits are not sent anywhere.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    private String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
    }
}
