/*
 * A NamedItem with its own CREATOR; PlaylistOverflowClickListener reads its id to query that
 * playlist's tracks.
 */
package hr.dralefen.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One playlist from MediaStore.
 */
public class Playlist extends NamedItem {

    public static final Parcelable.Creator CREATOR = new PlaylistCreator();

    public Playlist() {
    }

    Playlist(Parcel parcel) {
        super(parcel);
    }
}
