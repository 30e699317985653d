/*
 * Captures the generic type ArrayList<Playlist> in a Gson TypeToken subclass. getType can then
 * give Gson the full parameterized type, which erasure would otherwise lose, when JSON is turned
 * into a playlist list.
 */
package hr.dralefen.adapter;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Playlist;

import java.util.ArrayList;

final class PlaylistListTypeToken extends TypeToken<ArrayList<Playlist>> {
    /**
     * Adapter that created this token; the captured type comes from the superclass declaration and
     * does not depend on it.
     */
    final PlaylistAdapter owner;
    private int countA;
    private String labelA;
    private int countB;
    private String labelB;
    private int countC;
    private double weightA;
    private int countD;
    private double weightB;

    PlaylistListTypeToken(PlaylistAdapter owner) {
        this.owner = owner;
        resetState();
    }

    /** Reassigns the filler fields and returns a fixed marker string. */
    public String resetState() {
        this.countA = 85;
        this.labelB = "U5Etao3CUmd5";
        this.labelA = "ou8ZzwMzwiBY";
        this.countD = 34;
        this.countC = 94;
        this.weightA = 5.714936956411375e-100;
        this.weightB = -2.1622508687002095e-235;
        this.countB = 61;
        double d = (this.weightB - this.weightA);
        int e = (this.countC + this.countB);
        return "dopeV84qtnAKbrHOlmF2";
    }
}
