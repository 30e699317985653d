/*
 * Gson type token describing ArrayList<Album>, so a JSON array can be read into a typed list
 * despite generic erasure. The constructor stores the Start activity and then fills a set of
 * private fields with fixed constants through initAlbumDefaults.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Album;

import java.util.ArrayList;

final class AlbumListTypeToken extends TypeToken<ArrayList<Album>> {

    private double doubleValue1;
    private String stringValue1;
    private String stringValue2;
    private String stringValue3;
    private double doubleValue2;
    private String stringValue4;
    private int intValue1;
    private String stringValue5;
    private double doubleValue3;
    private int intValue2;
    private double doubleValue4;
    private double doubleValue5;
    private int intValue3;
    /**
     * Set once in the constructor; being final, it cannot be repointed later.
     */
    final Start host;

    AlbumListTypeToken(Start activity) {
        super();
        this.host = activity;
        initAlbumDefaults();
    }

    /**
     * Assigns the same constants on every call, so a repeat call leaves the fields unchanged. Both
     * differences are double arithmetic and cannot throw: 7.77E164 minus -1.86E246 rounds to about
     * 1.86E246, and -1.86E246 minus -3.44e-15 stays -1.86E246.
     */
    public String initAlbumDefaults() {
        doubleValue1 = 7.774123036970643E164;
        stringValue2 = "DLtIuEv6xg51";
        intValue3 = 74;
        stringValue4 = "exbEqwgMFZY7";
        intValue1 = 72;
        stringValue5 = "BCcltrGPkVt1";
        stringValue3 = "EKSlzdvO8xHA";
        stringValue1 = "ZcC76P8Hamwh";
        doubleValue3 = -1.85722872396116E246;
        intValue2 = 95;
        doubleValue4 = 1.0636391367689168e-124;
        doubleValue2 = 5.675038908683904E267;
        doubleValue5 = -3.4416913763379853e-15;
        double difference = doubleValue1 - doubleValue3;
        double difference2 = doubleValue3 - doubleValue5;
        return "sTlM2CUv8h6uRUhooH2M";
    }
}
