/*
 * Supplies the main screen's pages from the shared AppConstants.fragmentStack list: getCount and
 * getItem read that list, and createTabView builds each tab's custom view from the caller's icon
 * array and AppConstants.trackNames. Since getItemPosition returns -2 for every object, each
 * notifyDataSetChanged makes the pager treat all current pages as gone and fetch them again, so
 * changes made to fragmentStack appear. getPageTitle returns no text, so tab labels come only from
 * createTabView.
 */
package hr.dralefen.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.newapp.yt3_music.R;

import hr.dralefen.config.AppConstants;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

/**
 * Pager adapter for the tabs in UI
 */
public final class MainPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private int slotA;
    private int slotB;
    private String labelA;
    private String labelB;
    private int countA;
    private String labelC;
    private int countB;
    private String labelD;
    private double ratioA;
    private String labelE;
    private String labelF;
    private double ratioB;
    private double ratioC;
    private int countC;
    private double ratioD;
    private int countD;
    private String labelG;
    private String labelH;
    private String labelI;
    private double ratioE;
    private double ratioF;
    private double ratioG;
    private double ratioH;
    private double ratioI;
    public MainPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        resetTabState();
    }

    public String resetTabState() {
        labelB = "c7lBVLbpHlQo";
        labelF = "apJOu7YICqqh";
        ratioA = -3.9925223907155165E109d;
        labelE = "y1Swh9dZNFqP";
        countA = 23;
        labelH = "sDwF5mGRm58s";
        countC = 73;
        labelG = "UnC1bVsXxEaF";
        countD = 69;
        ratioI = -5.101064127695739E64d;
        slotB = 98;
        countB = 85;
        ratioC = 1703936.0d;
        ratioG = -8.098044830177753E162d;
        labelA = "uG2nTb8ILaZF";
        ratioD = 9.696087248427714E-202d;
        labelI = "jj6n59oPpHW5";
        ratioE = -5.139861512124466E-248d;
        ratioB = 6.471124613141112E-32d;
        ratioH = 1.1794095647455688E-235d;
        ratioF = 1.6011983368730238E189d;
        slotA = 98;
        labelC = "IaCugDdCv649";
        labelD = "SlW9unB1YQVj";
        int val0 = this.countD + this.countA;
        new StringBuilder(this.labelH).append(this.labelI).append(this.labelD).toString();
        int val2 = this.countA + this.slotB;
        double val1 = this.ratioA - this.ratioG;
        return "G8IaVvA6eSigdQDeJVCw";
    }

    /**
     * screenTypes must have an entry at position or the icon lookup throws
     * ArrayIndexOutOfBoundsException. skuraSelector 0 gives black text and 2 gives the genesis
     * color; any other value keeps the text color set in the custom_tab layout.
     */
    public final View createTabView(int position, int[] screenTypes, int skuraSelector) {
        View v = LayoutInflater.from(this.context).inflate(R.layout.custom_tab, null);
        TextView tv = (TextView) v.findViewById(R.id.naslovView);
        CalligraphyUtils.applyFontToTextView(this.context, tv, CalligraphyConfig.get(), "fonts/ABEAKRG.ttf");
        if(skuraSelector == 0)
        {
            tv.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        if(skuraSelector == 2)
        {
            tv.setTextColor(ContextCompat.getColor(context, R.color.skura_genesis_color));
        }
        // Any exception from the title lookup is printed and swallowed, so the tab is still
        // returned with its icon but without a title.
        try{
            tv.setText(AppConstants.trackNames.get(position));
        } catch(Exception e){
            e.printStackTrace();
        }

        ImageView img = (ImageView) v.findViewById(R.id.ikonaView);
        img.setImageResource(screenTypes[position]);
        resetTabState();
        return v;
    }


    @Override
    public final int getCount() {
        // With a null fragmentStack the pager reports 6 pages, while getItem returns null for each
        // of them.
        int val0 = AppConstants.fragmentStack != null ? AppConstants.fragmentStack.size() : 6;
        resetTabState();
        return val0;
    }

    @Override
    public final Fragment getItem(final int position) {
        Fragment val0;
        // getItem reads the fragment at the given position from the shared stack; the position
        // must be below the size that getCount reported.
        if (AppConstants.fragmentStack != null) {

            val0 = AppConstants.fragmentStack.get(position);
        } else {
            // When no stack exists, both flags are set to true as a side effect before null is
            // returned.
            AppConstants.isNightMode = true;
            AppConstants.isWidgetVisible = true;
            val0 = null;
        }
        resetTabState();
        return val0;
    }

    @Override
    public final int getItemPosition(Object object) {
        resetTabState();
        // -2 is PagerAdapter.POSITION_NONE, which tells the ViewPager that no existing page keeps
        // its position, so every data change removes the current pages and requests them again
        // from getItem.
        return -2;
    }

    @Override
    public final CharSequence getPageTitle(final int position) {
        resetTabState();
        // Every page gets an empty title string; the visible tab text is set in createTabView.
        return "";
    }

    @Override
    public final void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        resetTabState();
    }

    /**
     * Always passes position 0 to the superclass.
     */

    @Override
    public final void setPrimaryItem(final ViewGroup container, final int position, final Object object) {
        // FragmentPagerAdapter picks the primary fragment from the object argument, so passing 0
        // does not change which fragment becomes the primary one.
        super.setPrimaryItem(container, 0, object);
        resetTabState();
    }
}
