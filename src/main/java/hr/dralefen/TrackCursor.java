package hr.dralefen;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * One MediaStore query, held until it is run: the URI, the columns, the selection and the sort
 * order. query() runs it on the thread that calls it.
 */
final class TrackCursor {

    final Uri uri;
    final String[] projection;
    final String selection;
    final String sortOrder;
    /**
     * The kind of rows this query reads, as set by the caller; query() does not look at it.
     */
    int sortType;

    TrackCursor(Uri uri, String[] projection, String selection, String sortOrder) {
        this.uri = uri;
        this.projection = projection;
        this.selection = selection;
        this.sortOrder = sortOrder;
    }

    /**
     * Runs the query with the given resolver. The result may be null, as ContentResolver.query
     * allows.
     */
    public Cursor query(ContentResolver resolver) {
        return resolver.query(uri, projection, selection, null, sortOrder);
    }
}
