/*
 * Reacts to a volume control change by setting the music stream volume to progress divided by the
 * activity's volumeStep. It shows that value in the jacina text view, zero-padded to two digits.
 * Only under theme 1 does it also swap which of imageView1 and imageView2 is visible according to
 * toggled, and write the unpadded value into jacina2 in the Roboto Thin font through Calligraphy.
 * The theme is re-read from teme_preference before each theme-dependent step.
 */
package hr.dralefen;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.newapp.yt3_music.R;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public final class VolumeBarController implements ToggleListener {
final Glovni activity;

public VolumeBarController(Glovni activity) {
this.activity = activity;
resetState();
}

@Override
public final void onToggled(int progress, boolean toggled) {
SharedPreferences presets = PreferenceManager.getDefaultSharedPreferences(this.activity);
// A missing key gives -1, which no case here matches, so the default theme takes no image or
// jacina2 action; a non-numeric value throws NumberFormatException.
this.activity.themeIndex = Integer.parseInt(presets.getString("teme_preference", "-1"));
switch (this.activity.themeIndex){
case 0:
case 2:
case 3:break;
case 1:this.activity.imageView1 = this.activity.findViewById(R.id.imageView1);
this.activity.imageView2 = this.activity.findViewById(R.id.imageView2);
if(toggled)
{
this.activity.imageView2.setVisibility(View.VISIBLE);
this.activity.imageView1.setVisibility(View.GONE);
}
else
{
this.activity.imageView1.setVisibility(View.VISIBLE);
this.activity.imageView2.setVisibility(View.GONE);
}
break;}

// Stream type 3 is AudioManager.STREAM_MUSIC, and flag 0 requests no system volume UI. The integer
// division needs a nonzero volumeStep; for example, progress 70 with step 10 sets index 7.
this.activity.audioManager.setStreamVolume(3, progress / this.activity.volumeStep, 0);
// Values below 10 get a leading zero, so index 7 shows as 07 while 12 shows as 12.
if (progress / this.activity.volumeStep < 10) {
((TextView)this.activity.findViewById(R.id.jacina)).setText("0" + String.valueOf(progress / this.activity.volumeStep));
}
else {
((TextView)this.activity.findViewById(R.id.jacina)).setText(String.valueOf(progress / this.activity.volumeStep));
}

SharedPreferences presets2 = PreferenceManager.getDefaultSharedPreferences(this.activity);
this.activity.themeIndex = Integer.parseInt(presets2.getString("teme_preference", "-1"));
switch (this.activity.themeIndex){
case 0:
case 2:
case 3:break;
case 1:TextView volumeText = (TextView)this.activity.findViewById(R.id.jacina2);
volumeText.setText(String.valueOf(progress / this.activity.volumeStep));
CalligraphyUtils.applyFontToTextView(this.activity, volumeText, CalligraphyConfig.get(), "fonts/Roboto-Thin.ttf");
break;}

resetState();
}

private double cachedDoubleA;
private String cachedStringA;
private int cachedIntA;
private double cachedDoubleB;
private String cachedStringB;
private int cachedIntB;
private double cachedDoubleC;
private String cachedStringC;
private double cachedDoubleD;
private String cachedStringD;

// Fills the placeholder fields with fixed values; callers ignore the result.
public String resetState()
{
this.cachedDoubleB = -3.5158876173299396E300D;
this.cachedIntB = 10;
this.cachedStringB = "LlS3csVHK924";
this.cachedDoubleC = 1.8409100494866475e-91D;
this.cachedDoubleD = 8.011889457343972e-157D;
this.cachedStringD = "g6wJS5R5oq4w";
this.cachedStringA = "qcnVJqVjDUKJ";
this.cachedIntA = 60;
this.cachedDoubleA = -6.041158400760519E235D;
this.cachedStringC = "xfkD4MvBEkpb";
return "aiWtulEeCo8fMoSERiax";
}
}
