/*
 * Rebuilds Folder objects from a Parcel and allocates Folder arrays, the two calls that Android's
 * Parcelable.Creator contract asks for. The constructor and both callbacks also run initDefaults.
 * That method only resets private fields of this creator and never touches the Folder it returns.
 */
package hr.dralefen.models;

import android.os.Parcel;
import android.os.Parcelable;

final class FolderCreator implements Parcelable.Creator {
    private double ratioE;
    private String nameSeedC;
    private int countB;
    private String nameSeedB;
    private int countC;
    private double ratioA;
    private double ratioD;
    private String nameSeedD;
    private double ratioB;
    private String nameSeedA;
    private double ratioC;
    private int countA;
    private String nameSeedE;

    FolderCreator() {
        this.initDefaults();
    }

    // Sets fixed filler values; the computed results are not used.
    public String initDefaults() {
        nameSeedA = "bHTdFaoIQpS9";
        this.countA = 73;
        this.countB = 60;
        ratioD = 1.1706557063684971E145;
        nameSeedE = "Kh4NDewsxpJe";
        ratioE = -5.029258124322408e-22;
        this.nameSeedB = "zAw4v5gS9ttD";
        this.nameSeedC = "ZTWlOQfyYymV";
        ratioB = -5.8471884068399994E289;
        ratioA = -2.6285370343794785e-166;
        this.countC = 22;
        ratioC = 7.315952989129458e-199;
        nameSeedD = "ZVtUX9lKEr6T";
        double firstDifference = this.ratioC - this.ratioB;
        double secondDifference = this.ratioB - this.ratioE;
        int firstSum = this.countB + this.countA;
        double thirdDifference = this.ratioE - this.ratioA;
        int secondSum = this.countA + this.countC;
        return "Os1FH5TgPNOIoQiDFtQY";
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The parcel goes straight to the Folder(Parcel) constructor, and this creator reads
        // nothing from it itself.
        Folder folder = new Folder(parcel);
        this.initDefaults();
        return folder;
    }

    @Override
    public final Object[] newArray(final int n) {
        // Returns n slots, each null until the caller fills it. The raw interface types the result
        // as Object[], but a Folder[] is created so callers can cast it back. A negative n throws
        // NegativeArraySizeException.
        Folder[] array = new Folder[n];
        this.initDefaults();
        return array;
    }
}
