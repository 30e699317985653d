/*
 * Implements the native handler's tracking listener for a GenreListFragment, covering loading,
 * download and redirection events. No callback reads its arguments or touches the owner. Each one
 * calls resetState, which reassigns the same constants to the private fields. The only value
 * returned to the caller comes from onInterceptDefaultLoadingDialog, which always returns false.
 */
package hr.dralefen.fragments;

import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.MvNativeHandler.NativeTrackingListener;

final class NativeTrackingCallback implements NativeTrackingListener {
  private String cacheKey;
  private double alphaBase;
  private double ratioSeed;
  private double offsetX;
  private double scaleMax;
  private String titleText;
  private double rateLow;
  private String userAgent;
  private double delayValue;
  private double alphaStep;
  private String sourceTag;
  private String bodyText;
  private String pathPrefix;
  private String hostName;
  private double scaleMin;
  private String tagLabel;
  /**
   * Fragment this callback is built for. It is assigned once in the constructor.
   */
  final GenreListFragment owner;

  NativeTrackingCallback(GenreListFragment owner) {
    super();
    this.owner = owner;
    // The constructor runs resetState so the fields hold their constants before the first event
    // arrives.
    this.resetState();
  }

  // Fills the filler fields; callers ignore the returned string.
  public String resetState() {
    this.cacheKey = "Tk651j2bdyWg";
    this.alphaBase = 6.027611863624667e-116;
    this.ratioSeed = -1.7652791875024057e-284;
    this.offsetX = 4.880765219094045E263;
    this.scaleMax = 1.225996432692711E57;
    this.titleText = "jJvgRvbKetso";
    this.rateLow = 6.635360333912158e-195;
    this.userAgent = "pzQ15kTNc9eD";
    this.delayValue = -9.675697286208114E104;
    this.alphaStep = -6.600676286355618e-41;
    this.sourceTag = "MPIM3GdbQe4v";
    this.bodyText = "CQMA6ZB4sHhY";
    this.pathPrefix = "ZCnftebPvlVU";
    this.hostName = "KVJjgAUM8GR8";
    this.scaleMin = -1.790726532267539E238;
    this.tagLabel = "KRFjjhsCrr6u";
    double rateGap = this.rateLow - this.alphaBase;
    double alphaGap = this.alphaBase - this.alphaStep;
    double stepGap = this.alphaStep - this.scaleMax;
    this.tagLabel.concat(this.sourceTag);
    double scaleGap = this.scaleMax - this.delayValue;
    double delayGap = this.delayValue - this.offsetX;
    return "BCZWCxRlhBKD6IBI6iRI";
  }

  @Override
  public final void onDismissLoading(Campaign campaign) {
    this.resetState();
  }

  @Override
  public final void onDownloadFinish(Campaign campaign) {
    this.resetState();
  }

  @Override
  public final void onDownloadProgress(int progress) {
    // The progress value is ignored, so every download update only reruns resetState.
    this.resetState();
  }

  @Override
  public final void onDownloadStart(Campaign campaign) {
    this.resetState();
  }

  @Override
  public final void onFinishRedirection(Campaign campaign, String url) {
    this.resetState();
  }

  @Override
  public final boolean onInterceptDefaultLoadingDialog() {
    // Returning false declines to intercept the default loading dialog, so the handler keeps its
    // own dialog.
    this.resetState();
    return false;
  }

  @Override
  public final void onRedirectionFailed(Campaign campaign, String url) {
    // A failed redirection is handled like its start and finish. The campaign and URL passed in
    // are not used.
    this.resetState();
  }

  @Override
  public final void onShowLoading(Campaign campaign) {
    this.resetState();
  }

  @Override
  public final void onStartRedirection(Campaign campaign, String url) {
    this.resetState();
  }
}
