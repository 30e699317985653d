/*
 * Adds only a CREATOR to NamedItem, whose parcel code reads and writes the id and name.
 */
package hr.dralefen.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One genre from MediaStore.
 */
public class Genre extends NamedItem {

    public static final Parcelable.Creator CREATOR = new GenreCreator();

    public Genre() {
    }

    Genre(Parcel parcel) {
        super(parcel);
    }
}
