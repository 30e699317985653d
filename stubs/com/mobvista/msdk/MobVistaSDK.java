// Stand-in for the MobVista ad SDK entry point (com.mobvista.msdk.MobVistaSDK): no ad served, no network.
package com.mobvista.msdk;

import android.content.Context;

import com.mobvista.msdk.base.controller.SdkController;

import java.util.HashMap;
import java.util.Map;

public class MobVistaSDK {

    public Map<String, String> getMVConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<String, String>();
        map.put(SdkController.APP_ID, appId);
        map.put(SdkController.APP_KEY, appKey);
        return map;
    }

    /** Keeps the app id, key and context; nothing is contacted. */
    public void init(Map<String, String> config, Context context) {
        SdkController.getInstance().init(config, context);
    }

    /** No ads are served, so there is nothing to preload. */
    public void preload(Map<String, Object> properties) {
    }
}
