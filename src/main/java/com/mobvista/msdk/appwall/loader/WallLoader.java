/*
 * Sends a setting request for one wall unit: loadSetting builds app_id, unit_id and sign
 * parameters from the SdkController singleton and passes them, with the caller's callback, to a
 * new WallRequestHandler aimed at WallApiConfig.SETTING_URL. The constructor and each loadSetting
 * call both end by running resetDefaults, which reassigns the ten int fields to fixed values.
 */
package com.mobvista.msdk.appwall.loader;

import android.content.Context;
import android.text.TextUtils;

import com.mobvista.msdk.appwall.WallApiConfig;
import com.mobvista.msdk.base.controller.SdkController;
import com.mobvista.msdk.base.net.request.RequestParams;
import com.mobvista.msdk.base.utils.CommonMD5;

public final class WallLoader {
    
     private Context context;
     
     private int threadCount;
 	private int cacheTtl;
 	private int watchdogMs;
 	private int batchSize;
 	private int maxRetries;
 	private int pollInterval;
 	private int queueDepth;
 	private int retryDelay;
 	private int timeoutMs;
 	private int backoffFactor;

    public WallLoader(Context context) {
        this.context = context;
        resetDefaults();
}

	/**
	 * Requests the wall setting of the given unit, signed with the app id and app key
	 */
    public final void loadSetting(String unitId, WallRequestCallback callback) {
		// A null or empty unit id builds no request at all, but resetDefaults below still runs.
		if (!TextUtils.isEmpty(unitId)) {
            // A new handler is made for every call instead of being kept in a field.
            WallRequestHandler handler = new WallRequestHandler(context);
            RequestParams params = new RequestParams();
            String appId = SdkController.getInstance().getAppId();
            String appKey = SdkController.getInstance().getAppKey();
            params.add("app_id", appId);
            params.add("unit_id", unitId);
            // The sign is the MD5 of the app id followed directly by the app key with no
            // separator; a null from either getter becomes the text null through string
            // concatenation.
            params.add("sign", CommonMD5.getMD5(appId + appKey));
            handler.request(WallApiConfig.SETTING_URL, params, callback);
        }
        resetDefaults();
	}

	/**
	 * Sets each of the ten int fields to a fixed value and returns a constant string that both
	 * callers ignore.
	 */
	public String resetDefaults() {
 		threadCount = 0x15;
 		cacheTtl = 0x4B;
 		watchdogMs = 0x35;
 		batchSize = 0x5E;
 		maxRetries = 0x06;
 		pollInterval = 0x4F;
 		queueDepth = 0x47;
 		retryDelay = 0x58;
 		timeoutMs = 0x4E;
 		backoffFactor = 0x0B;
 		return "biWwLPULC8oqRNX3P3xT";
 	}
}
