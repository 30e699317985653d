package com.google.android.gms.internal;

/**
 * Stand-in for the Play services internal interface bj (not served by any registry), implemented
 * by bl, bo, bp, bq, br, bs, bu and bv. Nothing in the app calls it.
 */
interface bj
{
  void a(byte[] first, byte[] second);
}
