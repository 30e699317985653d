/*
 * Gson type token for ArrayList<Artist> tied to a TabOrderActivity rather than Start. Construction
 * captures the list type, stores the activity and runs initArtistDefaults once to set fixed field
 * values.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Artist;

import java.util.ArrayList;

final class ArtistOrderListToken extends TypeToken<ArrayList<Artist>> {

    private int intValue1;
    private int intValue2;
    private double doubleValue1;
    private int intValue3;
    private String stringValue1;
    private double doubleValue2;
    private int intValue4;
    private int intValue5;
    private double doubleValue3;
    private String stringValue2;
    private String stringValue3;
    private int intValue6;
    final TabOrderActivity activity;

    ArtistOrderListToken(TabOrderActivity activity) {
        super();
        this.activity = activity;
        initArtistDefaults();
    }

    public String initArtistDefaults() {
        stringValue2 = "sOPchupfdXJq";
        intValue3 = 51;
        stringValue1 = "eyDhvjwmlNIC";
        intValue6 = 22;
        intValue5 = 42;
        doubleValue2 = 2.734063405978765E98;
        intValue2 = 65;
        doubleValue3 = 1.293437715931169E162;
        intValue1 = 18;
        doubleValue1 = 9.07855973608941e-250;
        stringValue3 = "T7tfNdyLmmI5";
        intValue4 = 71;
        // Both sums stay well inside int range: 42 + 51 = 93, and 51 + 65 = 116 on the next line.
        // The double difference, 1.29E162 minus 2.73E98, rounds back to 1.29E162.
        int sum = intValue5 + intValue3;
        int sum2 = intValue3 + intValue2;
        double difference = doubleValue3 - doubleValue2;
        // Each concat returns a new string and leaves both fields as assigned.
        stringValue2.concat(stringValue3);
        stringValue3.concat(stringValue1);
        return "ZmsnkieaeCMTipzIpud7";
    }
}
