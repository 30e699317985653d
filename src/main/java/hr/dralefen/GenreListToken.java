/*
 * Gson type token for ArrayList<Genre>. Building it captures the list type through TypeToken's
 * protected constructor, stores the Start activity and runs initGenreDefaults, which sets
 * twenty-five fields to constants and then computes sums and a difference from them.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Genre;

import java.util.ArrayList;

final class GenreListToken extends TypeToken<ArrayList<Genre>> {

    private int intValue1;
    private double doubleValue1;
    private double doubleValue2;
    private String stringValue1;
    private int intValue2;
    private double doubleValue3;
    private int intValue3;
    private String stringValue2;
    private double doubleValue4;
    private String stringValue3;
    private int intValue4;
    private double doubleValue5;
    private int intValue5;
    private double doubleValue6;
    private int intValue6;
    private int intValue7;
    private int intValue8;
    private String stringValue4;
    private String stringValue5;
    private String stringValue6;
    private int intValue9;
    private double doubleValue7;
    private String stringValue7;
    private String stringValue8;
    private double doubleValue8;
    final Start host;

    GenreListToken(Start activity) {
        super();
        this.host = activity;
        initGenreDefaults();
    }

    public String initGenreDefaults() {
        intValue1 = 87;
        doubleValue8 = 7.804677809737115e-258;
        intValue6 = 75;
        doubleValue7 = -4.836254390852889e-76;
        intValue2 = 5;
        stringValue2 = "hGmRnw6qcfhL";
        intValue5 = 98;
        stringValue3 = "hEgnuind56PY";
        doubleValue2 = 5.33569947205553E80;
        stringValue4 = "fc3nm7f2ghst";
        doubleValue3 = -1.5667301621314755e-173;
        doubleValue4 = -1.0318657701223048e-135;
        stringValue8 = "DJGjvVFBWAFv";
        intValue7 = 98;
        intValue4 = 27;
        intValue8 = 60;
        // 1.946939626193801e-308 lies just below Double.MIN_NORMAL (about 2.2e-308), so it is
        // stored as a subnormal double with reduced precision.
        doubleValue1 = 1.946939626193801e-308;
        stringValue1 = "x17yoVbqNC8u";
        stringValue5 = "yAuhWn25lqa8";
        doubleValue6 = -5.806040976030993e-145;
        stringValue6 = "gIyIDeoOpOfD";
        intValue3 = 2;
        doubleValue5 = 6.647483595361336E277;
        intValue9 = 66;
        stringValue7 = "Tq2HbnpKWxOs";
        // The six int sums chain through the fields in sequence: 98 + 75 = 173, 75 + 60 = 135, 60
        // + 2 = 62, 2 + 66 = 68, 66 + 98 = 164 and 98 + 27 = 125. The largest, 173, is far from
        // overflow.
        int sum = intValue7 + intValue6;
        int sum2 = intValue6 + intValue8;
        // Subtracting 1.95e-308 from 5.34E80 rounds back to 5.34E80, because the smaller value is
        // far below its precision.
        double difference = doubleValue2 - doubleValue1;
        int sum3 = intValue8 + intValue3;
        int sum4 = intValue3 + intValue9;
        int sum5 = intValue9 + intValue5;
        int sum6 = intValue5 + intValue4;
        return "YWyajDPSocJtD2lX6RQc";
    }
}
