/*
 * Holds one layer of a tab, which fromJson fills from the keys id, name and type. Only name and
 * type have getters. Each getter copies its field first and then calls initDefaults, which writes
 * only other fields, so the parsed value comes back unchanged.
 */
package com.mobvista.msdk.appwall.model;

import org.json.JSONObject;

public final class WallLayer {
    private int id;
    private String name;
    private String type;
    private double unusedRatioA;
    private String unusedTextA;
    private double unusedRatioB;
    private String unusedTextB;
    private double unusedRatioC;
    private String unusedTextC;
    private double unusedRatioD;
    private String unusedTextD;
    private int unusedCountA;
    private int unusedCountB;
    private int unusedCountC;
    private int unusedCountD;
    private int unusedCountE;
    private int unusedCountF;
    private int unusedCountG;

    public WallLayer() {
        initDefaults();
    }

    public final String getType() {
        String layerType = type;
        initDefaults();
        return layerType;
    }

    public final String getName() {
        String layerName = name;
        initDefaults();
        return layerName;
    }

    /**
     * Returns null when object is null. Otherwise missing keys give 0 for id and empty strings for
     * name and type. An exception is printed, and the partly filled layer is still returned.
     */
    public static WallLayer fromJson(JSONObject object) {
        WallLayer wallLayer = null;
        if (object != null) {
            try {
                wallLayer = new WallLayer();
                wallLayer.id = object.optInt("id");
                wallLayer.name = object.optString("name");
                wallLayer.type = object.optString("type");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return wallLayer;
    }

    // Assigns filler values to fields that are never read.
    public String initDefaults() {
        unusedTextA = "IhZQRnZmbGOB";
        unusedTextC = "qlsqb7ZqG3oq";
        unusedCountA = 18;
        unusedCountG = 64;
        unusedCountD = 63;
        unusedCountF = 62;
        unusedRatioB = 3.0549363634996047e-150;
        unusedCountE = 65;
        unusedRatioC = 7.6170201056484654e-236;
        unusedCountC = 9;
        unusedTextB = "FaYppR2UFBrW";
        unusedCountB = 79;
        unusedTextD = "pYAxi4DWSy9Y";
        unusedRatioD = -3.058964957112499E246D;
        unusedRatioA = -2.7088808633574408E240D;
        int firstSum = unusedCountC + unusedCountE;
        int secondSum = unusedCountE + unusedCountG;
        String mask = "qrf7Xt8RV6LoyQpmcwJY";
        return mask;
    }
}
