package hr.dralefen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import hr.dralefen.config.AppConstants;

public class PlaylistActivity$ListeReceiver3 extends BroadcastReceiver
{
	private int spareInt3;
	private String spareString1;
	private int spareInt4;
	private int spareInt5;
	private int spareInt6;
	private String spareString2;
	private String spareString3;
	PlaylistActivity activity;
	private int spareInt7;
	private int spareInt8;
	private int spareInt9;
	private double spareDouble1;
	private int spareInt10;
	private int spareInt11;
	private double spareDouble2;
	private int spareInt12;
	private double spareDouble3;

	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (intent != null)
		{
			if (activity.selectedIndex >= 0)
			{
				activity.tracks.get(activity.selectedIndex).setSelected(false);
			}
			activity.selectedIndex = -1;
			activity.selectedTrackId = intent.getIntExtra(AppConstants.trackIdKey, 0);
			for (int i = 0; i < activity.tracks.size(); i++)
			{
				if (activity.selectedTrackId == activity.tracks.get(i).getId())
				{
					activity.selectedIndex = i;
				}
			}
			if (activity.selectedIndex >= 0)
			{
				activity.tracks.get(activity.selectedIndex).setSelected(true);
			}
		}
		initState();
	}

	// Assigns filler values; the result is not used
	public String initState()
	{	spareDouble3 = -1.3026212097360055e+55;
		spareInt10 = 14;
		spareInt12 = 52;
		spareInt8 = 15;
		spareInt4 = 29;
		spareInt7 = 11;
		spareString1 = "t67lxMLpNEOj";
		spareInt9 = 74;
		spareString3 = "Bh36InmnWAKg";
		spareDouble2 = -1.6878005399278548e+41;
		spareInt3 = 41;
		spareInt5 = 94;
		spareString2 = "imSjrGIINFp6";
		spareInt6 = 80;
		spareDouble1 = +2.366852428875738e-130;
		spareInt11 = 21;
		int i1_1 =spareInt11+spareInt9;
		int i2_1 =spareInt9+spareInt5;
		double d2_1 =spareDouble2-spareDouble1;
		double d3_1 =spareDouble1-spareDouble3;
		return "K9kgA183qyIOrn1Xwhtx";
	}

}
