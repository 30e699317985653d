/*
 * Holds one ad unit's settings: several placement and unit id strings, a frame count, ordered
 * integer lists of ad sources and source timeouts, a ttc type and a ctaMove flag. WallTab.fromJson
 * calls fromJson on a tab's feed object, and fromJson is the only place these fields are parsed.
 * Each getter copies the parsed field and then calls initDefaults, which writes only other fields.
 */
package com.mobvista.msdk.appwall.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WallUnitConfig {
    private String unitId;
    private String fbPlacementId;
    private String admobUnitId;

    /**
     * Starts at 3. fromJson also maps a missing or zero frameNum to 3, so parsing never yields 0,
     * while negative values pass through unchanged.
     */
    private int frameNum = 3;
    private List<Integer> adSourceList;
    private List<Integer> adSourceTimeouts;
    private String myTargetSlotId;
    private int ttcType;
    private boolean ctaMove;

    public WallUnitConfig() {
        initDefaults();
    }

    /**
     * Returns null for a null jsonObj. String fields missing from the JSON come back as empty
     * strings.
     */
    public static WallUnitConfig fromJson(JSONObject jsonObj) {
        WallUnitConfig wallUnitConfig = null;
        if (jsonObj != null) {
            try {
                wallUnitConfig = new WallUnitConfig();
                wallUnitConfig.unitId = jsonObj.optString("unitId");
                wallUnitConfig.fbPlacementId = jsonObj.optString("fbPlacementId");
                wallUnitConfig.admobUnitId = jsonObj.optString("admobUnitId");
                // For example, {"frameNum":5} gives 5, while {} or {"frameNum":0} gives 3.
                if (jsonObj.optInt("frameNum") == 0) {
                    wallUnitConfig.frameNum = 3;
                } else {
                    wallUnitConfig.frameNum = jsonObj.optInt("frameNum");
                }
                JSONArray adSourceList = jsonObj.optJSONArray("adSourceList");
                List<Integer> adSources = null;
                // An absent or empty array leaves the list null rather than empty; for example,
                // "adSourceList":[] gives null.
                if (adSourceList != null && adSourceList.length() > 0) {
                    adSources = new ArrayList<Integer>();
                    int jsonArrayLen = adSourceList.length();

                    for (int index = 0; index < jsonArrayLen; ++index) {
                        // getInt turns a numeric string such as "7" into 7 but throws on other
                        // values. The catch then stops parsing, so adSourceList stays null and
                        // every later field, including the timeouts, slot id, ttc type and
                        // ctaMove, keeps its default.
                        adSources.add(adSourceList.getInt(index));
                    }
                }
                wallUnitConfig.adSourceList = adSources;

                // The timeout array reuses the adSourceList and adSources locals. Setting
                // adSources back to null keeps an absent timeout array from picking up the source
                // list built above.
                adSourceList = jsonObj.optJSONArray("ad_source_timeout");
                adSources = null;
                if (adSourceList != null && adSourceList.length() > 0) {
                    adSources = new ArrayList<Integer>();
                    int jsonArrayLen = adSourceList.length();

                    for (int index = 0; index < jsonArrayLen; ++index) {
                        adSources.add(adSourceList.getInt(index));
                    }
                }
                wallUnitConfig.adSourceTimeouts = adSources;
                wallUnitConfig.myTargetSlotId = jsonObj.optString("myTargetSlotId");
                wallUnitConfig.ttcType = jsonObj.optInt("ttc_type");
                // ctaMove is false when the key is missing or its value cannot be read as a
                // boolean.
                wallUnitConfig.ctaMove = jsonObj.optBoolean("ctaMove", false);
            } catch (Exception ignored) { }
        }
        return wallUnitConfig;
    }

    public final int getTtcType() {
        int ttc = ttcType;
        initDefaults();
        return ttc;
    }

    public final int getFrameNum() {
        int frames = frameNum;
        initDefaults();
        return frames;
    }

    public final String getMyTargetSlotId() {
        String slotId = myTargetSlotId;
        initDefaults();
        return slotId;
    }

    public final String getUnitId() {
        String id = unitId;
        initDefaults();
        return id;
    }

    public final String getFbPlacementId() {
        String placementId = fbPlacementId;
        initDefaults();
        return placementId;
    }

    public final List<Integer> getAdSourceList() {
        List<Integer> sources = adSourceList;
        initDefaults();
        return sources;
    }

    public final String getAdmobUnitId() {
        String admobId = admobUnitId;
        initDefaults();
        return admobId;
    }

    public final boolean isCtaMove() {
        boolean move = ctaMove;
        initDefaults();
        return move;
    }
    private double unusedScore;
    private String unusedLabel;

    // Assigns filler values to fields that are never read.
    public String initDefaults() {
        unusedScore = -2.5497529210462694E84D;
        unusedLabel = "ds3RuIEDNhPU";
        String unusedToken = "yzmx11NWoHxwKwcWNVxt";
        return unusedToken;
    }

}
