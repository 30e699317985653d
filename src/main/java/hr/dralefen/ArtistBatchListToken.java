/*
 * Gson type token for ArrayList<Artist>. Constructing it records the Artist list type, keeps the
 * Start activity and sets fixed field values.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Artist;

import java.util.ArrayList;

final class ArtistBatchListToken extends TypeToken<ArrayList<Artist>> {
    private String stringValue1;
    private double doubleValue1;
    private double doubleValue2;
    private int intValue1;
    private String stringValue2;
    final Start host;

    ArtistBatchListToken(Start activity) {
        super();
        this.host = activity;
        initArtistDefaults();
    }
    public String initArtistDefaults() {
        doubleValue1 = -1.0655986769561075e-255;
        doubleValue2 = -8.498207885068274E183;
        stringValue2 = "PdLS7lmtIJdL";
        stringValue1 = "IubDxuAEDTah";
        intValue1 = 81;
        // String.concat returns a new string, so stringValue2 still holds its assigned value
        // afterwards.
        stringValue2.concat(stringValue1);
        double difference = doubleValue1 - doubleValue2;
        return "d7pMVtgdiWAuQXH6DagK";
    }
}
