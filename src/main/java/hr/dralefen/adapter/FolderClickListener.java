/*
 * Handles a tap on a folder row's menu view. It takes the folder at the stored position, finds the
 * tracks matching its path through MediaStoreTrackQuery and shows a popup menu for them with
 * MusicUtils. The helper and the track list are stored in the adapter's own fields, so a later
 * getView, selection or click overwrites them.
 */
package hr.dralefen.adapter;

import android.view.View;

import hr.dralefen.config.AppConstants;
import hr.dralefen.data.MediaStoreTrackQuery;
import hr.dralefen.models.Folder;
import hr.dralefen.util.MusicUtils;

final class FolderClickListener implements View.OnClickListener {
    /**
     * Index captured when the row was bound; onClick looks it up in adapter.folders, so the list
     * must still hold that index at tap time.
     */
    final int position;
    final View view;
    final FolderAdapter adapter;
    private String textA;
    private int intA;
    private int intB;
    private String textB;
    private String textC;
    private String textD;
    private String textE;
    private double doubleA;
    private double doubleB;
    private double doubleC;
    private double doubleD;
    private double doubleE;
    private double doubleF;
    private int intC;
    private int intD;
    private int intE;
    private int intF;
    private int intG;
    private int intH;
    private int intI;
    private int intJ;
    private String textF;

    FolderClickListener(FolderAdapter adapter, int position, View view) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.resetState();
    }

    /**
     * Sets this listener's private fields to fixed values and returns a constant string; position,
     * view and adapter are left unchanged.
     */
    public String resetState(){
        this.intF = 31;
        this.textD = "hq33kIls8LU7";
        this.textC = "FSsGSaNjhERX";
        this.intG = 93;
        this.doubleD = 3.0828485838543064e81d;
        this.textF = "gFVaLT9jAdbh";
        this.doubleA = 2.1529152304783887e-294d;
        this.intJ = 73;
        this.textE = "buiUPWca2Lgs";
        this.intI = 50;
        this.intH = 77;
        this.intC = 25;
        this.textB = "SZcxe92I8MJi";
        this.doubleE = -7.841690728300809e282d;
        this.doubleC = -7.926514391112752e94d;
        this.doubleB = 1.4610806849417011e265d;
        this.intA = 79;
        this.doubleF = -2.7250942976052165e-107d;
        this.intD = 23;
        this.textA = "XCTc6m7GA6d2";
        this.intE = 18;
        this.intB = 66;
        this.textE.concat(this.textC);
        int firstSum = this.intH + this.intB;
        double firstDifference = this.doubleB - this.doubleA;
        double secondDifference = this.doubleA - this.doubleE;
        int secondSum = this.intB + this.intD;
        double thirdDifference = this.doubleE - this.doubleD;
        int thirdSum = this.intD + this.intG;

        this.textC.concat(this.textD);
        return "zqCNQsTsO8XIN8UeYl5X";
    }

    @Override
    public final void onClick(View v) {
        // Opened, used for one path search and closed after the popup menu has been handed the
        // result.
        this.adapter.dbHelper = new MediaStoreTrackQuery(this.adapter.context);

        Folder folder = this.adapter.folders.get(this.position);
        String folderPath = folder.getPath();
        MediaStoreTrackQuery queryHelper = this.adapter.dbHelper;
        this.adapter.tracks = this.adapter.dbHelper.searchTracksByPath(folderPath);
        // Passes 0 as the id, together with the folder path and AppConstants.foldersKey. The
        // artist listener instead passes an artist id with a null path.
        MusicUtils.showPopupMenu(this.adapter.context, this.view, this.adapter.tracks, 0, folderPath, AppConstants.foldersKey);
        this.adapter.dbHelper.close();

        this.resetState();
    }
}
