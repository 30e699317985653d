/*
 * Fills the ad views of a PlaylistFragment from the native ad handler that the fragment creates in
 * onCreateView. When campaigns load, it picks one, puts its app name and icon into the fragment's
 * views, shows the container and registers the container with the handler. A load error hides the
 * container. Each callback ends with resetState, which writes the same constants into the private
 * fields again.
 */
package hr.dralefen.fragments;

import android.view.View;

import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.Frame;
import com.mobvista.msdk.out.MvNativeHandler.NativeAdListener;
import com.squareup.picasso.Picasso;

import java.util.List;

final class NativeAdLoadListener implements NativeAdListener {
  private double adScaleA;
  private double adOffset;
  private int adCount;
  private String adTagA;
  private double adWeightB;
  private String adLabelA;
  private String adLabelB;
  private double adScaleB;
  private double adWeightA;
  private String adTitle;
  private String adBodyText;
  private double adRatio;
  private String adCaption;
  private int adLimit;
  /**
   * Fragment whose views and handler these callbacks use. onCreateView assigns its ad view fields
   * before it creates the handler that calls this listener.
   */
  final PlaylistFragment fragment;

  NativeAdLoadListener(PlaylistFragment fragment) {
    super();
    this.fragment = fragment;
    this.resetState();
  }

  @Override
  public final void onAdClick(Campaign campaign) {
    this.resetState();
  }

  @Override
  public final void onAdFramesLoaded(List<Frame> frames) {
    this.resetState();
  }

  @Override
  public final void onAdLoadError(String message) {
    // With nothing to display, the container is hidden. onCreateView already starts it hidden, so
    // a failed first load leaves it hidden.
    this.fragment.nativeAdContainer.setVisibility(View.GONE);
    this.resetState();
  }

  @Override
  public final void onAdLoaded(List<Campaign> campaigns, int template) {
    if(campaigns != null) {
      if(campaigns.size() > 0) {
        // With more than three campaigns the fourth is shown, otherwise the first. The fragment
        // requests ad_num 4, so a full list of 4 gives index 3, while a list of 2 gives index 0.
        Campaign campaign = campaigns.size() > 3 ? campaigns.get(3) : campaigns.get(0);
        this.fragment.adTitleView.setText(campaign.getAppName());
        Picasso.with(this.fragment.getActivity()).load(campaign.getIconUrl()).into(this.fragment.adIconView);
        this.fragment.nativeAdContainer.setVisibility(View.VISIBLE);
        // The container is made visible only after its title and icon request are set, and then it
        // is linked to the same campaign it displays.
        this.fragment.nativeHandler.registerView(this.fragment.nativeAdContainer, campaign);
      }
    }

    this.resetState();
  }

  // Fills the filler fields; callers ignore the returned string.
  public String resetState() {
    this.adScaleB = -1.0664013074948675e-184;
    this.adOffset = -1.1650251230989116E178;
    this.adCount = 30;
    this.adWeightB = -1.0250665447337477e-142;
    this.adTitle = "GkTjUaNvIax7";
    this.adLimit = 10;
    this.adWeightA = -2.8068254998068637e-125;
    this.adBodyText = "HiKpTppAUKgL";
    this.adRatio = -9.363352709384397e-95;
    this.adScaleA = 2.40518168576E11;
    this.adLabelB = "JSlIU4taa2Qg";
    this.adLabelA = "hDm3quL2HZuK";
    this.adTagA = "ri8PxWzu3YeM";
    this.adCaption = "vfNtqFCZ96Ua";
    double weightGap = this.adWeightA - this.adRatio;
    double ratioGap = this.adRatio - this.adOffset;
    this.adBodyText.concat(this.adLabelA);
    double offsetGap = this.adOffset - this.adScaleA;
    return "tTHpg9rSkRP3YkITiUmO";
  }
}
