/*
 * Listens for tracking events from TrackFragment's native ad handler. Each callback for loading,
 * download start, progress and finish, and redirection start, finish and failure only runs
 * resetState, so none of them changes the fragment or its views. The one value this listener
 * returns to the SDK is false, from onInterceptDefaultLoadingDialog.
 */
package hr.dralefen.fragments;

import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.MvNativeHandler;

final class NativeAdTrackingListener implements MvNativeHandler.NativeTrackingListener {
    final TrackFragment fragment;
    NativeAdTrackingListener(TrackFragment fragment) { this.fragment = fragment; resetState(); }
    @Override
    public final void onDismissLoading(Campaign c) { resetState(); }
    @Override
    public final void onDownloadFinish(Campaign c) { resetState(); }
    @Override
    public final void onDownloadProgress(int i) { resetState(); }
    @Override
    public final void onDownloadStart(Campaign c) { resetState(); }
    @Override
    public final void onFinishRedirection(Campaign c, String s) { resetState(); }
    @Override
    public final boolean onInterceptDefaultLoadingDialog() {
        resetState();
        return false;
    }
    @Override
    public final void onRedirectionFailed(Campaign c, String s) { resetState(); }
    @Override
    public final void onShowLoading(Campaign c) { resetState(); }
    @Override
    public final void onStartRedirection(Campaign c, String u) { resetState(); }
    private String scratchTextB;
    private String scratchTextC;
    private String scratchTextD;
    private String scratchTextE;
    private String scratchTextA;
    private double scratchRatioD;
    private double scratchRatioC;
    private double scratchRatioB;
    private double scratchRatioA;
    private double scratchRatioE;
    private int scratchCount;
    /**
     * Assigns fixed literals to this instance's private fields, derives two local values and
     * returns a fixed string. It reads nothing from the fragment, so repeated tracking events have
     * no visible effect.
     */
    public String resetState() {
        scratchTextA = "pmInetYcsPVo";
        scratchRatioA = -1.0999971320669737E126;
        scratchRatioB = -7.662477704329444E54;
        scratchRatioC = -2.1436187831919567e-262;
        scratchRatioD = -1.3566642758087631e-166;
        scratchCount = 56;
        scratchRatioE = 4.905019890698672e-128;
        scratchTextB = "sFk3CNT5rVkE";
        scratchTextC = "PuM6OtzQ2Zmq";
        scratchTextD = "KoLhgz1bshfb";
        scratchTextE = "Qxf4oPz2KQkh";
        double tempE = scratchRatioD - scratchRatioA;
        double tempB = scratchRatioA - scratchRatioB;
        scratchTextE.concat(scratchTextC);
        scratchTextC.concat(scratchTextD);
        return "CijhVbPZdYWnp6ZrREym";
    }
}
