/*
 * Backs a drag-to-reorder list of tabs, where order holds tab indices and each row shows the title
 * from titleResIds and the icon from AppConstants.defaultIcons at that index. swapItems moves one
 * entry and shifts the entries between, then redraws the list and asks TabOrderActivity to save
 * the order. setOrder and getOrder pass the array in and out. When getView has no row to reuse, it
 * picks a row layout from the "teme_preference" value in the default shared preferences. setOrder
 * must be called before any row is drawn, because getView and getItemId index order directly.
 */
package hr.dralefen;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;

/**
 * Lists the tabs in the chosen order for drag reordering; each value in order is a tab index into
 * titleResIds and AppConstants.defaultIcons.
 */
public final class TabOrderAdapter extends BaseAdapter implements SwappableListAdapter {
    /** The titles array. */
    public static final int[] titleResIds = new int[]{
            R.string.songs, R.string.artists, R.string.albums,
            R.string.playlist, R.string.folders, R.string.genres,
            R.string.prozno
    };

    /** The choosen order. */
    private int[] order;
    /** The activity. */
    private final TabOrderActivity activity;
    /** The inflater. */
    private final LayoutInflater inflater;

    /**
     * These fields are assigned only inside initValues, which every other method calls and which
     * writes the same constants each time.
     */
    private String textA, textB, textC, textD, textE, textF, textG, textH, textI, textJ;
    private double ratioA, ratioB, ratioC, ratioD, ratioE, ratioF, ratioG, ratioH, ratioI, ratioJ;
    private int countA, countB, countC, countD, countE, countF, countG;
    /** The theme read from the preferences. */
    private int themeStyle;

    /**
     * Constructor.
     * @param activity the activity
     */
    public TabOrderAdapter(final TabOrderActivity activity) {
        super();

        this.activity = activity;
        // getSystemService returns an Object, hence the cast; this one inflater builds every new
        // row in getView.
        inflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
        );
        initValues();
    }
    /**
     * Assigns the filler fields.
     * @return a fixed string
     */
    public String initValues() {
        countE = 53;
        countC = 32;
        ratioJ = 3.8238563319141685e-157;
        countD = 54;
        textJ = "NEacrgLmVvNH";
        textG = "G86Uo4E37S6i";
        ratioD = 1.1287731174877511e-211;
        ratioE = 9.982002820782162e-272;
        ratioA = -9.73078528E8;
        ratioH = -4.245707727924234E168;
        textA = "rPC3m8lsMce1";
        textE = "EgTTBUf2e4qf";
        textB = "Oa85Q36oeBiy";
        textI = "aV8Ja81unsYa";
        ratioG = -2.4777449616682557E98;
        ratioF = -1.7386903831347288e-68;
        countB = 98;
        textC = "anDJBY9Hd7Qn";
        textD = "J97VrvWkHyfa";
        countG = 84;
        ratioI = -7.67386554205629e-104;
        textH = "vyUJb3Z53C3x";
        countF = 78;
        ratioC = 2.833419889721787E22;
        countA = 95;
        ratioB = -8.126464E6;
        textF = "GJtgt9KD6ArX";
        final double n = ratioJ - ratioB;
        final double n2 = ratioB - ratioE;
        final double n3 = ratioE - ratioF;
        final String concat = textJ.concat(textI);
        final String concat2 = textI.concat(textG);
        final double n4 = ratioF - ratioG;
        final double n5 = ratioG - ratioC;
        return "jK23A2meWKeTbuo3iZqQ";
    }

    @Override
    public void swapItems(final int fromPosition, final int toPosition) {
        // Equal positions change nothing, so the list is neither redrawn nor saved.
        if (fromPosition != toPosition) {
            // The moved value is saved first because the shift below overwrites
            // order[fromPosition].
            final int temp = order[fromPosition];
            // Moving up, e.g. from 4 to 1, shifts entries 1..3 to 2..4 and the saved value lands
            // at 1. Moving down from 1 to 4 copies 2..4 to 1..3 instead. System.arraycopy handles
            // these overlapping ranges as if through a temporary copy.
            if (fromPosition > toPosition) {
                System.arraycopy(
                        order, toPosition,
                        order, toPosition + 1, fromPosition - toPosition
                );
            } else {
                System.arraycopy(
                        order, fromPosition + 1,
                        order, fromPosition, toPosition - fromPosition
                );
            }
            order[toPosition] = temp;
            notifyDataSetChanged();
            // Each move that changes the order is saved at once through the activity, after the
            // list has been told to redraw.
            activity.saveTabOrder();
        }
        initValues();
    }

    /**
     * Saves a new order.
     * @param order the new order
     */
    public void setOrder(final int[] order) {
        // The array is kept by reference, so later swaps also change the caller's array.
        this.order = order;
        notifyDataSetChanged();
        initValues();
    }

    public int[] getOrder() {
        // Returns the live array, not a copy, so callers see the adapter's order and can change
        // it.
        final int[] order = this.order;
        initValues();
        return order;
    }

    @Override
    public int getCount() {
        initValues();
        // There are always six rows, whatever the length of order, so order needs at least six
        // entries.
        return 6;
    }

    @Override
    public Object getItem(final int position) {
        initValues();
        return null;
    }

    @Override
    public long getItemId(final int position) {
        // The tab index serves as the row id, so an id follows its tab when rows move; this
        // matches hasStableIds returning true.
        final long code = (long) order[position];
        initValues();
        return code;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        DragTextView view = null;

        // A row is inflated only when the list has none to recycle, and the theme is read only
        // then, so a reused row keeps the layout it was built with.
        if (convertView == null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            String noTheme = prefs.getString("teme_preference", "-1");
            themeStyle =Integer.parseInt(noTheme);
            // 0 and 2 pick the svitla row, 1 picks the studio row, and 3 and -1 pick the plain
            // row; -1 is the default when the key is absent.
            switch (themeStyle) {
                case 0:
                    view = (DragTextView) inflater.inflate(
                            R.layout.tab_order_row_svitla, null);
                    break;
                case 1:
                    view = (DragTextView) inflater.inflate(
                            R.layout.tab_order_row_studio, null);
                    break;

                case 2:
                    view = (DragTextView) inflater.inflate(
                            R.layout.tab_order_row_svitla, null);
                    break;
                case 3:
                    view = (DragTextView) inflater.inflate(
                            R.layout.tab_order_row, null);
                    break;
                case -1:
                    view = (DragTextView) inflater.inflate(
                            R.layout.tab_order_row, null);
                    break;
            }
        } else {
            view = (DragTextView) convertView;
        }
        if (view != null) {
            // The title comes from order[position], so it follows the tab rather than the row
            // slot.
            view.setText(titleResIds[order[position]]);
        }
        // Icon and title use the same tab index, so titleResIds and AppConstants.defaultIcons
        // must list the tabs in the same order.
        final Drawable icon = ContextCompat.getDrawable(
                activity,
                AppConstants.defaultIcons[order[position]]
        );
        Drawable[] drawables = new Drawable[0];
        if (view != null) {
            drawables = view.getCompoundDrawables();
        }
        // Index 2 of getCompoundDrawables is the right drawable of the inflated row; it is kept as
        // the drag arrow while the left slot gets the tab icon.
        final Drawable arrow = drawables[2];
        if (view != null) {
            view.setCompoundDrawablesWithIntrinsicBounds(icon, null, arrow, null);
        }
        initValues();
        return view;
    }

    @Override
    public boolean hasStableIds() {
        initValues();
        return true;
    }
}
