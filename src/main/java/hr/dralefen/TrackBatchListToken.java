/*
 * Gson type token for ArrayList<Track>, letting Gson read a JSON array into Track objects with the
 * element type preserved. Construction stores the Start activity and calls initTrackDefaults,
 * which assigns twenty-five fields and then computes sums and differences over them.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Track;

import java.util.ArrayList;

final class TrackBatchListToken extends TypeToken<ArrayList<Track>> {
    private int intValue1;
    private double doubleValue1;
    private int intValue2;
    private int intValue3;
    private double doubleValue2;
    private int intValue4;
    private double doubleValue3;
    private double doubleValue4;
    private String stringValue1;
    private double doubleValue5;
    private String stringValue2;
    private int intValue5;
    private double doubleValue6;
    private String stringValue3;
    private int intValue6;
    private String stringValue4;
    private int intValue7;
    private String stringValue5;
    private String stringValue6;
    private double doubleValue7;
    private double doubleValue8;
    private int intValue8;
    private String stringValue7;
    private int intValue9;
    private String stringValue8;
    final Start host;

    TrackBatchListToken(Start activity) {
        super();
        this.host = activity;
        initTrackDefaults();
    }

    public String initTrackDefaults() {
        intValue4 = 72;
        intValue9 = 35;
        intValue2 = 30;
        stringValue5 = "YAUSaIGG2BJo";
        stringValue7 = "vaefLY9dB11I";
        intValue3 = 27;
        doubleValue5 = -3.4963583763539113E146;
        intValue1 = 87;
        doubleValue2 = -1.457167719820518e-16;
        intValue8 = 34;
        doubleValue7 = -1.0463951242053392E300;
        stringValue4 = "rlIWScWmH9JU";
        stringValue1 = "Ibddr6FJfKEN";
        // -1.76E306 is close to the most negative finite double, about -1.80E308, yet the
        // differences below stay finite.
        doubleValue6 = -1.7555597020139804E306;
        intValue5 = 51;
        doubleValue8 = 1.6610564272715477E252;
        stringValue8 = "QCeUpgfoazjk";
        stringValue2 = "R8s8y76LPEDi";
        doubleValue3 = -1.7726622920963562E277;
        doubleValue1 = -1.5836534278089654E241;
        stringValue6 = "r5TkWzpvKCUV";
        intValue7 = 79;
        doubleValue4 = 3.904612175275236E264;
        intValue6 = 53;
        stringValue3 = "CPdMYBtRoCQv";
        // -1.76E306 minus -1.77E277 rounds to -1.76E306, because the second operand is far below
        // its precision.
        double difference = doubleValue6 - doubleValue3;
        // The int sums walk a chain of fields: 35 + 72 = 107, 72 + 79 = 151, 79 + 27 = 106 and 27
        // + 53 = 80.
        int sum = intValue9 + intValue4;
        // Each concat returns a new string, so stringValue1, stringValue3 and stringValue6 keep
        // the values assigned above.
        stringValue1.concat(stringValue3);
        stringValue3.concat(stringValue6);
        int sum2 = intValue4 + intValue7;
        int sum3 = intValue7 + intValue3;
        double difference2 = doubleValue3 - doubleValue2;
        int sum4 = intValue3 + intValue6;
        stringValue6.concat(stringValue7);
        return "mYdvz2ed97J3EruVTcL9";
    }
}
