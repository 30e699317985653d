/*
 * Strips drawables from a view tree and hides it: releaseViews walks the tree depth-first, calling
 * releaseView on each ViewGroup before recursing into its children, and on each leaf view.
 * releaseView clears backgrounds, an ImageView's image, the drawing cache and, from API 11, the
 * view's layer, then sets the view GONE. The static methods never touch the instance fields that
 * resetState assigns; until it runs those fields hold Java defaults, as no constructor calls it.
 */
package com.mobvista.msdk.appwall.view2;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ViewReleaser {
    
    /**
     * 回收所有子View上的背景、图片
     * @param view
     */
    public static void releaseViews(View view) {
        if (view != null) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Read once before the loop; releaseView removes no children, so the indices stay
                // valid.
                int childs = viewGroup.getChildCount();
                // The group is released before its children, so a LinearLayout holding an
                // ImageView and a TextView is processed in the order layout, ImageView, TextView.
                releaseView(view);
                for (int i = 0; i < childs; i++) {
                    // Recursion depth equals the depth of the view tree.
                    releaseViews(viewGroup.getChildAt(i));
                }
            } else {
                releaseView(view);
            }
        }
    }
    
    /**
     * Clears the drawables and drawing cache of a single view and hides it
     */
    private static void releaseView(View view) {
        if (view != null) {
            // Passing null removes the background so the view stops holding that drawable.
            view.setBackgroundDrawable(null);
            if (view instanceof ImageView) {
                ImageView iv = (ImageView)view;
                iv.setImageDrawable(null);
                // An ImageView keeps its image apart from its background, so both are cleared.
                iv.setBackgroundDrawable(null);
            }
            view.destroyDrawingCache();
            // Build.VERSION.SDK is the API level as a string; setLayerType exists only from API
            // 11, so older devices skip this call.
            if(Integer.valueOf(Build.VERSION.SDK).intValue()>=11){
                // LAYER_TYPE_NONE drops any hardware or software layer the view was using.
                view.setLayerType(View.LAYER_TYPE_NONE, null);
            }
            // GONE takes the view out of layout as well as drawing.
            view.setVisibility(View.GONE);
        }
    }

    private double alphaValue;
 	private double scrollOffset;
 	private double lastWidth;
 	private int listIndex;
 	private double zoomLevel;
 	private int slotCount;
 	private int frameCount;
 	private double lastHeight;
 	private int itemCount;
 	private int sliceCount;
 	private double dimScale;
 	private int fadeDuration;
 	private double pivotX;
 	private int pageIndex;
 	private double pivotY;
 	private int rotation;
 	private int cardCount;

 	private String captionText;
 	private String footerText;

 	private String headerText;
 	private String subtitleText;
 	private String emptyText;
 	private String hintText;
 	private String tagLabel;
 	private String titleText;

 	/**
 	 * Assigns a fixed value to each of the twenty-five fields declared above and returns a
 	 * constant string.
 	 */
 	public String resetState() {
 		fadeDuration = 0x4A;
 		subtitleText = "wW4zhVjMVtD7";
 		hintText = "GaVU3oOQkC1v";
 		scrollOffset = 1.361129467683754E39;
 		pageIndex = 0x09;
 		zoomLevel = -6.756558737692685E234;
 		lastHeight = 7.658078072797882E265;
 		pivotY = 1.598335257761788E149;
 		footerText = "MLwmWqf6lzQS";
 		alphaValue = -9.025971879324148e-277;
 		tagLabel = "m8LuHRdVrqRu";
 		captionText = "D6oe9YaJkPzO";
 		rotation = 0x3A;
 		emptyText = "O7IcH2KqxQqh";
 		dimScale = -4.6193599700927734e-07;
 		itemCount = 0x59;
 		frameCount = 0x36;
 		listIndex = 0x13;
 		headerText = "B7gq4dfmCFFy";
 		slotCount = 0x42;
 		cardCount = 0x2A;
 		pivotX = -5.239748561514893E231;
 		sliceCount = 0x17;
 		lastWidth = -1.8829644666692327e-283;
 		titleText = "nqgZwYcS4Ux4";

 		double tail0 = lastWidth - pivotX;
 		int tail1 = fadeDuration + listIndex;
 		int tail2 = listIndex + pageIndex;
 		int tail3 = pageIndex + sliceCount;
 		String result = "dDtfSKmxcjaScI3IMPla";
 		return result;
 	}
}
