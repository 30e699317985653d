/*
 * Receives native ad callbacks for an AlbumFragment and fills the fragment's ad views from a
 * loaded campaign. On success it shows the chosen campaign's app name and icon, makes adContainer
 * visible and registers that container with the fragment's nativeAdHandler for the same campaign.
 * On a load error it hides the container. Click and frame callbacks change no views.
 */
package hr.dralefen.fragments;

import android.view.View;

import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.Frame;
import com.mobvista.msdk.out.MvNativeHandler;
import com.squareup.picasso.Picasso;

import java.util.List;

final class AlbumNativeAdListener implements MvNativeHandler.NativeAdListener {
    private double dummyRatioA;
    private double dummyRatioB;
    private String dummyLabelA;
    private double dummyRatioC;
    private String dummyLabelB;
    private String dummyLabelC;

    final AlbumFragment albumFragment;

    AlbumNativeAdListener(AlbumFragment owner) {
        albumFragment = owner;
        resetAdListenerState();
    }

    public String resetAdListenerState() {
        dummyLabelA = "RA7CqPAYEvfa";
        dummyLabelC = "UvQZ2DJ8T3ic";
        dummyRatioC = -6.6710741104852816e-282;
        dummyLabelB = "Z13HIFpyMFJD";
        dummyRatioA = 6.455878171437369e-282;
        dummyRatioB = 4.5767114681873503e-244;
        double ratioDelta = dummyRatioA - dummyRatioC;
        double ratioDelta2 = dummyRatioC - dummyRatioB;
        dummyLabelA.concat(dummyLabelC);
        return "TOjslEtw6j3mhjlbXexX";
    }

    @Override
    public final void onAdClick(Campaign paramCampaign) {
        resetAdListenerState();
    }

    @Override
    public final void onAdFramesLoaded(List<Frame> paramList) {
        resetAdListenerState();
    }

    @Override
    public final void onAdLoadError(String message) {
        albumFragment.adContainer.setVisibility(View.GONE);
        resetAdListenerState();
    }

    @Override
    public final void onAdLoaded(List<Campaign> paramList, int paramInt) {
        // A null or empty list leaves the container's visibility as it was.
        if ((paramList != null) && (paramList.size() > 0)) {
            // With three or more campaigns the third (index 2) is shown; otherwise the first is
            // shown. For example, a list of 2 shows get(0) and a list of 3 shows get(2).
            Campaign campaign = paramList.size() > 2 ? paramList.get(2) : paramList.get(0);
            albumFragment.adTitle.setText(campaign.getAppName());

            // Picasso loads the icon asynchronously into adIcon, so the image may appear after the
            // container is already visible.
            Picasso.with(albumFragment.getActivity()).load(campaign.getIconUrl()).into(albumFragment.adIcon);
            albumFragment.adContainer.setVisibility(View.VISIBLE);
            // The container is registered with the same campaign whose title and icon were just
            // shown.
            albumFragment.nativeAdHandler.registerView(albumFragment.adContainer, campaign);
        }
        resetAdListenerState();
    }
}
