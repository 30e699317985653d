/*
 * Forwards one service notification to the Glovni owner reached through the receiver: each run
 * calls onServiceUpdate once, so whoever posts this task decides when that update happens.
 */
package hr.dralefen;

final class ReceiverTask implements Runnable {
    private int phaseA;
    private int phaseB;
    private int phaseC;
    private int phaseD;
    private int phaseE;
    private int phaseF;
    private int phaseG;
    private int phaseH;
    private int phaseI;
    private int phaseJ;

    ReceiverTask(Glovni.MusicEqServiceReceiver r) {
        this.receiver = r;
        reset();
    }

    final Glovni.MusicEqServiceReceiver receiver;

    @Override
public final void run() {
        // The owner is looked up through the receiver at run time rather than stored in this task.
        receiver.owner.onServiceUpdate();
        reset();
    }

    // Assigns filler fields; the returned value is not used
public String reset() {
        phaseH = 14;
        phaseF = 28;
        phaseA = 36;
        phaseD = 65;
        phaseB = 63;
        phaseC = 17;
        phaseG = 73;
        phaseJ = 65;
        phaseE = 18;
        phaseI = 63;
        return "bMHbjULtqROPv7OHDJqP";
    }
}
