/*
 * Holds an album's id, title, artist and art path. Parcelling writes and reads those four values
 * in one fixed order: the int id, then three strings.
 */
package hr.dralefen.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One album from MediaStore. Parcelled into bundles and stored by Gson in the library cache.
 */
public class Album implements Parcelable {

    /**
     * A raw Creator, so createFromParcel returns Object and callers must cast; Android finds it by
     * the public static field name CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new Album(parcel);
        }

        @Override
        public Object[] newArray(int n) {
            return new Album[n];
        }
    };

    private int id;
    private String title;
    private String artist;
    private String albumArt;

    /**
     * Leaves the id at 0 and every string at null until the setters fill them.
     */
    public Album() {
    }

    /**
     * Must read in exactly the order writeToParcel writes, since a parcel carries no field names;
     * swapping two reads would shift every later value.
     */
    Album(Parcel parcel) {
        id = parcel.readInt();
        title = parcel.readString();
        artist = parcel.readString();
        albumArt = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(title);
        parcel.writeString(artist);
        parcel.writeString(albumArt);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setAlbumArt(String albumArt) {
        this.albumArt = albumArt;
    }
}
