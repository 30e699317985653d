/*
 * Saves and reads wall style JSON in CacheStore under keys of the form wall_style_<type>_<name>.
 * saveStyle stores the raw string, and getStyle reads it back and parses it into a WallConfig,
 * using defaultStyle when nothing is cached, parsing fails or fromJson yields null. defaultStyle
 * parses a built-in JSON document describing three tabs. A lazily created singleton also exists,
 * whose private constructor runs resetDefaults; the static style methods never use that instance.
 */
package com.mobvista.msdk.appwall.style;

import android.text.TextUtils;

import com.mobvista.msdk.appwall.model.WallConfig;
import com.mobvista.msdk.base.storage.cache.CacheStore;

import org.json.JSONObject;

public class WallStyleManager {
    
    public static WallStyleManager instance = null;

    public static WallConfig getStyle (String styleType,String styleName) {
        WallConfig wallConfig =null;
        // For styleType 1 and styleName home the key is wall_style_1_home; a null part becomes the
        // text null.
        String key = "wall_style_"+styleType+"_"+styleName;
        String picvalue = CacheStore.getInstance().get(key);
        // An absent or empty cached value skips parsing and goes straight to the default.
        if (!TextUtils.isEmpty(picvalue)){
            // Malformed JSON or an exception inside WallConfig.fromJson is swallowed, leaving
            // wallConfig null so the default is used.
            try{
                JSONObject json=new JSONObject(picvalue);
                wallConfig = WallConfig.fromJson(json);
            }catch (Exception e){
                
            }
        }
        // The default itself is null when its built-in JSON fails to parse, so getStyle can still
        // return null.
        if (wallConfig == null) {
            wallConfig = defaultStyle();
        }
        return wallConfig;
       }

    private WallStyleManager() {
 		resetDefaults();
 	}

    // getInstance
    public static WallStyleManager getInstance() {
        // The unsynchronised check skips the class lock once the instance exists, and the second
        // check inside the lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (WallStyleManager.class) {
                if (instance == null) {
                    instance = new WallStyleManager();
                }
            }
        }
        return instance;
    }
    // saveStyle
    public static void saveStyle(String styleType, String styleName, String styleJson) {
        // Must build exactly the same key as getStyle or a saved style is never found; the JSON is
        // stored as given and only parsed on read.
        String key = "wall_style_" + styleType + "_" + styleName;
        CacheStore.getInstance().put(key, styleJson);
    }

    // defaultStyle
    public static WallConfig defaultStyle() {
        WallConfig a = null;
        try {
            // unit_id 23, landing_mode 2, an empty landing_url, and three tabs with ids 1 to 3
            // named Featured, Game and App with categories 0 to 2; Featured lists layers 1 to 4
            // with types a to d, the other tabs layers 2 to 4.
            String str = "{\"unit_id\":23,\"landing_mode\":2,\"landing_url\":\"\",\"tabs\":[{\"id\":1,\"template\":1,\"name\":\"Featured\",\"category\":0,\"layers\":[{\"id\":1,\"type\":\"a\",\"name\":\"Feeds\"},{\"id\":2,\"type\":\"b\",\"name\":\"Recommended For You\"},{\"id\":3,\"type\":\"c\",\"name\":\"Awesome Apps\"},{\"id\":4,\"type\":\"d\",\"name\":\"You May Like\"}]},{\"id\":2,\"template\":1,\"name\":\"Game\",\"category\":1,\"layers\":[{\"id\":2,\"type\":\"b\",\"name\":\"Recommended For You\"},{\"id\":3,\"type\":\"c\",\"name\":\"Awesome Apps\"},{\"id\":4,\"type\":\"d\",\"name\":\"You May Like\"}]},{\"id\":3,\"template\":1,\"name\":\"App\",\"category\":2,\"layers\":[{\"id\":2,\"type\":\"b\",\"name\":\"Recommended For You\"},{\"id\":3,\"type\":\"c\",\"name\":\"Awesome Apps\"},{\"id\":4,\"type\":\"d\",\"name\":\"You May Like\"}]}]}";
            a = WallConfig.fromJson(new JSONObject(str));
        }catch (Exception localException){
            // On a parse failure the trace is printed and null is returned.
            localException.printStackTrace();
        }
        return a;
    }

    private int cacheVersion;
 	private int padding;
 	private int gridColumns;
 	private int tabCount;
 	private int maxItems;
 	private int rowHeight;
 	private String fontFamily;
 	private String titleColor;
 	private String bgColor;
 	private double alphaLevel;
 	private String labelStyle;
 	private String layoutMode;
 	private double scaleFactor;
 	private String themeKey;
 	private double shadowRadius;
 	private double elevation;
 	private String iconSet;
 	private double animDuration;
 	private double borderWidth;
 	private double marginRatio;

 	/**
 	 * Assigns a fixed value to each of the twenty fields declared just above and returns a
 	 * constant string that the constructor ignores.
 	 */
 	public String resetDefaults() {
 		cacheVersion = 0x0C;
 		rowHeight = 0x38;
 		padding = 0x36;
 		bgColor = "SQGtaGxx6auQ";
 		fontFamily = "J83k4aOe3eCk";
 		layoutMode = "NstAGWS5Y3ki";
 		titleColor = "axhwT4dgW35G";
 		gridColumns = 0x35;
 		scaleFactor = 1.867224963555526E159;
 		labelStyle = "PZv1UpRld5Yq";
 		tabCount = 0x17;
 		shadowRadius = -1.2366520073655227E175;
 		themeKey = "bTKu3PvI4DmO";

 		iconSet = "iUVgw3qszP1B";
 		marginRatio = 1.3782855188213832e-93;
 		animDuration = 1.0706521741040038E286;
 		borderWidth = -5.767168E06;
 		alphaLevel = 9.971847347169897e-140;
 		maxItems = 0x43;
 		elevation = 8.166776806102523E39;

 		int tail1 = (tabCount + cacheVersion);
 		int tail2 = (cacheVersion + rowHeight);
 		int tail3 = (rowHeight + padding);
 		int tail4 = (padding + gridColumns);
 		return "gWVncHIiTEDdRnHmhaZT";
 	}
}
