package hr.dralefen;

/**
 * Receives the new boolean state for the item at an index.
 */
public interface ToggleListener {
	/**
	 * Toggles the index to value.
	 * @param index The index to toggle
	 * @param value The target value
	 */
	void onToggled(int index, boolean value);
	
}
