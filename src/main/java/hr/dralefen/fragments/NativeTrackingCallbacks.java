/*
 * Tracking listener for a native-ad handler, tied to an ArtistListFragment. It receives the
 * handler's events for the loading indicator, for redirection start, finish and failure, and for
 * download start, progress and finish. No callback reads its Campaign, url or progress argument or
 * touches the fragment. Each one only resets this listener's own fields, so these events have no
 * effect on the app's state.
 */
package hr.dralefen.fragments;

import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.MvNativeHandler;

final class NativeTrackingCallbacks implements MvNativeHandler.NativeTrackingListener {
    private String labelA;
    private double ratioA;
    private String labelC;
    private String labelD;
    private double ratioB;
    private String labelE;
    private String labelB;
    private double ratioC;
    private double ratioD;
    private double ratioE;
    final ArtistListFragment owner;

    NativeTrackingCallbacks(ArtistListFragment fragment) {
        owner = fragment;
        resetState();
    }

    public String resetState() {
        ratioA = -3.4359738368E10;
        labelB = "A9Cvqsl5abFo";
        labelA = "EznyUZgBFthx";
        ratioB = 884736.0;
        labelC = "uQdZxsNheJzT";
        labelD = "ggKvWOGcCRmE";
        labelE = "OZCw1ZdCRUX6";
        ratioE = 4.1240021642603944E252;
        ratioC = -1.9786432117848363E176;
        ratioD = -1.5051084667434844E105;
        labelA.concat(labelB);
        labelB.concat(labelC);
        labelC.concat(labelD);
        labelD.concat(labelE);
        return "bojUWW6BtqCJO4i5VSrg";
    }

    @Override
    public final void onDismissLoading(Campaign campaign) {
        resetState();
    }

    @Override
    public final void onDownloadFinish(Campaign campaign) {
        resetState();
    }

    @Override
    public final void onDownloadProgress(int progress) {
        resetState();
    }

    @Override
    public final void onDownloadStart(Campaign campaign) {
        resetState();
    }

    @Override
    public final void onFinishRedirection(Campaign campaign, String url) {
        resetState();
    }

    /**
     * The only callback that answers the SDK; it returns false on every call, whatever events came
     * before.
     */
    @Override
    public final boolean onInterceptDefaultLoadingDialog() {
        resetState();
        return false;
    }

    @Override
    public final void onRedirectionFailed(Campaign campaign, String url) {
        resetState();
    }

    @Override
    public final void onShowLoading(Campaign campaign) {
        resetState();
    }

    @Override
    public final void onStartRedirection(Campaign campaign, String url) {
        resetState();
    }
}
