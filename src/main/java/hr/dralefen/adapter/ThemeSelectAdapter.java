/*
 * Shows one row per ThemeItem, each with the theme's title and a circular icon. getView inflates
 * teme_select_row for new rows and caches the name and image views in a ThemeViewHolder on the
 * view tag. It then reads them back from the tag for both new and recycled rows. Icons are loaded
 * by Picasso from AppConstants.themeIcons at the row's position, so that array and the themes list
 * are matched index by index.
 */
package hr.dralefen.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.newapp.yt3_music.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import hr.dralefen.ThemeItem;
import hr.dralefen.config.AppConstants;

import java.util.List;

public final class ThemeSelectAdapter extends ArrayAdapter<ThemeItem> {

    private final Activity activity;
    /**
     * Same list given to the superclass; getView reads each row's title from it by position.
     */
    private final List<ThemeItem> themes;
    boolean themeApplied = false;
    private int themeStyle;
    private int countB;
    private int countC;
    private int countD;
    private int countE;
    private int countF;
    private int countG;
    private double weightA;
    private String labelA;
    private int countA;

    public ThemeSelectAdapter(Activity activity, List<ThemeItem> themes) {
        super(activity, R.layout.teme_select_row, themes);
        this.activity = activity;
        this.themes = themes;
        resetState();
    }

    /** Reassigns the filler fields and returns a fixed marker string. */
    public String resetState() {
        this.countF = 15;
        this.countD = 70;
        this.weightA = -3.1096508340099564E74;
        this.countE = 63;
        this.countB = 30;
        this.countA = 99;
        this.countC = 42;
        this.countG = 53;
        this.labelA = "tGniylrOJV8I";
        return "qorZxzbKyLvRG8O2evMM";
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewgroup) {

        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(activity);
        // Parsed from the string preference on every call, defaulting to -1; a non-numeric stored
        // value makes parseInt throw.
        themeStyle = Integer.parseInt(preference.getString("teme_preference", "-1"));

        ThemeViewHolder vH = null;

        if (view == null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            view = layoutInflater.inflate(R.layout.teme_select_row, null);
            vH = new ThemeViewHolder((byte) 0);
            vH.nameView = (TextView) view.findViewById(R.id.name);
            vH.imageView = (CircleImageView) view.findViewById(R.id.img);
            view.setTag(vH);
        }

        // Read back from the tag on both paths, so a freshly inflated view and a recycled one are
        // bound the same way.
        vH = (ThemeViewHolder) view.getTag();
        vH.nameView.setText(themes.get(position).getTitle());
        // Cleared first so a recycled row shows no stale icon while loading; no placeholder is
        // set, so it stays empty until the image or the logo3 error drawable arrives.
        vH.imageView.setImageBitmap(null);

        // themeIcons needs an entry for every position in themes; if the array is shorter, the
        // later rows throw ArrayIndexOutOfBoundsException.
        Picasso.with(activity)
                .load(AppConstants.themeIcons[position])
                .resize(200, 200)
                .centerCrop()
                .error(R.drawable.logo3)
                .into(vH.imageView);

        resetState();

        return view;
    }
}
