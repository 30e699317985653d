/*
 * Gson type token for ArrayList<Track>, holding the same list type as TrackBatchListToken.
 * Construction stores the Start activity and calls initTrackDefaults, which assigns all
 * twenty-four private fields and then computes differences and concatenations over them.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Track;

import java.util.ArrayList;

final class TrackListTypeToken extends TypeToken<ArrayList<Track>> {

    private String stringValue1;
    private double doubleValue1;
    private int intValue1;
    private double doubleValue2;
    private double doubleValue3;
    private double doubleValue4;
    private double doubleValue5;
    private double doubleValue6;
    private int intValue2;
    private String stringValue2;
    private double doubleValue7;
    private double doubleValue8;
    private String stringValue3;
    private String stringValue4;
    private String stringValue5;
    private String stringValue6;
    private String stringValue7;
    private double doubleValue9;
    private double doubleValue10;
    private String stringValue8;
    private int intValue3;
    private String stringValue9;
    private String stringValue10;
    private int intValue4;
    final Start host;

    TrackListTypeToken(Start activity) {
        super();
        this.host = activity;
        initTrackDefaults();
    }

    /**
     * The assignments do not depend on each other, but every difference and concat below reads
     * fields, so those lines must come after them.
     */
    public String initTrackDefaults() {
        doubleValue7 = -1.4779327436647595e-137;
        doubleValue6 = -2.9917931603992275e-258;
        stringValue7 = "YulMfYpsPuE6";
        doubleValue1 = -1.920329491921588E221;
        stringValue3 = "HagjalqtZJfD";
        stringValue1 = "yN5bTq9EH1f1";
        doubleValue8 = 1.6530389308438418e-39;
        doubleValue5 = 2.722916190128427e-122;
        stringValue8 = "Qpkxm3XLzQjx";
        intValue1 = 65;
        stringValue2 = "sVxNQhvjHEG5";
        doubleValue3 = -5.2031185398247434e-257;
        doubleValue10 = -1.7808450960693275e-193;
        intValue3 = 33;
        doubleValue9 = 2.468854050723065e-189;
        doubleValue2 = -1.976662114355723e-81;
        stringValue5 = "XXnbNsc4VRsU";
        stringValue4 = "HHpc1VvdZj8r";
        intValue4 = 24;
        stringValue6 = "rA3TIuJHYe1W";
        stringValue9 = "uDo7pyRDM4Hv";
        stringValue10 = "VvU2mfSvxYOP";
        intValue2 = 19;
        doubleValue4 = -5.0684763828696117E297;
        // The concat calls follow a chain (5 with 1, 1 with 4, 4 with 8, 8 with 7, 7 with 10, 10
        // with 6). Each returns a new string and leaves both fields as assigned.
        stringValue5.concat(stringValue1);
        // -1.92E221 minus -1.78e-193 rounds to -1.92E221, because the tiny operand is lost to
        // precision.
        double difference = doubleValue1 - doubleValue10;
        stringValue1.concat(stringValue4);
        stringValue4.concat(stringValue8);
        double difference2 = doubleValue10 - doubleValue6;
        stringValue8.concat(stringValue7);
        stringValue7.concat(stringValue10);
        // -2.99e-258 minus 1.65e-39 is about -1.65e-39. Then 1.65e-39 minus -1.48e-137 is about
        // 1.65e-39, and -1.48e-137 minus 2.72e-122 is about -2.72e-122.
        double difference3 = doubleValue6 - doubleValue8;
        double difference4 = doubleValue8 - doubleValue7;
        double difference5 = doubleValue7 - doubleValue5;
        stringValue10.concat(stringValue6);
        return "V73Q62z4AEY85PsKzfW5";
    }
}
