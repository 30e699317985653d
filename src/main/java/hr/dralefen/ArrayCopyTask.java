/*
 * Runs a background copy from the activity's fftBuffer into its bufferCopy, so that the view's
 * onDraw can pass bufferCopy to processBuffer. Both arrays belong to the Glovni activity and are
 * shared with the drawing code. The task itself holds only the activity reference and the
 * placeholder fields that resetState fills.
 */
package hr.dralefen;

import android.os.AsyncTask;

/**
 * Copies the first bufferLength entries of fftBuffer into bufferCopy off the UI thread, and onDraw
 * processes that copy.
 */
final class ArrayCopyTask extends AsyncTask
{
final Glovni activity;

private ArrayCopyTask(Glovni activity)
{
this.activity = activity;
resetState();
}

ArrayCopyTask(Glovni activity, byte ignored)
{
this(activity);
resetState();
}

@Override
protected final Object doInBackground(Object[] args)
{
// The bound is re-read from activity.bufferLength on every pass, and both arrays must hold at
// least that many entries or the indexing throws. With bufferLength 0 the loop returns at once
// without copying anything.
int i = 0;
for(;;)
{
if (i >= this.activity.bufferLength) {
resetState();
return null;
}
this.activity.bufferCopy[i] = this.activity.fftBuffer[i];
int incremented = i + 1;
int nextIndex = incremented;
i = nextIndex;
}
}

@Override
protected final void onPostExecute(Object result)
{
// doInBackground always returns null, so this cast to Void cannot fail.
super.onPostExecute((Void)result);
resetState();
}

private double cachedDoubleA;
private double cachedDoubleB;
private double cachedDoubleC;
private String cachedStringB;
private double cachedDoubleD;
private int cachedIntA;
private double cachedDoubleE;
private double cachedDoubleF;
private String cachedStringA;
private String cachedStringC;
private String cachedStringD;
private String cachedStringE;
private String cachedStringF;

// Fills the placeholder fields with fixed values; callers ignore the result.
public String resetState() {
this.cachedDoubleC = 9.336776618505485e-222D;
this.cachedDoubleE = 1.9450854229129654E179D;
this.cachedStringB = "Pcb7mWhhb9uu";
this.cachedIntA = 30;
this.cachedStringD = "C8OVwE1ubtiW";
this.cachedStringE = "uphommIe2diC";
this.cachedDoubleF = -4.299930704801553e-237D;
this.cachedStringA = "lwUTJGzXnJuS";
this.cachedDoubleD = -1.7844202901733397E285D;
this.cachedDoubleB = -3.081839100098617e-133D;
this.cachedDoubleA = 3.161109385222051e-105D;
this.cachedStringC = "hUXnUKtoZeed";
this.cachedStringF = "kjpWMZXvaKmz";
double firstDiff = this.cachedDoubleA - this.cachedDoubleD;
double secondDiff = this.cachedDoubleD - this.cachedDoubleC;
double thirdDiff = this.cachedDoubleC - this.cachedDoubleB;
return "dBEhSxyWGDbTAfTyPzKH";
}
}
