// Stand-in for the MobVista app wall API config (com.mobvista.msdk.appwall.WallApiConfig):
// the stand-in has no server, so there is no address.
package com.mobvista.msdk.appwall;

public class WallApiConfig {

    public static final String SETTING_URL = "";
}
