// Stand-in for the MobVista app wall request callback (com.mobvista.msdk.appwall.loader.WallRequestCallback).
package com.mobvista.msdk.appwall.loader;

public interface WallRequestCallback {
}
