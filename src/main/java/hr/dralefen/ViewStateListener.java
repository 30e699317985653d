/*
 * Callback for an F14View's state change, given a position and a userStart flag.
 */
package hr.dralefen;

public interface ViewStateListener {
	
	public void onStateChanged(F14View view, int position, boolean userStart);
}
