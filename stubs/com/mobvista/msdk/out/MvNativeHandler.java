// Stand-in for the MobVista native ad handler (com.mobvista.msdk.out.MvNativeHandler): no ad served,
// no network; the listeners are kept but no campaign ever reaches them.
package com.mobvista.msdk.out;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MvNativeHandler {

    private Map<String, Object> properties;
    private Context context;
    private NativeAdListener adListener;
    private NativeTrackingListener trackingListener;

    public MvNativeHandler(Map<String, Object> properties, Context context) {
        this.properties = properties;
        this.context = context;
    }

    public static Map<String, Object> getNativeProperties(String unitId) {
        Map<String, Object> properties = new HashMap<String, Object>();
        properties.put("unit_id", unitId);
        return properties;
    }

    /**
     * The listener is only stored, and no method here ever calls it, not even onAdLoadError,
     * whereas the MobVista handler reports loaded ads and load errors through it.
     */
    public void setAdListener(NativeAdListener listener) {
        this.adListener = listener;
    }

    public void setTrackingListener(NativeTrackingListener listener) {
        this.trackingListener = listener;
    }

    /** No campaign is ever served, so there is no click to track. */
    public void registerView(View view, Campaign campaign) {
    }

    public void release() {
        adListener = null;
        trackingListener = null;
        context = null;
        properties = null;
    }

    public interface NativeAdListener {
        void onAdLoaded(List<Campaign> campaigns, int template);

        void onAdLoadError(String message);

        void onAdClick(Campaign campaign);

        void onAdFramesLoaded(List<Frame> frames);
    }

    public interface NativeTrackingListener {
        void onStartRedirection(Campaign campaign, String url);

        void onFinishRedirection(Campaign campaign, String url);

        void onRedirectionFailed(Campaign campaign, String url);

        void onDownloadStart(Campaign campaign);

        void onDownloadFinish(Campaign campaign);

        void onDownloadProgress(int progress);

        boolean onInterceptDefaultLoadingDialog();

        void onShowLoading(Campaign campaign);

        void onDismissLoading(Campaign campaign);
    }
}
