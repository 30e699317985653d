/*
 * Reads a "referrer" extra from the incoming broadcast. When it is exactly five digit characters,
 * it becomes AppConstants.deviceName and is passed to MusicUtils.saveShuffleCount. The current
 * deviceName is then written to prefsKod in the prefsNasumicni preferences whether or not it
 * changed. RemoveAds reads that key back in its onCreate.
 */
package hr.dralefen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import hr.dralefen.config.AppConstants;
import hr.dralefen.util.MusicUtils;

public class Receiver extends BroadcastReceiver
{
	private double spareDouble1;
	private String spareString1;
	private int spareInt1;
	private int spareInt2;
	private int spareInt3;
	private int spareInt4;
	private int spareInt5;
	private int spareInt6;
	private int spareInt7;
	private int spareInt8;
	private int spareInt9;
	private double spareDouble2;
	private String spareString2;

	public Receiver()
	{

		initState();
	}

	// Assigns filler values; the result is not used
	public String initState()
	{	spareDouble1 = +3.0468080422593862e-235;
		spareInt3 = 47;
		spareInt1 = 22;
		spareDouble2 = +3.0562932805419815e-162;
		spareInt2 = 4;
		spareInt4 = 72;
		spareInt5 = 1;
		spareString2 = "EUQOAv5atnTw";
		spareInt6 = 98;
		spareInt7 = 90;
		spareInt8 = 78;
		spareString1 = "zVJog85G41HN";
		spareInt9 = 8;
		double d1_1 =spareDouble1-spareDouble2;
		int i1_1 =spareInt4+spareInt3;
		return "sfTr1EMPO88oOX4TfVJe";
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (intent != null)
		{
			Bundle xtras = intent.getExtras();
			if (xtras != null)
			{
				String dvcName = xtras.getString("referrer");
				if (dvcName != null)
				{
					try
					{
						// Only a five-digit referrer code is accepted
						boolean isanumber = true;
						// An empty string passes the digit scan but then fails the length check.
						char chars[] = dvcName.toCharArray();
						for (char c : chars)
							if (!Character.isDigit(c))
							{
								isanumber = false;
								break;
							}
						// For example, "12345" is accepted, while "1234a" and "123456" are
						// ignored.
						if (isanumber && dvcName.length() == 5)
						{
							AppConstants.deviceName = dvcName;
							MusicUtils.saveShuffleCount(dvcName, context);
						}
					}
					catch (NumberFormatException nfe)
					{
						System.out.println("Could not parse " + nfe);
					}
				}
			}
			// Runs for any non-null intent, even when the referrer is missing or rejected, so it
			// rewrites whatever deviceName already holds.
			SharedPreferences myPrefs = context.getSharedPreferences("prefsNasumicni", Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsEditor = myPrefs.edit();
			prefsEditor.putString("prefsKod", AppConstants.deviceName);
			prefsEditor.apply();

		}
		initState();
	}

}
