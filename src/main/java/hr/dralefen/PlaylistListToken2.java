/*
 * A Gson TypeToken subclass that captures the generic type ArrayList<Playlist>. Because the
 * subclass keeps its type argument at runtime, Gson can deserialize a JSON array into that list
 * type instead of a raw list of maps.
 */
package hr.dralefen;

import com.google.gson.reflect.TypeToken;

import hr.dralefen.models.Playlist;

import java.util.ArrayList;

final class PlaylistListToken2 extends TypeToken<ArrayList<Playlist>> {
  private String tokenTextA;
  private int counterI;
  private int counterK;
  private int counterS;
  private int counterW;
  private String tokenTextB;
  private double ratioA;
  private double ratioB;
  final TrackActivity activity;

  PlaylistListToken2(TrackActivity activity) {
    this.activity = activity;
    resetFields();
  }

  /**
   * Sets the private fields to constants and returns a fixed string that the constructor ignores.
   */
  public String resetFields() {
    tokenTextB = "ELJT9regjORi";
    counterW = 74;
    tokenTextA = "YEpK1YFXqWRV";
    counterI = 23;
    ratioB = 2.667205773151942e241d;
    counterS = 40;
    ratioA = -2.8159926580914526e128d;
    counterK = 81;
    String combinedToken = tokenTextB + tokenTextA;
    int counterSum = counterK + counterS;
    return "lGHCpfXCttopgccr2nWt";
  }
}
