/*
 * Implements Parcelable.Creator for Track, turning a Parcel back into a Track and allocating Track
 * arrays. The constructor and both callbacks also call initDefaults, which only resets private
 * fields of this creator.
 */
package hr.dralefen.models;

import android.os.Parcel;
import android.os.Parcelable;

final class TrackCreator implements Parcelable.Creator {
    private int countD;
    private String nameSeedA;
    private String nameSeedB;
    private int countC;
    private int countE;
    private String nameSeedC;
    private double ratioC;
    private double ratioA;
    private int countB;
    private int countF;
    private int countG;
    private int countA;
    private double ratioB;

    TrackCreator() {
        this.initDefaults();
    }

    // Sets fixed filler values; the computed results are not used.
    public String initDefaults() {
        ratioA = 1.0984928036926691E58;
        this.countA = 53;
        this.countB = 39;
        nameSeedC = "lAkLya54dStt";
        ratioC = 9.425459453371635e-89;
        this.countD = 58;
        countE = 71;
        ratioB = -2.3534373682645353e-183;
        nameSeedA = "q35xWp5wYpEK";
        this.countG = 52;
        nameSeedB = "fEUBZA7vAsqV";
        this.countC = 82;
        this.countF = 27;
        nameSeedB.concat(nameSeedA);
        final int firstSum = this.countD + this.countF;
        nameSeedA.concat(nameSeedC);
        final int secondSum = this.countF + this.countC;
        return "YSM2Oiu6r1KZvuPVyHWS";
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The Track(Parcel) constructor consumes the parcel, and nothing else reads from it here.
        Track track = new Track(parcel);
        this.initDefaults();
        return track;
    }

    @Override
    public final Object[] newArray(final int n) {
        // Each of the n slots starts null, and returning a Track[] lets callers cast the raw
        // Object[] back. A negative n throws NegativeArraySizeException.
        Track[] array = new Track[n];
        this.initDefaults();
        return array;
    }
}
