/*
 * Applies native ad results to an ArtistListFragment's ad views. When campaigns load, it picks
 * one, sets adTitleView to its app name and loads its icon into adIconView with Picasso. It then
 * shows nativeAdContainer and registers that container with the fragment's nativeHandler for the
 * chosen campaign. On a load error it hides the container; click and frame callbacks change no
 * views.
 */
package hr.dralefen.fragments;

import android.view.View;

import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.Frame;
import com.mobvista.msdk.out.MvNativeHandler;
import com.squareup.picasso.Picasso;

import java.util.List;

final class ArtistNativeAdListener implements MvNativeHandler.NativeAdListener {
    private int dummyCountA;
    private String dummyLabelA;
    private int dummyCountB;
    private double dummyRatioA;
    private double dummyRatioB;
    private String dummyLabelB;
    private int dummyCountC;
    private int dummyCountD;
    private int dummyCountE;
    private int dummyCountF;
    private String dummyLabelC;
    private double dummyRatioC;
    private int dummyCountG;
    private double dummyRatioD;
    private int dummyCountH;
    private String dummyLabelD;
    private int dummyCountI;

    final ArtistListFragment artistFragment;

    ArtistNativeAdListener(ArtistListFragment owner) {
        artistFragment = owner;
        resetAdListenerState();
    }

    public String resetAdListenerState() {
        dummyRatioA = -7.33155940312959E253;
        dummyLabelD = "cAhMFFdYRKGM";
        dummyLabelA = "varMDEtGF3iM";
        dummyLabelB = "cMsGYCIWZgBL";
        dummyCountC = 20;
        dummyCountA = 30;
        dummyCountE = 76;
        dummyCountG = 2;
        dummyLabelC = "iwn5dWEsmMgZ";
        dummyCountH = 97;
        dummyCountB = 30;
        dummyRatioB = -6.94108767229761E123;
        dummyCountF = 41;
        dummyCountI = 44;
        dummyRatioC = 2.624803927040303e-302;
        dummyRatioD = -5.405412116739384E257;
        dummyCountD = 65;
        dummyLabelC.concat(dummyLabelA);
        int countSumA = dummyCountC + dummyCountB;
        int countSumB = dummyCountB + dummyCountE;
        dummyLabelA.concat(dummyLabelB);
        dummyLabelB.concat(dummyLabelD);
        int countSumC = dummyCountE + dummyCountF;
        return "HlcEaNta2YwHv58v6JeM";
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
    public final void onAdLoadError(String paramString) {
        // Hiding restores the state onCreateView set, so a failed load leaves the ad slot
        // collapsed.
        artistFragment.nativeAdContainer.setVisibility(View.GONE);
        resetAdListenerState();
    }

    @Override
    public final void onAdLoaded(List<Campaign> paramList, int paramInt) {
        // A null or empty list leaves the container as onCreateView or an earlier callback left
        // it.
        if ((paramList != null) && (paramList.size() > 0)) {
            // With more than one campaign the second (index 1) is shown, otherwise the first. With
            // "ad_num" at 2, a full result of two shows get(1) and a single campaign shows get(0).
            // This differs from the album listener, which uses index 2.
            Campaign campaign = paramList.size() > 1 ? paramList.get(1) : paramList.get(0);
            artistFragment.adTitleView.setText(campaign.getAppName());

            // Picasso loads the icon asynchronously, so the image may appear after the container
            // is already visible.
            Picasso.with(artistFragment.getActivity()).load(campaign.getIconUrl()).into(artistFragment.adIconView);
            artistFragment.nativeAdContainer.setVisibility(View.VISIBLE);
            // nativeHandler is the handler created in onCreateView. The container is registered
            // with the same campaign whose title and icon were just shown.
            artistFragment.nativeHandler.registerView(artistFragment.nativeAdContainer, campaign);
        }
        resetAdListenerState();
    }
}
