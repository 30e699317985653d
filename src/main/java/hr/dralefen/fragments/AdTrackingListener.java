/*
 * Implements the SDK's tracking callbacks for ad download and redirection on behalf of a
 * FolderListFragment. Every event callback is empty, so the fragment reference is held but never
 * used.
 */
package hr.dralefen.fragments;

import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.MvNativeHandler;

/**
 * Tracking listener for ad download and redirection events.
 */
final class AdTrackingListener implements MvNativeHandler.NativeTrackingListener {

    final FolderListFragment fragment;

    // constructor
    AdTrackingListener(FolderListFragment mainFragment) {
        super();
        fragment = mainFragment;
    }

    public void onDismissLoading(Campaign campaign) {
    }

    public void onDownloadFinish(Campaign mvcampaign) {
    }

    public void onDownloadProgress(int i) {
    }

    public void onDownloadStart(Campaign mvcampaign) {
    }

    public void onFinishRedirection(Campaign mvcampaign, String s) {
    }

    /**
     * Returning false leaves the SDK's default loading dialog in place instead of taking it over.
     */
    public boolean onInterceptDefaultLoadingDialog() {
        return false;
    }

    public void onRedirectionFailed(Campaign mvcampaign, String s) {
    }

    public void onShowLoading(Campaign mvcampaign) {
    }

    public void onStartRedirection(Campaign mvcampaign, String s) {
    }
}
