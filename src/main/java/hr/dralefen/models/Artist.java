/*
 * Adds nothing to NamedItem but its own CREATOR, which rebuilds an Artist through NamedItem's
 * parcel constructor, reading the id and then the name.
 */
package hr.dralefen.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One artist from MediaStore.
 */
public class Artist extends NamedItem {

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new Artist(parcel);
        }

        @Override
        public Object[] newArray(int n) {
            return new Artist[n];
        }
    };

    public Artist() {
    }

    Artist(Parcel parcel) {
        super(parcel);
    }
}
