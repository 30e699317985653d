package hr.dralefen;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoTools;

import hr.dralefen.config.AppConstants;

/**
 * Lets the user pick an image and sets it as the art of the album whose id CoverOptionListener left
 * in AppConstants.pendingPosition. It never shows a screen of its own and closes once the picker
 * returns.
 */
public class GetImage extends Activity {

	private static final int PICK_IMAGE = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		if (savedInstanceState == null) {
			startActivityForResult(intent, PICK_IMAGE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, or an image with no file behind it, leaves the album art as it was.
		if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
			String path = getImagePath(data.getData());
			if (path != null && AppConstants.pendingPosition > 0L) {
				AlbumArt.updateAlbumArt(this, AppConstants.pendingPosition, path);
				// Rows showing the old cover from Picasso's memory cache load the new one.
				PicassoTools.clearCache(Picasso.with(this));
			}
		}
		finish();
	}

	/**
	 * The file behind the picked image: the path of a file Uri, or the DATA column of a content Uri.
	 */
	private String getImagePath(Uri uri) {
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		String path = null;
		Cursor cursor = getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				path = cursor.getString(0);
			}
			cursor.close();
		}
		return path;
	}
}
