/*
 * Describes one wall tab: its id, template, category, name, ad quantity and ad count, an optional
 * feed WallUnitConfig and a list of WallLayer objects. fromJson builds the tab, passing the feed
 * object to WallUnitConfig.fromJson and each layer element to WallLayer.fromJson.
 * WallConfig.fromJson calls this fromJson once per tab element. Getters copy the parsed value and
 * then call initDefaults, which leaves those values untouched.
 */
package com.mobvista.msdk.appwall.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WallTab {
    private int id;
    private String template;
    private int category;
    private String name;
    private List<WallLayer> layers;
    private WallUnitConfig feed;
    private int adQuantity;
    private int adCount;
    private int unusedCountH;
    private int unusedCountI;

    public WallTab() {
        initDefaults();
    }

    public final int getAdQuantity() {
        int quantity = adQuantity;
        initDefaults();
        return quantity;
    }

    public final int getAdCount() {
        int count = adCount;
        initDefaults();
        return count;
    }

    public final int getId() {
        int tabId = id;
        initDefaults();
        return tabId;
    }

    public final String getName() {
        String tabName = name;
        initDefaults();
        return tabName;
    }

    public final int getCategory() {
        int tabCategory = category;
        initDefaults();
        return tabCategory;
    }

    public final List<WallLayer> getLayers() {
        List<WallLayer> tabLayers = layers;
        initDefaults();
        return tabLayers;
    }

    public final WallUnitConfig getFeed() {
        WallUnitConfig tabFeed = feed;
        initDefaults();
        return tabFeed;
    }

    // Assigns filler values to fields that are never read.
    public String initDefaults() {
        unusedCountH = 24;
        unusedCountI = 13;
        String mask = "qIYlnZSElFdGdIFtSAIZ";
        return mask;
    }

    public static WallTab fromJson(JSONObject jsonObj) {
        WallTab wallTab = null;
        if (jsonObj != null) {
            try {
                wallTab = new WallTab();
                wallTab.id = jsonObj.optInt("id");
                wallTab.template = jsonObj.optString("template");
                wallTab.category = jsonObj.optInt("category");
                wallTab.name = jsonObj.optString("name");
                wallTab.adQuantity = jsonObj.optInt("aqn");
                int defaultAdCount;
                // The default ad count depends on the tab id: id 1 defaults to 15, and any other
                // id, including a missing one read as 0, defaults to 12.
                if (jsonObj.optInt("id") == 1) {
                    defaultAdCount = 15;
                } else {
                    defaultAdCount = 12;
                }

                // An explicit acn value overrides the default. For example, {"id":2,"acn":20}
                // gives 20, {"id":2} gives 12 and {"id":1} gives 15.
                wallTab.adCount = jsonObj.optInt("acn", defaultAdCount);
                JSONObject feedObj = jsonObj.optJSONObject("feed");
                // Without a feed object, feed stays null.
                if (feedObj != null) {
                    wallTab.feed = WallUnitConfig.fromJson(feedObj);
                }

                JSONArray layerArray = jsonObj.optJSONArray("layers");
                // An absent or empty layers array leaves layers null rather than an empty list.
                if (layerArray != null && layerArray.length() > 0) {
                    ArrayList<WallLayer> list = new ArrayList<WallLayer>();
                    int layerCount = layerArray.length();

                    for (int index = 0; index < layerCount; ++index) {
                        // The cast throws ClassCastException for an entry that is not an object,
                        // such as a number. The catch then ends parsing, so layers stays unset
                        // while the fields parsed earlier keep their values.
                        WallLayer targetLayer = WallLayer.fromJson((JSONObject) layerArray.opt(index));
                        if (targetLayer != null) {
                            list.add(targetLayer);
                        }
                    }

                    wallTab.layers = list;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return wallTab;
    }
}
