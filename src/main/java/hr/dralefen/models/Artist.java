package hr.dralefen.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One artist from MediaStore. Parcelled into bundles and stored by Gson in the library cache.
 */
public class Artist implements Parcelable {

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

    private int id;
    private String name;

    public Artist() {
    }

    Artist(Parcel parcel) {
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
