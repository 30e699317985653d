/*
 * Receives native-ad callbacks from the Mobvista SDK and shows one campaign in the owning
 * TrackActivity's ad container. A load error hides the container. A successful load picks one
 * campaign, sets its name as the title, loads its icon with Picasso, makes the container visible
 * and registers the container with the activity's adHandler. Every callback, and the constructor,
 * ends by calling initAdState, which sets the listener's private fields to fixed values.
 */
package hr.dralefen;

import android.view.View;

import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.Frame;
import com.mobvista.msdk.out.MvNativeHandler;
import com.squareup.picasso.Picasso;

import java.util.List;

final class AdLoadListener implements MvNativeHandler.NativeAdListener {

    /**
     * Owning activity whose nativeAdContainer, adTitle, adIcon and adHandler the callbacks update;
     * it is set once in the constructor.
     */
    final TrackActivity activity;

    AdLoadListener(TrackActivity a) {
        this.activity = a;
        initAdState();
    }

    /**
     * Assigns constants to all twenty private fields, so every call leaves the same state;
     * String.concat returns a new string, so the concat lines change no field.
     */
    public String initAdState() {
        /* Init: */
        tempRateA = 2.8865858868995713e-49;
        valueLow = -4.6921980180029376E256;
        labelText = "vdJBX97d9412";
        titleText = "cWVOyKSCOCLz";
        scaleSmall = 7.613825511946948e-115;
        countLimit = 51;
        colorHex = "dSe1xmxGQFfC";
        ratioMid = 3.947275456282886E40;
        sourceName = "S53aeIEksNYN";
        bodyText = "XroFhqqGqfqV";
        deltaSmall = -6.92640585219101e-289;
        keyPrefix = "HjwAppCzGxWS";
        retryCount = 50;
        weightMin = 1.170665908420643e-280;
        iconPath = "DWRH44grzQKO";
        tokenSuffix = "zZJoavzSnuoY";
        offsetDelta = -3.3920472281773765e-267;
        linkUrl = "pede3RupjbVv";
        valueHigh = -3.833027162785255E119;
        rateDelta = 1.2290966781152684e-157;
        /* /Init */

        keyPrefix.concat(linkUrl);
        linkUrl.concat(iconPath);
        iconPath.concat(tokenSuffix);
        final double diff0 = rateDelta - valueHigh;
        final int sum0 = retryCount + countLimit;
        return "TJgeqCroYg8HnrXGSDzP";
    }

    @Override
    public final void onAdLoadError(String paramString){
        // The container is hidden so that a failed load leaves no empty ad slot on screen.
        activity.nativeAdContainer.setVisibility(View.GONE);
        initAdState();
    }

    @Override
    public final void onAdLoaded(List<Campaign> paramList, int paramInt){
        // A null or empty list skips every UI step, and the container keeps whatever visibility it
        // had.
        if ((paramList != null) && (paramList.size() > 0))
        {
            // With more than six campaigns the seventh one (index 6) is shown, otherwise the
            // first. For example, a list of 7 shows get(6) and a list of 3 shows get(0); both
            // branches then run the same four steps.
            if(paramList.size() > 6) {
                Campaign localBTNativeAd = paramList.get(6);
                activity.adTitle.setText(localBTNativeAd.getAppName());
                Picasso.with(activity).load(localBTNativeAd.getIconUrl()).into(activity.adIcon);
                activity.nativeAdContainer.setVisibility(View.VISIBLE);
                // The container is registered with the chosen campaign only after it has been
                // filled and made visible.
                activity.adHandler.registerView(activity.nativeAdContainer, localBTNativeAd);
            } else {
                Campaign localBTNativeAd = paramList.get(0);
                activity.adTitle.setText(localBTNativeAd.getAppName());
                Picasso.with(activity).load(localBTNativeAd.getIconUrl()).into(activity.adIcon);
                activity.nativeAdContainer.setVisibility(View.VISIBLE);
                activity.adHandler.registerView(activity.nativeAdContainer, localBTNativeAd);
            }
        }
        initAdState();
    }

    @Override
    public final void onAdClick(Campaign paramCampaign){
        // A click needs no UI change here, so the callback only resets state.
        initAdState();
    }

    @Override
    public final void onAdFramesLoaded(List<Frame> paramList) {
        initAdState();
    }

    private String bodyText;
    private String titleText;
    private String tokenSuffix;
    private String colorHex;
    private String linkUrl;
    private double tempRateA;
    private String sourceName;
    private double ratioMid;
    private String keyPrefix;
    private double scaleSmall;
    private int retryCount;
    private double offsetDelta;
    private double weightMin;
    private double deltaSmall;
    private int countLimit;
    private double valueLow;
    private String iconPath;
    private String labelText;
    private double valueHigh;
    private double rateDelta;
}
