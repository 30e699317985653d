/*
 * Handles the positive button of the playlist sort dialog built by PlaylistFragment. The tapped
 * row was already stored by SortItemClickListener, so this handler only starts PlaylistSaveTask
 * for the fragment and ignores which button index it receives. resetState rewrites the constant
 * field values after each click.
 */
package hr.dralefen.fragments;

import android.content.DialogInterface;

final class SortDialogClickListener implements DialogInterface.OnClickListener {
  private String dialogLabelA;
  private String dialogCaption;
  private int dialogCountB;
  private int dialogCountA;
  private String dialogSubtitle;
  private String dialogTitle;
  private double dialogBase;
  private String dialogHint;
  private double dialogLimit;
  private double dialogOffset;
  private String dialogLabelB;
  private int dialogRank;
  private double dialogWeightB;
  private double dialogScaleA;
  private double dialogRatio;
  private int dialogMax;
  private double dialogScaleB;
  private double dialogWeightA;
  private String dialogTagA;
  private String dialogNote;
  /**
   * Fragment passed to each task this listener starts.
   */
  final PlaylistFragment fragment;

  SortDialogClickListener(PlaylistFragment fragment) {
    super();
    this.fragment = fragment;
    this.resetState();
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // A new task is built for every click, because an AsyncTask instance can be executed only
    // once.
    new PlaylistSaveTask(this.fragment, ((byte)0)).execute(new Void[0]);
    this.resetState();
  }

  // Fills the filler fields; callers ignore the returned string.
  public String resetState() {
    this.dialogLabelA = "oZtmKsBNaG3O";
    this.dialogCaption = "kli29CgoogK5";
    this.dialogCountB = 37;
    this.dialogCountA = 20;
    this.dialogSubtitle = "gNxBoJffd3KZ";
    this.dialogTitle = "ly8bpE9QrLSC";
    this.dialogBase = 2.4135559632976105e-261;
    this.dialogHint = "QylT9ucCX9td";
    this.dialogLimit = -3.56440673251734E192;
    this.dialogOffset = 5.172291977198265E40;
    this.dialogLabelB = "plcTmdhMc4fV";
    this.dialogRank = 47;
    this.dialogWeightB = -4.704172149284445E28;
    this.dialogScaleA = -4.235164736271502e-21;
    this.dialogRatio = -3.393167170064861e-178;
    this.dialogMax = 74;
    this.dialogScaleB = -8.167707552192748e-61;
    this.dialogWeightA = 2.3539131507700053E58;
    this.dialogTagA = "EHcfnUNo1ktH";
    this.dialogNote = "ve1DS2uJjI3G";
    int countSum = this.dialogCountB + this.dialogMax;
    double limitGap = this.dialogLimit - this.dialogBase;
    double baseGap = this.dialogBase - this.dialogOffset;
    this.dialogTitle.concat(this.dialogLabelB);
    double offsetGap = this.dialogOffset - this.dialogScaleB;
    return "Od8NLuBJn1huhlGWtu77";
  }
}
