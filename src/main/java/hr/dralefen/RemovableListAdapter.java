/*
 * A list adapter that can also remove an item or move one to another position.
 */
package hr.dralefen;

import android.widget.ListAdapter;

public abstract interface RemovableListAdapter
  extends ListAdapter
{
  public abstract void removeItem(int position);

  public abstract void moveItem(int from, int to);
}
