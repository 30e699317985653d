package hr.dralefen.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An id and a name from MediaStore: what an artist, a genre and a playlist carry. Parcelled into
 * bundles and stored by Gson in the library cache.
 */
public abstract class NamedItem implements Parcelable {

    private int id;
    private String name;

    NamedItem() {
    }

    NamedItem(Parcel parcel) {
        id = parcel.readInt();
        name = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(name);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
