/*
 * Handles native ad results for a GenreListFragment. On error it hides the fragment's ad layout.
 * On success it fills the title and icon from one chosen campaign, shows the layout and registers
 * it with the fragment's handler. It then asks the fragment's AlbumArt instance to preload a
 * banner ad, so that preload runs only after a genre ad has loaded.
 */
package hr.dralefen.fragments;

import android.view.View;

import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.Frame;
import com.mobvista.msdk.out.MvNativeHandler;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Listener for the genre list's native ads.
 */
final class AdLoadListener implements MvNativeHandler.NativeAdListener {

    final GenreListFragment fragment;

    // constructor
    AdLoadListener(GenreListFragment genreListFragment) {
        super();
        fragment = genreListFragment;
    }

    @Override
    public void onAdClick(Campaign campaign) {
    }

    public void onAdFramesLoaded(List<Frame> list) {
    }

    public void onAdLoadError(String s) {
        fragment.adLayout.setVisibility(View.GONE);
    }

    public void onAdLoaded(List<Campaign> list, int i) {
        if (list != null && list.size() > 0) {
            Campaign campaign = null;
            // The fragment requests six ads, so a full batch shows the sixth (index 5). Five or
            // fewer campaigns fall back to index 0.
            if (list.size() > 5) {
                campaign = list.get(5);
            } else {
                campaign = list.get(0);
            }
            fragment.adTitle.setText(campaign.getAppName());
            // set icon
            Picasso.with(fragment.getActivity()).load(campaign.getIconUrl()).into(fragment.adIcon);

            fragment.adLayout.setVisibility(View.VISIBLE);
            fragment.nativeHandler.registerView(fragment.adLayout, campaign);
            // This runs only inside the non-empty branch, so a failed or empty load never triggers
            // the preload.
            fragment.adManager.preloadBannerAd();
        }
    }
}
