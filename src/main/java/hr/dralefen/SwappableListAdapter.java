package hr.dralefen;

import android.widget.ListAdapter;

/**
 * Adapter whose items can trade places, given two positions.
 */
public abstract interface SwappableListAdapter
  extends ListAdapter
{
  public abstract void swapItems(int first, int second);
}
