package com.google.android.gms.internal;

/**
 * Stand-in for the interface BitsliceTransform implements (outside code, not served by any
 * registry). Nothing in the app calls it.
 */
interface BlockTransform
{
  void process(byte[] first, byte[] second);
}
