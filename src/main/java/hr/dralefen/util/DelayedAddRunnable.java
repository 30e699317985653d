/*
 * Runs the playback request that PlaylistPopupListener built. When the handler runs it, it reads
 * the context, track list, playlist id, title and subtitle from that listener and passes them to
 * MusicUtils.playTracks. The values are read at run time, not copied at construction, but all of
 * them are final fields of the listener.
 */
package hr.dralefen.util;

final class DelayedAddRunnable implements Runnable {
    final PlaylistPopupListener owner;

    DelayedAddRunnable(PlaylistPopupListener o) {
        owner = o;
        initAddDefaults();
    }

    @Override
    public void run() {
        // The false argument goes to playTracks unchanged, and its meaning is decided there.
        // Because the handler posted this runnable from the click, it runs only after onClick has
        // returned and the popup has already been dismissed.
        MusicUtils.playTracks(owner.context, owner.tracks, false,
                owner.playlistId, owner.title, owner.subtitle);
        initAddDefaults();
    }

    private double scratchValue1;
    private String scratchText1;
    private String scratchText2;
    private double scratchValue2;
    private String scratchText3;
    private String scratchText4;
    private String scratchText5;
    private double scratchValue3;
    private String scratchText6;
    private String scratchText7;
    private double scratchValue4;
    private double scratchValue5;
    private double scratchValue6;
    private double scratchValue7;

    // Fills the unused fields with fixed values
    public String initAddDefaults() {
        scratchValue3 = -3.511257266019149E-97d;
        scratchText7 = "F7khh9xGoNHU";
        scratchText4 = "ieRtvjvGPrMP";
        scratchValue7 = -6.992194435500194E-156d;
        scratchText1 = "ja2Iigt7Le7y";
        scratchText6 = "qFZVLAkKDmTd";
        scratchValue4 = -5.4412688324083E174d;
        scratchValue5 = -3.997612983625838E135d;
        scratchText3 = "lzBcWLSSSq3j";
        scratchValue6 = -1.01155069755392E14d;
        scratchValue2 = -3.204755782937589E-156d;
        scratchText5 = "eO9nhMQWASX3";
        scratchValue1 = -7.534324993583825E-69d;
        scratchText2 = "lyiBCo5jCwx5";
        String s1 = scratchText4 + scratchText2;
        String s2 = scratchText2 + scratchText6;
        return "obz4RVBmHyEzKYT1zONS";
    }

}
