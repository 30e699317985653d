/*
 * Parses the top-level wall configuration JSON into landing mode, landing URL, unit id, ttc type,
 * current time and a list of WallTab objects. Only fromJson sets these fields. It hands each tab
 * element to WallTab.fromJson, one call per element. Getters copy the parsed field and then call
 * initDefaults, which touches none of the parsed fields.
 */
package com.mobvista.msdk.appwall.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WallConfig {
    private String landingMode;
    private String landingUrl;
    private String unitId;
    private int ttcType;
    private long currentTime;

    private List<WallTab> tabs;
    private int unusedCountJ;
    private int unusedCountK;
    private int unusedCountL;
    private int unusedCountM;
    private int unusedCountN;
    private int unusedCountO;
    private int unusedCountP;
    private int unusedCountQ;
    private int unusedCountR;
    private int unusedCountS;

    public WallConfig() {
        initDefaults();
    }

    /**
     * There is no null check. With a null jsonObj the first optString throws inside the try and
     * the exception is swallowed, so the method returns a new WallConfig with every parsed field
     * unset instead of returning null.
     */
    public static WallConfig fromJson(JSONObject jsonObj) {
        WallConfig wallConfig = null;
        try {
            wallConfig = new WallConfig();
            wallConfig.landingMode = jsonObj.optString("landing_mode");
            wallConfig.landingUrl = jsonObj.optString("landing_url");
            wallConfig.unitId = jsonObj.optString("unit_id");
            wallConfig.ttcType = jsonObj.optInt("ttc_type");
            wallConfig.currentTime = jsonObj.optLong("current_time");
            JSONArray jsonArray = jsonObj.optJSONArray("tabs");
            List<WallTab> tabsList = null;

            // An absent or empty tabs array leaves tabs null, not an empty list, so callers of
            // getTabs must check for null.
            if (jsonArray != null && jsonArray.length() > 0) {
                tabsList = new ArrayList<WallTab>();
                int jsonArrayLen = jsonArray.length();

                for (int i = 0; i < jsonArrayLen; ++i) {
                    // optJSONObject returns null for an entry that is not an object, and
                    // WallTab.fromJson then returns null. For example, [{"id":1}, 5] gives a
                    // two-element list whose second item is null.
                    tabsList.add(WallTab.fromJson(jsonArray.optJSONObject(i)));
                }
            }

            wallConfig.tabs = tabsList;
        } catch (Exception ignored) {
        }

        return wallConfig;
    }

    public final int getTtcType() {
        int ttc = ttcType;
        initDefaults();
        return ttc;
    }

    public final String getUnitId() {
        String id = unitId;
        initDefaults();
        return id;
    }

    // Assigns filler values to fields that are never read.
    public String initDefaults() {
        unusedCountM = 67;
        unusedCountS = 70;
        unusedCountK = 90;
        unusedCountN = 31;
        unusedCountQ = 15;
        unusedCountR = 80;
        unusedCountL = 84;
        unusedCountJ = 26;
        unusedCountO = 3;
        unusedCountP = 96;
        String mask = "BRoFvqFzyEwHcH9pDful";
        return mask;
    }

    public final String getLandingMode() {
        String mode = landingMode;
        initDefaults();
        return mode;
    }

    public final String getLandingUrl() {
        String url = landingUrl;
        initDefaults();
        return url;
    }

    public final List<WallTab> getTabs() {
        List<WallTab> tabList = tabs;
        initDefaults();
        return tabList;
    }
}
