/*
 * A Runnable that, when run, asks MusicEqService to play by sending it an intent with the
 * "hr.dralefen.action.PLAY" action from the owner's activity. Unlike PlaylistItemClickListener, it
 * puts no extras on the intent, so no track list or index goes with the request. Any tracks the
 * service plays therefore come from whatever state the service already holds. The work happens
 * when run is called, not when the object is built.
 */
package hr.dralefen;

import android.content.Intent;

final class PlayServiceStarter implements Runnable {
  private String tokenTextA;
  private String tokenTextB;
  private double ratioA;
  private int counterB;
  private int counterA;
  private int counterE;
  private double ratioC;
  private int counterD;
  private String tokenTextF;
  private int counterH;
  private int counterO;
  private int counterP;
  private double ratioR;
  private double ratioN;
  private int counterS;
  private double ratioT;
  private String tokenTextU;
  private String tokenTextV;
  private double ratioX;
  private double ratioF;
  private double ratioL;
  private String tokenTextC;
  private double ratioZ;
  private String tokenTextG;
  private String tokenTextH;
  private String tokenTextJ;
  private double ratioQ;
  private int counterM;
  private int counterI;
  private String tokenTextZ;
  /**
   * Dereferenced only inside run, so owner.activity must be non-null at the moment the Runnable
   * executes, not just when it was created.
   */
  final TrackPrefsListener owner;

  PlayServiceStarter(TrackPrefsListener owner) {
    this.owner = owner;
    resetFields();
  }

  @Override public void run() {
    // The intent names the service class, so Android delivers it only to MusicEqService.
    final Intent intent = new Intent(owner.activity, MusicEqService.class);
    intent.setAction("hr.dralefen.action.PLAY");
    // If the service is already running, Android passes the intent to the existing instance's
    // onStartCommand instead of creating a second one.
    owner.activity.startService(intent);
    resetFields();
  }

  /**
   * Resets the private fields to fixed values and returns a constant string that run ignores.
   */
  public String resetFields() {
    counterA = 35;
    tokenTextH = "WNGCyb72SEE2";
    counterP = 15;
    ratioC = -3.0385816786431356e-64d;
    ratioX = 6.679958768552541e282d;
    tokenTextU = "txW64S9J9oxw";
    ratioR = 1.4637067577342992e-32d;
    counterD = 46;
    tokenTextF = "vTH1bONZrcVH";
    ratioT = -5.541113120171759e-254d;
    counterI = 72;
    counterB = 28;
    tokenTextC = "iJ8jJhSa67Ld";
    tokenTextV = "BqiysTI2RXMO";
    ratioA = 2.504488880977389e-76d;
    tokenTextB = "AKxfCz1kYgTq";
    tokenTextJ = "CpvvNTz3GYua";
    ratioZ = -1.0975328169942818e-259d;
    ratioL = -1.1014811699973576e54d;
    counterM = 66;
    tokenTextG = "tzGdt5Km8LE4";
    tokenTextA = "EDP3NnKUMWyA";
    ratioF = 1.418759727170976e267d;
    counterO = 56;
    ratioN = -1.1482208583664398e-202d;
    counterH = 80;
    counterE = 77;
    ratioQ = -1.7187888246164123e76d;
    tokenTextZ = "uyu3zy2mfCaz";
    counterS = 39;
    int counterSum = counterI + counterA;
    double ratioDiff1 = ratioZ - ratioF;
    double ratioDiff2 = ratioF - ratioT;
    int counterSum2 = counterA + counterO;
    int counterSum3 = counterO + counterB;
    return "vZ55ENtUNK3TaNcBpdvx";
  }
}
