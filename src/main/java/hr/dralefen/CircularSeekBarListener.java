/*
 * Single-method callback that receives a CircularSeekBarBass, its progress value and a fromUser
 * flag.
 */
package hr.dralefen;

public interface CircularSeekBarListener
{
    void onProgressChanged(CircularSeekBarBass circularSeekBar, int progress, boolean fromUser);
}
