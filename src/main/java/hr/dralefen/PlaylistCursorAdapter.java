/*
 * Shows the members of one MediaStore playlist as text rows and edits that playlist in place:
 * removing a row deletes its member entry, and moving or sorting rewrites PLAY_ORDER values.
 * setPlaylistId posts message 1 to the worker handler. handleMessage then runs queryMembers on
 * that looper's thread and posts the cursor back as message 2, which the UI handler swaps in with
 * changeCursor. The edit methods call the resolver on the calling thread and then requery
 * directly. Every member query keeps only rows whose duration is at least
 * AppConstants.defaultTimeout, and all reads depend on the column order of PROJECTION.
 */
package hr.dralefen;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Track;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

/**
 * CursorAdapter that reads the MediaStore playlist-members table.
 *
 * removeItem() and moveItem() implement RemovableListAdapter and
 * delete / reorder the rows in the MediaStore.
 */
final class PlaylistCursorAdapter extends CursorAdapter
        implements Handler.Callback, RemovableListAdapter {

    private double unusedDoubleA, unusedDoubleB, unusedDoubleC, unusedDoubleD;
    private String unusedStringA, unusedStringB, unusedStringC, unusedStringD;

    private String unusedStringE;

    private String unusedStringF;

    private double unusedDoubleE;

    private double unusedDoubleF;

    private int unusedIntA, unusedIntB;


    /**
     * Columns are read by index everywhere: 0 is the member row _id, 1 the title, 3 the audio id
     * and 4 the play order; column 2, the artist, is not read in this class.
     */
    private static final String[] PROJECTION = new String[]{
            BaseColumns._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Playlists.Members.AUDIO_ID, MediaStore.Audio.Playlists.Members.PLAY_ORDER
    };

    private final Context       context;
    private final LayoutInflater inflater;
    private final Drawable      grabberIcon;
    private final Drawable      removeIcon;
    /**
     * Bound to the looper of the thread that builds the adapter, so message 2 and its changeCursor
     * run there.
     */
    private final Handler       uiHandler;
    /**
     * Bound to the looper passed to the constructor; message 1 sent here runs the MediaStore query
     * on that looper's thread.
     */
    private final Handler       workerHandler;

    /**
     * The playlist that every query and edit targets; it is 0 until setPlaylistId is called.
     */
    private long    playlistId;
    /**
     * Whether bindView puts the grabber icon on the left of each row.
     */
    private boolean showGrabbers;

    /**
     * This is null until bindView has run at least once.
     */
    private ArrayList<Track> tracks;
    /**
     * Cursor position of the row whose track id matches the current track, or -1; bindView
     * recomputes it on every call.
     */
    private int              highlightIndex = -1;

    public PlaylistCursorAdapter(Context context, Looper looper) {
        // Starts with no cursor and with autoRequery off; the first cursor arrives through
        // changeCursor after setPlaylistId has run.
        super(context, null, false);
        this.context       = context;
        // Both handlers use this object as their callback, so one handleMessage serves both
        // threads and tells them apart only by the message's what value.
        this.uiHandler     = new Handler(this);
        this.workerHandler = new Handler(looper, this);
        this.inflater      = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Loaded once; bindView casts both icons to BitmapDrawable and scales a copy of each for
        // every row.
        grabberIcon = ContextCompat.getDrawable(context, R.drawable.grabber);
        removeIcon  = ContextCompat.getDrawable(context, R.drawable.remove);
        resetCacheState();
    }

    /**
     * Builds the member query for the current playlistId, ordered by PLAY_ORDER, and returns the
     * cursor from TrackCursor.query; the caller hands it to changeCursor.
     */
    private Cursor queryMembers(ContentResolver resolver) {
        // The value is concatenated, not bound as an argument: with defaultTimeout 30000 the
        // selection reads duration>=30000.
        String where = MediaStore.Audio.Media.DURATION + ">=" + AppConstants.defaultTimeout;

        final TrackCursor result = new TrackCursor(MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId),
                PROJECTION, where, MediaStore.Audio.Playlists.Members.PLAY_ORDER);
        result.sortType = 3;
        final Cursor retval = result.query(resolver);
        resetCacheState();
        return retval;
    }

    // Fills the filler fields; has no effect on behaviour.
    public String resetCacheState() {
        this.unusedDoubleB =-9.559265490976559E244d;
        this.unusedIntA =55;
        this.unusedStringB ="dQyt3I9kQ8Tt";
        this.unusedDoubleC =2.013611417321171E227d;
        this.unusedDoubleA =3.196670515523576E147d;
        this.unusedStringF ="T8SUct94bc1t";
        this.unusedDoubleD =-7.983674700015283E-109d;
        this.unusedIntB =99;
        this.unusedDoubleE =1.0481363497731598E273d;
        this.unusedStringA ="XX9Fk6kLgAN3";
        this.unusedStringE ="E4BItZJXFJOk";
        this.unusedDoubleF =3.0034669009979487E-246d;
        this.unusedStringC =("dYN3u3bc3UKc");
        this.unusedStringD =("V5G1O4kDRVEk");
        unusedStringE.concat(unusedStringC);
        double firstDifference = unusedDoubleB - unusedDoubleA;
        double secondDifference = unusedDoubleA - unusedDoubleF;
        double thirdDifference = unusedDoubleF - unusedDoubleD;
        unusedStringC.concat(unusedStringA);
        unusedStringA.concat(unusedStringF);
        unusedStringF.concat(unusedStringB);
        return "i3t7j3JOWzOWWbaLgZuQ";
    }

    /**
     * Requeries the members with the sort chosen by AppConstants.listCount and
     * AppConstants.isMuted, makes that order permanent by rewriting every member's PLAY_ORDER,
     * then reloads the list in play order.
     */
    public final void applySortOrder() {
        final ContentResolver resolver = context.getContentResolver();
        // isMuted picks DESC and otherwise ASC; listCount 3, the artist key, also adds NOCASE
        // collation. asc is never left empty, because the last two branches cover both values of
        // isMuted.
        String asc = "";
        if (AppConstants.isMuted && AppConstants.listCount == 3) {
            asc = "COLLATE NOCASE DESC";
        } else if (AppConstants.isMuted) {
            asc = "DESC";
        } else if (!AppConstants.isMuted && AppConstants.listCount == 3) {
            asc = "COLLATE NOCASE ASC";
        } else if (!AppConstants.isMuted) {
            asc = "ASC";
        }
        // Each step keeps the previous choice unless listCount equals its own index, so for 0..7
        // exactly one key wins: listCount 4 with isMuted false gives "duration ASC". A listCount
        // outside 0..7 leaves sort as the empty string.
        String title       = (AppConstants.listCount == 0)
                ? MediaStore.Audio.Media.TITLE + " " + asc
                : "";
        String filename    = (AppConstants.listCount == 1)
                ? MediaStore.Audio.Media.DISPLAY_NAME + " " + asc
                : title;
        String album       = (AppConstants.listCount == 2)
                ? MediaStore.Audio.Media.ALBUM + " " + asc
                : filename;
        // Prefixing '<BEGIN>' and replacing '<BEGIN><' with '<BEGIN>' drops one leading '<' from
        // the artist, so "<unknown>" sorts as "unknown>".
        String artist      = (AppConstants.listCount == 3)
                ? "REPLACE ('<BEGIN>' || " + MediaStore.Audio.Media.ARTIST + ", '<BEGIN><', '<BEGIN>') " + asc
                : album;
        String duration    = (AppConstants.listCount == 4)
                ? MediaStore.Audio.Media.DURATION + " " + asc
                : artist;
        String year        = (AppConstants.listCount == 5)
                ? MediaStore.Audio.Media.YEAR + " " + asc
                : duration;
        String dateAdded   = (AppConstants.listCount == 6)
                ? MediaStore.Audio.Media.DATE_ADDED + " " + asc
                : year;
        final String sort  = (AppConstants.listCount == 7)
                ? MediaStore.Audio.Media.DATE_MODIFIED + " " + asc
                : dateAdded;

        System.out.println("asc "+asc);

        final String where =MediaStore.Audio.Media.DURATION + ">=" + AppConstants.defaultTimeout+"";
        final TrackCursor query = new TrackCursor(MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId),
                PROJECTION, where, sort);
        query.sortType = 3;
        // The sorted cursor is shown at once and is also the source for the play-order rewrite
        // below.
        changeCursor(query.query(resolver));

        // Store the sorted order as the playlist's play order.
        final Uri target = MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId);
        // The loop runs once for every row of the new cursor.
        final Cursor c1 = getCursor();
        // Members hidden by the duration filter are read as well and go back after the shown ones,
        // so they stay in the playlist.
        final Cursor hidden = resolver.query(target, PROJECTION, MediaStore.Audio.Media.DURATION + " < ?",
                new String[]{String.valueOf(AppConstants.defaultTimeout)}, MediaStore.Audio.Playlists.Members.PLAY_ORDER);
        // The array holds the shown rows followed by the hidden ones: with 5 shown and 2 hidden,
        // indexes 0..4 read c1 positions 0..4 and indexes 5..6 read hidden positions 0..1.
        final ContentValues[] values = new ContentValues[c1.getCount() + hidden.getCount()];
        for (int x = 0; x < values.length; x++) {
            final Cursor row = x < c1.getCount() ? c1 : hidden;
            row.moveToPosition(x < c1.getCount() ? x : x - c1.getCount());
            final ContentValues v = new ContentValues(2);
            v.put(MediaStore.Audio.Playlists.Members.PLAY_ORDER, Long.valueOf(x));
            // Only the audio id and the new order are written, so the reinserted rows get new
            // member _ids.
            v.put(MediaStore.Audio.Playlists.Members.AUDIO_ID, Long.valueOf(row.getLong(3)));
            values[x] = v;
        }
        hidden.close();
        // The delete has no selection, so every member goes. All the rows read above are inserted
        // back with PLAY_ORDER 0..n-1: the shown ones in the chosen sort, then the hidden ones.
        resolver.delete(target, null, null);
        resolver.bulkInsert(target, values);
        // Reloads in PLAY_ORDER, which now matches the chosen sort for the shown rows.
        changeCursor(queryMembers(resolver));
        resetCacheState();
    }

    /**
     * Remove the item at {@code position} from the playlist and requery.
     */

    @Override
    public final void removeItem(final int position) {
        final ContentResolver resolver = context.getContentResolver();
        // The row id identifies the member row to delete
        final long mediaStoreId = getItemId(position);
        final Uri rowUri = ContentUris.withAppendedId(
                MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId),
                mediaStoreId);
        // Deletes only the member entry, not the audio file. The requery runs on the calling
        // thread, so later rows shift up by one position.
        resolver.delete(rowUri, null, null);
        changeCursor(queryMembers(resolver));
        resetCacheState();
    }

    /**
     * Move the item at {@code oldPosition} to {@code newPosition} by rewriting
     * the play order of every row between the two positions.
     */
    @Override
    public final void moveItem(final int oldPosition, final int newPosition) {
        // Ignore no-op moves and positions outside the list.
        if (oldPosition == newPosition) return;
        // Positions at or above getCount() are rejected: with 4 rows, a move to position 4 returns
        // without change.
        final int count = getCount();
        if (newPosition >= count || oldPosition >= count) return;

        final ContentResolver resolver = context.getContentResolver();
        final Uri    playlistUri  = MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId);
        final Cursor cursor       = getCursor();
        // Only the rows from startIndex to endIndex change: moving 5 to 2 touches positions 2..5
        // and leaves the others in place.
        final int    startIndex   = Math.min(oldPosition, newPosition);
        final int    endIndex     = Math.max(oldPosition, newPosition);

        // Determine the PLAY_ORDER range we are about to rewrite.
        long startPlayOrder = 0;
        // The rewrite starts one past the play order of the row just before the range, or at 0
        // when the range starts at the top, so the new orders continue right after that row.
        if (startIndex != 0) {
            cursor.moveToPosition(startIndex - 1);
            startPlayOrder = cursor.getLong(4) + 1;
        }
        // This is the largest play order in the range because the cursor comes from queryMembers,
        // which orders by PLAY_ORDER.
        cursor.moveToPosition(endIndex);
        final long endPlayOrder = cursor.getLong(4);

        // Delete the affected rows and re-insert them in the new order.
        final ArrayList<String> args = new ArrayList<>();
        // The two bounds go first because the selection lists the PLAY_ORDER placeholders before
        // the _id IN list whose ids memberIds appends.
        args.add(Long.toString(startPlayOrder));
        args.add(Long.toString(endPlayOrder));
        // The delete must match both the PLAY_ORDER range and the _ids of the rows in the range. A
        // member whose play order falls in the range but is not among those rows, such as one
        // hidden by the duration filter, stays in place.
        resolver.delete(playlistUri,
                MediaStore.Audio.Playlists.Members.PLAY_ORDER + " >= ? AND "
                        + MediaStore.Audio.Playlists.Members.PLAY_ORDER + " <= ? AND "
                        + memberIds(cursor, startIndex, endIndex, args),
                args.toArray(new String[0]));

        // One slot for each row in the range, the same rows that were just deleted.
        final ContentValues[] values = new ContentValues[endIndex - startIndex + 1];
        int insertIndex = 0;
        // Moving 1 to 3: x=1 reads position 2, x=2 reads 3 and x=3 reads 1, so the moved row ends
        // last. Moving 3 to 1 reads 3, then 1, then 2.
        for (int x = startIndex; x <= endIndex; x++) {
            // The moved row lands at newPosition; the rows in between shift by one
            cursor.moveToPosition(x == newPosition ? oldPosition :
                    (x > newPosition ? x - 1 : x + 1));
            final ContentValues value = new ContentValues(2);
            // startPlayOrder rises by one per row, so the rewritten rows get consecutive orders
            // from the start value.
            value.put(MediaStore.Audio.Playlists.Members.PLAY_ORDER, startPlayOrder++);
            value.put(MediaStore.Audio.Playlists.Members.AUDIO_ID,   cursor.getLong(3));
            values[insertIndex++] = value;
        }
        resolver.bulkInsert(playlistUri, values);
        // Until this requery, the old cursor still holds the order from before the move.
        changeCursor(queryMembers(resolver));
    }

    /**
     * The selection "_id IN (?,...)" for the member rows from..to of cursor; their ids are added
     * to args.
     */
    private static String memberIds(Cursor cursor, int from, int to, ArrayList<String> args) {
        final StringBuilder marks = new StringBuilder();
        // With from 2 and to 4 this yields "_id IN (?,?,?)" and appends three ids to args; the
        // cursor is left at position to.
        for (int i = from; i <= to; i++) {
            cursor.moveToPosition(i);
            if (marks.length() > 0) marks.append(',');
            marks.append('?');
            args.add(Long.toString(cursor.getLong(0)));
        }
        return BaseColumns._ID + " IN (" + marks + ")";
    }

    public final void setPlaylistId(long playlistId) {
        // The id is stored before the message goes out, so the worker query reads the new
        // playlist; the old cursor stays in place until message 2 arrives.
        this.playlistId = playlistId;
        workerHandler.sendEmptyMessage(1); // query on the worker looper
        resetCacheState();
    }

    public final void setShowGrabbers(boolean b) {
        showGrabbers = b;
        // Invalidating makes the list rebind its rows, so bindView adds or drops the grabber icon.
        notifyDataSetInvalidated();
        resetCacheState();
    }

    @Override
    public final void bindView(View view, Context context, Cursor cursor) {
        // The theme preference is stored as a string and parsed here; its default "-1" selects the
        // first style, and a value that is not a number throws NumberFormatException.
        final int styleOptionDemo = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context).getString("teme_preference", "-1"));

        final Drawable resizedgrabberIcon;
        // Both icons are scaled on every bind to the size AlbumArt.getDensityPixels returns for
        // 32. Each row therefore gets its own drawables, and the style 3 color filter does not
        // touch the shared icons.
        final Bitmap bitmapOrg = ((BitmapDrawable) grabberIcon).getBitmap();
        final int width = AlbumArt.getDensityPixels(32f, context);
        final int height = AlbumArt.getDensityPixels(32f, context);
        final Bitmap bitmapResized = Bitmap.createScaledBitmap(bitmapOrg, width, height, true);
        resizedgrabberIcon = new BitmapDrawable(context.getResources(), bitmapResized);

        final Drawable resizedremoveIcon;
        final Bitmap bitmapOrg1 = ((BitmapDrawable) removeIcon).getBitmap();
        final int width1 = AlbumArt.getDensityPixels(32f, context);
        final int height1 = AlbumArt.getDensityPixels(32f, context);
        final Bitmap bitmapResized1 = Bitmap.createScaledBitmap(bitmapOrg1, width1, height1, true);
        resizedremoveIcon = new BitmapDrawable(context.getResources(), bitmapResized1);
        final TextView tv = (TextView) view;
        tv.setText(cursor.getString(1));
        tv.setCompoundDrawablesWithIntrinsicBounds(
                showGrabbers ?resizedgrabberIcon: null, null,
                resizedremoveIcon, null);
        // The tag holds the audio id from column 3, not the member _id that getItemId returns.
        tv.setTag(Long.valueOf(cursor.getLong(3)));

        // Styles -1 to 3 set the text color and size. Any other value leaves whatever a recycled
        // view already had.
        switch (styleOptionDemo) {

            case -1:
                tv.setTextColor(ContextCompat.getColor(context, R.color.list_colormoment_artist));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                break;
            case 0:
                tv.setTextColor(ContextCompat.getColor(context, R.color.list_colormoment_svitla));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
                break;
            case 1:
                tv.setTextColor(ContextCompat.getColor(context, R.color.list_colormoment_studio));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                break;
            case 2:
                tv.setTextColor(ContextCompat.getColor(context, R.color.list_colormoment_svitla));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);


                break;
            case 3:
                tv.setTextColor(ContextCompat.getColor(context, R.color.list_colormoment_gold));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                // Only style 3 tints the icons. These are the drawable objects already set on the
                // view, so the tint shows.
                resizedremoveIcon.setColorFilter(ContextCompat.getColor(context, R.color.siva), PorterDuff.Mode.SRC_ATOP);
                resizedgrabberIcon.setColorFilter(ContextCompat.getColor(context, R.color.siva), PorterDuff.Mode.SRC_ATOP);

                break;

        }

        // The custom font is applied when font_preference is false or absent.
        if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("font_preference", false))
        {

            CalligraphyUtils.applyFontToTextView(context, tv, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");

        }

        // Within each style, backgrounds alternate between even and odd cursor positions. An
        // unknown style keeps the recycled view's background.
        switch (styleOptionDemo) {

            case -1:
                if (cursor.getPosition() % 2 == 0) {
                    view.setBackgroundResource(R.drawable.back_list4);
                } else {
                    view.setBackgroundResource(R.drawable.back_list3);

                }

                break;
            case 0:

                if (cursor.getPosition() % 2 == 0) {
                    view.setBackgroundResource(R.drawable.back2_svitla);
                } else {
                    view.setBackgroundResource(R.drawable.back_svitla);
                }
                break;
            case 1:
                if (cursor.getPosition() % 2 == 0) {
                    view.setBackgroundResource(R.drawable.back1_studio);
                } else {
                    view. setBackgroundResource(R.drawable.back2_studio);
                }
                break;
            case 2:

                if (cursor.getPosition() % 2 == 0) {
                    view. setBackgroundResource(R.drawable.back2_genesis);
                } else {
                    view.setBackgroundResource(R.drawable.back1_genesis);
                }

                break;
            case 3:

                if (cursor.getPosition() % 2 == 0) {
                    view. setBackgroundResource(R.drawable.back_list2_gold);
                } else {
                    view. setBackgroundResource(R.drawable.back_list1_gold);
                }
                break;


        }



        // Highlight the row of the song that is playing now.
        final int nowPlayingId = ((Dub) context.getApplicationContext()).getCurrentTrackId();
        final MediaStoreTrackQuery trackQuery = new MediaStoreTrackQuery(context);
        // This also refreshes tracks.
        tracks = trackQuery.queryPlaylistTracks((int) playlistId);
        // Reset, so a playlist without the playing track has no highlighted row; if the id appears
        // twice, the last match wins.
        highlightIndex = -1;
        for (int i = 0; i < tracks.size(); i++) {
            if (nowPlayingId == tracks.get(i).getId()) {

                highlightIndex = i;
            }

        }
        if (highlightIndex >= 0) {

            // The match relies on index highlightIndex in tracks and this cursor's position
            // referring to the same member.
            if (cursor.getPosition() == highlightIndex) {
                // Style 1 highlights with one color and every other style with another.
                if(styleOptionDemo == 1) {

                    tv.setTextColor(ContextCompat.getColor(context, R.color.narancasta));
                } else {
                    tv.setTextColor(ContextCompat.getColor(context, R.color.crvena));
                }
            }
        }
        trackQuery.close();
        resetCacheState();
    }

    @Override
    public final boolean handleMessage(Message message) {
        final boolean retval;
        // What 1 arrives on the worker handler and runs the query there; what 2 arrives on the UI
        // handler with the cursor in obj. Returning false for other codes lets the Handler fall
        // back to its own handleMessage.
        switch (message.what) {
            case 1: {
                retval = true;
                final Cursor c = queryMembers(context.getContentResolver());
                // The cursor crosses threads in Message.obj; changeCursor on the UI thread takes
                // it over and closes the previous one.
                uiHandler.sendMessage(uiHandler.obtainMessage(2, c));
                break;
            }
            case 2: {
                retval = true;
                changeCursor((Cursor) message.obj);
                break;
            }
            default:
                retval = false;
        }
        resetCacheState();
        return retval;
    }

    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Inflated with a null parent, so the root's layout params are not applied; bindView casts
        // the result to TextView, so the layout root must be one.
        View ret = inflater.inflate(R.layout.playlist_row, null);
        resetCacheState();
        return ret;
    }
}
