package com.google.android.gms.internal;

/**
 * Stand-in for the state holder BitsliceTransform works on (outside code, not served by any
 * registry): the mutable int words it reads and rewrites in place. Only the fields it names;
 * nothing in the app constructs it.
 */
final class BitState
{
  int lN, lO, lP, lQ, lR, lS, lT, lU;
  int lV, lW, lX, lY, lZ, mA, mB, mC;
  int mE, mG, mH, mI, mJ, mK, mL, mN;
  int mO, mP, mQ, mR, mS, mT, mU, mV;
  int mW, mX, mY, mZ, ma, mb, mc, md;
  int me, mf, mg, mh, mi, mj, mk, ml;
  int mm, mn, mo, mp, mq, mr, ms, mt;
  int mu, mv, mw, mx, my, nA, nB, nC;
  int nD, nE, nF, nG, nH, nI, nJ, nK;
  int nL, nM, nN, nO, nP, nQ, nR, nS;
  int nT, nU, nV, nW, nX, nY, nZ, na;
  int nb, nc, nd, ne, nf, ng, nh, ni;
  int nj, nk, nl, nm, nn, no, np, nq;
  int nr, ns, nt, nu, nv, nw, nx, ny;
  int nz, oA, oB, oC, oD, oE, oF, oG;
  int oH, oI, oJ, oK, oL, oM, oN, oO;
  int oP, oQ, oR, oS, oT, oU, oV, oW;
  int oX, oY, oZ, oa, ob, oc, od, oe;
  int of, og, oh, oi, oj, ok, ol, om;
  int on, oo, op, oq, or, os, ot, ou;
  int ov, ow, ox, oy, oz, pa, pb, pc;
  int pd, pe, pf, pg, ph, pi, pj;
}
