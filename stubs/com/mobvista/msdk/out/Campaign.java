// Stand-in for the MobVista ad SDK campaign (com.mobvista.msdk.out.Campaign): the stand-in serves none.
package com.mobvista.msdk.out;

public class Campaign {

    private String appName;
    private String iconUrl;

    public String getAppName() {
        return appName;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
