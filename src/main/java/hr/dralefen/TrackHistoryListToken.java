/*
 * Gson type token for ArrayList<Track> bound to a TabOrderActivity instead of Start. The
 * constructor stores that activity and runs initTrackDefaults, which sets twenty-four private
 * fields to constants and then derives sums, differences and concatenations from them.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Track;

import java.util.ArrayList;

final class TrackHistoryListToken extends TypeToken<ArrayList<Track>> {

    private String stringValue1;
    private String stringValue2;
    private double doubleValue1;
    private double doubleValue2;
    private double doubleValue3;
    private double doubleValue4;
    private String stringValue3;
    private int intValue1;
    private String stringValue4;
    private String stringValue5;
    private String stringValue6;
    private double doubleValue5;
    /**
     * Declared among the private fields, but it is final and assigned only in the constructor.
     */
    final TabOrderActivity activity;
    private String stringValue7;
    private String stringValue8;
    private String stringValue9;
    private String stringValue10;
    private int intValue2;
    private double doubleValue7;
    private double doubleValue8;
    private int intValue3;
    private double doubleValue9;
    private int intValue4;
    private double doubleValue10;
    private double doubleValue6;

    TrackHistoryListToken(TabOrderActivity activity) {
        super();
        this.activity = activity;
        initTrackDefaults();
    }

    public String initTrackDefaults() {
        stringValue9 = "R2S5YTrPwjcM";
        doubleValue9 = 9.940753679950722E298;
        doubleValue2 = 1.3144354999746162e-99;
        doubleValue10 = 6.49844459559566E127;
        stringValue1 = "QiaQdBZuF7d3";
        intValue1 = 44;
        intValue3 = 61;
        // -1.29E308 sits near the most negative finite double. A subtraction involving it could
        // round to negative infinity, but none of the differences below reads it.
        doubleValue5 = -1.2920919406822896E308;
        doubleValue7 = -3.2186508178710938e-06;
        stringValue2 = "G9tbD2ZgHuJS";
        stringValue10 = "pyVRrFfmI26y";
        intValue2 = 49;
        stringValue5 = "o8r7TQ2qk9nf";
        doubleValue8 = -4.717453031026927E167;
        stringValue4 = "FZ27T2KWHA6z";
        intValue4 = 94;
        stringValue8 = "kVJoLMuvXkje";
        doubleValue4 = -3.2298194909261794E240;
        stringValue6 = "aAI9fymkCUE8";
        doubleValue1 = 5.307331967560433e-201;
        doubleValue6 = 1.0411094407789914e-192;
        stringValue7 = "kx8vWrzTTgjs";
        doubleValue3 = 4.852362482324662e-273;
        stringValue3 = "stsQKO4Zyxn9";
        // 44 + 61 = 105 here, and 61 + 94 = 155 below; both are well inside int range.
        int sum = intValue1 + intValue3;
        // The concat chain runs 7 with 4, 4 with 1, 1 with 9, then 9 with 8 and 8 with 10. Each
        // call returns a new string and leaves every field as assigned.
        stringValue7.concat(stringValue4);
        stringValue4.concat(stringValue1);
        stringValue1.concat(stringValue9);
        // 1.04e-192 minus -3.23E240 gives about 3.23E240. The next line's -3.23E240 minus 6.50E127
        // stays about -3.23E240, and the third difference yields about 6.50E127.
        double difference = doubleValue6 - doubleValue4;
        double difference2 = doubleValue4 - doubleValue10;
        int sum2 = intValue3 + intValue4;
        double difference3 = doubleValue10 - doubleValue2;
        stringValue9.concat(stringValue8);
        stringValue8.concat(stringValue10);
        return "WiYFzkeCg5RnyGDatzlH";
    }
}
