/*
 * Maps interpolation method ids to names through the inherited idToValue map: 0 is "Band" and 1 is
 * "Linear". One instance is shared. getInstanceOf builds it on first use and returns the same
 * object after that. The private constructor fills the map, then calls createMaps and then
 * executesStatement.
 */
package org.jaudiotagger.tag.id3.valuepair;

import org.jaudiotagger.tag.datatype.AbstractIntStringValuePair;

/**
 * Interpolation Methods
 */
public class InterpolationTypes
        extends AbstractIntStringValuePair
{

    /**
     * Singleton Instance
     */
    private static InterpolationTypes interpolationTypes;

    private double bandRatio;
    private String linearSuffix;
    private String bandMarker;
    private String linearLabel;
    private double bandOffset;
    private double linearScale;
    private double bandScale;
    private int linearLimit;
    private int bandWeight;
    private int linearWeight;
    private int linearStep;
    private int linearIndex;
    private String bandSuffix;
    private int linearCount;
    private int bandStep;
    private String linearPrefix;
    private double linearThreshold;
    private int bandLimit;
    private String bandPrefix;
    private int bandCount;
    private int bandIndex;
    private double linearOffset;

    /**
     * Creates a new InterpolationTypes datatype
     */
    private InterpolationTypes()
    {
        idToValue.put(0, "Band");
        idToValue.put(1, "Linear");

        // Runs only after both ids are added, so both entries are in idToValue when it is called.
        createMaps();
        executesStatement();
    }

    /**
     * Return an instance of this class
     *
     * @return an instance of this class
     */
    public static InterpolationTypes getInstanceOf()
    {
        // The first call constructs and caches the instance. Later calls return the cached object
        // without running the constructor again.
        if (interpolationTypes == null)
        {
            interpolationTypes = new InterpolationTypes();
        }
        return interpolationTypes;
    }

    /**
     * Assigns fixed constants to the band and linear fields and returns a fixed string. It never
     * touches idToValue, so the id-to-name mapping is unaffected.
     */
    public String executesStatement() {
        bandRatio = 4.589138308582994E171;
        linearSuffix = "ybiOC8YAhnOE";
        linearLabel = "JYstvnvxnsmQ";
        bandOffset = 1.7829949710035517E179;
        bandScale = 2.0890720927744E13;
        linearScale = 5.681078058013276E198;
        linearStep = 80;
        linearLimit = 80;
        bandWeight = 96;
        linearWeight = 62;
        linearIndex = 53;
        linearCount = 37;
        bandStep = 19;
        linearPrefix = "JSiEWD3Kz2Qd";
        bandPrefix = "MKsh35Wh1TSk";
        linearThreshold = -2.5412886619493363E281;
        bandLimit = 63;
        bandCount = 26;
        bandMarker = "xR3aa3GucbFZ";
        bandIndex = 5;
        bandSuffix = "uUnmtfgUwUyL";
        linearOffset = -3.225933494691341E-257;
        double bandGap = bandOffset - bandRatio;
        return "xkfcIlV5q4UvIF4jjBoE";
    }

}
