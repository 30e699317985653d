/*
 * Receives native ad callbacks for a FolderListFragment and updates that fragment's ad views. A
 * failed load hides the ad container. A successful load picks one campaign, shows its app name and
 * icon, reveals the container and registers it with the fragment's native handler so the SDK can
 * track it. The click and frame callbacks do nothing.
 */
package hr.dralefen.fragments;

import android.view.View;

import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.Frame;
import com.mobvista.msdk.out.MvNativeHandler;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Listener for the native ad banner.
 */
final class AdBannerListener implements MvNativeHandler.NativeAdListener {

    final FolderListFragment fragment;

    // constructor
    AdBannerListener(FolderListFragment mainFragment) {
        super();
        fragment = mainFragment;
    }

    public void onAdClick(Campaign campaign) {
    }

    public void onAdFramesLoaded(List<Frame> list) {
    }

    public void onAdLoadError(String s) {
        fragment.nativeAdContainer.setVisibility(View.GONE);
    }

    public void onAdLoaded(List<Campaign> list, int i) {
        if (list != null && list.size() > 0) {
            Campaign campaign = null;
            // With more than four campaigns the fifth (index 4) is shown, otherwise the first. For
            // example, a list of 3 campaigns shows index 0.
            if (list.size() > 4) {
                campaign = list.get(4);
            } else {
                campaign = list.get(0);
            }
            fragment.adTitleView.setText(campaign.getAppName());
            Picasso.with(fragment.getActivity()).load(campaign.getIconUrl()).into(fragment.adIconView);
            fragment.nativeAdContainer.setVisibility(View.VISIBLE);
            // Registration comes after the view is made visible and binds this campaign to the
            // container the user will tap.
            fragment.nativeAdHandler.registerView(fragment.nativeAdContainer, campaign);
        }
    }
}
