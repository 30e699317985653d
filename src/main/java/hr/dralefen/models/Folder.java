/*
 * Holds a folder's id, name, path and details text, and parcels all four in one fixed order: the
 * int id, then name, path and details as strings.
 */
package hr.dralefen.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One folder holding audio files. Parcelled into bundles and stored by Gson in the library cache.
 */
public class Folder implements Parcelable {

    public static final Parcelable.Creator CREATOR = new FolderCreator();

    private int id;
    private String name;
    private String path;
    private String details;

    public Folder() {
    }

    /**
     * Must read in exactly the order writeToParcel writes, since a parcel holds no field names.
     */
    Folder(Parcel parcel) {
        id = parcel.readInt();
        name = parcel.readString();
        path = parcel.readString();
        details = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(path);
        parcel.writeString(details);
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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Within this class, details is filled only by the parcel constructor, as it has no setter.
     */
    public String getDetails() {
        return details;
    }
}
