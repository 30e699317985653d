/*
 * Gson type token for ArrayList<Artist>, with the Artist type argument read from this subclass's
 * generic superclass. The constructor keeps the Start activity and then assigns constant defaults
 * to its private fields.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Artist;

import java.util.ArrayList;

final class ArtistListTypeToken extends TypeToken<ArrayList<Artist>> {

    private double doubleValue1;
    private String stringValue1;
    private String stringValue2;
    private double doubleValue2;
    private String stringValue3;
    private double doubleValue3;
    private String stringValue4;
    private double doubleValue4;
    final Start host;

    ArtistListTypeToken(Start activity) {
        super();
        this.host = activity;
        initArtistDefaults();
    }

    /**
     * Only assigns fields and returns a fixed string. No assignment reads another field, so their
     * order does not matter.
     */
    public String initArtistDefaults() {
        doubleValue3 = 3.285162143548226e-222;
        stringValue4 = "v3u1pFSicdxF";
        doubleValue2 = 4.699171479026002E97;
        stringValue2 = "g4UBE45wrlzd";
        stringValue3 = "QaZ6ndcLAVIn";
        doubleValue1 = -6.073520950178666E196;
        doubleValue4 = 5.228119901953011e-134;
        stringValue1 = "o2V6e6ktxU5z";
        return "LpInlBSI5HhZHIfmaw8H";
    }
}
