/*
 * Applies one fixed network of bitwise AND, OR, XOR and complement operations to the fields of a
 * shared zzao object, behind the two-array method of bj. The zzao instance given to the
 * constructor is the only state: each call of a reads its fields and overwrites them in place, so
 * a call starts from whatever earlier calls, or any other holder of the same object, left behind.
 * Many fields act first as inputs and are then reused as scratch. The order of statements
 * therefore decides which value each later line sees.
 */
package com.google.android.gms.internal;

/**
 * Final and package-private, so it cannot be subclassed, and only code in this package can name
 * it.
 */
final class bv
  implements bj
{
  /**
   * The one zzao whose fields every call to a reads and rewrites. The reference is final, but the
   * object's contents change on each call. Any other code sharing this instance sees those
   * changes, and nothing here synchronizes access, so concurrent calls on one zzao would
   * interleave their writes.
   */
  final zzao a;
  
  /**
   * Keeps the reference exactly as given, with no check. A null only shows up later, as a
   * NullPointerException at the first field read in a.
   */
  private bv(zzao state)
  {
    this.a = state;
  }
  
  /**
   * The byte argument is never read. Apart from that, construction is identical to the private
   * single-argument constructor it delegates to.
   */
  bv(zzao state, byte ignored)
  {
    this(state);
  }
  
  // One bitsliced mixing step over the fields of the shared state; the byte arrays are neither read nor written.
  @Override
  public final void a(byte[] input, byte[] output)
  {
    // Every step below is &, | or ^ on whole words, with no shifts and no arithmetic. So bit k of
    // each result depends only on bit k of its operands, and nothing can overflow. An operand
    // written as x ^ 0xFFFFFFFF is x with every bit flipped, which is a NOT.
    this.a.zzlO = (this.a.zzmn & this.a.zznb);
    this.a.zzlO = (this.a.zzow ^ this.a.zzlO);
    this.a.zzlO |= this.a.zzmD;
    // The form x & (y ^ 0xFFFFFFFF) means x AND NOT y. With x = 0b1100 and y = 0b1010 only bit 2
    // survives, giving 0b0100. Here it clears from zzlO every bit that is set in zzoh.
    this.a.zzlO &= (this.a.zzoh ^ 0xFFFFFFFF);
    this.a.zzpi = (this.a.zzmn & (this.a.zzlR ^ 0xFFFFFFFF));
    this.a.zzpi = (this.a.zzmL ^ this.a.zzpi);
    this.a.zzoB ^= this.a.zzpi;
    // zzlO is complete at this point and stays unwritten until the much later zzlO rewrite. The
    // zzow update after the zzmv step folds in exactly this value, so statements that change zzlO
    // cannot be inserted between the two.
    this.a.zzlO ^= this.a.zzoB;
    // Reads the incoming zzpm before replacing it, so this has to stay the first write to zzpm in
    // the method.
    this.a.zzpm = (this.a.zzmn & (this.a.zzpm ^ 0xFFFFFFFF));
    this.a.zzpm = (this.a.zzpp ^ this.a.zzpm);
    this.a.zzov ^= this.a.zzpm;
    this.a.zzpf ^= this.a.zzov;
    // Starts from the same zzmn AND NOT zzlR term that zzpi got a few lines up, because neither
    // operand has changed since. It then diverges by the XOR with zznb, which is still the
    // incoming value here.
    this.a.zzov = (this.a.zzmn & (this.a.zzlR ^ 0xFFFFFFFF));
    this.a.zzov = (this.a.zznb ^ this.a.zzov);
    this.a.zznJ ^= this.a.zzov;
    this.a.zzoF ^= this.a.zznJ;
    this.a.zznJ = (this.a.zzmn & (this.a.zzmL ^ 0xFFFFFFFF));
    this.a.zzmF ^= this.a.zznJ;
    this.a.zzmZ ^= this.a.zzmF;
    // Overwrites zzow, which the zzlO chain at the top has already read. Moving this earlier would
    // change zzlO and everything derived from it.
    this.a.zzow = (this.a.zzmn & this.a.zzow);
    this.a.zzow = (this.a.zzpl ^ this.a.zzow);
    this.a.zzoZ ^= this.a.zzow;
    this.a.zzow = (this.a.zzmD & this.a.zzow);
    this.a.zzow = (this.a.zzng ^ this.a.zzow);
    // zzpr takes four steps: XOR with zzmn, keep only bits clear in zzmD, XOR with zzok, then OR
    // in zzoh. The final XOR with zzoZ uses the value just produced from zzow, so it depends on
    // the zzoZ update above.
    this.a.zzpr ^= this.a.zzmn;
    this.a.zzpr = (this.a.zzmD & (this.a.zzpr ^ 0xFFFFFFFF));
    this.a.zzpr = (this.a.zzok ^ this.a.zzpr);
    this.a.zzpr |= this.a.zzoh;
    this.a.zzpr ^= this.a.zzoZ;
    // A cascade in which each field absorbs the one updated just before it. Expanding it, zzlS
    // ends up XORed with the old zznr, zznK, zzol and zzof together. For example, if those four
    // are 1, 0, 1, 1 at some bit, that bit of zzlS flips once (1^0^1^1 = 1).
    this.a.zzol ^= this.a.zzof;
    this.a.zznK ^= this.a.zzol;
    this.a.zznr ^= this.a.zznK;
    this.a.zzlS ^= this.a.zznr;
    // From here zznr, zznK and zzol are reused as scratch for terms built from the new zzlS, zzmi
    // and zzmy. Their cascade values above were consumed only through zzlS.
    this.a.zznr = (this.a.zzmi | this.a.zzlS);
    this.a.zznK = (this.a.zzmy | this.a.zznr);
    this.a.zzol = (this.a.zznr & (this.a.zzmi ^ 0xFFFFFFFF));
    this.a.zznr = (this.a.zznr & (this.a.zzmy ^ 0xFFFFFFFF));
    this.a.zznr ^= this.a.zzlS;
    this.a.zzof = (this.a.zzlS & this.a.zzmi);
    // zzoZ is zzmy OR zzof, then XOR zzol. With zzol = zznr & ~zzmi, this combines the OR and
    // AND-NOT forms of the same inputs.
    this.a.zzoZ = (this.a.zzmy | this.a.zzof);
    this.a.zzoZ ^= this.a.zzol;
    this.a.zzoW ^= this.a.zzoZ;
    this.a.zzol = (this.a.zzmy | this.a.zzof);
    // zzof ^ (zzmy | zzof) equals zzmy AND NOT zzof. With zzmy = 0b1100 and zzof = 0b1010, the OR
    // is 0b1110 and the XOR gives 0b0100, the same as 0b1100 & ~0b1010.
    this.a.zzol = (this.a.zzof ^ this.a.zzol);
    // zzok and zzpl both start as zzof AND NOT zzmy. zzpl is then XORed back with zzof, which
    // leaves zzof AND zzmy (0b1010 ^ 0b0010 = 0b1000 for the example values above) before being
    // masked by NOT zzmq.
    this.a.zzok = (this.a.zzof & (this.a.zzmy ^ 0xFFFFFFFF));
    this.a.zzng = (this.a.zzmy | this.a.zzof);
    this.a.zzng = (this.a.zzmq & this.a.zzng);
    this.a.zzpl = (this.a.zzof & (this.a.zzmy ^ 0xFFFFFFFF));
    this.a.zzpl = (this.a.zzof ^ this.a.zzpl);
    this.a.zzpl = (this.a.zzmq & (this.a.zzpl ^ 0xFFFFFFFF));
    // zzof is reused from here with an unrelated value, zzoL AND NOT zzlS. The earlier zzof terms
    // have all been consumed by this point.
    this.a.zzof = (this.a.zzoL & (this.a.zzlS ^ 0xFFFFFFFF));
    this.a.zzmK ^= this.a.zzof;
    this.a.zzmK = (this.a.zzoe | this.a.zzmK);
    this.a.zzmF = (this.a.zzmu & (this.a.zzof ^ 0xFFFFFFFF));
    this.a.zzmF = (this.a.zzof ^ this.a.zzmF);
    this.a.zzmF = (this.a.zzmF & (this.a.zzoe ^ 0xFFFFFFFF));
    // zznJ is set to zzmu AND NOT zzof, XORed with zzlS for zzmK, and then reset to the same
    // AND-NOT term. That reset keeps the XOR with zzlS out of the later zznJ uses.
    this.a.zznJ = (this.a.zzmu & (this.a.zzof ^ 0xFFFFFFFF));
    this.a.zznJ ^= this.a.zzlS;
    this.a.zzmK ^= this.a.zznJ;
    this.a.zznJ = (this.a.zzmu & (this.a.zzof ^ 0xFFFFFFFF));
    // zzov = zzlS | zzof feeds zznb, zzmp and zzpm before being narrowed to zzmu & zzov and XORed
    // with zzof. Every user of the wide OR has to come before that narrowing.
    this.a.zzov = (this.a.zzlS | this.a.zzof);
    this.a.zznb = (this.a.zzov & (this.a.zzoe ^ 0xFFFFFFFF));
    this.a.zzmp ^= this.a.zzov;
    this.a.zzpm = (this.a.zzov ^ this.a.zzmu);
    this.a.zzov = (this.a.zzmu & this.a.zzov);
    this.a.zzov ^= this.a.zzof;
    this.a.zzpp = (this.a.zzov & (this.a.zzoe ^ 0xFFFFFFFF));
    this.a.zzoB = (this.a.zzmu & (this.a.zzlS ^ 0xFFFFFFFF));
    this.a.zzpi = (this.a.zzoe | this.a.zzoB);
    this.a.zzpi ^= this.a.zzpm;
    this.a.zzpi |= this.a.zzmM;
    // zzpm, the XOR of zzlS and zzmi, is the common input of the next several terms. Each of them
    // combines it with NOT zzmy or NOT zzmq and then with zznt.
    this.a.zzpm = (this.a.zzlS ^ this.a.zzmi);
    this.a.zzmN = (this.a.zzpm & (this.a.zzmy ^ 0xFFFFFFFF));
    this.a.zzmN = (this.a.zzlS ^ this.a.zzmN);
    this.a.zzoX = (this.a.zzmq & (this.a.zzpm ^ 0xFFFFFFFF));
    this.a.zzoX ^= this.a.zznr;
    this.a.zzoX = (this.a.zznt & (this.a.zzoX ^ 0xFFFFFFFF));
    this.a.zznK ^= this.a.zzpm;
    this.a.zznK = (this.a.zzmq & (this.a.zznK ^ 0xFFFFFFFF));
    this.a.zznK ^= this.a.zzmN;
    this.a.zzmN = (this.a.zzpm & (this.a.zzmy ^ 0xFFFFFFFF));
    this.a.zzmN = (this.a.zzmi ^ this.a.zzmN);
    this.a.zznr = (this.a.zzmq & (this.a.zzmN ^ 0xFFFFFFFF));
    this.a.zznr = (this.a.zzlS ^ this.a.zznr);
    this.a.zznr = (this.a.zznt & this.a.zznr);
    this.a.zznr ^= this.a.zzoW;
    this.a.zzmN = (this.a.zzmq & (this.a.zzmN ^ 0xFFFFFFFF));
    this.a.zzmN ^= this.a.zzol;
    this.a.zzmN = (this.a.zznt & (this.a.zzmN ^ 0xFFFFFFFF));
    this.a.zzol = (this.a.zzmq & (this.a.zzpm ^ 0xFFFFFFFF));
    this.a.zzol ^= this.a.zzoZ;
    this.a.zzol = (this.a.zznt & this.a.zzol);
    this.a.zzol ^= this.a.zznK;
    // zznK must read zzol before zzol is ANDed with zzoe on the next line. Swapping the two lines
    // would give zznK just zzoe, because (zzol & zzoe) | zzoe collapses to zzoe.
    this.a.zznK = (this.a.zzoe | this.a.zzol);
    this.a.zzol &= this.a.zzoe;
    this.a.zzok ^= this.a.zzpm;
    this.a.zzpl ^= this.a.zzok;
    this.a.zzoX ^= this.a.zzpl;
    this.a.zzpl = (this.a.zzoe | this.a.zzoX);
    this.a.zzpl ^= this.a.zznr;
    // zznR absorbs zzpl, and zzpl is then reused to hold zznC XOR the new zznR. That later value
    // feeds the zzmf and zzoE chains that depend on zzop.
    this.a.zznR ^= this.a.zzpl;
    this.a.zzpl = (this.a.zznC ^ this.a.zznR);
    this.a.zzoX &= this.a.zzoe;
    this.a.zzoX ^= this.a.zznr;
    // Once zzoV absorbs zzoX, it selects bits for the group that follows. The incoming zzoo, zzlT,
    // zzpe, zzmT and zzns values are each read here before that same group overwrites them.
    this.a.zzoV ^= this.a.zzoX;
    this.a.zzoc &= this.a.zzoV;
    this.a.zzoc = (this.a.zzoo ^ this.a.zzoc);
    this.a.zzmC ^= this.a.zzoc;
    this.a.zzoc = (this.a.zzoV ^ this.a.zzmz);
    this.a.zzoo = (this.a.zzmz & this.a.zzoV);
    // zzlT is read as NOT zzlT before being replaced, and zzpe is read by the next line before it
    // too is overwritten with zzmz AND NOT zzoV. The two fields end this group holding equal
    // values.
    this.a.zzlT = (this.a.zzoV & (this.a.zzlT ^ 0xFFFFFFFF));
    this.a.zzlT = (this.a.zzpe ^ this.a.zzlT);
    this.a.zznt ^= this.a.zzlT;
    this.a.zzlT = (this.a.zzmz & (this.a.zzoV ^ 0xFFFFFFFF));
    this.a.zzpe = (this.a.zzmz & (this.a.zzoV ^ 0xFFFFFFFF));
    this.a.zzmT = (this.a.zzoV & (this.a.zzmT ^ 0xFFFFFFFF));
    this.a.zzmT = (this.a.zzpd ^ this.a.zzmT);
    this.a.zzms ^= this.a.zzmT;
    this.a.zzmT = (this.a.zzmz & this.a.zzoV);
    this.a.zzns = (this.a.zzns & (this.a.zzoV ^ 0xFFFFFFFF));
    this.a.zzns = (this.a.zzpd ^ this.a.zzns);
    this.a.zzns ^= this.a.zzoL;
    this.a.zzng = (this.a.zzok ^ this.a.zzng);
    this.a.zzmN ^= this.a.zzng;
    this.a.zznK ^= this.a.zzmN;
    // zzmv absorbs zznK and then serves as the selector for three similar updates. Each has the
    // form target = x ^ (zzmv & y) or x ^ (zzmv & ~y), and its result is XORed into zzoS, zzlU or
    // zzmI in turn.
    this.a.zzmv ^= this.a.zznK;
    this.a.zzoF = (this.a.zzmv & this.a.zzoF);
    this.a.zzoF = (this.a.zznd ^ this.a.zzoF);
    this.a.zzoS ^= this.a.zzoF;
    this.a.zzpf = (this.a.zzmv & this.a.zzpf);
    this.a.zzpf = (this.a.zzpr ^ this.a.zzpf);
    this.a.zzlU ^= this.a.zzpf;
    this.a.zzmZ = (this.a.zzmv & (this.a.zzmZ ^ 0xFFFFFFFF));
    this.a.zzmZ = (this.a.zznj ^ this.a.zzmZ);
    this.a.zzmI ^= this.a.zzmZ;
    // Four fields all receive zzmI AND zzms here. Each is later combined differently (zzpr and
    // zznj with zzmA or zzoY terms, zzpf with zznJ, zzmZ with zzoM), so they only start out equal.
    this.a.zzmZ = (this.a.zzmI & this.a.zzms);
    this.a.zznj = (this.a.zzmI & this.a.zzms);
    this.a.zzpf = (this.a.zzmI & this.a.zzms);
    this.a.zzpr = (this.a.zzmI & this.a.zzms);
    // Uses zzow as left by the early zzow chain, NOT-masked by zzmv, then XORs in the zzlO set at
    // the top of the method. The result goes into zzmi.
    this.a.zzow = (this.a.zzmv & (this.a.zzow ^ 0xFFFFFFFF));
    this.a.zzow = (this.a.zzlO ^ this.a.zzow);
    this.a.zzmi ^= this.a.zzow;
    this.a.zzow = (this.a.zznt | this.a.zzmi);
    this.a.zzol ^= this.a.zzmN;
    // zzoG absorbs zzol and then acts as the selector for a long group. Many fields there take the
    // form field = other ^ (zzoG & field) or other ^ (zzoG & ~field), which reads each field's
    // prior value exactly once before replacing it.
    this.a.zzoG ^= this.a.zzol;
    this.a.zznX &= this.a.zzoG;
    this.a.zznX = (this.a.zzpc ^ this.a.zznX);
    this.a.zzmV &= this.a.zzoG;
    this.a.zzmV = (this.a.zznG ^ this.a.zzmV);
    // Clears every bit of zzmV that is set in zzlP. For example, zzmV = 0b0111 with zzlP = 0b0101
    // leaves 0b0010.
    this.a.zzmV &= (this.a.zzlP ^ 0xFFFFFFFF);
    this.a.zzmV = (this.a.zznX ^ this.a.zzmV);
    this.a.zznX = (this.a.zzoG & (this.a.zznq ^ 0xFFFFFFFF));
    this.a.zznX = (this.a.zzpg ^ this.a.zznX);
    this.a.zznX |= this.a.zzlP;
    this.a.zzpg = (this.a.zzoG & (this.a.zzoz ^ 0xFFFFFFFF));
    this.a.zzpg = (this.a.zzmg ^ this.a.zzpg);
    this.a.zzpg |= this.a.zzlP;
    this.a.zznD = (this.a.zzoG & (this.a.zznD ^ 0xFFFFFFFF));
    this.a.zznD = (this.a.zzoz ^ this.a.zznD);
    this.a.zznD &= this.a.zzlP;
    this.a.zzmR &= this.a.zzoG;
    this.a.zzmR = (this.a.zzmB ^ this.a.zzmR);
    // Reads zzpc after the earlier zznX line has used its old value. Only then does it OR in zzoG,
    // so the order of these two zzpc uses matters.
    this.a.zzpc |= this.a.zzoG;
    this.a.zzpc = (this.a.zznq ^ this.a.zzpc);
    this.a.zznX = (this.a.zzpc ^ this.a.zznX);
    this.a.zznD = (this.a.zzpc ^ this.a.zznD);
    this.a.zznL ^= this.a.zzoG;
    this.a.zzpg = (this.a.zznL ^ this.a.zzpg);
    this.a.zzoY &= this.a.zzoG;
    this.a.zzoY = (this.a.zznG ^ this.a.zzoY);
    this.a.zzoY |= this.a.zzlP;
    this.a.zzoY = (this.a.zzmR ^ this.a.zzoY);
    this.a.zzmR = (this.a.zzmg & (this.a.zzoG ^ 0xFFFFFFFF));
    this.a.zzmR |= this.a.zzlP;
    this.a.zznG = (this.a.zzoG & (this.a.zznG ^ 0xFFFFFFFF));
    this.a.zznG = (this.a.zznE ^ this.a.zznG);
    this.a.zzmR = (this.a.zznG ^ this.a.zzmR);
    this.a.zznG = (this.a.zzoG & (this.a.zzml ^ 0xFFFFFFFF));
    this.a.zznG = (this.a.zznh ^ this.a.zznG);
    this.a.zznG &= (this.a.zzlP ^ 0xFFFFFFFF);
    // zzmg is XORed with zzoG only after both earlier reads of the pre-XOR zzmg, in the zzpg and
    // zzmR terms.
    this.a.zzmg ^= this.a.zzoG;
    this.a.zznG = (this.a.zzmg ^ this.a.zznG);
    this.a.zzot = (this.a.zzoG & (this.a.zzot ^ 0xFFFFFFFF));
    this.a.zzot = (this.a.zzoP ^ this.a.zzot);
    this.a.zzot = (this.a.zzlP | this.a.zzot);
    this.a.zzpo = (this.a.zzoG & this.a.zzpo);
    this.a.zzpo = (this.a.zzpq ^ this.a.zzpo);
    this.a.zzot = (this.a.zzpo ^ this.a.zzot);
    // zzpo and zzpq both start as zzmu AND NOT zzlS. zzpo is kept until the zzmF chain much later,
    // while zzpq is immediately XORed with zzof and masked.
    this.a.zzpo = (this.a.zzmu & (this.a.zzlS ^ 0xFFFFFFFF));
    this.a.zzpq = (this.a.zzmu & (this.a.zzlS ^ 0xFFFFFFFF));
    this.a.zzpq ^= this.a.zzof;
    this.a.zzpq = (this.a.zzpq & (this.a.zzoe ^ 0xFFFFFFFF));
    this.a.zzoP = (this.a.zzoL | this.a.zzlS);
    // Three fields take the same zzmu AND NOT zzoP value. zzof becomes zzoP ^ that, which equals
    // zzoP AND NOT zzmu. For example, zzoP = 0b1100 and zzmu = 0b1010 give 0b1100 ^ 0b0100 =
    // 0b0100.
    this.a.zzmg = (this.a.zzmu & (this.a.zzoP ^ 0xFFFFFFFF));
    this.a.zznh = (this.a.zzmu & (this.a.zzoP ^ 0xFFFFFFFF));
    this.a.zznh ^= this.a.zzof;
    this.a.zzof = (this.a.zzmu & (this.a.zzoP ^ 0xFFFFFFFF));
    this.a.zzof = (this.a.zzoP ^ this.a.zzof);
    // zzoP is overwritten with zzoL AND zzlS only after all three uses of the OR value set a few
    // lines up.
    this.a.zzoP = (this.a.zzoL & this.a.zzlS);
    this.a.zznE = (this.a.zzlS & (this.a.zzoL ^ 0xFFFFFFFF));
    this.a.zzpq = (this.a.zznE ^ this.a.zzpq);
    this.a.zzpq |= this.a.zzmM;
    this.a.zzpq = (this.a.zzmK ^ this.a.zzpq);
    this.a.zzmK = (this.a.zzmu & (this.a.zznE ^ 0xFFFFFFFF));
    this.a.zzmK = (this.a.zznE ^ this.a.zzmK);
    this.a.zzmK = (this.a.zzoe & (this.a.zzmK ^ 0xFFFFFFFF));
    this.a.zzmK = (this.a.zzoB ^ this.a.zzmK);
    this.a.zzmK |= this.a.zzmM;
    this.a.zzoB = (this.a.zzlS & (this.a.zznE ^ 0xFFFFFFFF));
    this.a.zznL = (this.a.zzoe | this.a.zzoB);
    this.a.zznA ^= this.a.zzoB;
    this.a.zzpi = (this.a.zznA ^ this.a.zzpi);
    this.a.zznA = (this.a.zzmu & this.a.zznE);
    this.a.zznA = (this.a.zznE ^ this.a.zznA);
    this.a.zzpc = (this.a.zznA & this.a.zzoe);
    this.a.zzpc = (this.a.zzoB ^ this.a.zzpc);
    this.a.zzpc |= this.a.zzmM;
    this.a.zznb = (this.a.zznA ^ this.a.zznb);
    this.a.zznb |= this.a.zzmM;
    this.a.zzoB = (this.a.zzoe | this.a.zznA);
    this.a.zzoB = (this.a.zzov ^ this.a.zzoB);
    this.a.zzpc = (this.a.zzoB ^ this.a.zzpc);
    this.a.zznL = (this.a.zznA ^ this.a.zznL);
    this.a.zznL = (this.a.zznL & (this.a.zzmM ^ 0xFFFFFFFF));
    // zznA now holds the incoming zzoL XOR the zzlS produced by the early cascade. It is not
    // written again until the method's last line, so every later read of zznA sees this value.
    this.a.zznA = (this.a.zzoL ^ this.a.zzlS);
    this.a.zznJ ^= this.a.zznA;
    this.a.zznJ = (this.a.zznJ & (this.a.zzoe ^ 0xFFFFFFFF));
    this.a.zznJ = (this.a.zzof ^ this.a.zznJ);
    this.a.zznL ^= this.a.zznJ;
    this.a.zznL = (this.a.zzog & (this.a.zznL ^ 0xFFFFFFFF));
    this.a.zznL = (this.a.zzpc ^ this.a.zznL);
    // zzos absorbs zznL and, with zzmn and zzmv, drives most of the next group. zzpc = zzlX ^ zzos
    // and zzoB = zzlX & ~zzos are the shared building blocks there.
    this.a.zzos ^= this.a.zznL;
    this.a.zznL = (this.a.zzmn & this.a.zzos);
    this.a.zznL = (this.a.zznL & (this.a.zzmv ^ 0xFFFFFFFF));
    this.a.zznL = (this.a.zznO | this.a.zznL);
    this.a.zzpc = (this.a.zzlX ^ this.a.zzos);
    this.a.zznJ = (this.a.zzmn & this.a.zzpc);
    this.a.zzof = (this.a.zzpc ^ this.a.zzmn);
    this.a.zzoB = (this.a.zzlX & (this.a.zzos ^ 0xFFFFFFFF));
    this.a.zzov = (this.a.zzmn & this.a.zzoB);
    this.a.zzov = (this.a.zzlX ^ this.a.zzov);
    this.a.zznq = (this.a.zzov | this.a.zzmv);
    this.a.zznq = (this.a.zzlX ^ this.a.zznq);
    this.a.zznq = (this.a.zznO | this.a.zznq);
    this.a.zzoz = (this.a.zzmn & this.a.zzoB);
    this.a.zzol = (this.a.zzmv & (this.a.zzoz ^ 0xFFFFFFFF));
    this.a.zzol = (this.a.zzlX ^ this.a.zzol);
    this.a.zzmN = (this.a.zzmv & (this.a.zzoz ^ 0xFFFFFFFF));
    this.a.zzmN = (this.a.zzpc ^ this.a.zzmN);
    this.a.zzoz = (this.a.zzmv & this.a.zzoz);
    this.a.zzoz = (this.a.zzmn ^ this.a.zzoz);
    this.a.zzoz &= (this.a.zznO ^ 0xFFFFFFFF);
    this.a.zzoz = (this.a.zzmN ^ this.a.zzoz);
    this.a.zzmN = (this.a.zzmn & (this.a.zzoB ^ 0xFFFFFFFF));
    this.a.zzmN ^= this.a.zzos;
    this.a.zzlO = (this.a.zzmn & (this.a.zzos ^ 0xFFFFFFFF));
    this.a.zzlO ^= this.a.zzos;
    this.a.zzoF = (this.a.zzlO & (this.a.zzmv ^ 0xFFFFFFFF));
    this.a.zzoF = (this.a.zzmn ^ this.a.zzoF);
    this.a.zzoF = (this.a.zznO | this.a.zzoF);
    this.a.zzlO = (this.a.zzlO & (this.a.zzmv ^ 0xFFFFFFFF));
    this.a.zzpg = (this.a.zzos & (this.a.zzpg ^ 0xFFFFFFFF));
    this.a.zzpg = (this.a.zznD ^ this.a.zzpg);
    this.a.zzmy ^= this.a.zzpg;
    // Derives several two-input functions of zzlU and zzmy. zzok comes out as (zzlU | zzmy) &
    // ~zzmy, which equals zzlU AND NOT zzmy, the same value zzpd gets. Likewise zznd equals zznK:
    // zzmy AND NOT zzlU.
    this.a.zzpg = (this.a.zzlU ^ this.a.zzmy);
    this.a.zznD = (this.a.zzlU & this.a.zzmy);
    this.a.zznd = (this.a.zzmy & (this.a.zznD ^ 0xFFFFFFFF));
    this.a.zznK = (this.a.zzmy & (this.a.zzlU ^ 0xFFFFFFFF));
    this.a.zzng = (this.a.zzlU | this.a.zzmy);
    this.a.zzok = (this.a.zzng & (this.a.zzmy ^ 0xFFFFFFFF));
    this.a.zzpd = (this.a.zzlU & (this.a.zzmy ^ 0xFFFFFFFF));
    // Reads the zzoY built in the zzoG group as NOT zzoY, masks it with zzos, XORs in zznX and
    // folds the result into zzny. zzoY is then reused from scratch.
    this.a.zzoY = (this.a.zzos & (this.a.zzoY ^ 0xFFFFFFFF));
    this.a.zzoY = (this.a.zznX ^ this.a.zzoY);
    this.a.zzny ^= this.a.zzoY;
    this.a.zzoY = (this.a.zzos & this.a.zzlX);
    this.a.zzoY = (this.a.zzmn & this.a.zzoY);
    this.a.zzoY ^= this.a.zzoB;
    this.a.zzoY = (this.a.zzmv & this.a.zzoY);
    this.a.zznX = (this.a.zzlX | this.a.zzos);
    this.a.zzoX = (this.a.zzmn & (this.a.zznX ^ 0xFFFFFFFF));
    this.a.zzoX ^= this.a.zzoB;
    this.a.zzoX = (this.a.zzoX & (this.a.zzmv ^ 0xFFFFFFFF));
    this.a.zzoB = (this.a.zznX ^ this.a.zzmn);
    this.a.zzoY ^= this.a.zzoB;
    this.a.zznq ^= this.a.zzoY;
    this.a.zznJ = (this.a.zznX ^ this.a.zznJ);
    this.a.zznJ |= this.a.zzmv;
    this.a.zznJ ^= this.a.zzov;
    // zzmV is finished here and folded into zznc, then restarted as the complement-masked form NOT
    // zzmv & NOT (zzmn & ~zzos). That is, it keeps the bits where zzmv is 0 and, at the same time,
    // zzmn is 0 or zzos is 1.
    this.a.zzmV = (this.a.zzos & (this.a.zzmV ^ 0xFFFFFFFF));
    this.a.zzmV ^= this.a.zzot;
    this.a.zznc ^= this.a.zzmV;
    this.a.zzmV = (this.a.zzmn & (this.a.zzos ^ 0xFFFFFFFF));
    this.a.zzmV = (this.a.zzmv & (this.a.zzmV ^ 0xFFFFFFFF));
    this.a.zzot = (this.a.zzmn & this.a.zzos);
    this.a.zzot = (this.a.zzpc ^ this.a.zzot);
    this.a.zzot |= this.a.zzmv;
    this.a.zzot = (this.a.zzlX ^ this.a.zzot);
    this.a.zzot = (this.a.zzot & (this.a.zznO ^ 0xFFFFFFFF));
    this.a.zzot = (this.a.zznJ ^ this.a.zzot);
    this.a.zzot = (this.a.zzlP & (this.a.zzot ^ 0xFFFFFFFF));
    this.a.zzot ^= this.a.zznq;
    this.a.zzor ^= this.a.zzot;
    this.a.zznG = (this.a.zzos & (this.a.zznG ^ 0xFFFFFFFF));
    this.a.zznG = (this.a.zzmR ^ this.a.zznG);
    this.a.zzmc ^= this.a.zznG;
    this.a.zznG = (this.a.zzos & (this.a.zzlX ^ 0xFFFFFFFF));
    this.a.zzmR = (this.a.zzos & (this.a.zznG ^ 0xFFFFFFFF));
    this.a.zzmR = (this.a.zzmv & (this.a.zzmR ^ 0xFFFFFFFF));
    this.a.zzmR = (this.a.zznO | this.a.zzmR);
    this.a.zzmR ^= this.a.zzol;
    this.a.zzmR = (this.a.zzlP & (this.a.zzmR ^ 0xFFFFFFFF));
    this.a.zzlO = (this.a.zznG ^ this.a.zzlO);
    this.a.zzlO = (this.a.zznO | this.a.zzlO);
    this.a.zzlO ^= this.a.zzoX;
    this.a.zzlO = (this.a.zzlP & this.a.zzlO);
    this.a.zzlO ^= this.a.zzoz;
    // zzmA absorbs zzlO and becomes the main input of the next long group. Nearly every term there
    // is a two- or three-input function of zzmA, zzms, zzmI, zzlU and zzny.
    this.a.zzmA ^= this.a.zzlO;
    this.a.zzlO = (this.a.zzmA & this.a.zzms);
    this.a.zzoz = (this.a.zzmI & this.a.zzlO);
    this.a.zzoz = (this.a.zzmA ^ this.a.zzoz);
    this.a.zzoz = (this.a.zzny & (this.a.zzoz ^ 0xFFFFFFFF));
    this.a.zzoX = (this.a.zzmI & this.a.zzlO);
    this.a.zzol = (this.a.zzmI & (this.a.zzmA ^ 0xFFFFFFFF));
    this.a.zzol = (this.a.zzms ^ this.a.zzol);
    this.a.zzol |= this.a.zzny;
    this.a.zzot = (this.a.zzmA & this.a.zzlU);
    this.a.zznq = (this.a.zzlU & (this.a.zzot ^ 0xFFFFFFFF));
    // zzpr starts from zzmI & zzms, set earlier, and is XORed with zzmA here. zzoZ later adds zzpr
    // into a masked term, and zznI does the same further on.
    this.a.zzpr = (this.a.zzmA ^ this.a.zzpr);
    this.a.zznJ = (this.a.zzmI & (this.a.zzmA ^ 0xFFFFFFFF));
    this.a.zzpc = (this.a.zzmA & (this.a.zzlU ^ 0xFFFFFFFF));
    this.a.zzoY = (this.a.zzms ^ this.a.zzmA);
    this.a.zzoB = (this.a.zzmI & (this.a.zzoY ^ 0xFFFFFFFF));
    this.a.zzoB = (this.a.zzms ^ this.a.zzoB);
    this.a.zzoB = (this.a.zzny & this.a.zzoB);
    this.a.zzoB = (this.a.zzmA ^ this.a.zzoB);
    this.a.zznr = (this.a.zzmI & (this.a.zzoY ^ 0xFFFFFFFF));
    this.a.zznr = (this.a.zzlO ^ this.a.zznr);
    this.a.zznr = (this.a.zznr & (this.a.zzny ^ 0xFFFFFFFF));
    this.a.zzpm = (this.a.zzmI & this.a.zzoY);
    this.a.zzoZ = (this.a.zzmI & this.a.zzoY);
    this.a.zznj = (this.a.zzoY ^ this.a.zznj);
    this.a.zznj = (this.a.zznj & (this.a.zzny ^ 0xFFFFFFFF));
    this.a.zzoW = (this.a.zzmI & (this.a.zzoY ^ 0xFFFFFFFF));
    this.a.zzph = (this.a.zzmA & this.a.zzmc);
    this.a.zzpn = (this.a.zzms | this.a.zzmA);
    this.a.zznJ = (this.a.zzpn ^ this.a.zznJ);
    this.a.zznU = (this.a.zznJ | this.a.zzny);
    this.a.zznU = (this.a.zzoZ ^ this.a.zznU);
    this.a.zzoz = (this.a.zznJ ^ this.a.zzoz);
    this.a.zzpn = (this.a.zzmI & (this.a.zzpn ^ 0xFFFFFFFF));
    this.a.zzpn = (this.a.zzlO ^ this.a.zzpn);
    this.a.zznj = (this.a.zzpn ^ this.a.zznj);
    this.a.zzpn &= this.a.zzny;
    // zzlO is reused as zzlU AND NOT zzmA. zzpc above already holds the mirror term zzmA AND NOT
    // zzlU, so the two differ exactly where zzmA and zzlU differ.
    this.a.zzlO = (this.a.zzlU & (this.a.zzmA ^ 0xFFFFFFFF));
    this.a.zznJ = (this.a.zzms & (this.a.zzmA ^ 0xFFFFFFFF));
    this.a.zzpm = (this.a.zznJ ^ this.a.zzpm);
    this.a.zzol = (this.a.zzpm ^ this.a.zzol);
    this.a.zzpm = (this.a.zznJ | this.a.zzny);
    this.a.zzpj = (this.a.zzmI & (this.a.zznJ ^ 0xFFFFFFFF));
    this.a.zzpf = (this.a.zznJ ^ this.a.zzpf);
    this.a.zznI = (this.a.zzpf & (this.a.zzny ^ 0xFFFFFFFF));
    this.a.zznI = (this.a.zzpr ^ this.a.zznI);
    this.a.zzpf &= (this.a.zzny ^ 0xFFFFFFFF);
    this.a.zzpf = (this.a.zzms ^ this.a.zzpf);
    this.a.zznJ |= this.a.zzmA;
    this.a.zzoU = (this.a.zzmI & this.a.zznJ);
    this.a.zzoU &= (this.a.zzny ^ 0xFFFFFFFF);
    this.a.zzoW = (this.a.zznJ ^ this.a.zzoW);
    this.a.zzoW &= this.a.zzny;
    this.a.zzoW = (this.a.zzoZ ^ this.a.zzoW);
    this.a.zzoZ = (this.a.zzmI & this.a.zznJ);
    this.a.zzoZ = (this.a.zznJ ^ this.a.zzoZ);
    this.a.zzoZ &= (this.a.zzny ^ 0xFFFFFFFF);
    this.a.zzoZ = (this.a.zzpr ^ this.a.zzoZ);
    // zznJ becomes (zzmA | zzlU) & ~zzlU, which equals zzmA AND NOT zzlU, the same bits as zzpc.
    // It is ORed into zznW through zzmc.
    this.a.zzpr = (this.a.zzmA | this.a.zzlU);
    this.a.zznJ = (this.a.zzpr & (this.a.zzlU ^ 0xFFFFFFFF));
    this.a.zznW = (this.a.zzmc | this.a.zznJ);
    this.a.zzoM = (this.a.zzmA & (this.a.zzms ^ 0xFFFFFFFF));
    this.a.zzoX = (this.a.zzoM ^ this.a.zzoX);
    this.a.zzpn = (this.a.zzoX ^ this.a.zzpn);
    this.a.zzoX = (this.a.zzoX & (this.a.zzny ^ 0xFFFFFFFF));
    this.a.zzoX = (this.a.zzmA ^ this.a.zzoX);
    this.a.zzpj = (this.a.zzoM ^ this.a.zzpj);
    this.a.zzpm = (this.a.zzpj ^ this.a.zzpm);
    this.a.zzpj = (this.a.zzmI & this.a.zzoM);
    this.a.zzpj = (this.a.zzoY ^ this.a.zzpj);
    this.a.zzoU = (this.a.zzpj ^ this.a.zzoU);
    this.a.zzmZ = (this.a.zzoM ^ this.a.zzmZ);
    this.a.zzpj = (this.a.zzmZ & (this.a.zzny ^ 0xFFFFFFFF));
    this.a.zzpj = (this.a.zzoM ^ this.a.zzpj);
    this.a.zzmZ = (this.a.zzmZ & (this.a.zzny ^ 0xFFFFFFFF));
    this.a.zzmZ = (this.a.zzmI ^ this.a.zzmZ);
    // zzoM is reassigned as zzmA XOR zzlU only after its earlier zzmA AND NOT zzms value has fed
    // zzoX, zzpj and zzmZ.
    this.a.zzoM = (this.a.zzmA ^ this.a.zzlU);
    this.a.zzoY = (this.a.zzmn & this.a.zznG);
    this.a.zzmV = (this.a.zzoY ^ this.a.zzmV);
    this.a.zzmV = (this.a.zzmV & (this.a.zznO ^ 0xFFFFFFFF));
    this.a.zzoY = (this.a.zzmv & (this.a.zznG ^ 0xFFFFFFFF));
    this.a.zzoY = (this.a.zzof ^ this.a.zzoY);
    this.a.zzmV = (this.a.zzoY ^ this.a.zzmV);
    this.a.zzmR ^= this.a.zzmV;
    // zzmR takes XOR with zzmV and then with zzmu. It keeps this value through the zzmM and zzlS
    // groups, where it is a frequent operand.
    this.a.zzmR ^= this.a.zzmu;
    this.a.zznG = (this.a.zzmn & (this.a.zznG ^ 0xFFFFFFFF));
    this.a.zznG = (this.a.zznX ^ this.a.zznG);
    this.a.zznX = (this.a.zzmv & (this.a.zznG ^ 0xFFFFFFFF));
    this.a.zznX = (this.a.zzmN ^ this.a.zznX);
    this.a.zzoF = (this.a.zznX ^ this.a.zzoF);
    this.a.zzoF = (this.a.zzlP & (this.a.zzoF ^ 0xFFFFFFFF));
    this.a.zznG = (this.a.zzmv & this.a.zznG);
    this.a.zznG = (this.a.zzov ^ this.a.zznG);
    this.a.zznL = (this.a.zznG ^ this.a.zznL);
    this.a.zzoF ^= this.a.zznL;
    // zzmG absorbs zzoF. zzoF and zznL are then both reset to zzlU AND zzmG, and zzok is masked by
    // NOT zzmG.
    this.a.zzmG = (this.a.zzoF ^ this.a.zzmG);
    this.a.zzoF = (this.a.zzlU & this.a.zzmG);
    this.a.zznL = (this.a.zzlU & this.a.zzmG);
    this.a.zzok = (this.a.zzmG & (this.a.zzok ^ 0xFFFFFFFF));
    this.a.zzmg = (this.a.zznA ^ this.a.zzmg);
    this.a.zzpp = (this.a.zzmg ^ this.a.zzpp);
    this.a.zzpo = (this.a.zznA ^ this.a.zzpo);
    this.a.zzmF = (this.a.zzpo ^ this.a.zzmF);
    this.a.zzmK = (this.a.zzmF ^ this.a.zzmK);
    this.a.zzmF = (this.a.zzmu & (this.a.zznA ^ 0xFFFFFFFF));
    this.a.zzmF = (this.a.zzoL ^ this.a.zzmF);
    this.a.zzmF &= (this.a.zzmM ^ 0xFFFFFFFF);
    this.a.zzmF = (this.a.zznh ^ this.a.zzmF);
    this.a.zzmF = (this.a.zzog & (this.a.zzmF ^ 0xFFFFFFFF));
    this.a.zzmF = (this.a.zzmK ^ this.a.zzmF);
    // zzmh absorbs zzmF. zzmF is immediately reused as (zzlR | zzmh) & ~zzlR, which equals zzmh
    // AND NOT zzlR. With zzmh = 0b1100 and zzlR = 0b1010 that gives 0b0100.
    this.a.zzmh ^= this.a.zzmF;
    this.a.zzmF = (this.a.zzlR | this.a.zzmh);
    this.a.zzmF = (this.a.zzmF & (this.a.zzlR ^ 0xFFFFFFFF));
    // Four fields receive the same zzmx | zzmF value. zzmK is XORed with zzlR right away, while
    // zznh, zzoL and zzpo each take it into a different later combination.
    this.a.zzmK = (this.a.zzmx | this.a.zzmF);
    this.a.zzmK = (this.a.zzlR ^ this.a.zzmK);
    this.a.zznh = (this.a.zzmx | this.a.zzmF);
    this.a.zzoL = (this.a.zzmx | this.a.zzmF);
    this.a.zzpo = (this.a.zzmx | this.a.zzmF);
    this.a.zzmg = (this.a.zzlR & (this.a.zzmh ^ 0xFFFFFFFF));
    this.a.zzmg = (this.a.zzmg & (this.a.zzmx ^ 0xFFFFFFFF));
    this.a.zzmg = (this.a.zzmF ^ this.a.zzmg);
    this.a.zzmg = (this.a.zzox & (this.a.zzmg ^ 0xFFFFFFFF));
    this.a.zzmF = (this.a.zzmh & this.a.zzlR);
    this.a.zznG = (this.a.zzlR & (this.a.zzmF ^ 0xFFFFFFFF));
    this.a.zzov = (this.a.zzmx | this.a.zznG);
    this.a.zzov = (this.a.zzmF ^ this.a.zzov);
    // Recomputes zzmh AND NOT zzlR, which is the same as the value two steps above because neither
    // operand changed. The intervening line reused zzmF for zzmh AND zzlR.
    this.a.zzmF = (this.a.zzmh & (this.a.zzlR ^ 0xFFFFFFFF));
    this.a.zznh = (this.a.zzmF ^ this.a.zznh);
    this.a.zznh = (this.a.zzox & (this.a.zznh ^ 0xFFFFFFFF));
    this.a.zznX = (this.a.zzmF & (this.a.zzmx ^ 0xFFFFFFFF));
    this.a.zznX = (this.a.zzox & (this.a.zznX ^ 0xFFFFFFFF));
    this.a.zzmF = (this.a.zzmF & (this.a.zzmx ^ 0xFFFFFFFF));
    this.a.zzmF = (this.a.zznG ^ this.a.zzmF);
    this.a.zznh = (this.a.zzmF ^ this.a.zznh);
    this.a.zznX = (this.a.zzmF ^ this.a.zznX);
    this.a.zzmF = (this.a.zzox & this.a.zzmh);
    this.a.zznG = (this.a.zzmh ^ this.a.zzlR);
    this.a.zzoL = (this.a.zznG ^ this.a.zzoL);
    this.a.zzmF = (this.a.zzoL ^ this.a.zzmF);
    this.a.zzoL = (this.a.zzox & this.a.zznG);
    this.a.zzoL = (this.a.zzmK ^ this.a.zzoL);
    this.a.zzoL &= this.a.zzlZ;
    this.a.zzmK = (this.a.zzmx | this.a.zznG);
    this.a.zzmK = (this.a.zzmh ^ this.a.zzmK);
    this.a.zzmg = (this.a.zzmK ^ this.a.zzmg);
    this.a.zzoL = (this.a.zzmg ^ this.a.zzoL);
    // zzmg and zzoL are split from the same zzoL: one keeps the bits of zzoh not in zzoL, the
    // other the bits of zzoL not in zzoh. The zzmg line must read zzoL before it is masked.
    this.a.zzmg = (this.a.zzoh & (this.a.zzoL ^ 0xFFFFFFFF));
    this.a.zzoL = (this.a.zzoL & (this.a.zzoh ^ 0xFFFFFFFF));
    this.a.zzmK = (this.a.zzmx | this.a.zznG);
    this.a.zzmK = (this.a.zzlR ^ this.a.zzmK);
    this.a.zzmN = (this.a.zzox & (this.a.zzmK ^ 0xFFFFFFFF));
    this.a.zzmN = (this.a.zzpo ^ this.a.zzmN);
    this.a.zzmN = (this.a.zzlZ & this.a.zzmN);
    this.a.zzmN = (this.a.zznh ^ this.a.zzmN);
    this.a.zzmg = (this.a.zzmN ^ this.a.zzmg);
    // zzmY absorbs zzmg, then selects between pairs of earlier terms. A step like zzpj = zzoX ^
    // (zzmY & zzpj) yields zzoX where zzmY is 0 and zzoX ^ zzpj where it is 1. For example, zzoX =
    // 1, zzpj = 1 gives 1 or 0.
    this.a.zzmY = (this.a.zzmg ^ this.a.zzmY);
    this.a.zzpj = (this.a.zzmY & this.a.zzpj);
    this.a.zzpj = (this.a.zzoX ^ this.a.zzpj);
    this.a.zzoz = (this.a.zzmY & this.a.zzoz);
    this.a.zzoz = (this.a.zzpm ^ this.a.zzoz);
    this.a.zznI = (this.a.zzmY & (this.a.zznI ^ 0xFFFFFFFF));
    this.a.zznI = (this.a.zzoZ ^ this.a.zznI);
    this.a.zzpf = (this.a.zzmY & (this.a.zzpf ^ 0xFFFFFFFF));
    this.a.zzpf = (this.a.zzoU ^ this.a.zzpf);
    this.a.zznr = (this.a.zzmY & (this.a.zznr ^ 0xFFFFFFFF));
    this.a.zznr = (this.a.zznj ^ this.a.zznr);
    this.a.zznU = (this.a.zzmY & this.a.zznU);
    this.a.zznU = (this.a.zzoW ^ this.a.zznU);
    this.a.zzpn = (this.a.zzmY & (this.a.zzpn ^ 0xFFFFFFFF));
    this.a.zzpn = (this.a.zzol ^ this.a.zzpn);
    this.a.zzmZ = (this.a.zzmY & this.a.zzmZ);
    this.a.zzmZ = (this.a.zzoB ^ this.a.zzmZ);
    this.a.zzoL = (this.a.zzmN ^ this.a.zzoL);
    // zzmO absorbs zzoL and then masks terms in the zzmq group near the end.
    this.a.zzmO = (this.a.zzoL ^ this.a.zzmO);
    this.a.zzmK = (this.a.zzox & (this.a.zzmK ^ 0xFFFFFFFF));
    this.a.zzmK = (this.a.zzlR ^ this.a.zzmK);
    this.a.zzmK = (this.a.zzlZ & (this.a.zzmK ^ 0xFFFFFFFF));
    this.a.zzmK = (this.a.zzmF ^ this.a.zzmK);
    this.a.zznG &= this.a.zzox;
    this.a.zznG = (this.a.zzov ^ this.a.zznG);
    this.a.zznG = (this.a.zzlZ & this.a.zznG);
    this.a.zznG = (this.a.zznX ^ this.a.zznG);
    this.a.zznX = (this.a.zzoh & (this.a.zznG ^ 0xFFFFFFFF));
    this.a.zznX = (this.a.zzmK ^ this.a.zznX);
    this.a.zzlY = (this.a.zznX ^ this.a.zzlY);
    // zzmC ^ (zzlY & ~zzmC) equals zzmC OR zzlY. Where zzmC is 1 the result is 1, and otherwise it
    // copies zzlY.
    this.a.zznX = (this.a.zzlY & (this.a.zzmC ^ 0xFFFFFFFF));
    this.a.zznX = (this.a.zzmC ^ this.a.zznX);
    // zzov and zzmF both start as zzlY AND zzmC. zzmF is then XORed with zzmC, leaving zzmC AND
    // NOT zzlY.
    this.a.zzov = (this.a.zzlY & this.a.zzmC);
    this.a.zzmF = (this.a.zzlY & this.a.zzmC);
    this.a.zzmF = (this.a.zzmC ^ this.a.zzmF);
    this.a.zzoL = (this.a.zzmF & (this.a.zzor ^ 0xFFFFFFFF));
    this.a.zzoL = (this.a.zzov ^ this.a.zzoL);
    this.a.zzmF &= (this.a.zzor ^ 0xFFFFFFFF);
    this.a.zzov = (this.a.zzlY & (this.a.zzmC ^ 0xFFFFFFFF));
    this.a.zznG &= (this.a.zzoh ^ 0xFFFFFFFF);
    this.a.zznG = (this.a.zzmK ^ this.a.zznG);
    this.a.zznG ^= this.a.zzog;
    this.a.zzmK = (this.a.zznG & (this.a.zzns ^ 0xFFFFFFFF));
    // zzmK | zzns, with zzmK = zznG & ~zzns, equals zznG | zzns. So zzmN and zzoB hold the same
    // bits here, and zzol and zzoW both start as zznc OR that.
    this.a.zzmN = (this.a.zzmK | this.a.zzns);
    this.a.zzoB = (this.a.zznG | this.a.zzns);
    this.a.zzol = (this.a.zznc | this.a.zzoB);
    this.a.zzoW = (this.a.zznc | this.a.zzoB);
    this.a.zznj = (this.a.zznG ^ this.a.zzns);
    this.a.zzoU = (this.a.zzns & this.a.zznG);
    this.a.zzoZ = (this.a.zzns & (this.a.zznG ^ 0xFFFFFFFF));
    this.a.zzoW = (this.a.zzoZ ^ this.a.zzoW);
    this.a.zzpm = (this.a.zzns & (this.a.zzoZ ^ 0xFFFFFFFF));
    this.a.zzoX = (this.a.zzmu & this.a.zznA);
    this.a.zzoX = (this.a.zzoP ^ this.a.zzoX);
    this.a.zzoi ^= this.a.zzoX;
    this.a.zzoi = (this.a.zzoi & (this.a.zzmM ^ 0xFFFFFFFF));
    this.a.zzoi = (this.a.zzpp ^ this.a.zzoi);
    this.a.zzoi = (this.a.zzog & this.a.zzoi);
    this.a.zzoi = (this.a.zzpq ^ this.a.zzoi);
    // zzop absorbs zzoi and becomes the selector for the long group after it. zzoi is reused at
    // once, holding the XOR of the incoming zzlN with the new zzop.
    this.a.zzop ^= this.a.zzoi;
    this.a.zzoi = (this.a.zzlN ^ this.a.zzop);
    this.a.zzpq = (this.a.zzmx | this.a.zzop);
    this.a.zzpp = (this.a.zzop & (this.a.zzmJ ^ 0xFFFFFFFF));
    this.a.zzpp = (this.a.zzoy ^ this.a.zzpp);
    this.a.zzpp |= this.a.zzmr;
    this.a.zzoX = (this.a.zznN & (this.a.zzop ^ 0xFFFFFFFF));
    this.a.zzoX = (this.a.zzps ^ this.a.zzoX);
    this.a.zzoX |= this.a.zzmr;
    this.a.zzoN = (this.a.zzop & (this.a.zzoN ^ 0xFFFFFFFF));
    this.a.zzoN = (this.a.zzlQ ^ this.a.zzoN);
    this.a.zzpp = (this.a.zzoN ^ this.a.zzpp);
    this.a.zzoN = (this.a.zzop & this.a.zzmb);
    this.a.zzoN = (this.a.zzmf ^ this.a.zzoN);
    this.a.zzoN |= this.a.zzmr;
    this.a.zzoN = (this.a.zzoi ^ this.a.zzoN);
    this.a.zzoy = (this.a.zzop & (this.a.zzoy ^ 0xFFFFFFFF));
    this.a.zzoy = (this.a.zzmJ ^ this.a.zzoy);
    this.a.zzoy |= this.a.zzmr;
    this.a.zzmJ = (this.a.zzop & this.a.zznN);
    this.a.zzmJ = (this.a.zznN ^ this.a.zzmJ);
    this.a.zzoi = (this.a.zzmJ & (this.a.zzmr ^ 0xFFFFFFFF));
    this.a.zzoi = (this.a.zzmJ ^ this.a.zzoi);
    this.a.zzoi |= this.a.zzmz;
    this.a.zzmJ = (this.a.zzop & (this.a.zznC ^ 0xFFFFFFFF));
    this.a.zzmf = (this.a.zznR & this.a.zzmJ);
    this.a.zzlQ = (this.a.zzmJ ^ this.a.zznR);
    this.a.zzlQ = (this.a.zzlQ & this.a.zzmx);
    this.a.zzlQ = (this.a.zzlQ & (this.a.zzps ^ 0xFFFFFFFF));
    this.a.zzoP = (this.a.zzmJ & this.a.zzmx);
    this.a.zzoT = (this.a.zzop & (this.a.zzoT ^ 0xFFFFFFFF));
    this.a.zzoT = (this.a.zzou ^ this.a.zzoT);
    this.a.zzme ^= this.a.zzoT;
    this.a.zzoi = (this.a.zzme ^ this.a.zzoi);
    // zznV absorbs the zzme-based term. With zzmC, zzlY and zzor it then builds the inputs that
    // zzoa later selects between.
    this.a.zznV = (this.a.zzoi ^ this.a.zznV);
    this.a.zzoi = (this.a.zzmC ^ this.a.zznV);
    this.a.zzme = (this.a.zzoi ^ this.a.zzlY);
    this.a.zzme |= this.a.zzor;
    this.a.zzoT = (this.a.zzlY & (this.a.zzoi ^ 0xFFFFFFFF));
    this.a.zzou = (this.a.zzlY & (this.a.zzoi ^ 0xFFFFFFFF));
    this.a.zzou = (this.a.zzoi ^ this.a.zzou);
    this.a.zzou |= this.a.zzor;
    this.a.zzmg = (this.a.zznV & (this.a.zzmC ^ 0xFFFFFFFF));
    this.a.zzov = (this.a.zzmg ^ this.a.zzov);
    this.a.zzov = (this.a.zzor & this.a.zzov);
    this.a.zzov = (this.a.zznX ^ this.a.zzov);
    this.a.zznh = (this.a.zznV & (this.a.zzmg ^ 0xFFFFFFFF));
    this.a.zznh = (this.a.zzlY & (this.a.zznh ^ 0xFFFFFFFF));
    this.a.zznh = (this.a.zzmg ^ this.a.zznh);
    this.a.zznh |= this.a.zzor;
    this.a.zzpo = (this.a.zzlY & this.a.zzmg);
    this.a.zzpo &= (this.a.zzor ^ 0xFFFFFFFF);
    this.a.zzmV = (this.a.zzmg & (this.a.zzor ^ 0xFFFFFFFF));
    this.a.zzmV = (this.a.zzlY ^ this.a.zzmV);
    this.a.zzoY = (this.a.zzmg ^ this.a.zzlY);
    this.a.zzof = (this.a.zzoY | this.a.zzor);
    this.a.zzof = (this.a.zznX ^ this.a.zzof);
    this.a.zznX = (this.a.zzlY & (this.a.zzmg ^ 0xFFFFFFFF));
    this.a.zznX = (this.a.zzoi ^ this.a.zznX);
    this.a.zzoi = (this.a.zznX | this.a.zzor);
    this.a.zznX ^= this.a.zzor;
    this.a.zzlV = (this.a.zzmC & (this.a.zznV ^ 0xFFFFFFFF));
    this.a.zzoT = (this.a.zzlV ^ this.a.zzoT);
    this.a.zzmF = (this.a.zzoT ^ this.a.zzmF);
    this.a.zzoT = (this.a.zznV | this.a.zzlV);
    this.a.zznu = (this.a.zzlY & this.a.zzoT);
    this.a.zznu = (this.a.zzlV ^ this.a.zznu);
    this.a.zzpk = (this.a.zzor & this.a.zzoT);
    this.a.zzpk = (this.a.zzoY ^ this.a.zzpk);
    this.a.zzoY = (this.a.zzlY & this.a.zzoT);
    this.a.zzoY = (this.a.zzmg ^ this.a.zzoY);
    this.a.zzoY ^= this.a.zzor;
    this.a.zzoR = (this.a.zzlY & this.a.zzoT);
    this.a.zzoR = (this.a.zznV ^ this.a.zzoR);
    this.a.zzoR |= this.a.zzor;
    this.a.zzlV = (this.a.zzlY & this.a.zzlV);
    this.a.zzlV = (this.a.zzmg ^ this.a.zzlV);
    this.a.zzoR = (this.a.zzlV ^ this.a.zzoR);
    this.a.zzlV = (this.a.zzlY & this.a.zznV);
    this.a.zznh = (this.a.zzlV ^ this.a.zznh);
    this.a.zzlV = (this.a.zzlY & this.a.zznV);
    this.a.zzmg = (this.a.zzmC & this.a.zznV);
    this.a.zzlV = (this.a.zzmg ^ this.a.zzlV);
    this.a.zzou = (this.a.zzlV ^ this.a.zzou);
    this.a.zzmg = (this.a.zzmg ^ this.a.zzlY);
    this.a.zzoi = (this.a.zzmg ^ this.a.zzoi);
    this.a.zzmg = (this.a.zznV | this.a.zzmC);
    this.a.zzmg = (this.a.zzlY & (this.a.zzmg ^ 0xFFFFFFFF));
    this.a.zzmg = (this.a.zzoT ^ this.a.zzmg);
    this.a.zzmg &= (this.a.zzor ^ 0xFFFFFFFF);
    this.a.zzmg = (this.a.zznu ^ this.a.zzmg);
    this.a.zznF = (this.a.zzop & (this.a.zznF ^ 0xFFFFFFFF));
    this.a.zznF = (this.a.zznH ^ this.a.zznF);
    this.a.zznF &= (this.a.zzmr ^ 0xFFFFFFFF);
    this.a.zznH = (this.a.zznC ^ this.a.zzop);
    this.a.zzoP = (this.a.zznH ^ this.a.zzoP);
    this.a.zzoP = (this.a.zzps | this.a.zzoP);
    this.a.zznu = (this.a.zznR & this.a.zzop);
    this.a.zzoT = (this.a.zznC & this.a.zzop);
    this.a.zznu = (this.a.zzoT ^ this.a.zznu);
    this.a.zznu = (this.a.zzmx | this.a.zznu);
    this.a.zzlV = (this.a.zznR & (this.a.zzoT ^ 0xFFFFFFFF));
    this.a.zzlV = (this.a.zzoT ^ this.a.zzlV);
    this.a.zzlV = (this.a.zzlV & (this.a.zzps ^ 0xFFFFFFFF));
    this.a.zzoK = (this.a.zznR & (this.a.zzoT ^ 0xFFFFFFFF));
    this.a.zzoK = (this.a.zzmJ ^ this.a.zzoK);
    this.a.zzoK = (this.a.zzoK & (this.a.zzmx ^ 0xFFFFFFFF));
    this.a.zzoq = (this.a.zznR & (this.a.zzoT ^ 0xFFFFFFFF));
    this.a.zzoq = (this.a.zzop ^ this.a.zzoq);
    this.a.zzoK = (this.a.zzoq ^ this.a.zzoK);
    this.a.zzlQ = (this.a.zzoK ^ this.a.zzlQ);
    this.a.zzlQ = (this.a.zzox | this.a.zzlQ);
    this.a.zzoK = (this.a.zznR & this.a.zzoT);
    this.a.zzoK = (this.a.zzmJ ^ this.a.zzoK);
    this.a.zzoK = (this.a.zzoK & (this.a.zzmx ^ 0xFFFFFFFF));
    this.a.zzoq = (this.a.zzop & (this.a.zzoT ^ 0xFFFFFFFF));
    this.a.zzoq = (this.a.zznR & (this.a.zzoq ^ 0xFFFFFFFF));
    this.a.zzoH = (this.a.zznR & this.a.zzoT);
    this.a.zzoH = (this.a.zzmx | this.a.zzoH);
    this.a.zzoH = (this.a.zznH ^ this.a.zzoH);
    this.a.zzlV = (this.a.zzoH ^ this.a.zzlV);
    this.a.zzlQ = (this.a.zzlV ^ this.a.zzlQ);
    // zzoa absorbs zzlQ and drives the next group. Many updates there have the form x = y ^ (zzoa
    // & z), so each bit of zzoa picks whether z contributes to x.
    this.a.zzoa = (this.a.zzlQ ^ this.a.zzoa);
    this.a.zzmN = (this.a.zzoa & this.a.zzmN);
    this.a.zzmN = (this.a.zzoZ ^ this.a.zzmN);
    this.a.zzmN = (this.a.zznc | this.a.zzmN);
    this.a.zzlQ = (this.a.zzoa & (this.a.zzoZ ^ 0xFFFFFFFF));
    this.a.zzlQ = (this.a.zzoZ ^ this.a.zzlQ);
    this.a.zzlV = (this.a.zznc | this.a.zzlQ);
    this.a.zzoH = (this.a.zzoa & (this.a.zzoZ ^ 0xFFFFFFFF));
    this.a.zznH = (this.a.zzoa & this.a.zzoZ);
    this.a.zznH = (this.a.zzns ^ this.a.zznH);
    this.a.zznh = (this.a.zzoa & this.a.zznh);
    this.a.zznh = (this.a.zzoi ^ this.a.zznh);
    this.a.zzoi = (this.a.zzoa & this.a.zznG);
    this.a.zzoi = (this.a.zznj ^ this.a.zzoi);
    this.a.zzoD = (this.a.zznc | this.a.zzoi);
    this.a.zzoj = (this.a.zznc | this.a.zzoi);
    this.a.zzna = (this.a.zzoa & this.a.zznj);
    this.a.zzol = (this.a.zzna ^ this.a.zzol);
    this.a.zzna = (this.a.zzoa & this.a.zzmK);
    this.a.zzoA = (this.a.zzoa & this.a.zznG);
    this.a.zzoA = (this.a.zzoA & (this.a.zznc ^ 0xFFFFFFFF));
    this.a.zzoA = (this.a.zznH ^ this.a.zzoA);
    this.a.zzme = (this.a.zzoa & (this.a.zzme ^ 0xFFFFFFFF));
    this.a.zzme = (this.a.zzmV ^ this.a.zzme);
    this.a.zzme = (this.a.zzoS & this.a.zzme);
    this.a.zzmK = (this.a.zzmK ^ this.a.zzoa);
    this.a.zzmK = (this.a.zznc | this.a.zzmK);
    this.a.zzmK = (this.a.zzlQ ^ this.a.zzmK);
    this.a.zzlQ = (this.a.zzoa & this.a.zzoZ);
    this.a.zzlQ = (this.a.zzoZ ^ this.a.zzlQ);
    this.a.zzlQ = (this.a.zzlQ & (this.a.zznc ^ 0xFFFFFFFF));
    this.a.zzmV = (this.a.zznc & (this.a.zzoa ^ 0xFFFFFFFF));
    this.a.zzoZ = (this.a.zzoa & this.a.zzoZ);
    this.a.zzoZ = (this.a.zznG ^ this.a.zzoZ);
    this.a.zzoZ = (this.a.zznc | this.a.zzoZ);
    this.a.zznH = (this.a.zzoa & (this.a.zznG ^ 0xFFFFFFFF));
    this.a.zznH = (this.a.zzns ^ this.a.zznH);
    this.a.zznz = (this.a.zznH & this.a.zznc);
    this.a.zznz = (this.a.zzoi ^ this.a.zznz);
    this.a.zzoj = (this.a.zznH ^ this.a.zzoj);
    this.a.zzoU = (this.a.zzoa & this.a.zzoU);
    this.a.zzoU = (this.a.zzoB ^ this.a.zzoU);
    this.a.zzoD = (this.a.zzoU ^ this.a.zzoD);
    this.a.zzoU = (this.a.zzoa & (this.a.zzns ^ 0xFFFFFFFF));
    this.a.zzoU = (this.a.zznG ^ this.a.zzoU);
    this.a.zzoZ = (this.a.zzoU ^ this.a.zzoZ);
    this.a.zzoR = (this.a.zzoa & (this.a.zzoR ^ 0xFFFFFFFF));
    this.a.zzoR = (this.a.zzmg ^ this.a.zzoR);
    this.a.zzoU = (this.a.zzoa & (this.a.zznG ^ 0xFFFFFFFF));
    this.a.zzoU = (this.a.zzoB ^ this.a.zzoU);
    this.a.zzpo = (this.a.zzoa & (this.a.zzpo ^ 0xFFFFFFFF));
    this.a.zzpo = (this.a.zznX ^ this.a.zzpo);
    this.a.zzme = (this.a.zzpo ^ this.a.zzme);
    this.a.zzmb = (this.a.zzme ^ this.a.zzmb);
    this.a.zzme = (this.a.zzoa & (this.a.zznj ^ 0xFFFFFFFF));
    this.a.zzme = (this.a.zzpm ^ this.a.zzme);
    this.a.zzme = (this.a.zznc | this.a.zzme);
    this.a.zzme = (this.a.zzoU ^ this.a.zzme);
    this.a.zzoU = (this.a.zzoa & this.a.zznG);
    this.a.zzoU = (this.a.zznG ^ this.a.zzoU);
    this.a.zzlV = (this.a.zzoU ^ this.a.zzlV);
    this.a.zzoY |= this.a.zzoa;
    this.a.zzoY = (this.a.zzmg ^ this.a.zzoY);
    this.a.zzou = (this.a.zzoa & (this.a.zzou ^ 0xFFFFFFFF));
    this.a.zzou = (this.a.zzov ^ this.a.zzou);
    this.a.zzou = (this.a.zzou & this.a.zzoS);
    this.a.zzou = (this.a.zznh ^ this.a.zzou);
    this.a.zznO = (this.a.zzou ^ this.a.zznO);
    this.a.zzmF = (this.a.zzoa & this.a.zzmF);
    this.a.zzmF = (this.a.zzoL ^ this.a.zzmF);
    this.a.zzmF = (this.a.zzoS & (this.a.zzmF ^ 0xFFFFFFFF));
    this.a.zzmF = (this.a.zzoR ^ this.a.zzmF);
    this.a.zzmF = (this.a.zzmF ^ this.a.zznl);
    // zzoR is set to the complement of the freshly updated zzmF. The zzof, zzoh, zzmZ and zznv
    // updates below each store their complement the same way, in zzoY, zzpf, zznr and zzpj.
    this.a.zzoR = (this.a.zzmF ^ 0xFFFFFFFF);
    this.a.zzof = (this.a.zzoa & (this.a.zzof ^ 0xFFFFFFFF));
    this.a.zzof = (this.a.zzpk ^ this.a.zzof);
    this.a.zzof = (this.a.zzoS & (this.a.zzof ^ 0xFFFFFFFF));
    this.a.zzof = (this.a.zzoY ^ this.a.zzof);
    this.a.zzof = (this.a.zzof ^ this.a.zzmx);
    this.a.zzoY = (this.a.zzof ^ 0xFFFFFFFF);
    this.a.zznj = (this.a.zznj ^ this.a.zzoa);
    this.a.zzmN = (this.a.zznj ^ this.a.zzmN);
    this.a.zzoE = (this.a.zzop & this.a.zzoE);
    this.a.zzoE = (this.a.zzps ^ this.a.zzoE);
    this.a.zzoy = (this.a.zzoE ^ this.a.zzoy);
    this.a.zzoy |= this.a.zzmz;
    this.a.zzoE = (this.a.zznR & this.a.zzop);
    this.a.zzoE = (this.a.zzop ^ this.a.zzoE);
    this.a.zzoE = (this.a.zzoE & (this.a.zzmx ^ 0xFFFFFFFF));
    this.a.zzoE = (this.a.zznC ^ this.a.zzoE);
    this.a.zzoE |= this.a.zzps;
    this.a.zznj = (this.a.zznR & (this.a.zzop ^ 0xFFFFFFFF));
    this.a.zznj = (this.a.zznj & (this.a.zzmx ^ 0xFFFFFFFF));
    this.a.zzlN = (this.a.zzop & (this.a.zzlN ^ 0xFFFFFFFF));
    this.a.zzlN = (this.a.zzmo ^ this.a.zzlN);
    this.a.zzoX = (this.a.zzlN ^ this.a.zzoX);
    this.a.zzoy = (this.a.zzoX ^ this.a.zzoy);
    // zzmM absorbs the zzoy term. zzoy and zzoX are then both set to zzmM AND NOT zzmR.
    this.a.zzmM = (this.a.zzoy ^ this.a.zzmM);
    this.a.zzoy = (this.a.zzmM & (this.a.zzmR ^ 0xFFFFFFFF));
    this.a.zzoX = (this.a.zzmM & (this.a.zzmR ^ 0xFFFFFFFF));
    this.a.zzni = (this.a.zzop & (this.a.zzni ^ 0xFFFFFFFF));
    this.a.zzni = (this.a.zznN ^ this.a.zzni);
    this.a.zzni = (this.a.zzni & (this.a.zzmr ^ 0xFFFFFFFF));
    this.a.zzon = (this.a.zzop & (this.a.zzon ^ 0xFFFFFFFF));
    this.a.zzon = (this.a.zzmS ^ this.a.zzon);
    this.a.zznF = (this.a.zzon ^ this.a.zznF);
    this.a.zznF = (this.a.zznF & (this.a.zzmz ^ 0xFFFFFFFF));
    this.a.zznF = (this.a.zzpp ^ this.a.zznF);
    // zzmQ absorbs zznF and selects, in the same x ^ (zzmQ & y) style, the updates that feed zzoh,
    // zzmZ, zznv and zzlX.
    this.a.zzmQ = (this.a.zznF ^ this.a.zzmQ);
    this.a.zzpf = (this.a.zzmQ & (this.a.zzpf ^ 0xFFFFFFFF));
    this.a.zzpf = (this.a.zzpn ^ this.a.zzpf);
    this.a.zzoh = (this.a.zzpf ^ this.a.zzoh);
    this.a.zzpf = (this.a.zzoh ^ 0xFFFFFFFF);
    this.a.zzmZ = (this.a.zzmQ & this.a.zzmZ);
    this.a.zzmZ = (this.a.zznr ^ this.a.zzmZ);
    this.a.zzmZ ^= this.a.zzps;
    this.a.zznr = (this.a.zzmZ ^ 0xFFFFFFFF);
    this.a.zzpj = (this.a.zzmQ & (this.a.zzpj ^ 0xFFFFFFFF));
    this.a.zzpj = (this.a.zznU ^ this.a.zzpj);
    this.a.zznv = (this.a.zzpj ^ this.a.zznv);
    this.a.zzpj = (this.a.zznv ^ 0xFFFFFFFF);
    this.a.zznI = (this.a.zzmQ & this.a.zznI);
    this.a.zznI = (this.a.zzoz ^ this.a.zznI);
    this.a.zzlX = (this.a.zznI ^ this.a.zzlX);
    // zznI is reused for zzop XOR zznR only after the selected zznI has been folded into zzlX.
    this.a.zznI = (this.a.zzop ^ this.a.zznR);
    this.a.zznu = (this.a.zznI ^ this.a.zznu);
    this.a.zznI = (this.a.zznC | this.a.zzop);
    this.a.zzoz = (this.a.zznR & (this.a.zznI ^ 0xFFFFFFFF));
    this.a.zzoz = (this.a.zzoT ^ this.a.zzoz);
    this.a.zzoT = (this.a.zznR & this.a.zznI);
    this.a.zzoT = (this.a.zznI ^ this.a.zzoT);
    this.a.zzoT = (this.a.zzmx | this.a.zzoT);
    this.a.zzoT = (this.a.zzoz ^ this.a.zzoT);
    this.a.zzmf = (this.a.zznI ^ this.a.zzmf);
    this.a.zzmf &= (this.a.zzps ^ 0xFFFFFFFF);
    this.a.zzmf = (this.a.zzoT ^ this.a.zzmf);
    this.a.zzoT = (this.a.zznR & (this.a.zznI ^ 0xFFFFFFFF));
    this.a.zzoT = (this.a.zznC ^ this.a.zzoT);
    this.a.zzoT = (this.a.zzoT & (this.a.zzmx ^ 0xFFFFFFFF));
    this.a.zzoT = (this.a.zzpl ^ this.a.zzoT);
    this.a.zzoP = (this.a.zzoT ^ this.a.zzoP);
    this.a.zzoT = (this.a.zznR & (this.a.zznI ^ 0xFFFFFFFF));
    this.a.zzoT = (this.a.zzmJ ^ this.a.zzoT);
    this.a.zzoT = (this.a.zzoT & this.a.zzmx);
    this.a.zzoT = (this.a.zznC ^ this.a.zzoT);
    this.a.zzoE = (this.a.zzoT ^ this.a.zzoE);
    this.a.zzoE |= this.a.zzox;
    this.a.zzoE = (this.a.zzmf ^ this.a.zzoE);
    // zzlS takes its second XOR update of the call, here with zzoE. The terms after it recombine
    // the new zzlS with zznt, zzmi, zzmM and zzmR.
    this.a.zzlS ^= this.a.zzoE;
    this.a.zzoE = (this.a.zzlS & (this.a.zznt ^ 0xFFFFFFFF));
    this.a.zzmf = (this.a.zzlS & (this.a.zzmR ^ 0xFFFFFFFF));
    this.a.zzoT = (this.a.zzlS & (this.a.zzmf ^ 0xFFFFFFFF));
    this.a.zzoT = (this.a.zzmM & (this.a.zzoT ^ 0xFFFFFFFF));
    this.a.zzoX = (this.a.zzmf ^ this.a.zzoX);
    this.a.zzmJ = (this.a.zzmf ^ this.a.zzmM);
    this.a.zzpl = (this.a.zzmM & this.a.zzmf);
    this.a.zzoz = (this.a.zzmM & this.a.zzmf);
    this.a.zznU = (this.a.zzlS & (this.a.zznt ^ 0xFFFFFFFF));
    this.a.zznU = (this.a.zzmi ^ this.a.zznU);
    this.a.zzpn = (this.a.zzlS & (this.a.zzmi ^ 0xFFFFFFFF));
    this.a.zznF = (this.a.zzlS ^ this.a.zzmi);
    this.a.zzpp = (this.a.zznt | this.a.zznF);
    this.a.zzon = (this.a.zznF & (this.a.zznt ^ 0xFFFFFFFF));
    this.a.zzmS = (this.a.zznt | this.a.zznF);
    this.a.zznN = (this.a.zznF & (this.a.zznt ^ 0xFFFFFFFF));
    this.a.zzlN = (this.a.zzmM & this.a.zzlS);
    this.a.zzpk = (this.a.zzmM & (this.a.zzlS ^ 0xFFFFFFFF));
    this.a.zzoL = (this.a.zznt | this.a.zzlS);
    this.a.zzoL = (this.a.zznF ^ this.a.zzoL);
    this.a.zznF = (this.a.zzmi | this.a.zzlS);
    this.a.zzou = (this.a.zznt | this.a.zznF);
    this.a.zznF = (this.a.zznF & (this.a.zzmi ^ 0xFFFFFFFF));
    this.a.zznh = (this.a.zznt | this.a.zznF);
    this.a.zzou = (this.a.zznF ^ this.a.zzou);
    this.a.zznF = (this.a.zzmM & this.a.zzlS);
    this.a.zzov = (this.a.zzmM & (this.a.zzlS ^ 0xFFFFFFFF));
    this.a.zzmg = (this.a.zzmR | this.a.zzlS);
    this.a.zzoU = (this.a.zzmg ^ this.a.zzmM);
    this.a.zzpm = (this.a.zzmM & (this.a.zzmg ^ 0xFFFFFFFF));
    this.a.zzpm = (this.a.zzmR ^ this.a.zzpm);
    this.a.zzpo = (this.a.zzmM & (this.a.zzmg ^ 0xFFFFFFFF));
    this.a.zzoy = (this.a.zzmg ^ this.a.zzoy);
    this.a.zzoy = (this.a.zznG & (this.a.zzoy ^ 0xFFFFFFFF));
    this.a.zzmg = (this.a.zzmM & (this.a.zzlS ^ 0xFFFFFFFF));
    this.a.zzmg = (this.a.zzmf ^ this.a.zzmg);
    // zznX is reused as zzlS AND zzmi, and then as zzmR AND NOT zzlS. zzoB uses the first value
    // before the reuse.
    this.a.zznX = (this.a.zzlS & this.a.zzmi);
    this.a.zzoB = (this.a.zzmi & (this.a.zznX ^ 0xFFFFFFFF));
    this.a.zzpp = (this.a.zzoB ^ this.a.zzpp);
    this.a.zznN = (this.a.zzoB ^ this.a.zznN);
    this.a.zznH = (this.a.zznt | this.a.zzoB);
    this.a.zznH = (this.a.zzoB ^ this.a.zznH);
    this.a.zzow = (this.a.zznX ^ this.a.zzow);
    this.a.zznX = (this.a.zzmR & (this.a.zzlS ^ 0xFFFFFFFF));
    this.a.zzoB = (this.a.zzmM & (this.a.zznX ^ 0xFFFFFFFF));
    this.a.zzoT = (this.a.zznX ^ this.a.zzoT);
    this.a.zznF = (this.a.zznX ^ this.a.zznF);
    this.a.zzoz = (this.a.zznX ^ this.a.zzoz);
    this.a.zzoi = (this.a.zznX | this.a.zzlS);
    this.a.zzpl = (this.a.zzoi ^ this.a.zzpl);
    this.a.zzoB = (this.a.zzoi ^ this.a.zzoB);
    this.a.zzoB = (this.a.zznG & this.a.zzoB);
    this.a.zzoi = (this.a.zzmM & (this.a.zznX ^ 0xFFFFFFFF));
    this.a.zzoi = (this.a.zznX ^ this.a.zzoi);
    this.a.zznf = (this.a.zzmM & this.a.zznX);
    this.a.zznf = (this.a.zzmf ^ this.a.zznf);
    this.a.zzov = (this.a.zznX ^ this.a.zzov);
    this.a.zzoO = (this.a.zznX ^ this.a.zzmM);
    this.a.zznx = (this.a.zzmM & this.a.zzlS);
    this.a.zznx = (this.a.zzmR ^ this.a.zznx);
    this.a.zznw = (this.a.zzmR ^ this.a.zzlS);
    this.a.zzmE = (this.a.zzmM & this.a.zznw);
    this.a.zzmE = (this.a.zzmR ^ this.a.zzmE);
    this.a.zznB = (this.a.zznw ^ this.a.zzmM);
    this.a.zzpk = (this.a.zznw ^ this.a.zzpk);
    this.a.zznw = (this.a.zzmi & (this.a.zzlS ^ 0xFFFFFFFF));
    this.a.zzoE = (this.a.zznw ^ this.a.zzoE);
    this.a.zzne = (this.a.zzlS ^ this.a.zznt);
    // With zznI still holding zznC | zzop from the zzmf chain, masking by NOT zzop leaves zznC AND
    // NOT zzop. That is the same value zznD gets near the end.
    this.a.zznI = (this.a.zznI & (this.a.zzop ^ 0xFFFFFFFF));
    // zzmx is rewritten here from zznI, zzoq, zzoK, zzox and zzoP. The result is XORed into zznY,
    // and zzmx is then overwritten again, so only zznY keeps it.
    this.a.zzmx |= this.a.zznI;
    this.a.zzmx = (this.a.zzoq ^ this.a.zzmx);
    this.a.zzmx = (this.a.zzmx & (this.a.zzps ^ 0xFFFFFFFF));
    this.a.zzoq = (this.a.zznR & (this.a.zzop ^ 0xFFFFFFFF));
    this.a.zzoq = (this.a.zzop ^ this.a.zzoq);
    this.a.zzoK = (this.a.zzoq ^ this.a.zzoK);
    this.a.zzmx = (this.a.zzoK ^ this.a.zzmx);
    this.a.zzmx = (this.a.zzmx & (this.a.zzox ^ 0xFFFFFFFF));
    this.a.zzmx = (this.a.zzoP ^ this.a.zzmx);
    this.a.zznY = (this.a.zzmx ^ this.a.zznY);
    this.a.zzmx = (this.a.zzny & (this.a.zznY ^ 0xFFFFFFFF));
    // zzmx, zzoq, zznS and zzmw all receive zzny AND NOT zznY, and zzoK and zzob both receive zznY
    // OR zzny. Only zzmw is reduced further in this method.
    this.a.zzoP = (this.a.zzny ^ this.a.zznY);
    this.a.zzoK = (this.a.zznY | this.a.zzny);
    this.a.zzoq = (this.a.zzny & (this.a.zznY ^ 0xFFFFFFFF));
    this.a.zzob = (this.a.zznY | this.a.zzny);
    this.a.zznS = (this.a.zzny & (this.a.zznY ^ 0xFFFFFFFF));
    this.a.zzmw = (this.a.zzny & (this.a.zznY ^ 0xFFFFFFFF));
    this.a.zzmw ^= this.a.zzny;
    this.a.zzmw = (this.a.zzmw & this.a.zznV);
    this.a.zzmw = (this.a.zzor & (this.a.zzmw ^ 0xFFFFFFFF));
    this.a.zznn = (this.a.zzop & (this.a.zznn ^ 0xFFFFFFFF));
    this.a.zznn = (this.a.zzmo ^ this.a.zznn);
    this.a.zzni = (this.a.zznn ^ this.a.zzni);
    this.a.zzni |= this.a.zzmz;
    this.a.zzni = (this.a.zzoN ^ this.a.zzni);
    // zzmq absorbs zzni and, together with zzmG and zzmO, drives the final group. Many lines there
    // read a field once through zzmq and then replace it.
    this.a.zzmq ^= this.a.zzni;
    this.a.zzni = (this.a.zzng & (this.a.zzmq ^ 0xFFFFFFFF));
    this.a.zzni = (this.a.zzmy ^ this.a.zzni);
    this.a.zzni |= this.a.zzmG;
    this.a.zzoN = (this.a.zzpd & (this.a.zzmq ^ 0xFFFFFFFF));
    this.a.zzoN = (this.a.zzpd ^ this.a.zzoN);
    this.a.zznn = (this.a.zzoN & (this.a.zzmG ^ 0xFFFFFFFF));
    this.a.zzpn = (this.a.zzpn & this.a.zzmq);
    this.a.zzpn = (this.a.zznH ^ this.a.zzpn);
    this.a.zzpn = (this.a.zzmy & this.a.zzpn);
    this.a.zzmo = (this.a.zzmq | this.a.zzng);
    this.a.zzmo = (this.a.zzlU ^ this.a.zzmo);
    this.a.zzmo = (this.a.zzmG & (this.a.zzmo ^ 0xFFFFFFFF));
    this.a.zzon = (this.a.zzmq & (this.a.zzon ^ 0xFFFFFFFF));
    this.a.zzon = (this.a.zzou ^ this.a.zzon);
    this.a.zzou = (this.a.zznK & (this.a.zzmq ^ 0xFFFFFFFF));
    this.a.zzoI = (this.a.zzmq | this.a.zzmy);
    this.a.zzoI = (this.a.zzmy ^ this.a.zzoI);
    this.a.zznn = (this.a.zzoI ^ this.a.zznn);
    this.a.zzoF = (this.a.zzoI ^ this.a.zzoF);
    this.a.zzoF = (this.a.zzmO & (this.a.zzoF ^ 0xFFFFFFFF));
    this.a.zzoF = (this.a.zznn ^ this.a.zzoF);
    this.a.zzoI = (this.a.zzoI & (this.a.zzmG ^ 0xFFFFFFFF));
    this.a.zznn = (this.a.zzmq | this.a.zzlU);
    this.a.zznT = (this.a.zzmG & (this.a.zznn ^ 0xFFFFFFFF));
    this.a.zznT = (this.a.zznK ^ this.a.zznT);
    this.a.zznT = (this.a.zzmO & this.a.zznT);
    this.a.zzma = (this.a.zzmG & (this.a.zznn ^ 0xFFFFFFFF));
    this.a.zzma = (this.a.zzou ^ this.a.zzma);
    this.a.zznT = (this.a.zzma ^ this.a.zznT);
    this.a.zznn = (this.a.zzmG & (this.a.zznn ^ 0xFFFFFFFF));
    this.a.zznn = (this.a.zzmy ^ this.a.zznn);
    this.a.zznn = (this.a.zzmO & (this.a.zznn ^ 0xFFFFFFFF));
    this.a.zznd = (this.a.zzmq | this.a.zznd);
    this.a.zznd = (this.a.zzng ^ this.a.zznd);
    this.a.zzok = (this.a.zznd ^ this.a.zzok);
    this.a.zznn = (this.a.zzok ^ this.a.zznn);
    this.a.zzok = (this.a.zzpg ^ this.a.zzmq);
    this.a.zzoI = (this.a.zzok ^ this.a.zzoI);
    this.a.zzpp &= (this.a.zzmq ^ 0xFFFFFFFF);
    this.a.zzpp = (this.a.zznH ^ this.a.zzpp);
    this.a.zzpp = (this.a.zzmy & (this.a.zzpp ^ 0xFFFFFFFF));
    this.a.zznH = (this.a.zznD & (this.a.zzmq ^ 0xFFFFFFFF));
    this.a.zznH = (this.a.zzpd ^ this.a.zznH);
    this.a.zznL = (this.a.zznH ^ this.a.zznL);
    this.a.zznL = (this.a.zzmO & this.a.zznL);
    this.a.zzni = (this.a.zznH ^ this.a.zzni);
    this.a.zznD = (this.a.zznD & (this.a.zzmq ^ 0xFFFFFFFF));
    this.a.zznD = (this.a.zzmG & (this.a.zznD ^ 0xFFFFFFFF));
    this.a.zznD = (this.a.zzok ^ this.a.zznD);
    this.a.zznU = (this.a.zzmq & this.a.zznU);
    this.a.zznU = (this.a.zzne ^ this.a.zznU);
    this.a.zzne = (this.a.zzmG | this.a.zzmq);
    this.a.zznL = (this.a.zzne ^ this.a.zznL);
    this.a.zzmS = (this.a.zzmq | this.a.zzmS);
    this.a.zzmS = (this.a.zznw ^ this.a.zzmS);
    this.a.zzmS = (this.a.zzmy & this.a.zzmS);
    this.a.zzmS = (this.a.zznU ^ this.a.zzmS);
    this.a.zznw = (this.a.zzmq & this.a.zznw);
    this.a.zznw = (this.a.zznh ^ this.a.zznw);
    this.a.zznw = (this.a.zzmy & (this.a.zznw ^ 0xFFFFFFFF));
    this.a.zznw = (this.a.zzon ^ this.a.zznw);
    this.a.zzon = (this.a.zzpd & (this.a.zzmq ^ 0xFFFFFFFF));
    this.a.zzon = (this.a.zzpg ^ this.a.zzon);
    this.a.zzon = (this.a.zzon & (this.a.zzmG ^ 0xFFFFFFFF));
    this.a.zzon = (this.a.zzoN ^ this.a.zzon);
    this.a.zzon = (this.a.zzmO & (this.a.zzon ^ 0xFFFFFFFF));
    this.a.zzoE = (this.a.zzmq & this.a.zzoE);
    this.a.zzoE = (this.a.zzoL ^ this.a.zzoE);
    this.a.zzpp = (this.a.zzoE ^ this.a.zzpp);
    this.a.zznN = (this.a.zzmq & (this.a.zznN ^ 0xFFFFFFFF));
    this.a.zznN = (this.a.zzow ^ this.a.zznN);
    this.a.zzpn = (this.a.zznN ^ this.a.zzpn);
    this.a.zznN = (this.a.zzng & (this.a.zzmq ^ 0xFFFFFFFF));
    this.a.zznN = (this.a.zznK ^ this.a.zznN);
    this.a.zznN = (this.a.zznN & (this.a.zzmG ^ 0xFFFFFFFF));
    this.a.zznN = (this.a.zzok ^ this.a.zznN);
    this.a.zzon = (this.a.zznN ^ this.a.zzon);
    this.a.zzpg = (this.a.zzmq | this.a.zzpg);
    this.a.zzpg = (this.a.zzng ^ this.a.zzpg);
    this.a.zzmo = (this.a.zzpg ^ this.a.zzmo);
    this.a.zzmo = (this.a.zzmO & (this.a.zzmo ^ 0xFFFFFFFF));
    this.a.zzmo = (this.a.zzoI ^ this.a.zzmo);
    this.a.zzoI = (this.a.zzlU & (this.a.zzmq ^ 0xFFFFFFFF));
    this.a.zzoI = (this.a.zzlU ^ this.a.zzoI);
    this.a.zzoI = (this.a.zzoI & (this.a.zzmG ^ 0xFFFFFFFF));
    this.a.zzoI = (this.a.zzmq ^ this.a.zzoI);
    this.a.zzoI = (this.a.zzmO & this.a.zzoI);
    this.a.zzoI = (this.a.zzni ^ this.a.zzoI);
    this.a.zzpd = (this.a.zzpd & (this.a.zzmq ^ 0xFFFFFFFF));
    this.a.zzpd = (this.a.zzpd & this.a.zzmG);
    this.a.zzpd = (this.a.zzmO & (this.a.zzpd ^ 0xFFFFFFFF));
    // zznD is read here for zzpd before the next line overwrites it with zznC AND NOT zzop, so
    // these two lines cannot be reordered.
    this.a.zzpd = (this.a.zznD ^ this.a.zzpd);
    this.a.zznD = (this.a.zznC & (this.a.zzop ^ 0xFFFFFFFF));
    this.a.zznD = (this.a.zznR & this.a.zznD);
    this.a.zzpq = (this.a.zznD ^ this.a.zzpq);
    this.a.zzpq = (this.a.zzps | this.a.zzpq);
    this.a.zzpq = (this.a.zznI ^ this.a.zzpq);
    this.a.zzpq = (this.a.zzpq & (this.a.zzox ^ 0xFFFFFFFF));
    this.a.zznj = (this.a.zznD ^ this.a.zznj);
    this.a.zznj = (this.a.zzps | this.a.zznj);
    this.a.zznj = (this.a.zznu ^ this.a.zznj);
    this.a.zzpq = (this.a.zznj ^ this.a.zzpq);
    // zzmk is the last field to take an XOR update. It absorbs zzpq, built from zznD, zznI, zzox
    // and zznj.
    this.a.zzmk = (this.a.zzpq ^ this.a.zzmk);
    // zznA still holds the zzoL-XOR-zzlS value from before zzlS's second update. This step leaves
    // zzmu AND NOT that value as the field's state for the next call.
    this.a.zznA = (this.a.zzmu & (this.a.zznA ^ 0xFFFFFFFF));
  }
}
