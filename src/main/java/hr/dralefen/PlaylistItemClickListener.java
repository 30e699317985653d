/*
 * Starts playback when a track row is tapped. It sends the whole track list and the tapped index
 * to MusicEqService with the PLAY action. When AppConstants.isDefault is false it also opens the
 * Glovni screen. It then saves the playlist's id, title and type to the "prefsPisme" preferences
 * and sets AppConstants.isReady to true.
 */
package hr.dralefen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import hr.dralefen.config.AppConstants;

import java.util.ArrayList;

final class PlaylistItemClickListener implements AdapterView.OnItemClickListener {
  private int counterB;
  private double ratioA;
  private int counterS;
  private String tokenTextA;
  final TrackActivity activity;
  /**
   * Sent whole in the intent, so every element must be Parcelable for the bundle to be marshalled
   * to the service.
   */
  final ArrayList items;
  final Context context;
  final int playlistId;
  final String title;
  final String type;

  PlaylistItemClickListener(TrackActivity activity, ArrayList items, Context context, int playlistId,
      String title, String type) {
    this.activity = activity;
    this.items = items;
    this.context = context;
    this.playlistId = playlistId;
    this.title = title;
    this.type = type;
    resetFields();
  }

  @SuppressLint("InlinedApi") @Override public void onItemClick(AdapterView<?> parent, View view,
      int position, final long id) {
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList(AppConstants.tracksKey, this.items);
    // The row position goes in unchecked; it names the right element only if items backs the list
    // in the same order.
    bundle.putInt(AppConstants.trackIndexKey, position);
    final Intent intent = new Intent(context, MusicEqService.class);
    intent.putExtras(bundle);
    intent.setAction("hr.dralefen.action.PLAY");
    context.startService(intent);
    if (!AppConstants.isDefault) {
      Intent i = new Intent(context, Glovni.class);
      // Needed because context may not be an Activity, and starting an activity from a
      // non-Activity context requires a new task.
      i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(i);
    }
    // apply updates the in-memory preferences at once and writes to disk in the background, so
    // later reads in the same process see the new values right away.
    final SharedPreferences.Editor editor = context.getSharedPreferences("prefsPisme", Context.MODE_PRIVATE).edit();
    editor.putInt("prefsID", this.playlistId);
    editor.putString("prefsTitle", this.title);
    editor.putString("prefsType", this.type);
    editor.apply();
    AppConstants.isReady = true;
    resetFields();
  }

  /**
   * Assigns fixed values to the private fields and returns a constant string that the handler
   * ignores.
   */
  public String resetFields() {
    counterB = 7;
    tokenTextA = "EEWgfgaQn8qD";
    ratioA = 8.390303882365711e248d;
    counterS = 33;
    return "PVylwfWUB8hWSOwoXgWJ";
  }
}
