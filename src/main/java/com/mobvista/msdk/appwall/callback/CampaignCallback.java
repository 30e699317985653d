/*
 * Turns a network response into a success or failure callback. onResponse expects a JSON object
 * and calls onSuccess only when status is 1 and the parsed data holds at least one ad. onError
 * forwards an error code and its message to onFailure. Subclasses supply the two abstract
 * callbacks.
 */
package com.mobvista.msdk.appwall.callback;

import com.mobvista.msdk.base.common.net.listener.ResponseListener;
import com.mobvista.msdk.base.entity.CampaignUnit;
import com.mobvista.msdk.base.utils.LogUtils;

import org.json.JSONObject;

public abstract class CampaignCallback extends ResponseListener {
    public CampaignCallback() {
    }

    @Override
    public final void onError(int code) {
        LogUtils.error("", "errorCode = " + code);
        onFailure(code, getErrorMessage(code));
    }

    public abstract void onFailure(int errorCode, String message);

    public abstract void onSuccess(CampaignUnit unit);

    @Override
    public final void onResponse(Object message) {
        // The cast requires the listener to pass a JSONObject; any other type throws
        // ClassCastException here.
        JSONObject content = (JSONObject) message;
        LogUtils.debug("", "content = " + content);
        int status = content.optInt("status");
        if (1 == status) {
            JSONObject obj = content.optJSONObject("data");
            CampaignUnit campaignUnit = CampaignUnit.parseCampaignUnit(obj);
            if (campaignUnit != null && campaignUnit.getAds() != null && campaignUnit.getAds().size() > 0) {
                onSuccess(campaignUnit);
            } else {
                // A status of 1 with no ads, or data that does not parse, is still reported as a
                // failure, with code 1 and the server's msg text.
                onFailure(status, content.optString("msg"));
            }

        } else {
            onFailure(status, content.optString("msg"));
        }
    }

}
