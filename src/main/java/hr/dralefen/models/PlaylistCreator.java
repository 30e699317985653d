/*
 * Rebuilds Playlist objects from a Parcel and allocates Playlist arrays for Android's
 * Parcelable.Creator contract. The constructor and both callbacks also run initDefaults. It writes
 * only this creator's private fields, and each Playlist is built before it runs, so the returned
 * object never depends on those values.
 */
package hr.dralefen.models;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaylistCreator implements Parcelable.Creator {
    private int countD;
    private String nameSeedD;
    private int countH;
    private double ratioE;
    private String nameSeedE;
    private int countC;
    private String nameSeedB;
    private double ratioB;
    private double ratioF;
    private String nameSeedF;
    private double ratioG;
    private String nameSeedA;
    private double ratioH;
    private int countI;
    private int countA;
    private String nameSeedG;
    private double ratioD;
    private String nameSeedH;
    private String nameSeedC;
    private double ratioC;
    private double ratioA;
    private int countF;
    private int countB;
    private int countG;

    PlaylistCreator() {
        this.initDefaults();
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Playlist(Parcel) does all the reading, and the creator adds nothing to the object after
        // construction.
        Playlist playlist = new Playlist(parcel);
        this.initDefaults();
        return playlist;
    }

    @Override
    public final Object[] newArray(final int n) {
        // Allocates n null slots as a Playlist[], which satisfies the raw Object[] return type.
        // For example, n = 3 gives three nulls for the caller to fill. A negative n throws
        // NegativeArraySizeException.
        Playlist[] array = new Playlist[n];
        this.initDefaults();
        return array;
    }

    // Sets fixed filler values; the computed results are not used.
    public String initDefaults() {
        this.countC = 86;
        this.countA = 5;
        this.countH = 76;
        this.countD = 53;
        nameSeedE = "kejPeCGBaFlb";
        nameSeedD = "pKytucWtoONm";
        ratioF = -1.0598939654755962e-167;
        nameSeedF = "AzABSSp3Vphw";
        this.countB = 76;
        nameSeedH = "bTymAkQtxx8q";
        ratioE = 3.776805049873355E239;
        this.countI = 55;
        ratioB = 4.917907999806766e-166;
        nameSeedA = "t5nxkmv9w8p8";
        nameSeedC = "oNoKKviRxuPd";
        ratioA = 1.0962511506237521e-52;
        ratioD = 8.993732654142836e-148;
        nameSeedB = "mHLhgtq9Y67y";
        ratioG = 3.8645375230172583E171;
        nameSeedG = "UD785ELBWUcT";
        ratioC = 3.0955973103669145e-135;
        this.countF = 54;
        ratioH = -4.9428380723674155e-210;
        this.countG = 79;
        double firstDifference = ratioH - ratioA;
        int sum = this.countA + this.countG;
        nameSeedH.concat(nameSeedE);
        nameSeedE.concat(nameSeedG);
        nameSeedG.concat(nameSeedB);
        double secondDifference = ratioA - ratioC;
        return "q7FxgDj8l2JfJGqvM6Nn";
    }
}
