/*
 * Holds one zzao object and, each time a is called, rewrites many of that object's fields through
 * a fixed sequence of bitwise steps. Nothing is returned: the result of a call is the new field
 * contents. Several fields are updated by XOR-ing a freshly computed value into what they already
 * held, so each call also depends on what earlier calls left behind. The work runs in stages: one
 * field is XOR-updated, scratch fields take its combinations with a few others, and those feed the
 * next XOR-updated field. Scratch fields are reused many times, so every statement relies on the
 * exact values left by the ones before it, and reordering lines changes the result.
 */
package com.google.android.gms.internal;

/**
 * Has no state of its own beyond the zzao reference. Two instances built on the same zzao act on
 * the same fields, so a call through either one changes what the other reads on its next call.
 */
final class bl implements bj
{
  /**
   * Final, so the target object cannot be swapped after construction, but its fields are rewritten
   * on every call to a. It has package access, so other classes in this package can reach the same
   * state directly.
   */
  final zzao bitState;

  /**
   * Only stores the reference, without a null check. A null state is accepted here and only shows
   * up as a NullPointerException on the first field access inside a.
   */
  private bl(zzao state)
  {
    this.bitState = state;
  }

  /**
   * Being package-private, this is the constructor other classes in the package can call, since
   * the one-argument constructor is private. The byte value is not read, and all the work is
   * passed on through this(state).
   */
  bl(zzao state, byte ignored)
  {
    this(state);
  }

  // Runs a fixed network of AND/OR/XOR/NOT steps over the shared state fields; the arguments are not read.
  @Override
  public final void a(byte[] first, byte[] second)
  {
    // Every operand of the form (x ^ 0xFFFFFFFF) & 0xFFFFFFFF is the bitwise complement of x. The
    // literal is the int -1, which is all ones whether the fields are int or long, so the XOR
    // flips each bit and the AND keeps them all. That makes a & ((b ^ 0xFFFFFFFF) & 0xFFFFFFFF)
    // mean a AND NOT b. For example, with zzmK = 1100 and zzmu = 1010 in the low bits, zznU here
    // is 1000, and the next line gives zznA = 1010 AND 0011 = 0010.
    this.bitState.zznU = (this.bitState.zzmK & this.bitState.zzmu);
    this.bitState.zznA = (this.bitState.zzmu & ((this.bitState.zzmK ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznA is zzmu with the zzmK bits removed, so clearing zznA's bits out of zzmu leaves zzmu AND
    // zzmK again. At this point zznd therefore equals zznU: with the 1100 and 1010 example both
    // are 1000. zznr then takes the union, 1110.
    this.bitState.zznd = (this.bitState.zzmu & ((this.bitState.zznA ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznr = (this.bitState.zzmK | this.bitState.zzmu);
    // zznK is XOR-updated with zzmb and fed straight into zznC and then zznk. These lines must
    // stay in this order, otherwise the old zznK would enter the chain in place of the new one.
    this.bitState.zznK = (this.bitState.zznK ^ this.bitState.zzmb);
    this.bitState.zznC = (this.bitState.zznK ^ this.bitState.zznC);
    this.bitState.zznk = (this.bitState.zznC ^ this.bitState.zznk);
    // zznk keeps only its bits outside zzlT before zzna is XOR-ed in. The combined value is then
    // folded into zzmM, which keeps its previous content rather than being replaced.
    this.bitState.zznk = (this.bitState.zznk & ((this.bitState.zzlT ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznk = (this.bitState.zzna ^ this.bitState.zznk);
    this.bitState.zzmM = (this.bitState.zznk ^ this.bitState.zzmM);
    // A second chain starts from the same updated zznK. zznw, zzos, zznj and zzmq each XOR in the
    // value just produced, so a change in any one of them reaches every later step that reads
    // zzmq.
    this.bitState.zznw = (this.bitState.zznK ^ this.bitState.zznw);
    this.bitState.zzos = (this.bitState.zznw ^ this.bitState.zzos);
    this.bitState.zznj = (this.bitState.zzos ^ this.bitState.zznj);
    this.bitState.zzmq = (this.bitState.zznj ^ this.bitState.zzmq);
    // zznj is recomputed from the new zzmq with the zzmO bits cleared, dropping the chain value it
    // held one line earlier. Only zzmq carries that chain forward. This zznj value is kept until
    // the zzmG stage near the end.
    this.bitState.zznj = (this.bitState.zzmq & ((this.bitState.zzmO ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // This block combines the incoming zzma with several partner fields, sometimes masking by zzma
    // and sometimes by its complement. zzmy then decides which partial results reach zznB, zznq
    // and zzox. zzma keeps its incoming value until it is reused as scratch after the zzmv update,
    // so any code that needs that value must sit before that point.
    this.bitState.zznn = (this.bitState.zzma & ((this.bitState.zznn ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznn = (this.bitState.zznB ^ this.bitState.zznn);
    this.bitState.zznB = (this.bitState.zzov & ((this.bitState.zzma ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznB = (this.bitState.zznq ^ this.bitState.zznB);
    this.bitState.zznB = (this.bitState.zzmy & this.bitState.zznB);
    this.bitState.zzol = (this.bitState.zzma & ((this.bitState.zzol ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzol = (this.bitState.zzoq ^ this.bitState.zzol);
    this.bitState.zznq = (this.bitState.zzma & this.bitState.zznq);
    this.bitState.zznq = (this.bitState.zznm ^ this.bitState.zznq);
    this.bitState.zznq = (this.bitState.zzmy & this.bitState.zznq);
    this.bitState.zzom = (this.bitState.zzma & this.bitState.zzom);
    this.bitState.zzom = (this.bitState.zzns ^ this.bitState.zzom);
    // zznq here joins the zzom chain with the zzmy-masked term. The next two lines split it
    // against zzmU into an OR form stored in zzom and an AND form kept in zznq. zzom is read
    // before it is reassigned, so that order matters.
    this.bitState.zznq = (this.bitState.zzom ^ this.bitState.zznq);
    this.bitState.zzom = (this.bitState.zzmU | this.bitState.zznq);
    this.bitState.zznq = (this.bitState.zzmU & this.bitState.zznq);
    this.bitState.zzox = (this.bitState.zzma & ((this.bitState.zzox ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzox = (this.bitState.zzow ^ this.bitState.zzox);
    this.bitState.zznB = (this.bitState.zzox ^ this.bitState.zznB);
    this.bitState.zzox = (this.bitState.zzma & ((this.bitState.zzot ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzox = (this.bitState.zzok ^ this.bitState.zzox);
    this.bitState.zzox = (this.bitState.zzmy & ((this.bitState.zzox ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzox = (this.bitState.zznn ^ this.bitState.zzox);
    // zznn takes the zzox result with the zzmU bits removed, and after XOR with zznB it is folded
    // into zzmN. From here on zzmN is a main input: the following lines build its XOR, OR, AND and
    // AND-NOT combinations with zzlT and zzmF.
    this.bitState.zznn = (this.bitState.zzox & ((this.bitState.zzmU ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznn = (this.bitState.zznB ^ this.bitState.zznn);
    this.bitState.zzmN = (this.bitState.zznn ^ this.bitState.zzmN);
    // zznn is used as scratch three times in a row: first as zzmN XOR zzlT for zznx, then as zzmN
    // OR zzlT, and later as zzmN AND NOT zzlT. Every reader of zznn must sit between the right
    // pair of assignments.
    this.bitState.zznn = (this.bitState.zzmN ^ this.bitState.zzlT);
    this.bitState.zznx = (this.bitState.zznn ^ this.bitState.zznx);
    this.bitState.zznn = (this.bitState.zzmN | this.bitState.zzlT);
    this.bitState.zzok = (this.bitState.zzmF & ((this.bitState.zznn ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzok = (this.bitState.zzmp & ((this.bitState.zzok ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzok = (this.bitState.zznf ^ this.bitState.zzok);
    this.bitState.zzow = (this.bitState.zzmN ^ this.bitState.zzmF);
    // zzns here is zzlT AND NOT zzmN; with zzlT = 0110 and zzmN = 0011 it is 0100. zznm keeps only
    // those bits that are clear in zzmp, then only those also set in zzmV.
    this.bitState.zzns = (this.bitState.zzlT & ((this.bitState.zzmN ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznm = (this.bitState.zzns & ((this.bitState.zzmp ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznm = (this.bitState.zzmV & this.bitState.zznm);
    this.bitState.zznh = (this.bitState.zzns ^ this.bitState.zznh);
    this.bitState.zzoq = (this.bitState.zzmF & this.bitState.zzns);
    this.bitState.zzos = (this.bitState.zzmF & ((this.bitState.zzns ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoc = (this.bitState.zzos ^ this.bitState.zzoc);
    this.bitState.zzoc = (this.bitState.zzmV & ((this.bitState.zzoc ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoc = (this.bitState.zzok ^ this.bitState.zzoc);
    // zzok and zzns get the same value, zzmF AND zzns, which zzoq also received a few lines above.
    // From here they diverge: zzok is combined with zzmN AND zzlT, and zzns is later XOR-ed with
    // zznn.
    this.bitState.zzok = (this.bitState.zzmF & this.bitState.zzns);
    this.bitState.zzns = (this.bitState.zzmF & this.bitState.zzns);
    this.bitState.zzos = (this.bitState.zzmN & this.bitState.zzlT);
    this.bitState.zzok = (this.bitState.zzos ^ this.bitState.zzok);
    this.bitState.zzok = (this.bitState.zzok & ((this.bitState.zzmp ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznw = (this.bitState.zzmF & this.bitState.zzos);
    this.bitState.zznw = (this.bitState.zznn ^ this.bitState.zznw);
    this.bitState.zznw = (this.bitState.zzmp | this.bitState.zznw);
    this.bitState.zznw = (this.bitState.zznf ^ this.bitState.zznw);
    this.bitState.zzos = (this.bitState.zzmF & this.bitState.zzos);
    this.bitState.zzos = (this.bitState.zzmN ^ this.bitState.zzos);
    this.bitState.zzos = (this.bitState.zzmp | this.bitState.zzos);
    this.bitState.zzos = (this.bitState.zzor ^ this.bitState.zzos);
    this.bitState.zzos = (this.bitState.zzmV & ((this.bitState.zzos ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznR is XOR-updated with zzmN, and the new value is read three times below. It is masked by
    // NOT zzmp for zzor and for zznf, and combined with zzmp for zzns, so it must be written
    // before those reads.
    this.bitState.zznR = (this.bitState.zzmN ^ this.bitState.zznR);
    this.bitState.zzor = (this.bitState.zznR & ((this.bitState.zzmp ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzor = (this.bitState.zzmV & this.bitState.zzor);
    this.bitState.zznf = (this.bitState.zznR & ((this.bitState.zzmp ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznn is reset to zzmN AND NOT zzlT. zznK becomes zzlT OR that value, which is the same as
    // zzlT OR zzmN because the extra bits come only from zzmN. For example, zzlT = 0110 and zzmN =
    // 0011 give zznn = 0001 and zznK = 0111.
    this.bitState.zznn = (this.bitState.zzmN & ((this.bitState.zzlT ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznK = (this.bitState.zzlT | this.bitState.zznn);
    this.bitState.zzoq = (this.bitState.zznK ^ this.bitState.zzoq);
    this.bitState.zznf = (this.bitState.zzoq ^ this.bitState.zznf);
    this.bitState.zznf = (this.bitState.zzmV & this.bitState.zznf);
    this.bitState.zznf = (this.bitState.zznw ^ this.bitState.zznf);
    this.bitState.zznw = (this.bitState.zznK & ((this.bitState.zzmp ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznw = (this.bitState.zzow ^ this.bitState.zznw);
    this.bitState.zzos = (this.bitState.zznw ^ this.bitState.zzos);
    this.bitState.zzno = (this.bitState.zznK ^ this.bitState.zzno);
    this.bitState.zzno = (this.bitState.zzmV & ((this.bitState.zzno ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzno = (this.bitState.zznh ^ this.bitState.zzno);
    // zzno becomes the zzmx bits where its own value was clear. Similar zzmx masks follow for
    // zznm, zznD and zzor, so the bits of zzmx decide where a masked term is mixed into the values
    // that end in zzlS, zzme and zzlQ.
    this.bitState.zzno = (this.bitState.zzmx & ((this.bitState.zzno ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznK = (this.bitState.zzmF & this.bitState.zznK);
    this.bitState.zznK = (this.bitState.zzmp & this.bitState.zznK);
    this.bitState.zznK = (this.bitState.zzow ^ this.bitState.zznK);
    this.bitState.zznm = (this.bitState.zznK ^ this.bitState.zznm);
    this.bitState.zznm = (this.bitState.zzmx & this.bitState.zznm);
    this.bitState.zznm = (this.bitState.zzoc ^ this.bitState.zznm);
    // zzlS takes the accumulated value by XOR and drives the next lines, which build its basic
    // two-input combinations with zzmM. zznm and zznK both come out as zzmM AND NOT zzlS, zzoc is
    // their OR, zzow their XOR, zznh their AND, and zznw is zzlS AND NOT zzmM.
    this.bitState.zzlS = (this.bitState.zznm ^ this.bitState.zzlS);
    this.bitState.zznm = (this.bitState.zzmM & ((this.bitState.zzlS ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoc = (this.bitState.zzlS | this.bitState.zzmM);
    this.bitState.zznK = (this.bitState.zzoc & ((this.bitState.zzlS ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzow = (this.bitState.zzmM ^ this.bitState.zzlS);
    this.bitState.zznh = (this.bitState.zzmM & this.bitState.zzlS);
    this.bitState.zznw = (this.bitState.zzlS & ((this.bitState.zznh ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // The same pattern is repeated against zzmq: zzoq and zzna are both zzmq AND NOT zzlS, and
    // zznk is their OR. With zzlS = 1010 and zzmq = 0110 this gives zzoq = zzna = 0100 and zznk =
    // 1110.
    this.bitState.zzoq = (this.bitState.zzmq & ((this.bitState.zzlS ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznk = (this.bitState.zzlS | this.bitState.zzmq);
    this.bitState.zzna = (this.bitState.zzmq & ((this.bitState.zzlS ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznn still holds zzmN AND NOT zzlT here, so zznC is zzmF with those bits removed. The chain
    // ends by XOR-ing into zzme. zznD is rewritten several times along the way, each step reading
    // the value from the line before.
    this.bitState.zznC = (this.bitState.zzmF & ((this.bitState.zznn ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzok = (this.bitState.zznC ^ this.bitState.zzok);
    this.bitState.zznD = (this.bitState.zzok ^ this.bitState.zznD);
    this.bitState.zznD = (this.bitState.zzmx & ((this.bitState.zznD ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznD = (this.bitState.zzos ^ this.bitState.zznD);
    this.bitState.zzme = (this.bitState.zznD ^ this.bitState.zzme);
    this.bitState.zzns = (this.bitState.zznn ^ this.bitState.zzns);
    this.bitState.zzns = (this.bitState.zzmp & this.bitState.zzns);
    this.bitState.zzns = (this.bitState.zznR ^ this.bitState.zzns);
    this.bitState.zzor = (this.bitState.zzns ^ this.bitState.zzor);
    this.bitState.zzor = (this.bitState.zzmx & ((this.bitState.zzor ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzor = (this.bitState.zznf ^ this.bitState.zzor);
    // zzlQ takes the XOR of the chain that ends in zzor. The next three lines compute zzlQ AND NOT
    // zzmw twice, into zzor and zznf, and zzlQ AND zzmw into zzns. With zzlQ = 1100 and zzmw =
    // 1010 that gives 0100, 0100 and 1000.
    this.bitState.zzlQ = (this.bitState.zzor ^ this.bitState.zzlQ);
    this.bitState.zzor = (this.bitState.zzlQ & ((this.bitState.zzmw ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznf = (this.bitState.zzlQ & ((this.bitState.zzmw ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzns = (this.bitState.zzlQ & this.bitState.zzmw);
    // zzmF AND zznn, XOR zznn, leaves zznn AND NOT zzmF. It is then ANDed with zzmp, and zzmV with
    // those bits removed becomes the value. After zznx is XOR-ed in, the result passes through
    // zzno into zzmk.
    this.bitState.zznR = (this.bitState.zzmF & this.bitState.zznn);
    this.bitState.zznR = (this.bitState.zznn ^ this.bitState.zznR);
    this.bitState.zznR = (this.bitState.zzmp & this.bitState.zznR);
    this.bitState.zznR = (this.bitState.zzmV & ((this.bitState.zznR ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznR = (this.bitState.zznx ^ this.bitState.zznR);
    this.bitState.zzno = (this.bitState.zznR ^ this.bitState.zzno);
    this.bitState.zzmk = (this.bitState.zzno ^ this.bitState.zzmk);
    // zzox still holds the value built from the zzma block at the top. Here it is reduced to zzmU
    // AND NOT zzox, XOR-ed with zznB and folded into zzmX, the main input for the next long
    // stretch.
    this.bitState.zzox = (this.bitState.zzmU & ((this.bitState.zzox ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzox = (this.bitState.zznB ^ this.bitState.zzox);
    this.bitState.zzmX = (this.bitState.zzox ^ this.bitState.zzmX);
    // Once zzmX has changed, zzox becomes zzmz AND zzmX and zznB becomes zzmP AND NOT zzmX. zzox
    // is held for the zzoj chain, and zznB is reused in several zzmz-masked terms.
    this.bitState.zzox = (this.bitState.zzmz & this.bitState.zzmX);
    this.bitState.zznB = (this.bitState.zzmP & ((this.bitState.zzmX ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzno = (this.bitState.zzmz & this.bitState.zznB);
    this.bitState.zzno = (this.bitState.zzno & ((this.bitState.zzmr ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zzou and zzof are each updated from their previous content, one keeping only its bits
    // outside zzmX and the other only its bits inside it, and both are then XOR-ed with the same
    // zznp. zznp is overwritten right afterwards, so both reads must come first.
    this.bitState.zzou = (this.bitState.zzou & ((this.bitState.zzmX ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzou = (this.bitState.zznp ^ this.bitState.zzou);
    this.bitState.zzof = (this.bitState.zzof & this.bitState.zzmX);
    this.bitState.zzof = (this.bitState.zznp ^ this.bitState.zzof);
    this.bitState.zznp = (this.bitState.zzmP ^ this.bitState.zzmX);
    this.bitState.zznO = (this.bitState.zznp ^ this.bitState.zznO);
    this.bitState.zznR = (this.bitState.zzmr & ((this.bitState.zznO ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // Three fields start from the same value, zzmz AND zznp, and then feed different chains. zznx
    // is used once zzny is known, zznn when the zzok term is built, and zznD is extended
    // immediately.
    this.bitState.zznx = (this.bitState.zzmz & this.bitState.zznp);
    this.bitState.zznn = (this.bitState.zzmz & this.bitState.zznp);
    this.bitState.zznD = (this.bitState.zzmz & this.bitState.zznp);
    this.bitState.zznD = (this.bitState.zznB ^ this.bitState.zznD);
    this.bitState.zznD = (this.bitState.zznD & this.bitState.zzmr);
    this.bitState.zznD = (this.bitState.zznH ^ this.bitState.zznD);
    // zznD becomes the zzlN bits where the inner value is clear. The same zzlN gating, with or
    // without the complement, is applied to zznE, zznT, zzno, zznx, zznu, zznO, zzon, zzne, zzoj,
    // zzof and zznM below.
    this.bitState.zznD = (this.bitState.zzlN & ((this.bitState.zznD ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznp = (this.bitState.zzmz & ((this.bitState.zznp ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznp = (this.bitState.zzmP ^ this.bitState.zznp);
    this.bitState.zznR = (this.bitState.zznp ^ this.bitState.zznR);
    // zznH is zzmX XOR (zzmz AND NOT zzmX), which equals zzmX OR zzmz because the two parts share
    // no bits. With zzmX = 0101 and zzmz = 0011 the masked part is 0010 and the result 0111. zznH
    // is held until the zznE step that feeds zzoj.
    this.bitState.zznH = (this.bitState.zzmz & ((this.bitState.zzmX ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznH = (this.bitState.zzmX ^ this.bitState.zznH);
    // zznt and zznE each become the zzmX bits where their old value was clear, and then take a
    // partner by XOR. zznt is kept for the zzmS stage, while zznE is gated by zzlN and ends in
    // zzms.
    this.bitState.zznt = (this.bitState.zzmX & ((this.bitState.zznt ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznt = (this.bitState.zznu ^ this.bitState.zznt);
    this.bitState.zznE = (this.bitState.zzmX & ((this.bitState.zznE ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznE = (this.bitState.zzny ^ this.bitState.zznE);
    this.bitState.zznE = (this.bitState.zzlN & this.bitState.zznE);
    this.bitState.zznE = (this.bitState.zzof ^ this.bitState.zznE);
    // zzms and zzmo are both XOR-updated from these chains. zzmo is used at once in OR form with
    // zznw and zzmw to seed zznT and zzou, which stay unchanged until much later steps read them.
    this.bitState.zzms = (this.bitState.zznE ^ this.bitState.zzms);
    this.bitState.zznT = (this.bitState.zznT & ((this.bitState.zzmX ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznT = (this.bitState.zzny ^ this.bitState.zznT);
    this.bitState.zznT = (this.bitState.zzlN & this.bitState.zznT);
    this.bitState.zznT = (this.bitState.zzou ^ this.bitState.zznT);
    this.bitState.zzmo = (this.bitState.zznT ^ this.bitState.zzmo);
    this.bitState.zznT = (this.bitState.zzmo | this.bitState.zznw);
    this.bitState.zzou = (this.bitState.zzmo | this.bitState.zzmw);
    // zzny holds zzmX OR zzmP. zznM is XOR-updated with it and then read into both zznv and zzno
    // before zznM is overwritten two lines later, so the order of those reads matters.
    this.bitState.zzny = (this.bitState.zzmX | this.bitState.zzmP);
    this.bitState.zznM = (this.bitState.zzny ^ this.bitState.zznM);
    this.bitState.zznv = (this.bitState.zznM ^ this.bitState.zznv);
    this.bitState.zzno = (this.bitState.zznM ^ this.bitState.zzno);
    this.bitState.zzno = (this.bitState.zzlN & this.bitState.zzno);
    this.bitState.zznM = (this.bitState.zzmz & this.bitState.zzny);
    this.bitState.zznM = (this.bitState.zznB ^ this.bitState.zznM);
    this.bitState.zznE = (this.bitState.zznM & this.bitState.zzmr);
    this.bitState.zznx = (this.bitState.zzny ^ this.bitState.zznx);
    this.bitState.zznx = (this.bitState.zzmr & ((this.bitState.zznx ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznx = (this.bitState.zznp ^ this.bitState.zznx);
    this.bitState.zznx = (this.bitState.zzlN & ((this.bitState.zznx ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznx = (this.bitState.zznR ^ this.bitState.zznx);
    // zznx is cleared wherever zzmH is set, then combined with zznO. The sum is folded into zzmU,
    // which later gates the zzoT, zznv, zznZ and zznp chains.
    this.bitState.zznx = (this.bitState.zznx & ((this.bitState.zzmH ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznR is zzny AND NOT zzmX, which equals zzmP AND NOT zzmX because zzny is zzmX OR zzmP. It
    // is read several times with zzmz below before zznR is reused for the zzmC-related terms.
    this.bitState.zznR = (this.bitState.zzny & ((this.bitState.zzmX ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzof = (this.bitState.zzmz & ((this.bitState.zznR ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzof = (this.bitState.zzmr & ((this.bitState.zzof ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznu = (this.bitState.zzmz & ((this.bitState.zznR ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznu = (this.bitState.zznB ^ this.bitState.zznu);
    this.bitState.zznu = (this.bitState.zznu & ((this.bitState.zzmr ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznu = (this.bitState.zznM ^ this.bitState.zznu);
    this.bitState.zznu = (this.bitState.zzlN & ((this.bitState.zznu ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzng = (this.bitState.zznR ^ this.bitState.zzng);
    this.bitState.zzng = (this.bitState.zzmr | this.bitState.zzng);
    this.bitState.zzng = (this.bitState.zznO ^ this.bitState.zzng);
    // zznO's previous value was XOR-ed into zzng just above, so that read must come before this
    // reassignment. zznM and zznO then get the same value, zzmz AND zzmX AND NOT zzmP, and go into
    // different chains.
    this.bitState.zznO = (this.bitState.zzmX & ((this.bitState.zzmP ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznM = (this.bitState.zzmz & this.bitState.zznO);
    this.bitState.zznO = (this.bitState.zzmz & this.bitState.zznO);
    this.bitState.zznO = (this.bitState.zznR ^ this.bitState.zznO);
    this.bitState.zznO = (this.bitState.zzmr & ((this.bitState.zznO ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznO = (this.bitState.zznp ^ this.bitState.zznO);
    this.bitState.zznO = (this.bitState.zzlN & this.bitState.zznO);
    this.bitState.zznO = (this.bitState.zzng ^ this.bitState.zznO);
    this.bitState.zznx = (this.bitState.zznO ^ this.bitState.zznx);
    this.bitState.zzmU = (this.bitState.zznx ^ this.bitState.zzmU);
    // zzon is built from its own previous value. Unlike most chains, the result stays in zzon,
    // with zzma XOR-ed in as the last step.
    this.bitState.zzon = (this.bitState.zzmX & ((this.bitState.zzon ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzon = (this.bitState.zznS ^ this.bitState.zzon);
    this.bitState.zzon = (this.bitState.zzlN & ((this.bitState.zzon ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzon = (this.bitState.zznt ^ this.bitState.zzon);
    this.bitState.zzon = (this.bitState.zzon ^ this.bitState.zzma);
    // zzne keeps only its zzmX bits, takes zznb, and then becomes zzlN with those bits removed.
    // zznb is overwritten right after with zzmz AND zzmX, which the zzok chain reads much later.
    this.bitState.zzne = (this.bitState.zzne & this.bitState.zzmX);
    this.bitState.zzne = (this.bitState.zznb ^ this.bitState.zzne);
    this.bitState.zzne = (this.bitState.zzlN & ((this.bitState.zzne ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznb = (this.bitState.zzmz & this.bitState.zzmX);
    this.bitState.zznZ = (this.bitState.zzmX & ((this.bitState.zznZ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznZ = (this.bitState.zznX ^ this.bitState.zznZ);
    this.bitState.zzne = (this.bitState.zznZ ^ this.bitState.zzne);
    // zzmC changes here, and the next block builds its two-input combinations with zzmK, zzmu,
    // zzop and zznl. Many of these are masked by NOT zzmC, so they keep only the bits where zzmC
    // is 0.
    this.bitState.zzmC = (this.bitState.zzne ^ this.bitState.zzmC);
    this.bitState.zzne = (this.bitState.zzmC | this.bitState.zznl);
    this.bitState.zzne = (this.bitState.zzmK ^ this.bitState.zzne);
    this.bitState.zznr = (this.bitState.zzmC | this.bitState.zznr);
    this.bitState.zznr = (this.bitState.zzop ^ this.bitState.zznr);
    this.bitState.zznZ = (this.bitState.zzmu & ((this.bitState.zzmC ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznZ = (this.bitState.zznU ^ this.bitState.zznZ);
    this.bitState.zznX = (this.bitState.zzmC | this.bitState.zznA);
    this.bitState.zznX = (this.bitState.zzop ^ this.bitState.zznX);
    this.bitState.zznt = (this.bitState.zzop & ((this.bitState.zzmC ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznt = (this.bitState.zznd ^ this.bitState.zznt);
    // zznd's earlier value was consumed by zznt on the line before. Now zzmK XOR (zzmC OR zzmK)
    // leaves zzmC AND NOT zzmK; with zzmC = 0110 and zzmK = 1100 the OR is 1110 and the result
    // 0010.
    this.bitState.zznd = (this.bitState.zzmC | this.bitState.zzmK);
    this.bitState.zznd = (this.bitState.zzmK ^ this.bitState.zznd);
    this.bitState.zznS = (this.bitState.zznl & ((this.bitState.zzmC ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznx = (this.bitState.zzop ^ this.bitState.zzmC);
    this.bitState.zznO = (this.bitState.zzmK & ((this.bitState.zzmC ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznO = (this.bitState.zznU ^ this.bitState.zznO);
    this.bitState.zznU = (this.bitState.zznA & ((this.bitState.zzmC ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzng = (this.bitState.zzmu & ((this.bitState.zzmC ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznp = (this.bitState.zzmC | this.bitState.zzop);
    // zznR becomes zzmK XOR (zzmK AND NOT zzmC), which is zzmK AND zzmC. With 1100 and 0110, the
    // AND-NOT part is 1000, and XOR with 1100 gives 0100.
    this.bitState.zznR = (this.bitState.zzmK & ((this.bitState.zzmC ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznR = (this.bitState.zzmK ^ this.bitState.zznR);
    // zznl must be finished before zzop is overwritten on the next line, because zznl's last step
    // XORs in the old zzop. zzop is then redefined as zzmK XOR (zzmu AND NOT zzmC).
    this.bitState.zznl = (this.bitState.zznl & ((this.bitState.zzmC ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznl = (this.bitState.zzop ^ this.bitState.zznl);
    this.bitState.zzop = (this.bitState.zzmu & ((this.bitState.zzmC ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzop = (this.bitState.zzmK ^ this.bitState.zzop);
    this.bitState.zznB = (this.bitState.zzmK & ((this.bitState.zzmC ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzos = (this.bitState.zzmC | this.bitState.zzmu);
    // zzok here is zzmP AND zzmX, and zznC is zzmX with those bits removed, which is zzmX AND NOT
    // zzmP. Both feed the zzoj, zznM, zznb and zznv chains that end in zzmW and zzlY.
    this.bitState.zzok = (this.bitState.zzmP & this.bitState.zzmX);
    this.bitState.zznC = (this.bitState.zzmX & ((this.bitState.zzok ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoj = (this.bitState.zznC ^ this.bitState.zzoj);
    this.bitState.zzoj = (this.bitState.zzmr & ((this.bitState.zzoj ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoj = (this.bitState.zzox ^ this.bitState.zzoj);
    this.bitState.zzoj = (this.bitState.zzlN & this.bitState.zzoj);
    this.bitState.zznM = (this.bitState.zznC ^ this.bitState.zznM);
    this.bitState.zzof = (this.bitState.zznM ^ this.bitState.zzof);
    this.bitState.zzof = (this.bitState.zzlN & ((this.bitState.zzof ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznM = (this.bitState.zzok & this.bitState.zzmr);
    this.bitState.zznM = (this.bitState.zznn ^ this.bitState.zznM);
    this.bitState.zznM = (this.bitState.zzlN & this.bitState.zznM);
    this.bitState.zznM = (this.bitState.zznv ^ this.bitState.zznM);
    // zznM is ORed with zzmH, and zznD is treated the same way a few lines below. Any bit set in
    // zzmH is forced to 1 in those terms before they are XOR-ed into zzmW and zzlY.
    this.bitState.zznM = (this.bitState.zzmH | this.bitState.zznM);
    this.bitState.zznb = (this.bitState.zzok ^ this.bitState.zznb);
    this.bitState.zznb = (this.bitState.zzmr | this.bitState.zznb);
    this.bitState.zznv = (this.bitState.zzok ^ this.bitState.zzmz);
    this.bitState.zznb = (this.bitState.zznv ^ this.bitState.zznb);
    this.bitState.zznD = (this.bitState.zznb ^ this.bitState.zznD);
    this.bitState.zznD = (this.bitState.zzmH | this.bitState.zznD);
    // zznv is XOR-ed with zzmr in place, so it now holds zzok XOR zzmz XOR zzmr. With zzok = 0001,
    // zzmz = 0011 and zzmr = 0101 that is 0111.
    this.bitState.zznv = (this.bitState.zznv ^ this.bitState.zzmr);
    this.bitState.zzno = (this.bitState.zznv ^ this.bitState.zzno);
    this.bitState.zznM = (this.bitState.zzno ^ this.bitState.zznM);
    this.bitState.zzmW = (this.bitState.zznM ^ this.bitState.zzmW);
    // zznM must be computed first, because the next line replaces zzok with zzmz AND zzok and both
    // read zzok's old value.
    this.bitState.zznM = (this.bitState.zzok & ((this.bitState.zzmr ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzok = (this.bitState.zzmz & this.bitState.zzok);
    this.bitState.zzok = (this.bitState.zzny ^ this.bitState.zzok);
    this.bitState.zznM = (this.bitState.zzok ^ this.bitState.zznM);
    this.bitState.zznu = (this.bitState.zznM ^ this.bitState.zznu);
    this.bitState.zznD = (this.bitState.zznu ^ this.bitState.zznD);
    this.bitState.zzlY = (this.bitState.zznD ^ this.bitState.zzlY);
    this.bitState.zznE = (this.bitState.zzok ^ this.bitState.zznE);
    this.bitState.zzof = (this.bitState.zznE ^ this.bitState.zzof);
    // zznE is reset to zzmr AND NOT zzmX and combined with zznH (zzmX OR zzmz). zzoj then has its
    // zzmH bits cleared before zzof is XOR-ed in, and the total is folded into zzlW.
    this.bitState.zznE = (this.bitState.zzmr & ((this.bitState.zzmX ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznE = (this.bitState.zznH ^ this.bitState.zznE);
    this.bitState.zzoj = (this.bitState.zznE ^ this.bitState.zzoj);
    this.bitState.zzoj = (this.bitState.zzoj & ((this.bitState.zzmH ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoj = (this.bitState.zzof ^ this.bitState.zzoj);
    this.bitState.zzlW = (this.bitState.zzoj ^ this.bitState.zzlW);
    // With zzlW updated, zzoj and zznE both hold zzme OR zzlW, and zzof holds zzlW AND NOT zzme.
    // zzoj is next read by the zznP chain, zznE is later ORed with zzmm, and zzof waits for zzod.
    this.bitState.zzoj = (this.bitState.zzme | this.bitState.zzlW);
    this.bitState.zzof = (this.bitState.zzlW & ((this.bitState.zzme ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznE = (this.bitState.zzme | this.bitState.zzlW);
    // This is the last read of zzma's incoming value: zzov mixes it with zzot, and the zzov result
    // is folded through zznq into zzmv. Right after, zzot and zzma are reused as scratch, so any
    // new code that needs their earlier values must be placed above.
    this.bitState.zzov = (this.bitState.zzma & this.bitState.zzov);
    this.bitState.zzov = (this.bitState.zzot ^ this.bitState.zzov);
    this.bitState.zzov = (this.bitState.zzmy & ((this.bitState.zzov ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzov = (this.bitState.zzol ^ this.bitState.zzov);
    this.bitState.zznq = (this.bitState.zzov ^ this.bitState.zznq);
    this.bitState.zzmv = (this.bitState.zznq ^ this.bitState.zzmv);
    // zznq becomes zzmv XOR zzlX and, with zzmR, zzlP and zzmn, builds the terms that end in zzol,
    // zznu, zznD and zzny. zznq itself is changed in place to zznq XOR zzmR only after its AND and
    // OR uses.
    this.bitState.zznq = (this.bitState.zzmv ^ this.bitState.zzlX);
    this.bitState.zzol = (this.bitState.zzmR & this.bitState.zznq);
    this.bitState.zzot = (this.bitState.zznq | this.bitState.zzlP);
    // zznq XOR (zzmR AND NOT zznq) is zznq OR zzmR, which then loses its zzlP bits. For example,
    // zznq = 1001, zzmR = 0011 and zzlP = 0010 give 1011 and then 1001.
    this.bitState.zzma = (this.bitState.zzmR & ((this.bitState.zznq ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzma = (this.bitState.zznq ^ this.bitState.zzma);
    this.bitState.zzma = (this.bitState.zzma & ((this.bitState.zzlP ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznH = (this.bitState.zzmR & this.bitState.zznq);
    this.bitState.zznH = (this.bitState.zzlX ^ this.bitState.zznH);
    this.bitState.zznH = (this.bitState.zznH & this.bitState.zzmn);
    this.bitState.zznq = (this.bitState.zznq ^ this.bitState.zzmR);
    // zzok is zzlX AND NOT zzmv and is consumed by zznD, zznu and zzol before being redefined as
    // zzmv AND NOT zzlX. Together the two values are the complementary halves of zzmv XOR zzlX.
    this.bitState.zzok = (this.bitState.zzlX & ((this.bitState.zzmv ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznD = (this.bitState.zzmR & this.bitState.zzok);
    this.bitState.zznD = (this.bitState.zzlX ^ this.bitState.zznD);
    this.bitState.zznD = (this.bitState.zzlP | this.bitState.zznD);
    this.bitState.zznu = (this.bitState.zzmR & this.bitState.zzok);
    this.bitState.zznu = (this.bitState.zznu & ((this.bitState.zzlP ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzol = (this.bitState.zzok ^ this.bitState.zzol);
    this.bitState.zzol = (this.bitState.zzol & ((this.bitState.zzlP ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzok = (this.bitState.zzmv & ((this.bitState.zzlX ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznM = (this.bitState.zzmR & this.bitState.zzok);
    this.bitState.zzny = (this.bitState.zzlP & this.bitState.zznM);
    this.bitState.zzny = (this.bitState.zznM ^ this.bitState.zzny);
    this.bitState.zzny = (this.bitState.zzmn & ((this.bitState.zzny ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznu = (this.bitState.zznM ^ this.bitState.zznu);
    this.bitState.zznu = (this.bitState.zznu & this.bitState.zzmn);
    // zzno and zzok get the same value, zzmR AND zzok. zzno is extended through zznC toward zzol,
    // while zzok is held until it is XOR-ed with zznZ in the zzmG chain.
    this.bitState.zzno = (this.bitState.zzmR & this.bitState.zzok);
    this.bitState.zzok = (this.bitState.zzmR & this.bitState.zzok);
    this.bitState.zznv = (this.bitState.zzmR & ((this.bitState.zzmv ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznb is zzmv OR zzlX. zznn keeps first the zzmR bits inside it and then the zzmR bits
    // outside it. zznC is the part of zznb outside zzlX, which equals zzmv AND NOT zzlX.
    this.bitState.zznb = (this.bitState.zzmv | this.bitState.zzlX);
    this.bitState.zznn = (this.bitState.zzmR & this.bitState.zznb);
    this.bitState.zznD = (this.bitState.zznn ^ this.bitState.zznD);
    this.bitState.zznn = (this.bitState.zzmR & ((this.bitState.zznb ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznC = (this.bitState.zzlP | this.bitState.zznn);
    this.bitState.zznC = (this.bitState.zznq ^ this.bitState.zznC);
    this.bitState.zznu = (this.bitState.zznC ^ this.bitState.zznu);
    this.bitState.zznC = (this.bitState.zznb & ((this.bitState.zzlX ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzno = (this.bitState.zznC ^ this.bitState.zzno);
    this.bitState.zzol = (this.bitState.zzno ^ this.bitState.zzol);
    this.bitState.zzol = (this.bitState.zzmn & ((this.bitState.zzol ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzol = (this.bitState.zznD ^ this.bitState.zzol);
    this.bitState.zznv = (this.bitState.zznC ^ this.bitState.zznv);
    this.bitState.zznv = (this.bitState.zzlP & ((this.bitState.zznv ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zzoB is ANDed with zzmv, takes zzoz and is folded into zzmi. The lines after derive zzmi's
    // combinations with zzmq and zzlS, reusing zzoB, zzoz, zznD, zzno, zzox and zzob as scratch,
    // so each must be read before its next assignment.
    this.bitState.zzoB = (this.bitState.zzmv & this.bitState.zzoB);
    this.bitState.zzoB = (this.bitState.zzoz ^ this.bitState.zzoB);
    this.bitState.zzmi = (this.bitState.zzoB ^ this.bitState.zzmi);
    this.bitState.zzoB = (this.bitState.zzmi & ((this.bitState.zzmq ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoz = (this.bitState.zzoB & ((this.bitState.zzlS ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoB = (this.bitState.zzoB ^ this.bitState.zzlS);
    this.bitState.zznD = (this.bitState.zzmq & this.bitState.zzmi);
    // zzmi AND NOT (zzmq AND zzmi) is zzmi AND NOT zzmq. With zzmi = 1100 and zzmq = 1010 that is
    // 0100.
    this.bitState.zzno = (this.bitState.zzmi & ((this.bitState.zznD ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoq = (this.bitState.zzno ^ this.bitState.zzoq);
    this.bitState.zzno = (this.bitState.zznD ^ this.bitState.zzlS);
    this.bitState.zzox = (this.bitState.zznD & ((this.bitState.zzlS ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznD XOR (zznD AND NOT zzlS) leaves zznD AND zzlS, which is zzmq AND zzmi AND zzlS. zznD is
    // then replaced by zzmq XOR (zzlS OR zzmi).
    this.bitState.zzox = (this.bitState.zznD ^ this.bitState.zzox);
    this.bitState.zznD = (this.bitState.zzlS | this.bitState.zzmi);
    this.bitState.zznD = (this.bitState.zzmq ^ this.bitState.zznD);
    this.bitState.zzob = (this.bitState.zzmq & ((this.bitState.zzmi ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoz = (this.bitState.zzob ^ this.bitState.zzoz);
    this.bitState.zzob = (this.bitState.zzmi & ((this.bitState.zzlS ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zzob ends as zzmi AND zzlS by the identity a XOR (a AND NOT b) = a AND b. zznQ, zznY, zznW,
    // zzoa and zzoo then hold the XOR, OR and masked forms of zzmi and zzmq that later lines read.
    this.bitState.zzob = (this.bitState.zzmi ^ this.bitState.zzob);
    this.bitState.zznQ = (this.bitState.zzmq ^ this.bitState.zzmi);
    this.bitState.zznY = (this.bitState.zznQ & ((this.bitState.zzlS ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznW = (this.bitState.zzmi | this.bitState.zzmq);
    this.bitState.zznk = (this.bitState.zznW ^ this.bitState.zznk);
    this.bitState.zzoa = (this.bitState.zznW & ((this.bitState.zzlS ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoa = (this.bitState.zzmi ^ this.bitState.zzoa);
    this.bitState.zznY = (this.bitState.zznW ^ this.bitState.zznY);
    this.bitState.zznW = (this.bitState.zzlS | this.bitState.zzmi);
    this.bitState.zzoo = (this.bitState.zzlS | this.bitState.zzmi);
    this.bitState.zzoo = (this.bitState.zznQ ^ this.bitState.zzoo);
    // zznQ is overwritten with zzmv XOR (zzmR AND NOT zzmv), which is zzmv OR zzmR, after its
    // zzmi-based value was used for zznY and zzoo. zznV is then the part of that OR outside zzlP.
    this.bitState.zznQ = (this.bitState.zzmR & ((this.bitState.zzmv ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznQ = (this.bitState.zzmv ^ this.bitState.zznQ);
    this.bitState.zznv = (this.bitState.zznQ ^ this.bitState.zznv);
    this.bitState.zznV = (this.bitState.zzlP & this.bitState.zznQ);
    this.bitState.zznV = (this.bitState.zznQ ^ this.bitState.zznV);
    // zznQ is extended in place several times. Its last steps bring in zzmf and zzol, and the
    // result is folded into zzmm. zzmf is still read with its incoming value here and in the masks
    // that follow, all before zzmf is reused as scratch.
    this.bitState.zznQ = (this.bitState.zznQ | this.bitState.zzlP);
    this.bitState.zznQ = (this.bitState.zznn ^ this.bitState.zznQ);
    this.bitState.zznQ = (this.bitState.zzmn & ((this.bitState.zznQ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznQ = (this.bitState.zznv ^ this.bitState.zznQ);
    this.bitState.zznQ = (this.bitState.zzmf & this.bitState.zznQ);
    this.bitState.zznQ = (this.bitState.zzol ^ this.bitState.zznQ);
    this.bitState.zzmm = (this.bitState.zznQ ^ this.bitState.zzmm);
    // zznE becomes zzmm OR zznE, using the zzme OR zzlW value stored earlier. The next three lines
    // update zzlU in three steps similar to those that updated zzmi, gating zznc by zzmv and
    // XOR-ing in zzoi.
    this.bitState.zznE = (this.bitState.zzmm | this.bitState.zznE);
    this.bitState.zznc = (this.bitState.zzmv & ((this.bitState.zznc ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznc = (this.bitState.zzoi ^ this.bitState.zznc);
    this.bitState.zzlU = (this.bitState.zznc ^ this.bitState.zzlU);
    // zznc and zzoi depend on the freshly updated zzlU. zzoi is zznc XOR (zznc AND NOT zzmO),
    // which reduces to zznc AND zzmO, that is zzmq AND zzlU AND zzmO.
    this.bitState.zznc = (this.bitState.zzmq & this.bitState.zzlU);
    this.bitState.zzoi = (this.bitState.zznc & ((this.bitState.zzmO ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoi = (this.bitState.zznc ^ this.bitState.zzoi);
    // zznc is reused right away as zzmW AND zzlU and then left untouched until the zzmc stage.
    // zznQ and zzol both get zzmO OR zzlU: zznQ is then XOR-ed with zzmq AND NOT zzlU, while zzol
    // is held for the zznd step.
    this.bitState.zznc = (this.bitState.zzmW & this.bitState.zzlU);
    this.bitState.zznQ = (this.bitState.zzmO | this.bitState.zzlU);
    this.bitState.zzol = (this.bitState.zzmO | this.bitState.zzlU);
    this.bitState.zznv = (this.bitState.zzmq & ((this.bitState.zzlU ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznQ = (this.bitState.zznv ^ this.bitState.zznQ);
    this.bitState.zznv = (this.bitState.zzmq & this.bitState.zzlU);
    this.bitState.zznn = (this.bitState.zzlU & ((this.bitState.zzmO ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zzoy starts as zzmR AND NOT zzmv and seeds zznJ. It is then narrowed with NOT zzlP and
    // extended into the chain that ends in zzmA. zznJ keeps its value until it is XOR-ed with zznp
    // during the zzmG update.
    this.bitState.zzoy = (this.bitState.zzmR & ((this.bitState.zzmv ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznJ = (this.bitState.zzlP & ((this.bitState.zzoy ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznJ = (this.bitState.zzmv ^ this.bitState.zznJ);
    this.bitState.zznJ = (this.bitState.zzmn & this.bitState.zznJ);
    this.bitState.zznJ = (this.bitState.zznV ^ this.bitState.zznJ);
    this.bitState.zznJ = (this.bitState.zzmf & ((this.bitState.zznJ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoy = (this.bitState.zzoy & ((this.bitState.zzlP ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoy = (this.bitState.zznM ^ this.bitState.zzoy);
    this.bitState.zzoy = (this.bitState.zzmn & ((this.bitState.zzoy ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoy = (this.bitState.zzma ^ this.bitState.zzoy);
    this.bitState.zzoy = (this.bitState.zzmf & this.bitState.zzoy);
    this.bitState.zzoy = (this.bitState.zznu ^ this.bitState.zzoy);
    this.bitState.zzmA = (this.bitState.zzoy ^ this.bitState.zzmA);
    // Once zzmA has changed, this block computes its combinations with zzmQ, zzmY, zzlU, zzmW and
    // zzmk into scratch fields zzoA to zzoO and zznI, zznL, zznP and zznV. Several of these are
    // read only after zzmc is updated, much further down.
    this.bitState.zzoy = (this.bitState.zzmQ ^ this.bitState.zzmA);
    this.bitState.zznu = (this.bitState.zzoy & ((this.bitState.zzmY ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzma = (this.bitState.zzmW & this.bitState.zzmA);
    this.bitState.zznM = (this.bitState.zzlU ^ this.bitState.zzmA);
    this.bitState.zznV = (this.bitState.zznM ^ this.bitState.zzmW);
    // zznI is zzlU XOR (zzmW AND NOT zznM), where zznM is zzlU XOR zzmA. With zzlU = 1100, zzmA =
    // 1010 and zzmW = 0110, zznM is 0110, the masked part 0000 and zznI 1100.
    this.bitState.zznI = (this.bitState.zzmW & ((this.bitState.zznM ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznI = (this.bitState.zzlU ^ this.bitState.zznI);
    this.bitState.zzod = (this.bitState.zzmA | this.bitState.zzmQ);
    this.bitState.zzoC = (this.bitState.zzmY | this.bitState.zzmA);
    this.bitState.zzoA = (this.bitState.zzmA & ((this.bitState.zzlU ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzma = (this.bitState.zzoA ^ this.bitState.zzma);
    this.bitState.zznL = (this.bitState.zzmW & this.bitState.zzoA);
    this.bitState.zznL = (this.bitState.zzmA ^ this.bitState.zznL);
    this.bitState.zznP = (this.bitState.zzmW & ((this.bitState.zzoA ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznP = (this.bitState.zzlU ^ this.bitState.zznP);
    this.bitState.zznP = (this.bitState.zzmk & this.bitState.zznP);
    // zzoA is zzmA AND NOT zzlU, so zzoD = zzmA AND NOT zzoA equals zzmA AND zzlU. It is consumed
    // by zznM before being reset to zzmk AND zzmA AND NOT zzmW.
    this.bitState.zzoD = (this.bitState.zzmA & ((this.bitState.zzoA ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoE = (this.bitState.zzlU & this.bitState.zzmA);
    this.bitState.zzoE = (this.bitState.zzmW & this.bitState.zzoE);
    this.bitState.zzoF = (this.bitState.zzlU & ((this.bitState.zzmA ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zzoG and zzoH get the same value, zzmW AND NOT zzoF. zzoG is combined with zznM at once,
    // while zzoH waits for zzoO. zzoJ and zzoI likewise both start as zzmW AND zzoI.
    this.bitState.zzoG = (this.bitState.zzmW & ((this.bitState.zzoF ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoG = (this.bitState.zznM ^ this.bitState.zzoG);
    this.bitState.zzoH = (this.bitState.zzmW & ((this.bitState.zzoF ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoI = (this.bitState.zzmA | this.bitState.zzoF);
    this.bitState.zzoJ = (this.bitState.zzmW & this.bitState.zzoI);
    this.bitState.zzoI = (this.bitState.zzmW & this.bitState.zzoI);
    this.bitState.zzoI = (this.bitState.zzoA ^ this.bitState.zzoI);
    this.bitState.zzoI = (this.bitState.zzmk & this.bitState.zzoI);
    this.bitState.zzoK = (this.bitState.zzmW & this.bitState.zzoF);
    this.bitState.zzoK = (this.bitState.zzmk & ((this.bitState.zzoK ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoL = (this.bitState.zzmW & this.bitState.zzoF);
    // zzoF XOR (zzmW AND zzoF) is zzoF AND NOT zzmW, and zzoF XOR (zzmW AND NOT zzoF) is zzoF OR
    // zzmW. With zzoF = 0100 and zzmW = 0110, zzoL is 0000 before its zzmk step and zzoM is 0110.
    this.bitState.zzoL = (this.bitState.zzoF ^ this.bitState.zzoL);
    this.bitState.zzoL = (this.bitState.zzmk & ((this.bitState.zzoL ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoM = (this.bitState.zzmW & ((this.bitState.zzoF ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoM = (this.bitState.zzoF ^ this.bitState.zzoM);
    this.bitState.zzoN = (this.bitState.zzmW & this.bitState.zzoF);
    this.bitState.zzoN = (this.bitState.zznM ^ this.bitState.zzoN);
    this.bitState.zznM = (this.bitState.zzmW & this.bitState.zzoF);
    this.bitState.zznM = (this.bitState.zzoD ^ this.bitState.zznM);
    this.bitState.zzoD = (this.bitState.zzmW & this.bitState.zzmA);
    this.bitState.zzoD = (this.bitState.zzmA ^ this.bitState.zzoD);
    this.bitState.zzoD = (this.bitState.zzmk & this.bitState.zzoD);
    this.bitState.zzoO = (this.bitState.zzlU | this.bitState.zzmA);
    this.bitState.zzoH = (this.bitState.zzoO ^ this.bitState.zzoH);
    this.bitState.zzoO = (this.bitState.zzmW & ((this.bitState.zzoO ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoO = (this.bitState.zzmA ^ this.bitState.zzoO);
    // zzni is ANDed with zzmv and XOR-ed with zznF into zzmS. zznF is reused as scratch right
    // after, so the read of its incoming value must stay first. zzmS drives the next long block,
    // mostly paired with zzmw, zzmo and zzlQ.
    this.bitState.zzni = (this.bitState.zzni & this.bitState.zzmv);
    this.bitState.zzni = (this.bitState.zznF ^ this.bitState.zzni);
    this.bitState.zzmS = (this.bitState.zzni ^ this.bitState.zzmS);
    this.bitState.zznp = (this.bitState.zzmS | this.bitState.zznp);
    this.bitState.zznp = (this.bitState.zznl ^ this.bitState.zznp);
    this.bitState.zzni = (this.bitState.zzmS & ((this.bitState.zzmw ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznF = (this.bitState.zzni & ((this.bitState.zzmo ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznF = (this.bitState.zzni ^ this.bitState.zznF);
    this.bitState.zzoP = (this.bitState.zznF | this.bitState.zzlQ);
    this.bitState.zzni = (this.bitState.zzmo | this.bitState.zzni);
    this.bitState.zzni = (this.bitState.zzmS ^ this.bitState.zzni);
    this.bitState.zzni = (this.bitState.zzlQ & ((this.bitState.zzni ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznB still holds zzmK AND NOT zzmC from the zzmC block; here it becomes zzmS with those bits
    // removed. zznd, still zzmC AND NOT zzmK, is treated the same way a few lines below.
    this.bitState.zznB = (this.bitState.zzmS & ((this.bitState.zznB ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznB = (this.bitState.zzne ^ this.bitState.zznB);
    this.bitState.zznB = (this.bitState.zzlQ & this.bitState.zznB);
    this.bitState.zznd = (this.bitState.zzmS & ((this.bitState.zznd ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznd = (this.bitState.zznl ^ this.bitState.zznd);
    this.bitState.zznB = (this.bitState.zznd ^ this.bitState.zznB);
    this.bitState.zzne = (this.bitState.zzmS & ((this.bitState.zzmK ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzne = (this.bitState.zznX ^ this.bitState.zzne);
    this.bitState.zzne = (this.bitState.zzne ^ this.bitState.zzlQ);
    // zzos still holds zzmC OR zzmu from the zzmC block. Its part outside zzmS goes with zznx, and
    // its part inside zzmS goes with zznS.
    this.bitState.zzoQ = (this.bitState.zzos & ((this.bitState.zzmS ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoQ = (this.bitState.zznx ^ this.bitState.zzoQ);
    this.bitState.zzos = (this.bitState.zzmS & this.bitState.zzos);
    this.bitState.zzos = (this.bitState.zznS ^ this.bitState.zzos);
    this.bitState.zznZ = (this.bitState.zznZ & this.bitState.zzmS);
    this.bitState.zznZ = (this.bitState.zznA ^ this.bitState.zznZ);
    this.bitState.zznZ = (this.bitState.zzlQ | this.bitState.zznZ);
    this.bitState.zznZ = (this.bitState.zzoQ ^ this.bitState.zznZ);
    this.bitState.zznx = (this.bitState.zzmS & this.bitState.zznx);
    this.bitState.zznx = (this.bitState.zznU ^ this.bitState.zznx);
    this.bitState.zznx = (this.bitState.zznx & ((this.bitState.zzlQ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznU no longer holds zznA AND NOT zzmC. It now holds zznF XOR (zzmS OR zzlQ), which is next
    // read in the zzmg stage.
    this.bitState.zznU = (this.bitState.zzmS | this.bitState.zzlQ);
    this.bitState.zznU = (this.bitState.zznF ^ this.bitState.zznU);
    this.bitState.zzop = (this.bitState.zzop & this.bitState.zzmS);
    this.bitState.zzop = (this.bitState.zzlQ | this.bitState.zzop);
    this.bitState.zzop = (this.bitState.zzos ^ this.bitState.zzop);
    // zzop is ORed with zzmm, XOR-ed with zznB, and the result is folded into zzmx. zzmx has gated
    // many earlier steps and is next read when zzmh is updated.
    this.bitState.zzop = (this.bitState.zzmm | this.bitState.zzop);
    this.bitState.zzop = (this.bitState.zznB ^ this.bitState.zzop);
    this.bitState.zzmx = (this.bitState.zzop ^ this.bitState.zzmx);
    // zzop is reset to zzmw AND zzmS. zznB, zzos, zzoQ and zznF all get zzop AND NOT zzmo, and
    // each is then extended differently.
    this.bitState.zzop = (this.bitState.zzmw & this.bitState.zzmS);
    this.bitState.zznB = (this.bitState.zzop & ((this.bitState.zzmo ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzos = (this.bitState.zzop & ((this.bitState.zzmo ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoQ = (this.bitState.zzop & ((this.bitState.zzmo ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoQ = (this.bitState.zzoQ & ((this.bitState.zzlQ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoQ = (this.bitState.zznF ^ this.bitState.zzoQ);
    this.bitState.zznF = (this.bitState.zzop & ((this.bitState.zzmo ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznA = (this.bitState.zzmS ^ this.bitState.zzmw);
    this.bitState.zznB = (this.bitState.zznA ^ this.bitState.zznB);
    this.bitState.zznB = (this.bitState.zzlQ & this.bitState.zznB);
    this.bitState.zzoR = (this.bitState.zznA & ((this.bitState.zzmo ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoS = (this.bitState.zznA ^ this.bitState.zzmo);
    this.bitState.zzni = (this.bitState.zzoS ^ this.bitState.zzni);
    // zzoS is reused several times in this block. zznR's old value, zzmK AND zzmC, is read here
    // and on the next line before zznR is rebuilt.
    this.bitState.zzoS = (this.bitState.zznR & this.bitState.zzmS);
    this.bitState.zzoS = (this.bitState.zznS ^ this.bitState.zzoS);
    this.bitState.zznR = (this.bitState.zznR & this.bitState.zzmS);
    this.bitState.zznR = (this.bitState.zznr ^ this.bitState.zznR);
    this.bitState.zznR = (this.bitState.zznR | this.bitState.zzlQ);
    this.bitState.zznR = (this.bitState.zzoS ^ this.bitState.zznR);
    this.bitState.zznR = (this.bitState.zznR & ((this.bitState.zzmm ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznA holds zzmS XOR zzmw, zzoS now holds zzmw AND NOT zzmS, and zznr = zzmw AND NOT zzoS
    // simplifies to zzmw AND zzmS. With zzmS = 1010 and zzmw = 0110: zznA = 1100, zzoS = 0100 and
    // zznr = 0010.
    this.bitState.zzoS = (this.bitState.zzmw & ((this.bitState.zzmS ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznr = (this.bitState.zzmw & ((this.bitState.zzoS ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzou = (this.bitState.zznr ^ this.bitState.zzou);
    this.bitState.zzos = (this.bitState.zznr ^ this.bitState.zzos);
    // zznS takes zzlQ AND NOT zzos, after its earlier value was read into zzos and zzoS. The new
    // value is later combined with zznF.
    this.bitState.zznS = (this.bitState.zzlQ & ((this.bitState.zzos ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzor = (this.bitState.zzos ^ this.bitState.zzor);
    // zzos is built twice from the same zzmo OR zznr: once XOR zznA for zznB, and once XOR zzmw,
    // after which zzlQ with those bits removed feeds the zzou chain. zznr itself is only extended
    // after both reads.
    this.bitState.zzos = (this.bitState.zzmo | this.bitState.zznr);
    this.bitState.zzos = (this.bitState.zznA ^ this.bitState.zzos);
    this.bitState.zznB = (this.bitState.zzos ^ this.bitState.zznB);
    this.bitState.zzos = (this.bitState.zzmo | this.bitState.zznr);
    this.bitState.zzos = (this.bitState.zzmw ^ this.bitState.zzos);
    this.bitState.zzos = (this.bitState.zzlQ & ((this.bitState.zzos ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzos = (this.bitState.zzou ^ this.bitState.zzos);
    this.bitState.zznr = (this.bitState.zzmo | this.bitState.zznr);
    this.bitState.zznr = (this.bitState.zzop ^ this.bitState.zznr);
    this.bitState.zzns = (this.bitState.zznr ^ this.bitState.zzns);
    this.bitState.zzop = (this.bitState.zzoS & ((this.bitState.zzmo ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzop = (this.bitState.zzmw ^ this.bitState.zzop);
    this.bitState.zzou = (this.bitState.zzlQ | this.bitState.zzop);
    this.bitState.zzou = (this.bitState.zzmw ^ this.bitState.zzou);
    this.bitState.zzop = (this.bitState.zzlQ & this.bitState.zzop);
    this.bitState.zzoT = (this.bitState.zzoS ^ this.bitState.zzmo);
    this.bitState.zznf = (this.bitState.zzoT ^ this.bitState.zznf);
    this.bitState.zzoT = (this.bitState.zzmo | this.bitState.zzoS);
    this.bitState.zzoT = (this.bitState.zznA ^ this.bitState.zzoT);
    // zznA is replaced by zzlQ AND zzoT, then ORed with zzlY, after several terms above read its
    // zzmS XOR zzmw value. The new value is next used when zzmF is updated.
    this.bitState.zznA = (this.bitState.zzlQ & this.bitState.zzoT);
    this.bitState.zznA = (this.bitState.zzlY | this.bitState.zznA);
    this.bitState.zzop = (this.bitState.zzoT ^ this.bitState.zzop);
    // zznt extends the value stored in the zzmC block, zznd XOR (zzop AND NOT zzmC). Its sum with
    // zznR is folded into zzlN, which gated many earlier terms and is read again in the zzmP
    // stage.
    this.bitState.zznt = (this.bitState.zzmS | this.bitState.zznt);
    this.bitState.zznt = (this.bitState.zznX ^ this.bitState.zznt);
    this.bitState.zznt = (this.bitState.zznt & ((this.bitState.zzlQ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznt = (this.bitState.zznd ^ this.bitState.zznt);
    this.bitState.zznR = (this.bitState.zznt ^ this.bitState.zznR);
    this.bitState.zzlN = (this.bitState.zznR ^ this.bitState.zzlN);
    // These lines rebuild zzoS, zznS, zzoP and zzoR from zzmS, zzmw, zzmo and zzlQ; each is next
    // read in the zzmg stage. zzoP extends the zznF OR zzlQ value set when zzmS was first updated.
    this.bitState.zznR = (this.bitState.zzmo | this.bitState.zzmS);
    this.bitState.zznR = (this.bitState.zzoS ^ this.bitState.zznR);
    this.bitState.zzoS = (this.bitState.zzmS | this.bitState.zzmw);
    this.bitState.zznF = (this.bitState.zzoS ^ this.bitState.zznF);
    this.bitState.zznS = (this.bitState.zznF ^ this.bitState.zznS);
    this.bitState.zzoP = (this.bitState.zzoS ^ this.bitState.zzoP);
    this.bitState.zzoR = (this.bitState.zzoS ^ this.bitState.zzoR);
    this.bitState.zzoR = (this.bitState.zzlQ & ((this.bitState.zzoR ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoR = (this.bitState.zznr ^ this.bitState.zzoR);
    this.bitState.zzoS = (this.bitState.zzlQ & ((this.bitState.zzoS ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoS = (this.bitState.zznR ^ this.bitState.zzoS);
    // zzng still holds zzmu AND NOT zzmC from the zzmC block. It is narrowed to zzmS and joined
    // with zznx, which was itself cleared of its zzlQ bits, and the result goes into zzmb.
    this.bitState.zzng = (this.bitState.zzng & this.bitState.zzmS);
    this.bitState.zznx = (this.bitState.zzng ^ this.bitState.zznx);
    this.bitState.zznx = (this.bitState.zzmm | this.bitState.zznx);
    this.bitState.zznx = (this.bitState.zzne ^ this.bitState.zznx);
    this.bitState.zzmb = (this.bitState.zznx ^ this.bitState.zzmb);
    // zznO still holds (zzmK AND NOT zzmC) XOR zznU from the zzmC block. It is masked three times,
    // by NOT zzmS, NOT zzlQ and NOT zzmm, with a partner XOR-ed in after each; the last step XORs
    // in zzmf's incoming value.
    this.bitState.zznO = (this.bitState.zznO & ((this.bitState.zzmS ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznO = (this.bitState.zznl ^ this.bitState.zznO);
    this.bitState.zznO = (this.bitState.zznO & ((this.bitState.zzlQ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznO = (this.bitState.zznp ^ this.bitState.zznO);
    this.bitState.zznO = (this.bitState.zznO & ((this.bitState.zzmm ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznO = (this.bitState.zznZ ^ this.bitState.zznO);
    this.bitState.zznO = (this.bitState.zznO ^ this.bitState.zzmf);
    // zznZ is now zzlX AND zzmv. zznp first becomes zzlX AND NOT zznZ, which is zzlX AND NOT zzmv,
    // and is then complemented against zzmR, zznC, zzlP and zzmn in turn.
    this.bitState.zznZ = (this.bitState.zzlX & this.bitState.zzmv);
    this.bitState.zznp = (this.bitState.zzlX & ((this.bitState.zznZ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznp = (this.bitState.zzmR & ((this.bitState.zznp ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznp = (this.bitState.zznC ^ this.bitState.zznp);
    this.bitState.zznp = (this.bitState.zzlP & ((this.bitState.zznp ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznp = (this.bitState.zzmn & ((this.bitState.zznp ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzok = (this.bitState.zznZ ^ this.bitState.zzok);
    this.bitState.zzok = (this.bitState.zzlP | this.bitState.zzok);
    this.bitState.zzok = (this.bitState.zzmv ^ this.bitState.zzok);
    this.bitState.zznH = (this.bitState.zzok ^ this.bitState.zznH);
    this.bitState.zznH = (this.bitState.zzmf & ((this.bitState.zznH ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zzmf is overwritten only after every read of its incoming value. From here on it is scratch
    // holding zzmR AND NOT zznZ and values derived from it.
    this.bitState.zzmf = (this.bitState.zzmR & ((this.bitState.zznZ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzmf = (this.bitState.zzlP & ((this.bitState.zzmf ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzmf = (this.bitState.zznq ^ this.bitState.zzmf);
    this.bitState.zznp = (this.bitState.zzmf ^ this.bitState.zznp);
    this.bitState.zznJ = (this.bitState.zznp ^ this.bitState.zznJ);
    // zzmG is XOR-updated with the zznJ chain, and the next block builds its combinations with
    // zzlU, zzmq and zzmO. zznJ is reset to zzlU AND NOT zzmG and read many times after, so it
    // must be assigned before those lines.
    this.bitState.zzmG = (this.bitState.zznJ ^ this.bitState.zzmG);
    this.bitState.zznJ = (this.bitState.zzlU & ((this.bitState.zzmG ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznp = (this.bitState.zzmq & this.bitState.zznJ);
    this.bitState.zzmf = (this.bitState.zzmq & ((this.bitState.zznJ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzmf = (this.bitState.zzmf & ((this.bitState.zzmO ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznp and zznq both equal zzmq AND zznJ here. zznq is folded into zznj, which still holds
    // zzmq AND NOT zzmO from near the top of the method, while zznp waits for the zznq XOR step.
    this.bitState.zznq = (this.bitState.zzmq & this.bitState.zznJ);
    this.bitState.zznj = (this.bitState.zznq ^ this.bitState.zznj);
    this.bitState.zzok = (this.bitState.zzlU & ((this.bitState.zznJ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznC = (this.bitState.zzmq & ((this.bitState.zzok ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznn = (this.bitState.zzok ^ this.bitState.zznn);
    // zzok XOR (zzmO OR zzok) leaves zzmO AND NOT zzok. With zzok = 0101 and zzmO = 0011 the OR is
    // 0111 and the result 0010.
    this.bitState.zznl = (this.bitState.zzmO | this.bitState.zzok);
    this.bitState.zznl = (this.bitState.zzok ^ this.bitState.zznl);
    this.bitState.zznx = (this.bitState.zzok & ((this.bitState.zzmO ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzok = (this.bitState.zzmq & ((this.bitState.zzok ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzne = (this.bitState.zzmq & ((this.bitState.zznJ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznv = (this.bitState.zznJ ^ this.bitState.zznv);
    this.bitState.zzng = (this.bitState.zznv & ((this.bitState.zzmO ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznR becomes zzmG XOR zzlU and is read by both the zzok chain and zznr. zznr then takes zzmq
    // AND zzmG and finally zzmO by XOR.
    this.bitState.zznR = (this.bitState.zzmG ^ this.bitState.zzlU);
    this.bitState.zzok = (this.bitState.zznR ^ this.bitState.zzok);
    this.bitState.zznx = (this.bitState.zzok ^ this.bitState.zznx);
    this.bitState.zzok = (this.bitState.zzmq & ((this.bitState.zznR ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznr = (this.bitState.zzmq & this.bitState.zzmG);
    this.bitState.zznr = (this.bitState.zznR ^ this.bitState.zznr);
    this.bitState.zznr = (this.bitState.zznr ^ this.bitState.zzmO);
    this.bitState.zznF = (this.bitState.zzmG & this.bitState.zzlU);
    this.bitState.zznt = (this.bitState.zzmq & this.bitState.zznF);
    this.bitState.zznC = (this.bitState.zznF ^ this.bitState.zznC);
    this.bitState.zznC = (this.bitState.zznC & ((this.bitState.zzmO ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznC = (this.bitState.zznq ^ this.bitState.zznC);
    this.bitState.zznF = (this.bitState.zzmq & this.bitState.zznF);
    this.bitState.zznq = (this.bitState.zzlU | this.bitState.zzmG);
    this.bitState.zznp = (this.bitState.zznq ^ this.bitState.zznp);
    this.bitState.zznt = (this.bitState.zznq ^ this.bitState.zznt);
    this.bitState.zznt = (this.bitState.zzmO & ((this.bitState.zznt ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznt = (this.bitState.zznv ^ this.bitState.zznt);
    this.bitState.zznv = (this.bitState.zzmq & ((this.bitState.zznq ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznd is zzmG AND NOT zzlU. zznX is set twice to zzmq AND zznd: once XOR zznR toward zzmf,
    // and once XOR zznq toward the zzmO mask. zznq must already hold zzlU OR zzmG for the second
    // use.
    this.bitState.zznd = (this.bitState.zzmG & ((this.bitState.zzlU ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznX = (this.bitState.zzmq & this.bitState.zznd);
    this.bitState.zznX = (this.bitState.zznR ^ this.bitState.zznX);
    this.bitState.zzmf = (this.bitState.zznX ^ this.bitState.zzmf);
    this.bitState.zznX = (this.bitState.zzmq & this.bitState.zznd);
    this.bitState.zznX = (this.bitState.zznq ^ this.bitState.zznX);
    this.bitState.zznX = (this.bitState.zzmO & ((this.bitState.zznX ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznq = (this.bitState.zzlU | this.bitState.zznd);
    this.bitState.zzok = (this.bitState.zznq ^ this.bitState.zzok);
    this.bitState.zzng = (this.bitState.zzok ^ this.bitState.zzng);
    this.bitState.zznv = (this.bitState.zznq ^ this.bitState.zznv);
    this.bitState.zzok = (this.bitState.zznv & ((this.bitState.zzmO ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzok = (this.bitState.zznp ^ this.bitState.zzok);
    this.bitState.zznX = (this.bitState.zznv ^ this.bitState.zznX);
    this.bitState.zzne = (this.bitState.zznq ^ this.bitState.zzne);
    this.bitState.zzne = (this.bitState.zzne & ((this.bitState.zzmO ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzne = (this.bitState.zznF ^ this.bitState.zzne);
    // zznd is complemented against zzmq and XOR-ed with zznJ. The result is combined with the zzmO
    // OR zzlU value kept in zzol since the zzlU stage.
    this.bitState.zznd = (this.bitState.zzmq & ((this.bitState.zznd ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznd = (this.bitState.zznJ ^ this.bitState.zznd);
    this.bitState.zzol = (this.bitState.zznd ^ this.bitState.zzol);
    // zznZ, still zzlX AND zzmv, is complemented against zzmR and joined with zznb (zzmv OR zzlX).
    // The chain then takes zzot (zznq OR zzlP from the zzmv stage), zzny and zznH, and ends in
    // zzmE.
    this.bitState.zznZ = (this.bitState.zzmR & ((this.bitState.zznZ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznZ = (this.bitState.zznb ^ this.bitState.zznZ);
    this.bitState.zzot = (this.bitState.zznZ ^ this.bitState.zzot);
    this.bitState.zzny = (this.bitState.zzot ^ this.bitState.zzny);
    this.bitState.zznH = (this.bitState.zzny ^ this.bitState.zznH);
    this.bitState.zzmE = (this.bitState.zznH ^ this.bitState.zzmE);
    // zzmE is combined with the terms stored right after zzlS changed: zznm and zznK (both zzmM
    // AND NOT zzlS), zzoc, zznh, zzow and zznw. None of them has been written since, and each use
    // below masks them with zzmE or its complement.
    this.bitState.zznH = (this.bitState.zzmE & this.bitState.zznm);
    this.bitState.zznH = (this.bitState.zzmo | this.bitState.zznH);
    this.bitState.zzny = (this.bitState.zzmE & this.bitState.zznm);
    this.bitState.zzny = (this.bitState.zznw ^ this.bitState.zzny);
    this.bitState.zzot = (this.bitState.zzmE & ((this.bitState.zzoc ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzot = (this.bitState.zzot & ((this.bitState.zzmo ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznZ = (this.bitState.zzmE & this.bitState.zzlS);
    this.bitState.zznZ = (this.bitState.zzmM ^ this.bitState.zznZ);
    this.bitState.zznZ = (this.bitState.zznZ & ((this.bitState.zzmo ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznb = (this.bitState.zzmE & ((this.bitState.zznh ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznb = (this.bitState.zzlS ^ this.bitState.zznb);
    this.bitState.zznJ = (this.bitState.zzmE & this.bitState.zzow);
    this.bitState.zznJ = (this.bitState.zznJ & ((this.bitState.zzmo ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznJ = (this.bitState.zzny ^ this.bitState.zznJ);
    this.bitState.zznJ = (this.bitState.zznJ | this.bitState.zzmw);
    this.bitState.zzny = (this.bitState.zzmE & this.bitState.zzow);
    this.bitState.zzny = (this.bitState.zznw ^ this.bitState.zzny);
    this.bitState.zzny = (this.bitState.zzmo & ((this.bitState.zzny ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznh = (this.bitState.zzmE & ((this.bitState.zznh ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznh = (this.bitState.zznm ^ this.bitState.zznh);
    this.bitState.zznF = (this.bitState.zzmE & ((this.bitState.zzow ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznK = (this.bitState.zzmE & ((this.bitState.zznK ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznK = (this.bitState.zzlS ^ this.bitState.zznK);
    this.bitState.zznK = (this.bitState.zzmo | this.bitState.zznK);
    this.bitState.zznK = (this.bitState.zzmM ^ this.bitState.zznK);
    this.bitState.zznK = (this.bitState.zznK & ((this.bitState.zzmw ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznq = (this.bitState.zzmE & this.bitState.zzlS);
    this.bitState.zznq = (this.bitState.zzoc ^ this.bitState.zznq);
    this.bitState.zznv = (this.bitState.zzmo & ((this.bitState.zznq ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznq = (this.bitState.zzmo & this.bitState.zznq);
    // zznw is updated in place to zznw XOR zzmE, after its earlier value was read twice into zzny.
    // The new value feeds zznq, zznp, zznR and zznm.
    this.bitState.zznw = (this.bitState.zznw ^ this.bitState.zzmE);
    this.bitState.zznq = (this.bitState.zznw ^ this.bitState.zznq);
    this.bitState.zznp = (this.bitState.zznw & ((this.bitState.zzmo ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznR = (this.bitState.zzmo | this.bitState.zznw);
    this.bitState.zznR = (this.bitState.zznb ^ this.bitState.zznR);
    this.bitState.zznb = (this.bitState.zzmE & this.bitState.zzoc);
    this.bitState.zzoT = (this.bitState.zznb & ((this.bitState.zzmo ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoT = (this.bitState.zznF ^ this.bitState.zzoT);
    this.bitState.zzoT = (this.bitState.zzmU | this.bitState.zzoT);
    this.bitState.zznb = (this.bitState.zznb & ((this.bitState.zzmo ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznb = (this.bitState.zzmM ^ this.bitState.zznb);
    this.bitState.zznb = (this.bitState.zznb & ((this.bitState.zzmw ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoc = (this.bitState.zzmE & this.bitState.zzoc);
    this.bitState.zzoc = (this.bitState.zznm ^ this.bitState.zzoc);
    this.bitState.zznm = (this.bitState.zzoc & ((this.bitState.zzmo ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznm = (this.bitState.zznw ^ this.bitState.zznm);
    this.bitState.zznb = (this.bitState.zznm ^ this.bitState.zznb);
    this.bitState.zznH = (this.bitState.zzoc ^ this.bitState.zznH);
    this.bitState.zznJ = (this.bitState.zznH ^ this.bitState.zznJ);
    this.bitState.zzoT = (this.bitState.zznJ ^ this.bitState.zzoT);
    // zzmh is XOR-updated with the zzoT chain. zzoT and zznH are then both set to zzmx AND NOT
    // zzmh, and zznJ to zzmx AND zzmh; all three wait for zzmp to be known.
    this.bitState.zzmh = (this.bitState.zzoT ^ this.bitState.zzmh);
    this.bitState.zzoT = (this.bitState.zzmx & ((this.bitState.zzmh ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznJ = (this.bitState.zzmx & this.bitState.zzmh);
    this.bitState.zznH = (this.bitState.zzmx & ((this.bitState.zzmh ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzny = (this.bitState.zzoc ^ this.bitState.zzny);
    this.bitState.zzny = (this.bitState.zzmw | this.bitState.zzny);
    this.bitState.zzny = (this.bitState.zznq ^ this.bitState.zzny);
    // zznq is reset to zzlS XOR (zzmE AND zzmM). It is XOR-ed with zznT, the zzmo OR zznw value
    // set when zzmo changed, and then with zznK, producing the zznK that is later XOR-ed into
    // zznp.
    this.bitState.zznq = (this.bitState.zzmE & this.bitState.zzmM);
    this.bitState.zznq = (this.bitState.zzlS ^ this.bitState.zznq);
    this.bitState.zznT = (this.bitState.zznq ^ this.bitState.zznT);
    this.bitState.zznK = (this.bitState.zznT ^ this.bitState.zznK);
    // zznT is reused as zzow XOR zzmE and seeds two chains, each combined with zzmU. One ends in
    // zznv with zzmR XOR-ed in; the other, through zznZ, is folded into zzlT.
    this.bitState.zznT = (this.bitState.zzow ^ this.bitState.zzmE);
    this.bitState.zznv = (this.bitState.zznT ^ this.bitState.zznv);
    this.bitState.zznv = (this.bitState.zznv & ((this.bitState.zzmw ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznv = (this.bitState.zzot ^ this.bitState.zznv);
    this.bitState.zznv = (this.bitState.zznv | this.bitState.zzmU);
    this.bitState.zznv = (this.bitState.zznb ^ this.bitState.zznv);
    this.bitState.zznv = (this.bitState.zznv ^ this.bitState.zzmR);
    this.bitState.zznZ = (this.bitState.zznT ^ this.bitState.zznZ);
    this.bitState.zznZ = (this.bitState.zznZ | this.bitState.zzmw);
    this.bitState.zznZ = (this.bitState.zznR ^ this.bitState.zznZ);
    this.bitState.zznZ = (this.bitState.zznZ & ((this.bitState.zzmU ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznZ = (this.bitState.zzny ^ this.bitState.zznZ);
    this.bitState.zzlT = (this.bitState.zznZ ^ this.bitState.zzlT);
    this.bitState.zznZ = (this.bitState.zzmE & ((this.bitState.zzlS ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznZ = (this.bitState.zzow ^ this.bitState.zznZ);
    this.bitState.zznp = (this.bitState.zznZ ^ this.bitState.zznp);
    this.bitState.zznp = (this.bitState.zznp | this.bitState.zzmw);
    this.bitState.zznp = (this.bitState.zznh ^ this.bitState.zznp);
    this.bitState.zznp = (this.bitState.zznp | this.bitState.zzmU);
    this.bitState.zznp = (this.bitState.zznK ^ this.bitState.zznp);
    this.bitState.zzmH = (this.bitState.zznp ^ this.bitState.zzmH);
    // zzoe and zzog are combined with zzmv into zzmI. zzom, still holding zzmU OR zznq from the
    // zzma block, is XOR-ed with the zzov built just before zzmv changed, and the result goes into
    // zzmJ.
    this.bitState.zzoe = (this.bitState.zzmv & ((this.bitState.zzoe ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoe = (this.bitState.zzog ^ this.bitState.zzoe);
    this.bitState.zzmI = (this.bitState.zzoe ^ this.bitState.zzmI);
    this.bitState.zzom = (this.bitState.zzov ^ this.bitState.zzom);
    this.bitState.zzmJ = (this.bitState.zzom ^ this.bitState.zzmJ);
    // zzom is reused as zzmB XOR zzmJ and drives the block that follows, which mixes zzmt, zzlP,
    // zzml and zzmR with zzmJ and zzmB. zzmZ is XOR-updated with zzom XOR zzmt and read back when
    // that block ends.
    this.bitState.zzom = (this.bitState.zzmB ^ this.bitState.zzmJ);
    this.bitState.zzov = (this.bitState.zzmt & this.bitState.zzom);
    this.bitState.zzov = (this.bitState.zzlP & this.bitState.zzov);
    this.bitState.zzov = (this.bitState.zznz ^ this.bitState.zzov);
    this.bitState.zzoe = (this.bitState.zzmt & this.bitState.zzom);
    this.bitState.zzog = (this.bitState.zzom ^ this.bitState.zzmt);
    this.bitState.zzmZ = (this.bitState.zzog ^ this.bitState.zzmZ);
    this.bitState.zzog = (this.bitState.zzlP & ((this.bitState.zzog ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzog = (this.bitState.zznG ^ this.bitState.zzog);
    this.bitState.zzog = (this.bitState.zzog & ((this.bitState.zzml ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzog = (this.bitState.zzmJ ^ this.bitState.zzog);
    this.bitState.zzog = (this.bitState.zzog & ((this.bitState.zzmR ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoh = (this.bitState.zzmJ ^ this.bitState.zzoh);
    this.bitState.zznp = (this.bitState.zzlP & ((this.bitState.zzoh ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznp = (this.bitState.zznz ^ this.bitState.zznp);
    this.bitState.zznp = (this.bitState.zznp & ((this.bitState.zzml ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoh = (this.bitState.zzlP & this.bitState.zzoh);
    // zznK = zzmB OR zzmJ is used twice: complemented against zzmt for zznh, and as zzmt AND NOT
    // zznK XOR zzom. With zzmB = 1000, zzmJ = 0100 and zzmt = 0011, zznK is 1100 and zznh becomes
    // 0100 XOR 0011 = 0111.
    this.bitState.zznz = (this.bitState.zzmt & ((this.bitState.zzmJ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznK = (this.bitState.zzmB | this.bitState.zzmJ);
    this.bitState.zznh = (this.bitState.zzmt & ((this.bitState.zznK ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznh = (this.bitState.zzmJ ^ this.bitState.zznh);
    this.bitState.zznz = (this.bitState.zznK ^ this.bitState.zznz);
    this.bitState.zznz = (this.bitState.zzlP & ((this.bitState.zznz ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznK = (this.bitState.zzmt & ((this.bitState.zznK ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznK = (this.bitState.zzom ^ this.bitState.zznK);
    this.bitState.zznK = (this.bitState.zznK & ((this.bitState.zzlP ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznZ is zzmJ AND NOT zzmB, so zzow = zzmJ AND NOT zznZ reduces to zzmJ AND zzmB. With zzmJ =
    // 0110 and zzmB = 0011, zznZ is 0100 and zzow 0010.
    this.bitState.zznZ = (this.bitState.zzmJ & ((this.bitState.zzmB ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzow = (this.bitState.zzmJ & ((this.bitState.zznZ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzny = (this.bitState.zzmt & ((this.bitState.zznZ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzny = (this.bitState.zzmB ^ this.bitState.zzny);
    this.bitState.zzny = (this.bitState.zzlP & ((this.bitState.zzny ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzny = (this.bitState.zznh ^ this.bitState.zzny);
    this.bitState.zzny = (this.bitState.zzny & ((this.bitState.zzml ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznh = (this.bitState.zzmt & this.bitState.zznZ);
    this.bitState.zznh = (this.bitState.zznZ ^ this.bitState.zznh);
    this.bitState.zzoh = (this.bitState.zznh ^ this.bitState.zzoh);
    this.bitState.zzoh = (this.bitState.zzml | this.bitState.zzoh);
    this.bitState.zznN = (this.bitState.zznZ ^ this.bitState.zznN);
    this.bitState.zznz = (this.bitState.zznN ^ this.bitState.zznz);
    this.bitState.zznz = (this.bitState.zznz & ((this.bitState.zzml ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznz = (this.bitState.zzov ^ this.bitState.zznz);
    this.bitState.zznz = (this.bitState.zznz & ((this.bitState.zzmR ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznZ = (this.bitState.zzmt & ((this.bitState.zznZ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznZ = (this.bitState.zzom ^ this.bitState.zznZ);
    this.bitState.zzom = (this.bitState.zzlP & ((this.bitState.zznZ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzom = (this.bitState.zznG ^ this.bitState.zzom);
    this.bitState.zzom = (this.bitState.zzml & ((this.bitState.zzom ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznZ = (this.bitState.zzlP & this.bitState.zznZ);
    // zznG's incoming value was last read by zzom above. It is now zzmB AND NOT zzmJ, which
    // together with zznZ gives the two halves of zzmB XOR zzmJ, and zznN = zzmJ OR zznG equals
    // zzmJ OR zzmB.
    this.bitState.zznG = (this.bitState.zzmB & ((this.bitState.zzmJ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzov = (this.bitState.zzlP & this.bitState.zznG);
    this.bitState.zzov = (this.bitState.zznG ^ this.bitState.zzov);
    this.bitState.zzov = (this.bitState.zzov & ((this.bitState.zzml ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznN = (this.bitState.zzmJ | this.bitState.zznG);
    this.bitState.zznh = (this.bitState.zzmt & this.bitState.zznN);
    this.bitState.zznh = (this.bitState.zznG ^ this.bitState.zznh);
    this.bitState.zznh = (this.bitState.zznh & ((this.bitState.zzlP ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznh = (this.bitState.zzml | this.bitState.zznh);
    this.bitState.zznh = (this.bitState.zzmZ ^ this.bitState.zznh);
    this.bitState.zznz = (this.bitState.zznh ^ this.bitState.zznz);
    // zzmg is XOR-updated and then used as a mask in the chains for zzos, zzou, zznB, zzns, zzor,
    // zzoS and zznU. Each keeps or drops the zzmg bits and adds a partner, and the results land in
    // zzmF, zzml, zzmD and zzmz.
    this.bitState.zzmg = (this.bitState.zznz ^ this.bitState.zzmg);
    this.bitState.zzos = (this.bitState.zzos & ((this.bitState.zzmg ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzos = (this.bitState.zzni ^ this.bitState.zzos);
    this.bitState.zznA = (this.bitState.zzos ^ this.bitState.zznA);
    this.bitState.zzmF = (this.bitState.zznA ^ this.bitState.zzmF);
    this.bitState.zzou = (this.bitState.zzmg | this.bitState.zzou);
    this.bitState.zzou = (this.bitState.zzop ^ this.bitState.zzou);
    this.bitState.zznB = (this.bitState.zznB & ((this.bitState.zzmg ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznB = (this.bitState.zznS ^ this.bitState.zznB);
    this.bitState.zzns = (this.bitState.zzmg | this.bitState.zzns);
    this.bitState.zzns = (this.bitState.zznf ^ this.bitState.zzns);
    this.bitState.zzor = (this.bitState.zzor & ((this.bitState.zzmg ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzor = (this.bitState.zzoR ^ this.bitState.zzor);
    this.bitState.zzor = (this.bitState.zzlY | this.bitState.zzor);
    this.bitState.zzor = (this.bitState.zzou ^ this.bitState.zzor);
    this.bitState.zzml = (this.bitState.zzor ^ this.bitState.zzml);
    this.bitState.zzoS = (this.bitState.zzmg | this.bitState.zzoS);
    this.bitState.zzoS = (this.bitState.zzoP ^ this.bitState.zzoS);
    this.bitState.zzoS = (this.bitState.zzoS & ((this.bitState.zzlY ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoS = (this.bitState.zzns ^ this.bitState.zzoS);
    this.bitState.zzmD = (this.bitState.zzoS ^ this.bitState.zzmD);
    this.bitState.zznU = (this.bitState.zzmg | this.bitState.zznU);
    this.bitState.zznU = (this.bitState.zzoQ ^ this.bitState.zznU);
    this.bitState.zznU = (this.bitState.zznU & ((this.bitState.zzlY ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznU = (this.bitState.zznB ^ this.bitState.zznU);
    this.bitState.zzmz = (this.bitState.zznU ^ this.bitState.zzmz);
    this.bitState.zznU = (this.bitState.zzlT & this.bitState.zzmz);
    this.bitState.zznB = (this.bitState.zzlT & this.bitState.zzmz);
    // zzmz XOR (zzlT AND zzmz) leaves zzmz AND NOT zzlT. With zzmz = 1010 and zzlT = 0110 that is
    // 1000.
    this.bitState.zzoQ = (this.bitState.zzlT & this.bitState.zzmz);
    this.bitState.zzoQ = (this.bitState.zzmz ^ this.bitState.zzoQ);
    this.bitState.zzoS = (this.bitState.zzmb | this.bitState.zzmz);
    this.bitState.zzns = (this.bitState.zzmz ^ this.bitState.zzlT);
    this.bitState.zzns = (this.bitState.zzns ^ this.bitState.zzmb);
    // zzoP is added into zznK and zznZ, and zznZ in turn into zzny and zzom. The zzom path,
    // through zzog, reaches zzmc.
    this.bitState.zzoP = (this.bitState.zzmt & this.bitState.zznN);
    this.bitState.zzoP = (this.bitState.zzmB ^ this.bitState.zzoP);
    this.bitState.zznK = (this.bitState.zzoP ^ this.bitState.zznK);
    this.bitState.zzoh = (this.bitState.zznK ^ this.bitState.zzoh);
    this.bitState.zznZ = (this.bitState.zzoP ^ this.bitState.zznZ);
    this.bitState.zzny = (this.bitState.zznZ ^ this.bitState.zzny);
    this.bitState.zzom = (this.bitState.zznZ ^ this.bitState.zzom);
    this.bitState.zzog = (this.bitState.zzom ^ this.bitState.zzog);
    this.bitState.zzmc = (this.bitState.zzog ^ this.bitState.zzmc);
    // zzmc now gates the scratch values prepared after zzmA changed. Each term below keeps zzmc's
    // bits inside or outside one of them and adds another, and the sums go into zzmp, zzmt, zzmP
    // and zzmL.
    this.bitState.zzma = (this.bitState.zzmc & this.bitState.zzma);
    this.bitState.zzma = (this.bitState.zzoA ^ this.bitState.zzma);
    this.bitState.zzma = (this.bitState.zzmk & ((this.bitState.zzma ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznL = (this.bitState.zznL | this.bitState.zzmc);
    this.bitState.zznL = (this.bitState.zzoM ^ this.bitState.zznL);
    this.bitState.zzoA = (this.bitState.zzmA | this.bitState.zzmc);
    this.bitState.zzoA = (this.bitState.zzoM ^ this.bitState.zzoA);
    this.bitState.zzoA = (this.bitState.zzmk & ((this.bitState.zzoA ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoA = (this.bitState.zznL ^ this.bitState.zzoA);
    this.bitState.zzoA = (this.bitState.zzms & this.bitState.zzoA);
    // zznM still holds (zzmA AND zzlU) XOR (zzmW AND zzoF) from the zzmA stage. zzmc with zznM's
    // bits removed goes with zzoJ, and their common bits go with zzoG.
    this.bitState.zznL = (this.bitState.zzmc & ((this.bitState.zznM ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznL = (this.bitState.zzoJ ^ this.bitState.zznL);
    this.bitState.zzoD = (this.bitState.zznL ^ this.bitState.zzoD);
    this.bitState.zzoD = (this.bitState.zzms & this.bitState.zzoD);
    // zznc still holds zzmW AND zzlU from the zzlU stage. zzmc with zznc's bits removed joins
    // zznV. Their common bits are XOR-ed with zzmW, ANDed with zzmk, and then combined with that
    // zznV result.
    this.bitState.zznL = (this.bitState.zzmc & ((this.bitState.zznc ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznL = (this.bitState.zznV ^ this.bitState.zznL);
    this.bitState.zznc = (this.bitState.zzmc & this.bitState.zznc);
    this.bitState.zznc = (this.bitState.zzmW ^ this.bitState.zznc);
    this.bitState.zznc = (this.bitState.zzmk & this.bitState.zznc);
    this.bitState.zznc = (this.bitState.zznL ^ this.bitState.zznc);
    this.bitState.zznM = (this.bitState.zzmc & this.bitState.zznM);
    this.bitState.zznM = (this.bitState.zzoG ^ this.bitState.zznM);
    this.bitState.zzoK = (this.bitState.zznM ^ this.bitState.zzoK);
    this.bitState.zzoD = (this.bitState.zzoK ^ this.bitState.zzoD);
    this.bitState.zzmp = (this.bitState.zzoD ^ this.bitState.zzmp);
    // Once zzmp has changed, this block forms its mixes with zzmh and zzmx. zzoG and zznL both
    // become zzmx AND NOT zzmp, and zzoK and zznM both start as zzmx AND NOT (zzmp OR zzmh).
    this.bitState.zzoD = (this.bitState.zzmp | this.bitState.zzmh);
    this.bitState.zzoK = (this.bitState.zzmx & ((this.bitState.zzoD ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznM = (this.bitState.zzmx & ((this.bitState.zzoD ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznM = (this.bitState.zzmh ^ this.bitState.zznM);
    this.bitState.zzoG = (this.bitState.zzmx & ((this.bitState.zzmp ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznL = (this.bitState.zzmx & ((this.bitState.zzmp ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznV = (this.bitState.zzmp & ((this.bitState.zzmF ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoJ = (this.bitState.zzmx & this.bitState.zzmp);
    this.bitState.zzog = (this.bitState.zzmp & this.bitState.zzmh);
    this.bitState.zzoT = (this.bitState.zzog ^ this.bitState.zzoT);
    this.bitState.zzog = (this.bitState.zzmx & ((this.bitState.zzmp ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zzmp XOR (zzmx AND NOT zzmp) equals zzmp OR zzmx. With zzmp = 1100 and zzmx = 0110 it is
    // 1110, and zzom keeps the part of it outside zzmF.
    this.bitState.zzog = (this.bitState.zzmp ^ this.bitState.zzog);
    this.bitState.zzom = (this.bitState.zzog & ((this.bitState.zzmF ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznZ is zzmh AND NOT zzmp, and zzoD becomes zznZ XOR zzmx. zznZ itself then becomes zzmx AND
    // NOT (zzmh AND NOT zznZ), where zzmh AND NOT zznZ is zzmh AND zzmp.
    this.bitState.zznZ = (this.bitState.zzmh & ((this.bitState.zzmp ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoP = (this.bitState.zzmx & ((this.bitState.zznZ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoP = (this.bitState.zzoD ^ this.bitState.zzoP);
    this.bitState.zzoD = (this.bitState.zznZ ^ this.bitState.zzmx);
    this.bitState.zznZ = (this.bitState.zzmh & ((this.bitState.zznZ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznZ = (this.bitState.zzmx & ((this.bitState.zznZ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznK is zzmp XOR zzmh. It is added into zznJ and zznZ, then rewritten as zzmh XOR (zzmx AND
    // NOT zznK).
    this.bitState.zznK = (this.bitState.zzmp ^ this.bitState.zzmh);
    this.bitState.zznJ = (this.bitState.zznK ^ this.bitState.zznJ);
    this.bitState.zznZ = (this.bitState.zznK ^ this.bitState.zznZ);
    this.bitState.zznK = (this.bitState.zzmx & ((this.bitState.zznK ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznK = (this.bitState.zzmh ^ this.bitState.zznK);
    // zzor is zzmp AND NOT zzmh. zzoR = zzmh OR zzor equals zzmh OR zzmp and is XOR-ed into zzoK;
    // zzor is then rewritten as zzmh XOR (zzmx AND zzor).
    this.bitState.zzor = (this.bitState.zzmp & ((this.bitState.zzmh ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzou = (this.bitState.zzmx & this.bitState.zzor);
    this.bitState.zzou = (this.bitState.zzmp ^ this.bitState.zzou);
    this.bitState.zzoR = (this.bitState.zzmh | this.bitState.zzor);
    this.bitState.zzoK = (this.bitState.zzoR ^ this.bitState.zzoK);
    this.bitState.zzor = (this.bitState.zzmx & this.bitState.zzor);
    this.bitState.zzor = (this.bitState.zzmh ^ this.bitState.zzor);
    this.bitState.zznH = (this.bitState.zzmp ^ this.bitState.zznH);
    // zzoM still holds zzoF OR zzmW from the zzmA stage. The zzmc bits clear in zzoM join zzoL;
    // zzms with that result's bits removed is XOR-ed with zznc and goes into zzmt.
    this.bitState.zzoM = (this.bitState.zzmc & ((this.bitState.zzoM ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoL = (this.bitState.zzoM ^ this.bitState.zzoL);
    this.bitState.zzoL = (this.bitState.zzms & ((this.bitState.zzoL ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoL = (this.bitState.zznc ^ this.bitState.zzoL);
    this.bitState.zzmt = (this.bitState.zzoL ^ this.bitState.zzmt);
    this.bitState.zzoE = (this.bitState.zzmc & ((this.bitState.zzoE ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoE = (this.bitState.zzoO ^ this.bitState.zzoE);
    this.bitState.zzoI = (this.bitState.zzoE ^ this.bitState.zzoI);
    // zzmc with zzoF's bits removed is combined with zzoN. The sum gathers zzma and zzoA and is
    // folded into zzmP, and zzoA is then rebuilt as zzmP AND NOT zzlN.
    this.bitState.zzoF = (this.bitState.zzmc & ((this.bitState.zzoF ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoF = (this.bitState.zzoN ^ this.bitState.zzoF);
    this.bitState.zzma = (this.bitState.zzoF ^ this.bitState.zzma);
    this.bitState.zzoA = (this.bitState.zzma ^ this.bitState.zzoA);
    this.bitState.zzmP = (this.bitState.zzoA ^ this.bitState.zzmP);
    this.bitState.zzoA = (this.bitState.zzmP & ((this.bitState.zzlN ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznI still holds zzlU XOR (zzmW AND NOT zznM) from the zzmA stage. It is ANDed with zzmc and
    // carried with zzoH, zznP and zzoI into zzmL.
    this.bitState.zznI = (this.bitState.zzmc & this.bitState.zznI);
    this.bitState.zznI = (this.bitState.zzoH ^ this.bitState.zznI);
    this.bitState.zznP = (this.bitState.zznI ^ this.bitState.zznP);
    this.bitState.zznP = (this.bitState.zzms & ((this.bitState.zznP ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznP = (this.bitState.zzoI ^ this.bitState.zznP);
    this.bitState.zzmL = (this.bitState.zznP ^ this.bitState.zzmL);
    // zzoe still holds zzmt AND zzom from the zzmJ block. The chain adds zznN, zzlP, zzow, zzov
    // and zzny and ends in zzlO, which drives the final block.
    this.bitState.zzoe = (this.bitState.zznN ^ this.bitState.zzoe);
    this.bitState.zzoe = (this.bitState.zzlP & this.bitState.zzoe);
    this.bitState.zzoe = (this.bitState.zzow ^ this.bitState.zzoe);
    this.bitState.zzov = (this.bitState.zzoe ^ this.bitState.zzov);
    this.bitState.zzov = (this.bitState.zzmR | this.bitState.zzov);
    this.bitState.zzov = (this.bitState.zzny ^ this.bitState.zzov);
    this.bitState.zzlO = (this.bitState.zzov ^ this.bitState.zzlO);
    // The remaining lines mix the new zzlO with zzmQ, zzmA, zzlW, zzme, zzmm, zzmY, zzmI and zzmu.
    // zzov becomes zzmQ AND NOT zzlO, and zznP = zzlW XOR zzlO is read repeatedly below.
    this.bitState.zzov = (this.bitState.zzmQ & ((this.bitState.zzlO ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzny = (this.bitState.zzov ^ this.bitState.zzmA);
    this.bitState.zzoe = (this.bitState.zzov & ((this.bitState.zzmA ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznP = (this.bitState.zzlW ^ this.bitState.zzlO);
    this.bitState.zzoI = (this.bitState.zzme | this.bitState.zznP);
    this.bitState.zzoj = (this.bitState.zznP ^ this.bitState.zzoj);
    this.bitState.zzoj = (this.bitState.zzmm & this.bitState.zzoj);
    this.bitState.zznI = (this.bitState.zznP & ((this.bitState.zzme ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznP XOR (zznP AND NOT zzme) leaves zznP AND zzme; with zznP = 0110 and zzme = 0011 it is
    // 0010. The zznE term that follows reuses the zzmm OR zznE value from the zzmm stage.
    this.bitState.zznI = (this.bitState.zznP ^ this.bitState.zznI);
    this.bitState.zznE = (this.bitState.zznI ^ this.bitState.zznE);
    this.bitState.zznE = (this.bitState.zzmY & ((this.bitState.zznE ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznI = (this.bitState.zznI & this.bitState.zzmm);
    this.bitState.zzoH = (this.bitState.zznP ^ this.bitState.zzme);
    // zzod still holds zzmA OR zzmQ from the zzmA stage. It is XOR-ed with zzlO in place, and that
    // sum goes into zznu. zzod is then reset to zzlW AND zzlO, which many later terms read.
    this.bitState.zzod = (this.bitState.zzlO ^ this.bitState.zzod);
    this.bitState.zznu = (this.bitState.zzod ^ this.bitState.zznu);
    this.bitState.zzod = (this.bitState.zzlW & this.bitState.zzlO);
    this.bitState.zznI = (this.bitState.zzod ^ this.bitState.zznI);
    this.bitState.zznI = (this.bitState.zzmY & this.bitState.zznI);
    this.bitState.zzma = (this.bitState.zzod ^ this.bitState.zzme);
    this.bitState.zzma = (this.bitState.zzmm | this.bitState.zzma);
    this.bitState.zzof = (this.bitState.zzod ^ this.bitState.zzof);
    this.bitState.zzoF = (this.bitState.zzof & ((this.bitState.zzmm ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoF = (this.bitState.zzoF & this.bitState.zzmY);
    this.bitState.zzof = (this.bitState.zzmm & ((this.bitState.zzof ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zzlO AND NOT (zzlW AND zzlO) is zzlO AND NOT zzlW. zzoE keeps the zzod bits outside zzme and
    // then XORs in zzlW.
    this.bitState.zzoN = (this.bitState.zzlO & ((this.bitState.zzod ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoE = (this.bitState.zzod & ((this.bitState.zzme ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoE = (this.bitState.zzlW ^ this.bitState.zzoE);
    this.bitState.zzoO = (this.bitState.zzmA | this.bitState.zzlO);
    this.bitState.zzoO = (this.bitState.zzov ^ this.bitState.zzoO);
    this.bitState.zzoO = (this.bitState.zzmY & ((this.bitState.zzoO ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zzoL is zzlO OR zzmQ, and zznc, zzoM, zzoe and zzov derive from it against zzmA and zzmQ.
    // zzoR takes zzoL AND NOT zzmQ, which is zzlO AND NOT zzmQ, the same value zznA receives a few
    // lines below.
    this.bitState.zzoL = (this.bitState.zzlO | this.bitState.zzmQ);
    this.bitState.zznc = (this.bitState.zzmA | this.bitState.zzoL);
    this.bitState.zznc = (this.bitState.zzmQ ^ this.bitState.zznc);
    this.bitState.zzoM = (this.bitState.zzoL & ((this.bitState.zzmA ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoM = (this.bitState.zzov ^ this.bitState.zzoM);
    this.bitState.zzoe = (this.bitState.zzoL ^ this.bitState.zzoe);
    this.bitState.zzov = (this.bitState.zzoL & ((this.bitState.zzmA ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoR = (this.bitState.zzoL & ((this.bitState.zzmQ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznf = (this.bitState.zzmY | this.bitState.zzoR);
    this.bitState.zznS = (this.bitState.zzmA | this.bitState.zzoR);
    this.bitState.zznS = (this.bitState.zzmY & ((this.bitState.zznS ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzop = (this.bitState.zzlO & ((this.bitState.zzmA ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznS = (this.bitState.zzop ^ this.bitState.zznS);
    this.bitState.zznA = (this.bitState.zzlO & ((this.bitState.zzmQ ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zzos is zznA AND NOT zzmA, XOR zzoR. This value feeds zzni and zzoC before zzos is
    // recomputed.
    this.bitState.zzos = (this.bitState.zznA & ((this.bitState.zzmA ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzos = (this.bitState.zzoR ^ this.bitState.zzos);
    this.bitState.zzni = (this.bitState.zzmY | this.bitState.zzos);
    this.bitState.zzoC = (this.bitState.zzos ^ this.bitState.zzoC);
    this.bitState.zzoC = (this.bitState.zzoC & ((this.bitState.zzmI ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzos = (this.bitState.zznA & ((this.bitState.zzmA ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zznz and zznc both get zzme OR zzlO; zznz is later XOR-ed with zzoe. zznh = zzmA OR zzlO
    // goes into zzmZ and into its own chain, which ends by XOR with zznu.
    this.bitState.zznz = (this.bitState.zzme | this.bitState.zzlO);
    this.bitState.zznh = (this.bitState.zzmA | this.bitState.zzlO);
    this.bitState.zzmZ = (this.bitState.zznh & ((this.bitState.zzmY ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzmZ = (this.bitState.zzop ^ this.bitState.zzmZ);
    this.bitState.zzmZ = (this.bitState.zzmI | this.bitState.zzmZ);
    this.bitState.zznh = (this.bitState.zzmY | this.bitState.zznh);
    this.bitState.zznh = (this.bitState.zzoe ^ this.bitState.zznh);
    this.bitState.zznh = (this.bitState.zzmI | this.bitState.zznh);
    this.bitState.zznh = (this.bitState.zznu ^ this.bitState.zznh);
    // zznu's previous value was consumed by zznh just above, so it can be reused as zzlO AND NOT
    // zzlW. It feeds zzoI and zzoe, then is reset to zzlO AND NOT zzmA for the term masked by NOT
    // zzmI.
    this.bitState.zznu = (this.bitState.zzlO & ((this.bitState.zzlW ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoI = (this.bitState.zznu ^ this.bitState.zzoI);
    this.bitState.zzoI = (this.bitState.zzmm & ((this.bitState.zzoI ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoe = (this.bitState.zzlO & ((this.bitState.zzme ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoe = (this.bitState.zznu ^ this.bitState.zzoe);
    this.bitState.zzoe = (this.bitState.zzoe & this.bitState.zzmm);
    this.bitState.zzoe = (this.bitState.zzod ^ this.bitState.zzoe);
    this.bitState.zznI = (this.bitState.zzoe ^ this.bitState.zznI);
    // zznI and zzoI both end as zzmu AND NOT their value, so bits clear in zzmu stay clear
    // whatever the chain produced. For example, zzmu = 1010 and a chain value of 0011 give 1000.
    this.bitState.zznI = (this.bitState.zzmu & ((this.bitState.zznI ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznu = (this.bitState.zzlO & ((this.bitState.zzmA ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznu = (this.bitState.zzoR ^ this.bitState.zznu);
    this.bitState.zznu = (this.bitState.zzmY | this.bitState.zznu);
    this.bitState.zznu = (this.bitState.zznc ^ this.bitState.zznu);
    this.bitState.zznu = (this.bitState.zznu & ((this.bitState.zzmI ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznc = (this.bitState.zzme | this.bitState.zzlO);
    this.bitState.zzoR = (this.bitState.zzme | this.bitState.zzlO);
    this.bitState.zzoR = (this.bitState.zznP ^ this.bitState.zzoR);
    this.bitState.zzoI = (this.bitState.zzoR ^ this.bitState.zzoI);
    this.bitState.zzoI = (this.bitState.zzoI & ((this.bitState.zzmY ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzoI = (this.bitState.zzoe ^ this.bitState.zzoI);
    this.bitState.zzoI = (this.bitState.zzmu & ((this.bitState.zzoI ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // zzma combines zzoR with the zzmm OR (zzod XOR zzme) value built earlier, and zzmY is XOR-ed
    // in last. zzoR is then reset to zzlO AND NOT zzme.
    this.bitState.zzma = (this.bitState.zzoR ^ this.bitState.zzma);
    this.bitState.zzma = (this.bitState.zzma ^ this.bitState.zzmY);
    this.bitState.zzoR = (this.bitState.zzlO & ((this.bitState.zzme ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    // The last terms work from zzoe = zzlW OR zzlO. zznz XORs it with zzme OR zzlO, drops the zzmm
    // bits, adds zzod and becomes zzmY with the result's bits removed. zzod ends as zzoe AND NOT
    // zzlO, which is zzlW AND NOT zzlO. All these values stay in the fields for the next call.
    this.bitState.zzoe = (this.bitState.zzlW | this.bitState.zzlO);
    this.bitState.zznz = (this.bitState.zzoe ^ this.bitState.zznz);
    this.bitState.zznz = (this.bitState.zznz & ((this.bitState.zzmm ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zznz = (this.bitState.zzod ^ this.bitState.zznz);
    this.bitState.zznz = (this.bitState.zzmY & ((this.bitState.zznz ^ 0xFFFFFFFF) & 0xFFFFFFFF));
    this.bitState.zzod = (this.bitState.zzoe & ((this.bitState.zzlO ^ 0xFFFFFFFF) & 0xFFFFFFFF));
  }
}
