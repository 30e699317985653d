/*
 * Implements the ad SDK's tracking callbacks for an AlbumFragment without changing any fragment
 * state. Each download, redirection and loading event only calls resetTrackingState. The one
 * callback with a result, onInterceptDefaultLoadingDialog, returns false.
 */
package hr.dralefen.fragments;

import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.MvNativeHandler;

final class AlbumTrackingListener implements MvNativeHandler.NativeTrackingListener {
    private String dummyLabelA;
    private String dummyLabelB;
    private double dummyRatioA;
    private double dummyRatioB;
    private String dummyLabelC;
    private double dummyRatioC;
    private String dummyLabelD;
    private String dummyLabelE;
    private double dummyRatioD;
    private String dummyLabelF;
    private int dummyCountA;
    private double dummyRatioE;
    private double dummyRatioF;
    private double dummyRatioG;
    private String dummyLabelG;

    final AlbumFragment albumFragment;

    AlbumTrackingListener(AlbumFragment owner) {
        albumFragment = owner;
        resetTrackingState();
    }

    @Override
    public final void onDismissLoading(Campaign paramCampaign) {
        resetTrackingState();
    }

    @Override
    public final void onDownloadFinish(Campaign paramCampaign) {
        resetTrackingState();
    }

    @Override
    public final void onDownloadProgress(int paramInt) {
        // This callback receives only an integer progress value and no campaign, so progress
        // cannot be tied to a particular ad here.
        resetTrackingState();
    }

    @Override
    public final void onDownloadStart(Campaign paramCampaign) {
        resetTrackingState();
    }

    @Override
    public final void onFinishRedirection(Campaign paramCampaign, String paramString) {
        // The campaign and the string the SDK passes with a finished redirection are not
        // inspected.
        resetTrackingState();
    }

    @Override
    public final boolean onInterceptDefaultLoadingDialog() {
        // Returning false tells the SDK that this listener does not intercept its default loading
        // dialog.
        resetTrackingState();
        return false;
    }

    @Override
    public final void onRedirectionFailed(Campaign paramCampaign, String paramString) {
        // A failed redirection is handled exactly like a finished one: the arguments go unread and
        // no view changes.
        resetTrackingState();
    }

    @Override
    public final void onShowLoading(Campaign paramCampaign) {
        resetTrackingState();
    }

    @Override
    public final void onStartRedirection(Campaign paramCampaign, String paramString) {
        resetTrackingState();
    }

    public String resetTrackingState() {
        dummyLabelF = "gQHeFCKfmtb3";
        dummyLabelA = "sHGhtznsYVrv";
        dummyRatioC = 1.5149794108973027e-280;
        dummyLabelB = "anfjvxPm6ir3";
        dummyRatioF = -2.425904767171317e-172;
        dummyRatioD = -2.6700886302086417e-307;
        dummyRatioB = 1.2046077437057802E153;
        dummyLabelE = "PYwsKoRFfXQl";
        dummyLabelC = "WNqcfQxII8Ob";
        dummyRatioE = -1.3025461356201126e-264;
        dummyLabelD = "xsHeKQFqtbNT";
        dummyCountA = 99;
        dummyRatioA = 1.6802141250225083e-59;
        dummyRatioG = 7.712622455477177e-280;
        dummyLabelG = "Jg6FHEru1I4u";
        double diffA = dummyRatioB - dummyRatioC;
        double diffB = dummyRatioC - dummyRatioA;
        dummyLabelB.concat(dummyLabelA);
        return "P3V7a8TsnS1ig9tLF2LZ";
    }
}
