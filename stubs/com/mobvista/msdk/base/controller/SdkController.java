// Stand-in for the MobVista ad SDK controller (com.mobvista.msdk.base.controller.SdkController):
// holds what MobVistaSDK.init was given.
package com.mobvista.msdk.base.controller;

import android.content.Context;

import java.util.Map;

public class SdkController {

    public static final String APP_ID = "app_id";
    public static final String APP_KEY = "app_key";

    private static SdkController instance;

    private String appId;
    private String appKey;
    private Context context;

    public static synchronized SdkController getInstance() {
        if (instance == null) {
            instance = new SdkController();
        }
        return instance;
    }

    public void init(Map<String, String> config, Context context) {
        this.appId = config.get(APP_ID);
        this.appKey = config.get(APP_KEY);
        this.context = context.getApplicationContext();
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public Context getContext() {
        return context;
    }
}
