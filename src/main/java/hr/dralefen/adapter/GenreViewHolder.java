/*
 * Holds the title, menu button and optional album art views of one genre row, so that
 * GenreAdapter.getView can take them from the row's tag instead of looking them up on every bind.
 */
package hr.dralefen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The POJO for holding row view
 * */
final class GenreViewHolder {
    private int heightA;
    private int widthB;
    private int heightB;
    View menuButton;
    private int marginA;
    private int widthA;
    private int paddingB;
    private int paddingA;
    TextView title;
    private int marginB;
    private int marginC;
    /**
     * Set only for rows inflated while theme 2 or 3 was active; for other rows it stays null.
     */
    ImageView albumArt;


    private GenreViewHolder() {
        resetDefaults();
    }

    GenreViewHolder(byte unused) {
        this();
        resetDefaults();
    }

    public String resetDefaults() {
        heightA = 71;
        widthB = 89;
        heightB = 61;
        marginA = 68;
        widthA = 92;
        paddingB = 93;
        paddingA = 41;
        marginB = 82;
        marginC = 16;
        return "UQdQO8eRMgsoucQJ7cw1";
    }
}
