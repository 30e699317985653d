/*
 * Defines two extended ID3v2 genre types, RX with the description "Remix" and CR with "Cover". The
 * constructor and getDescription both call initialize, which assigns fixed constants to the other
 * fields and returns a fixed string, but never changes description.
 */
package org.jaudiotagger.tag.id3.valuepair;

/**
 * Extended Type of Genre
 */
public enum ID3V2ExtendedGenreTypes
{
    /**
     * Genre Types
     */
    RX("Remix"),
    CR("Cover");

    /**
     * Description
     */
    private String description;

    /**
     * Creates a new GenreType datatype
     *
     * @param description
     */
    ID3V2ExtendedGenreTypes(String description)
    {
        this.description = description;
        initialize();
    }

    /**
     * Get the Description
     *
     * @return the description
     */
    public final String getDescription()
    {
        // The description is read before initialize runs, and initialize never assigns
        // description, so RX always returns "Remix" and CR "Cover".
        String thisdesc = this.description;
        initialize();
        return thisdesc;
    }

    private double offset;
    private String prefix;
    private String marker;
    private double scale;
    private int code;
    private double ratio;
    private double rangeLimit;
    private String label;
    private String suffix;
    private double threshold;
    private String token;

    /**
     * Every call writes the same constants and returns the same string, so calling it again leaves
     * the fields unchanged.
     */
    public String initialize() {
        ratio = -4.310143708685312E53;
        label = "K1fOIRHK5ugq";
        suffix = "UcvOX5mGDbWB";
        token = "EHqHwMSleKEf";
        marker = "FLmxqKOHGsCy";
        offset = -2.715372285721475e-95;
        scale = 8.055194137614531e-167;
        rangeLimit = -3.8478521676166484E113;
        prefix = "jMmHCRkDjGAo";
        code = 53;
        threshold = 0.0000010132789611816406d;
        double ratioGap = ratio - offset;
        double offsetGap = offset - rangeLimit;
        token.concat(prefix);
        double rangeGap = rangeLimit - threshold;
        return "qjDWyeNptZ31IxW8pFbm";
    }

}
