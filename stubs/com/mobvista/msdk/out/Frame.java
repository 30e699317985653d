// Stand-in for the MobVista ad SDK frame (com.mobvista.msdk.out.Frame): the stand-in loads none.
package com.mobvista.msdk.out;

public class Frame {
}
