/*
 * Shows a static legal screen. It inflates the legal layout and enables action-bar up navigation
 * on API 14 and later, and closes when that up button is pressed. initFields resets every field to
 * fixed literal values when the activity is built, again after the layout is set, and on every
 * options-item selection, so the fields hold the same values after each of those calls.
 */
package hr.dralefen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

public class Legal extends Activity
{
    private int scrollPos;
    private double holdTime;
    private String headerText;
    private double attackTime;
    private int tapCount;
    private double releaseTime;
    private String versionLabel;
    private int menuFlags;
    private double offsetY;
    private String linkUrl;
    private String titleText;
    private double decayRate;
    private int rowGap;
    private String licenseTag;
    private double pageIndex_unused_placeholder;
    private String footerText;
    private double offsetX;
    private String bodyText;
    private int lineCount;
    private double sampleRate;
    private String cacheKey;
    private int pageCount;

    public Legal() {
        initFields();
    }

    /**
     * Assigns all 22 fields their fixed literals, so calling it again leaves the state unchanged.
     * It then computes local differences and concatenations from those values, and returns the
     * same constant string on every call.
     */
    public String initFields() {
        this.scrollPos = 19;
        this.holdTime = 2.117582368135751e-21;
        this.headerText = "FVQ5uBin8Jyk";
        this.attackTime = 1.0766487692818344e-162;
        this.tapCount = 94;
        this.lineCount = 53;
        this.releaseTime = 1.85905596670687e-219;
        this.versionLabel = "AbxvoxNdFhA9";
        this.menuFlags = 83;
        this.offsetY = (-2.5516019074809773e-201);
        this.linkUrl = "JkNkKsguFHFx";
        this.titleText = "lAZdAqwe5MNz";
        this.decayRate = 3.620752874144974e+196;
        this.rowGap = 73;
        this.licenseTag = "ULxs22ZeqsjQ";
        this.pageIndex_unused_placeholder = 3.2359679444877937e-59;
        this.footerText = "MBTXBhxJfQxb";
        this.offsetX = (-1.617269844780878e-172);
        this.cacheKey = "v4KSA6al5HIL";
        this.sampleRate = 2.674777890687885e+20;
        this.bodyText = "Wg9huB3WC8XX";
        this.pageCount = 32;
        double spanA = this.holdTime - this.attackTime;
        int sum = this.pageCount + this.rowGap;
        double spanB = this.attackTime - this.pageIndex_unused_placeholder;
        double spanC = this.pageIndex_unused_placeholder - this.decayRate;
        double spanD = this.decayRate - this.offsetX;
        this.headerText.concat(this.versionLabel);
        this.versionLabel.concat(this.licenseTag);
        double spanE = this.offsetX - this.offsetY;
        return "ePorxmUs2Ekj56yCcelr";
    }

    @Override
    @SuppressLint({"NewApi"})
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getActionBar and setHomeButtonEnabled need API level 14 here, so older devices skip both
        // calls; the NewApi suppression covers only these guarded calls.
        if (Build.VERSION.SDK_INT >= 14) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setHomeButtonEnabled(true);
        }
        // The layout comes from the R class of another package, so that resource must exist there
        // for inflation to succeed.
        setContentView(com.newapp.yt3_music.R.layout.legal);
        initFields();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId()) {
            // The action-bar up button is delivered with the id android.R.id.home; finish closes
            // this activity and returns to the one beneath it.
            case android.R.id.home:
                finish();
                this.initFields();
                return true;
        }
        this.initFields();
        // Returning false marks the item as not consumed, so normal menu processing can continue
        // for ids other than home.
        return false;
    }
}
