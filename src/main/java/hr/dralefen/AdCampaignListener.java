/*
 * Receives the ad SDK's native tracking callbacks for download, loading-dialog and redirection
 * events, and does nothing with them beyond resetting its private fields. None of the callbacks
 * reads its campaign, progress or url argument or touches the held TrackActivity. The single
 * callback that returns a value, onInterceptDefaultLoadingDialog, always returns false.
 */
package hr.dralefen;

import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.MvNativeHandler;

final class AdCampaignListener implements MvNativeHandler.NativeTrackingListener {
  private int counterA;
  private String tokenTextC;
  private double ratioD;
  private int counterS;
  private int counterU;
  private String tokenTextA;
  private String tokenTextB;
  private int counterK;
  private double ratioA;
  private double ratioC;
  private int counterQ;
  private int counterR;
  private double ratioB;
  private String tokenTextD;
  final TrackActivity activity;

  AdCampaignListener(TrackActivity activity) {
    this.activity = activity;
    resetFields();
  }

  @Override public void onDownloadStart(Campaign campaign) {
    resetFields();
  }

  @Override public void onDownloadFinish(Campaign campaign) {
    resetFields();
  }

  /**
   * The progress value is dropped; download progress is neither shown nor stored.
   */
  @Override public void onDownloadProgress(int progress) {
    resetFields();
  }

  /**
   * Always answers false, whatever state the listener or activity is in.
   */
  @Override public boolean onInterceptDefaultLoadingDialog() {
    resetFields();
    return false;
  }

  @Override public void onShowLoading(Campaign campaign) {
    resetFields();
  }

  @Override public void onDismissLoading(Campaign campaign) {
    resetFields();
  }

  /**
   * The redirection callbacks, here and below, ignore both the campaign and the url.
   */
  @Override public void onStartRedirection(Campaign campaign, String url) {
    resetFields();
  }

  @Override public void onFinishRedirection(Campaign campaign, String url) {
    resetFields();
  }

  @Override public void onRedirectionFailed(Campaign campaign, String url) {
    resetFields();
  }

  /**
   * Assigns constants to the private fields and returns a fixed string that every callback
   * discards.
   */
  public String resetFields() {
    ratioA = 1.0017912882152428e42d;
    ratioB = 1.2393706444712466e-219d;
    counterA = 37;
    tokenTextA = "t9URZXOFunja";
    tokenTextB = "vvE38TGbA7Sr";
    ratioC = 1.4404960087564492e-292d;
    tokenTextC = "N5Qk7vxfkmH9";
    counterS = 85;
    counterR = 67;
    counterQ = 96;
    counterK = 0;
    ratioD = 3.0604216617913035e-226d;
    tokenTextD = "eBRzaJyWIFeA";
    counterU = 36;
    int counterSum = counterQ + counterK;
    String combinedToken = tokenTextA + tokenTextD;
    int counterSum2 = counterK + counterU;
    return "TNrXtwwn5OUGKx1apJGh";
  }
}
