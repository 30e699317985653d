/*
 * Fills TrackFragment's native ad slot from the ad SDK's callbacks. When campaigns load, the first
 * campaign's app name and icon go into adTitle and adIcon, the container is shown and registered
 * with nativeAdHandler. A load error hides the container, and the click and frame callbacks change
 * nothing.
 */
package hr.dralefen.fragments;

import android.view.View;

import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.Frame;
import com.mobvista.msdk.out.MvNativeHandler;
import com.squareup.picasso.Picasso;

import java.util.List;

final class TrackNativeAdListener implements MvNativeHandler.NativeAdListener {
    final TrackFragment fragment;
    TrackNativeAdListener(TrackFragment fragment) {
        this.fragment = fragment;
        resetState();
    }
    @Override
    public final void onAdClick(Campaign campaign) { resetState(); }
    @Override
    public final void onAdFramesLoaded(List<Frame> frameList) { resetState(); }
    @Override
    public final void onAdLoadError(String message) {
        fragment.adContainer.setVisibility(View.GONE);
        resetState();
    }
    @Override
    public final void onAdLoaded(List<Campaign> campaigns, int type) {
        // Only the first campaign is used. A null or empty list leaves the container's visibility
        // as it was, so it is neither shown nor hidden.
        if (campaigns != null && campaigns.size() > 0) {
            Campaign campaign = campaigns.get(0);
            fragment.adTitle.setText(campaign.getAppName());
            // Picasso loads the icon asynchronously, so the container can become visible before
            // the image arrives.
            Picasso.with(fragment.getActivity()).load(campaign.getIconUrl()).into(fragment.adIcon);
            fragment.adContainer.setVisibility(View.VISIBLE);
            // Registration happens after the container is filled and shown, passing the same
            // campaign whose name and icon are displayed.
            fragment.nativeAdHandler.registerView(fragment.adContainer, campaign);
        }
        resetState();
    }
    private double scratchRatioB;
    private String scratchTextA;
    private String scratchTextB;
    private int scratchCount;
    private double scratchRatioC;
    private String scratchTextC;
    private double scratchRatioA;
    /**
     * Assigns fixed literals to this instance's private fields and returns a fixed string. It does
     * not affect the ad views or the handler.
     */
    public String resetState() {
        scratchRatioB = -4.946608029462091E175;
        scratchTextA = "WACMZGCEXhUd";
        scratchTextB = "EF8VxRCJ4zDR";
        scratchCount = 2;
        scratchRatioC = 7.35681693770529e-45;
        scratchTextC = "TGZ1tW9Kp3sK";
        scratchRatioA = 5.685540608694893e-197;
        scratchTextC.concat(scratchTextB);
        double tempB = scratchRatioC - scratchRatioA;
        scratchTextB.concat(scratchTextA);
        double tempC = scratchRatioA - scratchRatioB;
        return "zeu8gblIlTDxh5XiaWL4";
    }
}
