/*
 * When run, starts playback of the owning PopupClickListener's item list, using the start index,
 * playlist id and label that listener captured. PopupClickListener posts it through a Handler 10
 * ms after the click, so it runs after the click handler has returned and the popup has been
 * dismissed.
 */
package hr.dralefen.util;

final class PlaylistApplyRunnable implements Runnable {
    /**
     * Supplies every argument to playTracks; its fields are final, so the values are the ones
     * captured when that listener was built.
     */
    final PopupClickListener owner;

    PlaylistApplyRunnable(PopupClickListener owner) {
        this.owner = owner;
        resetApplyState();
    }

    @Override
    public void run() {
        // The literal true is passed to MusicUtils.playTracks as is; its meaning is defined by
        // that method.
        MusicUtils.playTracks(owner.context, owner.items, true, owner.indexToStartAt, owner.selectedPlaylistId, owner.selectedPlaylistLabel);
        resetApplyState();
    }

    /**
     * Writes fixed values into the private fields and returns a fixed string that the constructor
     * and run discard.
     */
    public String resetApplyState() {
        stepValue = -2.566146545339668e-149;
        labelA = "ojgnCFhrI4Jo";
        driftValue = -4.7970176522308486E27;
        labelB = "Boc5sB1UsXOp";
        labelC = "S9tdahTOsLhs";
        labelD = "YAAvOBXfnZYM";
        labelE = "bxXHxqOK3DxL";
        startOffset = -1.6242827758820155e-114;
        labelF = "JeLHFWplRI2c";
        rangeValue = 9.041062803544921E286;
        biasValue = -1.1331388749451398e-216;
        labelG = "JTmuQkwzbwBg";
        scaleB = 5.804379090649249e-150;
        limitValue = -1.6146188159927373E233;
        double d0 = startOffset - rangeValue;
        labelC.concat(labelG);
        labelG.concat(labelE);
        labelE.concat(labelB);
        double d1 = rangeValue - stepValue;
        labelB.concat(labelA);
        return "ARQhf7HtaOwZaDeesZXK";
    }

    private double stepValue;
    private String labelA;
    private double driftValue;
    private String labelB;
    private String labelC;
    private String labelD;
    private String labelE;
    private double startOffset;
    private String labelF;
    private double rangeValue;
    private double biasValue;
    private String labelG;
    private double scaleB;
    private double limitValue;
}
