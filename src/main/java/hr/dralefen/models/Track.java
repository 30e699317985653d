/*
 * Holds one song's MediaStore fields plus two flags, playing and selected, and parcels all nine
 * values in a fixed order. The two booleans travel as single bytes, 1 for true and 0 for false.
 */
package hr.dralefen.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One song from MediaStore. Parcelled into bundles and stored by Gson in the library cache.
 */
public class Track implements Parcelable {

    public static final Parcelable.Creator CREATOR = new TrackCreator();

    private int id;
    private String title;
    private String artist;
    private String album;
    private String path;
    /**
     * Kept as a String, not a number, so it is parcelled with writeString and reaches callers as
     * text.
     */
    private String duration;
    /**
     * The album's numeric id, kept apart from the album name string.
     */
    private int albumId;
    /**
     * Stored and parcelled with the track, so a copy rebuilt from a parcel keeps the playing and
     * selected flags it had when written.
     */
    private boolean playing;
    private boolean selected;

    public Track() {
    }

    /**
     * Reads in the same order writeToParcel writes: int id, five strings, int albumId, then two
     * bytes.
     */
    Track(Parcel parcel) {
        id = parcel.readInt();
        title = parcel.readString();
        artist = parcel.readString();
        album = parcel.readString();
        path = parcel.readString();
        duration = parcel.readString();
        albumId = parcel.readInt();
        // Any non-zero byte reads as true, though writeToParcel writes only 1 or 0.
        playing = parcel.readByte() != 0;
        selected = parcel.readByte() != 0;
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
        parcel.writeString(album);
        parcel.writeString(path);
        parcel.writeString(duration);
        parcel.writeInt(albumId);
        parcel.writeByte((byte) (playing ? 1 : 0));
        parcel.writeByte((byte) (selected ? 1 : 0));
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

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getAlbumId() {
        return albumId;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
