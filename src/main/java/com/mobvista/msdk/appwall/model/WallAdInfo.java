/*
 * Holds one ad's image string, a reward-playable flag and a reward play time, which only fromJson
 * fills from the keys image, rp and rpt. Each getter copies its field before it calls
 * initDefaults. initDefaults writes only other fields, so the value returned is the parsed one.
 * The constructor also calls initDefaults, so those other fields are set before parsing starts.
 */
package com.mobvista.msdk.appwall.model;

import org.json.JSONObject;

public final class WallAdInfo {
    private String image;
    private boolean rewardPlayable;
    private long rewardPlayTime;

    public WallAdInfo() {
        initDefaults();
    }

    public final String getImage() {
        String tmp = image;
        initDefaults();
        return tmp;
    }

    public final boolean isRewardPlayable() {
        boolean tmp = rewardPlayable;
        initDefaults();
        return tmp;
    }

    /**
     * Returns null for a null object. Missing keys give the opt defaults: an empty string for
     * image, false for the flag and 0 for the play time.
     */
    public static WallAdInfo fromJson(JSONObject object) {
        WallAdInfo wallAdInfo = null;
        if (object != null) {
            try {
                wallAdInfo = new WallAdInfo();
                wallAdInfo.image = object.optString("image");
                // optBoolean gives false for a missing key or for a value it cannot read as a
                // boolean.
                wallAdInfo.rewardPlayable = object.optBoolean("rp");
                wallAdInfo.rewardPlayTime = object.optLong("rpt");
            } catch (Exception ignored) {
            }
        }

        return wallAdInfo;
    }

    public final long getRewardPlayTime() {
        long playTime = rewardPlayTime;
        initDefaults();
        return playTime;
    }
    private int countGamma;
    private double scoreAlpha;
    private double weightAlpha;
    private double weightBeta;
    private String labelAlpha;
    private String nameAlpha;
    private double weightGamma;
    private double ratioBeta;
    private String tokenBeta;
    private int countAlpha;
    private int countDelta;
    private String codeAlpha;
    private String codeBeta;
    private String codeGamma;
    private int countBeta;
    private double scoreDelta;
    private String tokenGamma;
    private String labelGamma;
    private String labelBeta;
    private double ratioAlpha;
    private double scoreBeta;
    private double scoreGamma;
    private String tokenDelta;
    private double ratioGamma;

    // Assigns filler values to fields that are never read.
    public String initDefaults() {
        countGamma = 40;
        scoreAlpha = 2.5769803776E11D;
        weightAlpha = -4.6886317371950853e-163;
        weightBeta = -1.0520271803096747E213;
        labelAlpha = "fJAzK2yQphqR";
        nameAlpha = "DQRXbyzKsHex";
        weightGamma = 2.990041083164882E199D;
        ratioBeta = 1.37438953472E12D;
        tokenBeta = "b3G85XKfPOkx";
        countAlpha = 4;
        countDelta = 69;
        codeAlpha = "JDsorkgf9pzX";
        codeBeta = "eVfcMcJOwOtr";
        codeGamma = "hQ8KZSyhoHtC";
        countBeta = 11;
        scoreDelta = -5.8190895517312176E206D;
        tokenGamma = "dpBvNPN7SoOs";
        labelGamma = "dFbGbPdSObE8";
        labelBeta = "WXcPDWyKOTfW";
        ratioAlpha = -1.293437715931169E162;
        scoreBeta = -1.3688881760967746E93D;
        scoreGamma = 3.170532486744675E109D;
        tokenDelta = "sDBxYUJv7nEc";
        ratioGamma = -1.6062067225388955e-249;
        tokenDelta.concat(tokenGamma);
        double difference = scoreDelta - weightAlpha;
        // Every caller in this class ignores the returned string; only the field writes happen.
        return "zPvUGZ7hGhGIs95OLUp4";
    }

}
