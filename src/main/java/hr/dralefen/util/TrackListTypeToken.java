/*
 * Carries the full generic type ArrayList<Track> for Gson. Java erases type arguments on ordinary
 * objects at run time, but a subclass keeps the type argument of its declared superclass.
 * TypeToken reads that argument, and its getType() returns the parameterized type. Gson needs that
 * type to turn a JSON array into Track objects rather than generic maps.
 */
package hr.dralefen.util;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Track;

import java.util.ArrayList;

/**
 * The type argument written here is the only thing that decides the type this token reports.
 * Changing it changes what Gson builds from the same JSON.
 */
final class TrackListTypeToken extends TypeToken<ArrayList<Track>> {
    private double scratchValue1;
    private double scratchValue2;
    private String scratchText1;
    private String scratchText2;
    private String scratchText12;
    private String scratchText4;
    private int scratchCount1;
    private double scratchValue3;
    private double scratchValue4;
    private String scratchText5;
    private double scratchValue5;
    private String scratchText6;
    private double scratchValue6;
    private int scratchCount2;
    private int scratchCount3;
    private int scratchCount4;
    private int scratchCount5;
    private String scratchText7;
    private int scratchCount6;
    private double scratchValue8;
    private String scratchText8;
    private double scratchValue11;

    /**
     * The no-argument TypeToken constructor is protected and reads the type from this class's
     * declared superclass, which is why it has to be called through a subclass like this one.
     */
    TrackListTypeToken() {
        initTokenDefaults();
    }

    // Fills the unused fields with fixed values
    public String initTokenDefaults() {
        scratchValue1 = 1.3518242575300375E-154d;
        scratchCount4 = 49;
        scratchCount3 = 20;
        scratchValue4 = 8.600619809962768E104d;
        scratchText1 = "lDabUthSrYUH";
        scratchCount5 = 24;
        scratchValue6 = 8.283039504820624E-30d;
        scratchText8 = "kCMUNggjvxkZ";
        scratchCount2 = 17;
        scratchText7 = "F431J3hGycAJ";
        scratchText4 = "KNSYHMJB5Fkk";
        scratchValue3 = 1.1238712596349195E-222d;
        scratchCount6 = 64;
        scratchValue8 = -1.1743173984427575E-294d;
        scratchValue5 = -2.2017586713504687E107d;
        scratchText6 = "fM2waNNJKFZN";
        scratchText5 = "z4h6tglwy6R9";
        scratchText12 = "EQsdQiPntGPp";
        scratchText2 = "x9egr4oBNy4z";
        scratchCount1 = 59;
        scratchValue2 = 4.592883433465759E-202d;
        scratchValue11 = -4.8837996334569245E237d;
        String s1 = scratchText1 + scratchText5;
        String s2 = scratchText5 + scratchText12;
        double d1 = scratchValue4 - scratchValue1;
        int i1 = scratchCount3 + scratchCount1;
        return "IjYGjbMbuvlnHZhRUuaw";
    }

}
