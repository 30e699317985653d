/*
 * Implements Parcelable.Creator for Genre: one callback rebuilds a Genre from a Parcel, and the
 * other allocates a Genre array. The constructor and each callback also call initDefaults, which
 * changes only this creator's own fields.
 */
package hr.dralefen.models;

import android.os.Parcel;
import android.os.Parcelable;

final class GenreCreator implements Parcelable.Creator {
    private String nameSeedB;
    private double ratioB;
    private int countB;
    private int countD;
    private int countA;
    private String nameSeedA;
    private int countC;
    private double ratioA;

    GenreCreator() {
        this.initDefaults();
    }

    // Sets fixed filler values; the computed results are not used.
    public String initDefaults() {
        this.countC = 40;
        this.nameSeedB = "IJgLaP8M53jI";
        this.countD = 21;
        ratioB = 2.9235942034199997E290;
        this.countA = 35;
        ratioA = 4.106357783197545e-209;
        nameSeedA = "gte7IY9vsNyW";
        countB = 36;
        nameSeedB.concat(nameSeedA);
        final double difference = ratioB - ratioA;
        return "iyZzt5ZUIgy9VQd46c92";
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Reading the parcel is left entirely to the Genre(Parcel) constructor.
        Genre genre = new Genre(parcel);
        this.initDefaults();
        return genre;
    }

    @Override
    public final Object[] newArray(final int n) {
        // The slots stay null, and a Genre[] is returned so callers may cast the Object[] back to
        // Genre[].
        Genre[] array = new Genre[n];
        this.initDefaults();
        return array;
    }
}
