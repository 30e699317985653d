package com.google.android.gms.internal;

/**
 * Stand-in for the Play services internal state holder zzao (not served by any registry): the
 * mutable int words that bl, bo, bp, bq, br, bs, bu and bv read and rewrite in place. Only the
 * fields those classes name; nothing in the app constructs it.
 */
final class zzao
{
  int zzlN, zzlO, zzlP, zzlQ, zzlR, zzlS, zzlT, zzlU;
  int zzlV, zzlW, zzlX, zzlY, zzlZ, zzmA, zzmB, zzmC;
  int zzmD, zzmE, zzmF, zzmG, zzmH, zzmI, zzmJ, zzmK;
  int zzmL, zzmM, zzmN, zzmO, zzmP, zzmQ, zzmR, zzmS;
  int zzmT, zzmU, zzmV, zzmW, zzmX, zzmY, zzmZ, zzma;
  int zzmb, zzmc, zzmd, zzme, zzmf, zzmg, zzmh, zzmi;
  int zzmj, zzmk, zzml, zzmm, zzmn, zzmo, zzmp, zzmq;
  int zzmr, zzms, zzmt, zzmu, zzmv, zzmw, zzmx, zzmy;
  int zzmz, zznA, zznB, zznC, zznD, zznE, zznF, zznG;
  int zznH, zznI, zznJ, zznK, zznL, zznM, zznN, zznO;
  int zznP, zznQ, zznR, zznS, zznT, zznU, zznV, zznW;
  int zznX, zznY, zznZ, zzna, zznb, zznc, zznd, zzne;
  int zznf, zzng, zznh, zzni, zznj, zznk, zznl, zznm;
  int zznn, zzno, zznp, zznq, zznr, zzns, zznt, zznu;
  int zznv, zznw, zznx, zzny, zznz, zzoA, zzoB, zzoC;
  int zzoD, zzoE, zzoF, zzoG, zzoH, zzoI, zzoJ, zzoK;
  int zzoL, zzoM, zzoN, zzoO, zzoP, zzoQ, zzoR, zzoS;
  int zzoT, zzoU, zzoV, zzoW, zzoX, zzoY, zzoZ, zzoa;
  int zzob, zzoc, zzod, zzoe, zzof, zzog, zzoh, zzoi;
  int zzoj, zzok, zzol, zzom, zzon, zzoo, zzop, zzoq;
  int zzor, zzos, zzot, zzou, zzov, zzow, zzox, zzoy;
  int zzoz, zzpa, zzpb, zzpc, zzpd, zzpe, zzpf, zzpg;
  int zzph, zzpi, zzpj, zzpk, zzpl, zzpm, zzpn, zzpo;
  int zzpp, zzpq, zzpr, zzps, zzpt;
}
