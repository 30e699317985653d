// Stand-in for the MobVista ad SDK campaign unit (com.mobvista.msdk.base.entity.CampaignUnit):
// the ads are the entries of the "ads" array.
package com.mobvista.msdk.base.entity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class CampaignUnit {

    private List<JSONObject> ads;

    public static CampaignUnit parseCampaignUnit(JSONObject object) {
        if (object == null) {
            return null;
        }
        CampaignUnit unit = new CampaignUnit();
        JSONArray array = object.optJSONArray("ads");
        if (array != null) {
            unit.ads = new ArrayList<JSONObject>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject ad = array.optJSONObject(i);
                if (ad != null) {
                    unit.ads.add(ad);
                }
            }
        }
        return unit;
    }

    public List<JSONObject> getAds() {
        return ads;
    }
}
