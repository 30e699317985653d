// Stand-in for the obfuscated Picasso request (Picasso 2.5.2 RequestCreator) that com.a.a.aj hands
// out: each call goes on to com.squareup.picasso.RequestCreator.
package com.a.a;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

public class ImageRequest {

    private final RequestCreator request;

    ImageRequest(RequestCreator request) {
        this.request = request;
    }

    /** resize */
    public ImageRequest a(int width, int height) {
        request.resize(width, height);
        return this;
    }

    /** centerCrop */
    public ImageRequest b() {
        request.centerCrop();
        return this;
    }

    /** placeholder */
    public ImageRequest a(int resourceId) {
        request.placeholder(resourceId);
        return this;
    }

    /** error */
    public ImageRequest b(int resourceId) {
        request.error(resourceId);
        return this;
    }

    /** into */
    public void a(ImageView target) {
        request.into(target);
    }
}
