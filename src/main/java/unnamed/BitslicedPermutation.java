/*
 * Advances a shared f object by one fixed round of bitwise logic each time permute is called. The
 * public constructor keeps a reference to the caller's f and ignores its marker argument. permute
 * runs one straight-line sequence of AND, OR, XOR and NOT steps that reads many of f's fields and
 * writes results back into them. Many fields serve both as inputs carried over from the previous
 * call and as scratch values within the call, so the statement order fixes the output and no step
 * can be moved without changing it. There are no shifts or arithmetic, so each bit position is
 * updated independently of every other.
 */
package unnamed;

import com.google.android.gms.internal.f;

/**
 * Updates the bit-state fields of the shared state object through a fixed network of
 * AND, OR, XOR and NOT operations. The byte array arguments are not used.
 */
public final class BitslicedPermutation implements BlockTransform {

  /**
   * Reference to the caller's f, set once and never reassigned. permute writes its fields in
   * place, so every holder of the same f sees each call's changes at once, and two instances built
   * on one f advance the same state.
   */
  private final f state;

  /**
   * Stores the reference without copying or checking it. A null is only noticed when permute first
   * reads a field, and that read throws NullPointerException.
   */
  private BitslicedPermutation(f state) {
    this.state = state;
  }

  /**
   * The marker is never read or stored, so its value, null included, has no effect. Construction
   * is otherwise the same as the private constructor.
   */
  public BitslicedPermutation(f state, ConstructorMarker marker) {
    this(state);
  }

  /**
   * Fixed cost per call: no loops, branches or shifts, so bit k of every field written depends
   * only on bit k of the fields read. Fields such as aN, U and br are read early and rewritten
   * later, so two calls are not equivalent to one. The second call starts from what the first left
   * behind.
   */
  @Override
  public void permute(byte[] in, byte[] out) {
    // Computes aN = ((aN ^ aR) & ~br) ^ C from values left by the previous call. C and aR are
    // reassigned a few steps below and br is XORed with cF further down, so these reads must stay
    // first. Per bit, aN=1, aR=1, br=0, C=1 gives 0, then 0, then 1.
    state.aN ^= state.aR;
    state.aN &= ~state.br;
    state.aN ^= state.C;
    state.ao ^= state.aN;
    // AND-NOT of bt with the old ao. A bit is 1 only where bt is 1 and ao is 0, and bt=0 gives 0
    // whatever ao holds.
    state.ao = state.bt & ~state.ao;
    state.ao ^= state.cv;
    state.U ^= state.ao;
    // ao is replaced by U & ~ci computed from the U just updated, so the XOR into U must come
    // before this line. After this, the aN computed at the top reaches the rest of the method only
    // through that XOR chain.
    state.ao = state.U & ~state.ci;
    state.cv = state.M & state.ao;
    state.bt = ~state.U & state.M;
    // The aN from the first steps is discarded here. Only its contribution through ao into U
    // survives.
    state.aN = state.U & state.M;
    state.C = state.U & state.ci;
    // With C = U & ci, this gives ci & ~(U & ci), which is ci & ~U. For example, ci=1 and U=0
    // gives C=0 and aR=1. U and ci are unchanged until aV is computed below, so aV ends up equal
    // to aR.
    state.aR = ~state.C & state.ci;
    state.bB ^= state.C;
    state.aN ^= state.C;
    // H is taken from aN before the OR with ay below. Reversing these two lines would make H equal
    // to ay.
    state.H = state.aN & state.ay;
    state.aN |= state.ay;
    state.cD = state.C & state.M;
    state.cD ^= state.U;
    state.cD |= state.ay;
    state.cr ^= state.C;
    // aw and aH combine cr with ay by AND and by OR, then XOR the same bB. bB still holds its old
    // value XORed with C here, and is overwritten only after both reads.
    state.aw = state.cr & state.ay;
    state.aw ^= state.bB;
    state.aH = state.cr | state.ay;
    state.aH ^= state.bB;
    state.ag ^= state.U;
    state.ag &= state.ay;
    state.ag ^= state.cr;
    state.ag &= ~state.E;
    // cr is reused as scratch. Its earlier value has already fed aw, aH and ag.
    state.cr = state.U | state.ci;
    state.bB = ~state.cr & state.M;
    state.bB ^= state.ci;
    state.bB &= state.ay;
    state.cF = state.cr & state.M;
    state.cF ^= state.aR;
    state.aQ = state.cF | state.ay;
    state.aQ ^= state.bp;
    state.bB ^= state.cF;
    state.bB &= ~state.E;
    state.cF = state.cr & state.M;
    // cr becomes (U | ci) & ~ci, which is U & ~ci. For U=1 and ci=0 the result is 1, and ci=1
    // gives 0. That is the same value ao received after U's update.
    state.cr &= ~state.ci;
    state.cF ^= state.cr;
    state.cF |= state.ay;
    state.bp = ~state.cr & state.M;
    state.bp ^= state.ao;
    state.bp &= ~state.ay;
    state.aV = ~state.U & state.ci;
    state.g ^= state.aV;
    state.av = ~state.ay & state.g;
    state.av ^= state.bt;
    state.av |= state.E;
    state.av ^= state.aQ;
    state.aQ = ~state.ay & state.g;
    state.aQ ^= state.U;
    state.aQ |= state.E;
    state.bt = state.aV & state.M;
    state.bt ^= state.cr;
    state.bp ^= state.bt;
    state.bp |= state.E;
    // cr now holds ci ^ U using the old ci. It keeps that value until it is masked by M much
    // further down, after ci itself has been replaced.
    state.cr = state.ci ^ state.U;
    state.cv ^= state.cr;
    state.cD ^= state.cv;
    state.ag ^= state.cD;
    state.cD = ~state.cr & state.M;
    state.cD ^= state.aR;
    state.cF ^= state.cD;
    state.bp ^= state.cF;
    state.cF = ~state.cr & state.M;
    state.cF ^= state.ao;
    state.cF &= state.ay;
    state.cF ^= state.g;
    state.cF &= ~state.E;
    state.cF ^= state.aw;
    // Reads ac before ac is XORed with cu near the end of the method, so this step and the aw mask
    // below use last call's ac.
    state.cF = state.ac & ~state.cF;
    state.aw = state.cr & state.M;
    state.aw ^= state.ao;
    state.aw &= ~state.ay;
    state.aw ^= state.C;
    state.aw &= ~state.E;
    state.aw ^= state.aH;
    state.aw &= state.ac;
    state.aw ^= state.bp;
    // bz is accumulated rather than overwritten. Its new value then gates bN, aa, X, ai, by, bU,
    // an and bQ just below.
    state.bz ^= state.aw;
    // Uses aa before the next statements overwrite it with bw & bz ^ aM. Moving those lines above
    // this one would change bN.
    state.bN &= state.bz;
    state.bN = state.aa ^ state.bN;
    state.aa = state.bw & state.bz;
    state.aa ^= state.aM;
    // Builds X = ((bz & X) ^ i) & cf ^ ((bz | ai) ^ bw) ^ M. ai, bw and i still hold earlier
    // values here and are overwritten from X right after.
    state.X = state.bz & state.X;
    state.X ^= state.i;
    state.X &= state.cf;
    state.ai = state.bz | state.ai;
    state.ai ^= state.bw;
    state.X ^= state.ai;
    state.X ^= state.M;
    // ai, bw, i, aw, bp and aH are all derived from X and am. bw reduces to am & ~X, the same as
    // aH. For X=0 and am=1: ai=0, bw=1, i=0, aw=1, bp=1, aH=1.
    state.ai = state.X & state.am;
    state.bw = ~state.ai & state.am;
    state.i = state.X & ~state.am;
    state.aM = state.X & state.o;
    state.aw = state.X ^ state.am;
    state.bp = state.X | state.am;
    state.aH = ~state.X & state.am;
    state.by = state.bz & ~state.by;
    state.by ^= state.d;
    state.by = state.cf & ~state.by;
    state.by ^= state.bN;
    state.y ^= state.by;
    // (y | aI) ^ aI reduces to y & ~aI, and the next step also clears bits set in S. For y=1,
    // aI=0, S=0 the bit is 1. y=1, aI=1 gives 0.
    state.by = state.y | state.aI;
    state.by ^= state.aI;
    state.by &= ~state.S;
    state.bN = ~state.y;
    state.d = state.aI & ~state.y;
    state.d |= state.S;
    state.ao = state.aI ^ state.y;
    state.g = state.ao & state.S;
    state.cD = state.y | state.aI;
    state.bU &= state.bz;
    state.bU = state.cm ^ state.bU;
    state.bU = state.cf & ~state.bU;
    state.an = state.bz & ~state.an;
    state.an ^= state.r;
    state.bU ^= state.an;
    state.aP ^= state.bU;
    // bU and an receive the same expression, ~bs & aP, so they are equal at this point.
    state.bU = ~state.bs & state.aP;
    state.an = ~state.bs & state.aP;
    state.bQ &= state.bz;
    state.bQ = state.cj ^ state.bQ;
    state.bQ = state.cf & ~state.bQ;
    state.bQ = state.aa ^ state.bQ;
    state.Q ^= state.bQ;
    // bQ reads the Q just updated by the XOR above. aa is then reused to hold ~Q.
    state.bQ = ~state.Q & state.bu;
    state.aa = ~state.Q;
    state.cj = ~state.cr & state.M;
    state.cj = state.ci ^ state.cj;
    state.cj |= state.ay;
    state.cj = state.bt ^ state.cj;
    state.bB ^= state.cj;
    state.cF ^= state.bB;
    // First update of br in this call. Every later use of br (cB, cx, aS, bM and others) sees this
    // value. The read at the top of the method saw the previous one.
    state.br ^= state.cF;
    state.cB &= ~state.br;
    state.cB = state.cx ^ state.cB;
    state.cx = state.br | state.aK;
    state.cx = state.bv ^ state.cx;
    state.cx = state.aT & ~state.cx;
    state.cx = state.a ^ state.cx;
    state.cx |= state.aF;
    state.aS &= ~state.br;
    state.aS = state.bI ^ state.aS;
    state.aS = state.aT & ~state.aS;
    state.bM = state.br & ~state.bM;
    state.bM = state.ch ^ state.bM;
    state.bI = ~state.br & state.aK;
    state.bI = state.ch ^ state.bI;
    state.aO |= state.br;
    state.aO = state.cy ^ state.aO;
    state.aO = state.aT & ~state.aO;
    state.aO = state.bM ^ state.aO;
    state.W |= state.br;
    state.W = state.R ^ state.W;
    state.W &= state.aT;
    state.W = state.bI ^ state.W;
    state.W |= state.aF;
    state.W = state.aO ^ state.W;
    // bC is accumulated with W. The lines that follow combine the new bC with X, am, ai, bp, i and
    // o to rebuild W, aO, bI, R, cy, ch, a, bv, cF, bB, bw, bp and ai.
    state.bC ^= state.W;
    state.W = ~state.X & state.bC;
    state.W = state.aH ^ state.W;
    state.W &= state.o;
    state.aO = ~state.X & state.bC;
    state.aO = state.X ^ state.aO;
    state.W ^= state.aO;
    state.bI = state.ai & state.bC;
    state.bI = state.aw ^ state.bI;
    state.aM = state.bI ^ state.aM;
    state.R = ~state.ai & state.bC;
    state.bM = ~state.o & state.R;
    state.bM = state.bI ^ state.bM;
    state.R = state.o | state.R;
    state.R = state.aO ^ state.R;
    state.aO = ~state.bp & state.bC;
    state.aO = state.bp ^ state.aO;
    state.aO |= state.o;
    state.bI = state.bp & state.bC;
    state.bI = state.i ^ state.bI;
    state.cy = state.X & state.bC;
    state.cy = state.aw ^ state.cy;
    state.aw = ~state.am & state.bC;
    state.aw = state.am ^ state.aw;
    state.ch = ~state.am & state.bC;
    state.ch = ~state.o & state.ch;
    state.ch = state.aw ^ state.ch;
    state.aw = state.ai & state.bC;
    state.a = state.bC & state.aH;
    state.a = state.am ^ state.a;
    state.bv = ~state.ai & state.bC;
    state.bv = state.aH ^ state.bv;
    state.cF = state.i & state.bC;
    state.bB = state.am & state.bC;
    state.bB = state.i ^ state.bB;
    state.bB = ~state.o & state.bB;
    state.bB = state.cy ^ state.bB;
    state.cy = state.bC ^ state.X;
    state.cy ^= state.o;
    state.bw ^= state.bC;
    state.bw = state.o & ~state.bw;
    state.bw = state.aw ^ state.bw;
    // bp here is still X | am from the block above, so this is bC & ~(X | am).
    state.bp = ~state.bp & state.bC;
    state.bp = state.o | state.bp;
    state.bp = state.a ^ state.bp;
    state.ai = state.ai & state.bC;
    state.ai = state.am ^ state.ai;
    state.ai = state.o & state.ai;
    state.ai = state.aw ^ state.ai;
    state.aK ^= state.br;
    state.aS = state.aK ^ state.aS;
    state.aK = state.br | state.cz;
    state.aK = state.s ^ state.aK;
    state.bL = state.aK ^ state.bL;
    state.bL &= ~state.aF;
    state.aK = ~state.br & state.cA;
    state.aK = state.cC ^ state.aK;
    // ci is updated only here in the first half, and aK then holds its complement. All earlier
    // uses of ci, including the cr value built from ci ^ U, used the old ci.
    state.ci = state.aK ^ state.ci;
    state.aK = ~state.ci;
    state.s = state.aJ & state.br;
    state.s = state.af ^ state.s;
    state.I ^= state.s;
    state.s = ~state.bu & state.I;
    state.a = ~state.I & state.bu;
    state.i = state.I & state.bu;
    state.cj = state.bu & ~state.i;
    state.bt = state.bu ^ state.I;
    state.r = state.bt & state.Q;
    state.cm = ~state.I;
    state.aR = state.bu | state.I;
    state.cv = ~state.bu & state.aR;
    state.cb = state.br | state.cb;
    state.cb = state.bk ^ state.cb;
    state.cb &= state.aT;
    state.cA = state.br & ~state.cA;
    state.cA = state.cC ^ state.cA;
    state.be ^= state.cA;
    state.cA = state.bs & state.be;
    state.cC = ~state.aP & state.be;
    state.ck = state.br | state.ck;
    state.ck = state.cg ^ state.ck;
    state.bO ^= state.ck;
    state.bL ^= state.bO;
    state.u ^= state.bL;
    state.t &= state.br;
    state.t = state.cz ^ state.t;
    state.t = state.aT & ~state.t;
    state.t = state.cB ^ state.t;
    state.t &= ~state.aF;
    state.t = state.aS ^ state.t;
    state.bF ^= state.t;
    state.t = state.y & state.bF;
    state.cg &= ~state.br;
    state.cg = state.as ^ state.cg;
    state.cb = state.cg ^ state.cb;
    state.cx = state.cb ^ state.cx;
    // U at this point is still the value it received in the opening steps. It is rewritten only a
    // few statements later.
    state.cx ^= state.U;
    state.cb = state.S | state.cx;
    state.cg = state.S & state.cx;
    state.as = ~state.cx;
    state.aJ = state.br | state.aJ;
    state.aJ = state.af ^ state.aJ;
    state.bT ^= state.aJ;
    state.aJ = ~state.bT;
    // cr still holds the old ci ^ U, and C still holds U & ci from the start. The final U here is
    // C ^ (~U & M), which later feeds H and aN.
    state.cr = state.cr & state.M;
    state.cr = state.aV ^ state.cr;
    state.cr &= state.ay;
    state.U = ~state.U & state.M;
    state.U = state.C ^ state.U;
    state.cr ^= state.U;
    state.cr |= state.E;
    state.H ^= state.U;
    state.cr ^= state.H;
    state.cr = ~state.cr & state.ac;
    state.cr = state.ag ^ state.cr;
    // j is accumulated. Its new value then drives cr, ag, C, M, ay and the chains through bl, bi
    // and bE below.
    state.j ^= state.cr;
    state.cr = state.j | state.aL;
    state.ag = state.bl | state.cr;
    state.ag = state.j ^ state.ag;
    state.H = state.cr & state.bi;
    state.cr = ~state.cr & state.bi;
    state.cr = state.ag ^ state.cr;
    state.ag = ~state.j & state.aL;
    state.C = ~state.ag & state.aL;
    state.bD ^= state.ag;
    state.bD = ~state.bi & state.bD;
    state.bD = state.cc ^ state.bD;
    state.bo ^= state.ag;
    // M is overwritten with ~aL & j, so the M used as a mask throughout the first block, including
    // the XOR into X, is gone from here on.
    state.M = ~state.aL & state.j;
    state.ay = ~state.M & state.bi;
    state.ay = state.bo ^ state.ay;
    state.J ^= state.ay;
    state.bX ^= state.M;
    state.bX = ~state.bX & state.bi;
    state.bX = state.C ^ state.bX;
    state.bX = ~state.bX & state.bE;
    state.C = state.aL | state.M;
    state.ay = state.j ^ state.aL;
    state.bo = state.ay & ~state.bl;
    state.bo = state.ay ^ state.bo;
    state.bo &= state.bi;
    state.bo = state.cc ^ state.bo;
    state.bo = ~state.bo & state.bE;
    state.bo = state.cr ^ state.bo;
    state.bo |= state.al;
    state.bf ^= state.ay;
    state.cr = ~state.bi & state.bf;
    state.cr = state.bf ^ state.cr;
    state.cc = state.bf & state.bi;
    state.bf = state.bi & ~state.bf;
    state.bf = state.ag ^ state.bf;
    state.ag = state.bl | state.ay;
    state.ag = state.M ^ state.ag;
    state.ag = ~state.ag & state.bi;
    state.M = state.ay ^ state.bl;
    state.H ^= state.M;
    state.bX ^= state.H;
    state.bo ^= state.bX;
    // A is accumulated with bo. The long run that follows derives most values by masking A with
    // bF, bu, I, aR, cj and bt, then folding in Q.
    state.A ^= state.bo;
    state.bo = state.bF & ~state.A;
    state.H = state.A & state.aR;
    state.M = state.s & state.A;
    state.M = state.cv ^ state.M;
    state.aV = state.A & state.I;
    state.aV = state.bt ^ state.aV;
    state.aV &= state.Q;
    state.af = state.A ^ state.bF;
    state.aS = state.bu & state.A;
    state.aS = state.I ^ state.aS;
    state.cB = state.aS & ~state.Q;
    state.cz = ~state.I & state.A;
    state.cz = state.s ^ state.cz;
    state.cz &= ~state.Q;
    state.cv = ~state.cv & state.A;
    state.cv = state.a ^ state.cv;
    state.cv &= ~state.Q;
    state.s = ~state.i & state.A;
    state.s = state.aR ^ state.s;
    state.bL = state.bu & state.A;
    state.cB = state.bL ^ state.cB;
    state.bL = ~state.cj & state.A;
    state.bL = state.bt ^ state.bL;
    state.bO = state.Q | state.bL;
    state.ck = ~state.I & state.A;
    state.ck = state.bu ^ state.ck;
    // bk and ck receive the same expression, Q | ck, computed from ck before ck is reassigned.
    state.bk = state.Q | state.ck;
    state.ck = state.Q | state.ck;
    state.a = state.a & state.A;
    state.a = state.Q | state.a;
    // aX reduces to A & ~bF, because bx is bF | A. bR and bY get the same value, bJ & bb.
    state.ct = state.bF & state.A;
    state.at = ~state.ct & state.bF;
    state.ba = state.ct & state.bb;
    state.bx = state.bF | state.A;
    state.aX = ~state.bF & state.bx;
    state.bJ = ~state.bF & state.A;
    state.bR = state.bJ & state.bb;
    state.bY = state.bJ & state.bb;
    state.ca = ~state.cj & state.A;
    state.ca = state.aR ^ state.ca;
    state.a = state.ca ^ state.a;
    state.bO = state.ca ^ state.bO;
    state.ca = ~state.aR & state.A;
    state.ca = state.aR ^ state.ca;
    state.ca = state.Q | state.ca;
    state.ca = state.H ^ state.ca;
    state.H = ~state.cj & state.A;
    state.au = state.Q | state.H;
    state.au = state.bL ^ state.au;
    state.bk = state.H ^ state.bk;
    state.H = ~state.bt & state.A;
    state.bL = ~state.Q & state.H;
    state.bL = state.s ^ state.bL;
    state.r ^= state.H;
    state.H = ~state.bu & state.A;
    state.H = state.bu ^ state.H;
    state.H = ~state.Q & state.H;
    state.H = state.aS ^ state.H;
    state.aS = ~state.I & state.A;
    state.aS = state.bt ^ state.aS;
    state.ck = state.aS ^ state.ck;
    // Q is overwritten with (~Q & aS) ^ M. The earlier Q masks used for cB, cz, cv and bO all had
    // to run first.
    state.Q = ~state.Q & state.aS;
    state.Q = state.M ^ state.Q;
    state.cv = state.aS ^ state.cv;
    state.aR = state.A & state.aR;
    state.aR = state.i ^ state.aR;
    state.bQ = state.aR ^ state.bQ;
    // aR is reused for j & ~bl. cr is given the same j & ~bl a few lines later, before ay is XORed
    // into it.
    state.aR = state.j & ~state.bl;
    state.i = state.aR & state.bi;
    state.i = state.bE & state.i;
    state.i = state.cr ^ state.i;
    state.i |= state.al;
    state.cr = state.j & state.aL;
    state.K = state.cr ^ state.K;
    state.K &= state.bi;
    state.cr = state.j & ~state.bl;
    state.cr = state.ay ^ state.cr;
    state.ag = state.cr ^ state.ag;
    state.ag = ~state.ag & state.bE;
    state.ag = state.bf ^ state.ag;
    state.ag &= state.al;
    state.ag = state.bX ^ state.ag;
    // E is accumulated only here. Earlier steps masked with the previous E, and later ones, from
    // these S combinations to the final mask on aM, use the new one.
    state.E ^= state.ag;
    // Derived from E and S: ag = E ^ S, bX = E & S, bf = S & ~E, ay = E & ~S, s = E | S, bh = ~E.
    // aS reduces to E & S, the same as bX. cr reduces to (S | E) & ~cx. For E=1 and S=0: ag=1,
    // bX=0, bf=0, ay=1, aS=0.
    state.ag = state.E ^ state.S;
    state.bX = state.E & state.S;
    state.bf = ~state.E & state.S;
    state.cr = state.bf | state.E;
    state.cr &= ~state.cx;
    state.ay = ~state.S & state.E;
    state.aS = ~state.ay & state.E;
    state.M = state.aS & ~state.cx;
    state.bt = state.aS | state.cx;
    state.s = state.E | state.S;
    state.bh = ~state.E;
    state.ar = state.bl | state.j;
    state.ar = state.C ^ state.ar;
    state.C = state.bi | state.ar;
    state.C = state.aR ^ state.C;
    state.C &= state.bE;
    state.C = state.bD ^ state.C;
    state.i = state.C ^ state.i;
    state.O ^= state.i;
    state.i = ~state.O;
    state.K = state.ar ^ state.K;
    state.K &= state.bE;
    state.cc = state.ar ^ state.cc;
    state.K = state.cc ^ state.K;
    state.K &= ~state.al;
    state.K = state.J ^ state.K;
    state.m ^= state.K;
    // From u and the new m: K = u & ~m, cc = m ^ u, ar = m & ~u, bD = ~m, aR = u & m. C = u | ar
    // reduces to u | m. For u=1 and m=0: K=1, cc=1, ar=0, C=1, aR=0.
    state.K = state.u & ~state.m;
    state.J = ~state.bs & state.K;
    state.cc = state.m ^ state.u;
    state.ar = ~state.u & state.m;
    state.C = state.u | state.ar;
    state.bD = ~state.m;
    state.aR = state.u & state.m;
    // aN is still aN | ay from the start of the method, and U is C ^ (~U & M) from the middle.
    // Both feed aQ before aj is updated.
    state.aN ^= state.U;
    state.aQ ^= state.aN;
    state.aQ &= state.ac;
    state.aQ = state.av ^ state.aQ;
    // aj is accumulated, then masked against aW, N, bG, cp, cE, bV, bZ, h, bS, bg and aY in many
    // places below. Those reads come before aj is overwritten near the end.
    state.aj ^= state.aQ;
    state.aQ = state.aj & ~state.aW;
    state.aQ = state.bG ^ state.aQ;
    state.av = state.aj & ~state.N;
    state.av = state.b ^ state.av;
    state.av &= ~state.p;
    state.av = state.aD ^ state.av;
    state.aN = state.aj & ~state.N;
    state.aN = state.N ^ state.aN;
    state.aN = state.F | state.aN;
    state.U = state.bG & state.aj;
    state.U = state.N ^ state.U;
    state.aU = state.cp & state.aj;
    state.aU = state.bZ ^ state.aU;
    state.bj ^= state.aU;
    state.aU = state.aj & ~state.bG;
    state.aU = state.b ^ state.aU;
    state.aq = state.cp & state.aj;
    state.aN = state.aq ^ state.aN;
    state.aN &= state.x;
    state.aq = state.aj & ~state.cE;
    state.aq = state.p | state.aq;
    state.aq = state.U ^ state.aq;
    state.U = state.aj & ~state.aW;
    state.U = state.bZ ^ state.U;
    state.n = state.cp & state.aj;
    state.n = state.aW ^ state.n;
    state.n = state.F | state.n;
    state.bV = state.aj & ~state.bV;
    state.bV = state.bA ^ state.bV;
    // cd is accumulated with bV. The block that follows builds by, g, bW, ah, q, bH, aI, d and cD
    // from cd, aI, y and S.
    state.cd ^= state.bV;
    state.bV = state.cd & state.aI;
    state.bV = ~state.y & state.bV;
    state.bV = state.aI ^ state.bV;
    state.g = state.bV ^ state.g;
    state.bA = ~state.cd & state.aI;
    state.bA = ~state.y & state.bA;
    state.bA = state.aI ^ state.bA;
    state.bH = ~state.aI & state.cd;
    state.bm = ~state.y & state.bH;
    state.bm = state.bH ^ state.bm;
    state.by = state.bm ^ state.by;
    state.bm = state.y | state.bH;
    state.bm = state.aI ^ state.bm;
    state.bH = state.y | state.bH;
    state.aB = state.cd | state.aI;
    state.aB ^= state.y;
    state.aB &= state.S;
    state.bc = ~state.y & state.cd;
    state.bc = state.aI ^ state.bc;
    state.bW = state.S | state.bc;
    state.bW = state.bV ^ state.bW;
    state.bV = ~state.S & state.bc;
    state.bV = state.aI ^ state.bV;
    state.aB = state.bc ^ state.aB;
    state.bc = ~state.cd;
    state.aC = state.cd ^ state.aI;
    state.cD = state.aC ^ state.cD;
    state.ah = state.S | state.cD;
    state.ah = state.bH ^ state.ah;
    state.cD = ~state.S & state.cD;
    state.bH = state.y | state.aC;
    state.bH = state.cd ^ state.bH;
    state.q = state.S | state.bH;
    state.q = state.aI ^ state.q;
    state.bH = state.S | state.bH;
    state.bH = state.bm ^ state.bH;
    state.bm = state.y | state.aC;
    state.bm = state.aI ^ state.bm;
    // aI is overwritten here, so every use of the earlier aI above must stay before this line.
    state.aI = ~state.S & state.bm;
    state.aI = state.bm ^ state.aI;
    state.bm = state.y ^ state.aC;
    state.d = state.bm ^ state.d;
    state.bm = ~state.y & state.aC;
    state.bm = state.cd ^ state.bm;
    state.cD = state.bm ^ state.cD;
    state.aC = state.aC & state.S;
    state.aC = state.ao ^ state.aC;
    state.cd = ~state.S & state.cd;
    state.cd = state.bA ^ state.cd;
    state.bS = ~state.bS & state.aj;
    state.bS = state.cq ^ state.bS;
    // c is accumulated with bS, then combined with bF, bx, y, bT, bb and k in the long run below,
    // until c is reused as scratch further down.
    state.c ^= state.bS;
    state.bS = state.bb & state.c;
    state.bS = state.af ^ state.bS;
    state.cq = state.bF & state.c;
    // aX is A & ~bF here and bo is bF & ~A, so aX becomes ((A & ~bF) | c) ^ (bF & ~A). For A=0,
    // bF=1, c=0: 0, then 0, then 1.
    state.aX = state.aX | state.c;
    state.aX = state.bo ^ state.aX;
    state.bA = state.c & ~state.y;
    state.ao = state.bA ^ state.bF;
    state.bm = state.bF & state.bA;
    state.bm = state.bA ^ state.bm;
    state.bm = state.bm & state.bT;
    state.bA = ~state.c & state.bx;
    state.bA = state.bJ ^ state.bA;
    state.ax = state.c | state.at;
    state.ax = state.k & ~state.ax;
    state.ct = state.ct ^ state.c;
    state.ba = state.ct ^ state.ba;
    state.ba = state.k & ~state.ba;
    state.ba = state.bS ^ state.ba;
    // (c | bx) ^ bx reduces to c & ~bx. For c=1 and bx=1 the bit is 0.
    state.bS = state.c | state.bx;
    state.bS = state.bx ^ state.bS;
    state.bR = state.bS ^ state.bR;
    state.bR = state.k & state.bR;
    state.ct = state.c | state.y;
    state.cn = state.bF & ~state.ct;
    state.cn = state.ct ^ state.cn;
    state.cn = state.bT | state.cn;
    state.bm = state.ct ^ state.bm;
    state.bq = state.bF & state.ct;
    state.aZ = state.bT | state.ct;
    state.z = state.bF & state.ct;
    state.z = state.y ^ state.z;
    state.cn = state.z ^ state.cn;
    state.cn = ~state.O & state.cn;
    state.ct = ~state.y & state.ct;
    state.z = ~state.c & state.bo;
    state.z = state.af ^ state.z;
    state.bP = state.bb & ~state.z;
    state.az = state.bb & state.z;
    state.bd = ~state.c;
    state.cG = state.c | state.bx;
    state.cG = state.at ^ state.cG;
    state.cG = state.bb & state.cG;
    state.cG = state.aX ^ state.cG;
    state.aX = state.c | state.bF;
    state.aX = state.bx ^ state.aX;
    state.co = ~state.aX & state.bb;
    state.ak = ~state.c & state.y;
    state.cH = state.bF & state.ak;
    state.cH = ~state.bT & state.cH;
    state.cI = state.bT | state.ak;
    state.cI = state.ao ^ state.cI;
    state.ao = state.bF & state.ak;
    state.ak = state.ak & state.bT;
    state.cJ = ~state.c & state.bJ;
    state.cJ = ~state.cJ & state.k;
    state.cK = state.c ^ state.y;
    state.cL = ~state.bT & state.cK;
    state.cM = ~state.cK & state.bF;
    state.cM = state.y ^ state.cM;
    state.ak = state.cM ^ state.ak;
    state.ak = state.O | state.ak;
    state.ak = state.bm ^ state.ak;
    state.ao = state.cK ^ state.ao;
    state.cL = state.ao ^ state.cL;
    state.cL = ~state.O & state.cL;
    state.ao = ~state.c & state.bx;
    state.ao = state.af ^ state.ao;
    state.ao = state.bb & state.ao;
    state.ao = state.z ^ state.ao;
    state.ax = state.ao ^ state.ax;
    state.ax = state.I | state.ax;
    state.af = ~state.c & state.af;
    state.az = state.af ^ state.az;
    state.at = state.c | state.at;
    state.at = state.bF ^ state.at;
    state.ao = state.at | state.bb;
    state.ao = state.z ^ state.ao;
    state.cJ = state.ao ^ state.cJ;
    state.ax = state.cJ ^ state.ax;
    state.T = state.ax ^ state.T;
    state.bP = state.at ^ state.bP;
    state.bx = ~state.c & state.bx;
    state.bx = state.bF ^ state.bx;
    state.co = state.bx ^ state.co;
    state.bx = ~state.bb & state.bx;
    state.bx = state.aX ^ state.bx;
    state.bR = state.bx ^ state.bR;
    state.bR = state.I | state.bR;
    state.bx = state.c & state.y;
    state.aX = state.bT | state.bx;
    state.aX = state.t ^ state.aX;
    state.aX = state.O | state.aX;
    state.bq = state.bx ^ state.bq;
    state.t = state.bF & state.bx;
    state.at = state.O | state.t;
    state.aX = state.t ^ state.aX;
    state.t = ~state.bx & state.bF;
    state.t = state.c ^ state.t;
    state.t = ~state.bT & state.t;
    state.t = state.bq ^ state.t;
    state.bq = ~state.bx & state.bF;
    state.bq = state.bT | state.bq;
    state.bq = state.cK ^ state.bq;
    state.at = state.bq ^ state.at;
    state.cq = state.bx ^ state.cq;
    state.bq = ~state.bx & state.bF;
    state.bq = state.y ^ state.bq;
    state.cH = state.bq ^ state.cH;
    state.cH = ~state.O & state.cH;
    state.cH = state.cI ^ state.cH;
    // The two steps give bF & ~(y & ~bx), which is bF & (~y | bx). For bF=1, y=1: old bx=0 gives 0
    // and old bx=1 gives 1.
    state.bx = ~state.bx & state.y;
    state.bx = ~state.bx & state.bF;
    state.bx = state.ct ^ state.bx;
    state.bx = state.bT & ~state.bx;
    state.ct = state.c & state.bF;
    state.ct = state.c ^ state.ct;
    state.ct = ~state.bT & state.ct;
    state.ct = state.cq ^ state.ct;
    state.cq = ~state.c & state.bF;
    state.cq = state.bF ^ state.cq;
    state.y = ~state.bb & state.cq;
    state.y = state.bS ^ state.y;
    state.y = ~state.y & state.k;
    state.y = state.cG ^ state.y;
    state.bR = state.y ^ state.bR;
    // N is read here before it is overwritten with the aj & ~bZ chain below. The same holds for
    // the N masks used on aj above.
    state.bR = state.bR ^ state.N;
    state.cq = state.cq & state.bb;
    state.cq = state.bA ^ state.cq;
    state.cq = state.cq & state.k;
    state.cq = state.co ^ state.cq;
    state.cq = ~state.I & state.cq;
    state.cq = state.ba ^ state.cq;
    // The XOR followed by NOT stores the complement of ae ^ cq: bits that agree become 1. For ae=1
    // and cq=1, 1 ^ 1 = 0, and the NOT gives 1. ad, Z, h, cf, cb, bz, aF and bH use the same
    // pattern below.
    state.ae ^= state.cq;
    state.ae = ~state.ae;
    state.bo = ~state.c & state.bo;
    state.bo = state.A ^ state.bo;
    state.bY ^= state.bo;
    state.bY = ~state.bY & state.k;
    state.bY = state.bP ^ state.bY;
    state.bP = state.bF & state.c;
    state.bP = state.cK ^ state.bP;
    state.bx = state.bP ^ state.bx;
    state.cn = state.bx ^ state.cn;
    state.aZ = state.bP ^ state.aZ;
    state.aZ = ~state.O & state.aZ;
    state.aZ = state.ct ^ state.aZ;
    state.bT = ~state.bT & state.bP;
    state.bT = state.cM ^ state.bT;
    state.bT = state.O | state.bT;
    state.bT = state.t ^ state.bT;
    // c is reused as scratch, and its final value here is folded into bE. It is then overwritten
    // again by the p and aU chain.
    state.c = state.bJ ^ state.c;
    state.c = state.bb & ~state.c;
    state.c = state.af ^ state.c;
    state.c = state.k & state.c;
    state.c = state.az ^ state.c;
    state.c = state.I | state.c;
    state.c = state.bY ^ state.c;
    state.bE ^= state.c;
    // bG is replaced by aj & ~bG. The earlier bG reads into aQ, U and aU came first.
    state.bG = state.aj & ~state.bG;
    state.aD = state.aj & ~state.aD;
    state.aD = state.h ^ state.aD;
    state.aD = state.F | state.aD;
    state.aD = state.aU ^ state.aD;
    state.aD = state.x & ~state.aD;
    state.aU = state.aj & ~state.h;
    state.c = ~state.p & state.aU;
    state.c = state.aj ^ state.c;
    state.n = state.c ^ state.n;
    state.n = ~state.n & state.x;
    state.aU = state.p | state.aU;
    state.b = state.b & state.aj;
    state.b = state.N ^ state.b;
    state.b &= state.p;
    state.N = state.aj & ~state.bZ;
    state.N = state.h ^ state.N;
    state.N = state.p | state.N;
    state.N = state.aQ ^ state.N;
    state.N = state.F | state.N;
    state.N = state.aq ^ state.N;
    state.aD = state.N ^ state.aD;
    // Y is accumulated, and aD then keeps its complement. The new Y masks r, bk, bL and cB in the
    // e block below.
    state.Y ^= state.aD;
    state.aD = ~state.Y;
    state.bZ = state.bZ ^ state.aj;
    state.aU = state.bZ ^ state.aU;
    state.bg = state.aj & ~state.bg;
    state.bg = state.aA ^ state.bg;
    // w is accumulated, then used to gate cF, aM, W, bv, aH, ch, aw and bI before these feed ad,
    // D, bi and Z.
    state.w ^= state.bg;
    state.cF = state.w & ~state.cF;
    state.cF = state.bM ^ state.cF;
    state.aM = ~state.aM & state.w;
    state.aM = state.aO ^ state.aM;
    state.aM &= state.E;
    state.W = state.w & state.W;
    state.W = state.bw ^ state.W;
    state.aM = state.W ^ state.aM;
    state.ad ^= state.aM;
    state.ad = ~state.ad;
    state.bv = state.w & state.bv;
    state.bv = state.bp ^ state.bv;
    state.aH = state.w & state.aH;
    state.aH = state.R ^ state.aH;
    state.aH = state.E & ~state.aH;
    state.aH = state.cF ^ state.aH;
    state.D ^= state.aH;
    state.ch = state.w & ~state.ch;
    state.ch = state.cy ^ state.ch;
    state.aw = state.w & ~state.aw;
    state.aw = state.ai ^ state.aw;
    state.aw &= state.E;
    state.aw = state.ch ^ state.aw;
    state.bi ^= state.aw;
    state.bI = state.w & state.bI;
    state.bI = state.bB ^ state.bI;
    state.bI = state.E & ~state.bI;
    state.bI = state.bv ^ state.bI;
    state.Z ^= state.bI;
    state.Z = ~state.Z;
    state.aY = state.aY & state.aj;
    state.aY = state.B ^ state.aY;
    // e is accumulated, then gates ca, r, bk, bO, aV, bL, cz and cB. Each is then folded into h,
    // cf, V or v.
    state.e ^= state.aY;
    state.ca = ~state.ca & state.e;
    state.ca = state.au ^ state.ca;
    state.r = state.e & state.r;
    state.r = state.Q ^ state.r;
    state.r |= state.Y;
    state.bk = ~state.bk & state.e;
    state.bk = state.bQ ^ state.bk;
    state.bk &= ~state.Y;
    state.bO = ~state.bO & state.e;
    state.bO = state.cv ^ state.bO;
    state.r = state.bO ^ state.r;
    // h was read earlier when building aD, aU and N, so those reads had to come before this
    // update.
    state.h ^= state.r;
    state.h = ~state.h;
    state.aV = ~state.aV & state.e;
    state.aV = state.H ^ state.aV;
    state.bL = state.bL & state.e;
    state.bL = state.cj ^ state.bL;
    state.bL |= state.Y;
    state.bL = state.ca ^ state.bL;
    state.cf ^= state.bL;
    state.cf = ~state.cf;
    state.cz = ~state.cz & state.e;
    state.cz = state.a ^ state.cz;
    state.bk = state.cz ^ state.bk;
    state.V ^= state.bk;
    state.cB = state.e & state.cB;
    state.cB = state.ck ^ state.cB;
    state.cB |= state.Y;
    state.cB = state.aV ^ state.cB;
    state.v ^= state.cB;
    state.cB = ~state.aW & state.aj;
    state.cB = state.aW ^ state.cB;
    state.cu ^= state.cB;
    state.cu = ~state.F & state.cu;
    state.cu = state.av ^ state.cu;
    state.cu = ~state.cu & state.x;
    state.b = state.cB ^ state.b;
    state.b = state.b | state.F;
    state.b = state.bj ^ state.b;
    state.cu ^= state.b;
    // ac changes only here. All earlier masks with ac, such as on cF, aw, cr and aQ, used the
    // value from the previous call.
    state.ac ^= state.cu;
    state.cu = state.ac ^ state.S;
    state.b = state.ac | state.s;
    state.b = state.ag ^ state.b;
    state.b |= state.cx;
    state.bj = state.E | state.ac;
    state.bj = state.ag ^ state.bj;
    state.M = state.bj ^ state.M;
    state.bj = ~state.ac & state.ay;
    state.cr = state.bj ^ state.cr;
    state.cr |= state.ci;
    state.av = state.ac | state.ay;
    state.av = state.E ^ state.av;
    state.aW = state.ag & ~state.ac;
    state.s = state.ac | state.s;
    state.s = state.S ^ state.s;
    state.aV = state.cx | state.s;
    state.cb = state.s ^ state.cb;
    state.cb |= state.ci;
    state.Y = ~state.ac & state.bX;
    state.Y = ~state.cx & state.Y;
    state.Y |= state.ci;
    state.ck = state.ac | state.E;
    state.ck = state.aS ^ state.ck;
    state.aS = ~state.ac & state.ay;
    state.aS = state.ay ^ state.aS;
    state.aS |= state.cx;
    state.bk = state.E & ~state.ac;
    state.aS = state.bk ^ state.aS;
    state.bk = state.ac | state.E;
    state.bk = state.E ^ state.bk;
    state.bk = ~state.cx & state.bk;
    state.bk = state.aW ^ state.bk;
    state.aW = ~state.ac & state.bf;
    state.aW = state.bf ^ state.aW;
    state.cz = state.cx | state.aW;
    state.cz = state.cu ^ state.cz;
    state.cu = ~state.ac & state.S;
    state.cu = state.E ^ state.cu;
    state.b = state.cu ^ state.b;
    state.Y = state.b ^ state.Y;
    state.cu = state.cx & state.cu;
    state.cu = state.bj ^ state.cu;
    state.cb = state.cu ^ state.cb;
    state.cb = ~state.X & state.cb;
    // S is overwritten twice here and then set to ~ac. Every mask using the incoming S must come
    // before this point.
    state.S = state.ac | state.S;
    state.S = state.ay ^ state.S;
    state.aV = state.S ^ state.aV;
    state.S = state.ac | state.ay;
    state.S = ~state.cx & state.S;
    state.S = state.s ^ state.S;
    state.S |= state.ci;
    state.S = state.bk ^ state.S;
    state.cb = state.S ^ state.cb;
    state.cb ^= state.aj;
    state.cb = ~state.cb;
    state.S = ~state.ac;
    state.bk = ~state.ac & state.ay;
    state.bk = state.bX ^ state.bk;
    state.bX = state.cx | state.bk;
    state.bX = state.aW ^ state.bX;
    state.bX = ~state.ci & state.bX;
    state.bX = state.M ^ state.bX;
    state.bk = ~state.cx & state.bk;
    state.bk = state.ck ^ state.bk;
    state.bk = ~state.ci & state.bk;
    state.bk = state.cz ^ state.bk;
    state.cz = ~state.ac & state.bf;
    state.cz = state.ag ^ state.cz;
    state.cg = state.cz ^ state.cg;
    state.cg |= state.ci;
    state.cg = state.aS ^ state.cg;
    state.cg |= state.X;
    state.cg = state.bX ^ state.cg;
    // j is XORed again with cg, so it changes twice per call. The first change took place in the
    // middle block, and this value is left for the next call.
    state.j = state.cg ^ state.j;
    state.cx = ~state.cx & state.cz;
    state.cx = state.av ^ state.cx;
    state.cr = state.cx ^ state.cr;
    state.cr = ~state.X & state.cr;
    state.cr = state.bk ^ state.cr;
    // Second XOR into br in this call. The next call's opening steps will read this value.
    state.br ^= state.cr;
    state.ay = state.ay | state.ac;
    state.ay = state.bf ^ state.ay;
    state.bt = state.ay ^ state.bt;
    state.bt = ~state.ci & state.bt;
    state.bt = state.aV ^ state.bt;
    state.bt |= state.X;
    state.bt = state.Y ^ state.bt;
    state.bz ^= state.bt;
    state.bz = ~state.bz;
    state.cB = state.cB | state.p;
    state.cB = ~state.F & state.cB;
    state.cB = state.aU ^ state.cB;
    state.n = state.cB ^ state.n;
    // G is accumulated with n, then gates cL, bH, bW, cd, aZ, aI, ah, ak, q, bV and aX. These are
    // folded into L, aL, aF, P, ap and aG.
    state.G ^= state.n;
    state.cL = state.G | state.cL;
    state.cL = state.bT ^ state.cL;
    state.L ^= state.cL;
    state.bH = state.G & ~state.bH;
    state.bH = state.g ^ state.bH;
    state.bH = state.ci & ~state.bH;
    state.bW = state.G & state.bW;
    state.bW = state.aB ^ state.bW;
    state.bW = ~state.ci & state.bW;
    state.cd = state.G & state.cd;
    state.cd = state.ci | state.cd;
    state.aZ |= state.G;
    state.aZ = state.cn ^ state.aZ;
    state.aL ^= state.aZ;
    state.aI = state.G & ~state.aI;
    state.aI = state.d ^ state.aI;
    state.bW = state.aI ^ state.bW;
    state.aF ^= state.bW;
    state.aF = ~state.aF;
    state.bH = state.aI ^ state.bH;
    state.bH = state.F ^ state.bH;
    state.bH = ~state.bH;
    state.ah = state.G & state.ah;
    state.ah = state.cD ^ state.ah;
    state.cd = state.ah ^ state.cd;
    state.P ^= state.cd;
    state.ak = ~state.G & state.ak;
    state.ak = state.cH ^ state.ak;
    state.ap ^= state.ak;
    state.q = state.G & ~state.q;
    state.q = state.by ^ state.q;
    // ci becomes (~ci & q) ^ bV, and aG takes that value by XOR.
    state.ci = ~state.ci & state.q;
    state.bV = state.G & ~state.bV;
    state.bV = state.aC ^ state.bV;
    state.ci ^= state.bV;
    state.aG ^= state.ci;
    state.aX = ~state.G & state.aX;
    state.aX = state.at ^ state.aX;
    state.aX ^= state.p;
    state.aX = ~state.aX;
    // F and cp are reused as scratch. F = (~F & cE) ^ cp is then XORed into aN, which updates bK.
    state.cp = state.aj & state.cp;
    state.cp = state.cE ^ state.cp;
    state.cE = ~state.p & state.cp;
    state.cE = state.bG ^ state.cE;
    state.F = ~state.F & state.cE;
    state.cp = state.p | state.cp;
    state.cp = state.U ^ state.cp;
    state.F = state.cp ^ state.F;
    state.aN = state.F ^ state.aN;
    // bK is accumulated, and the remainder of the method is built from bK with bs, be, aP, u, m,
    // cc and K.
    state.bK ^= state.aN;
    state.aN = state.be & ~state.bK;
    state.aR = ~state.bK & state.aR;
    state.aR = state.u ^ state.aR;
    state.aR &= state.bs;
    state.F = state.aP & state.bK;
    state.cp = ~state.bs & state.F;
    state.cp = state.be & state.cp;
    state.cp = state.bC & ~state.cp;
    state.U = ~state.bK & state.C;
    state.U = state.u ^ state.U;
    state.p = state.bs | state.bK;
    state.cE = ~state.be & state.p;
    state.p = state.p | state.be;
    state.bG = ~state.bK & state.u;
    state.bG = state.ar ^ state.bG;
    state.bG = state.bs & ~state.bG;
    state.aj = ~state.bK & state.m;
    state.aj = state.u ^ state.aj;
    state.aj = state.bs | state.aj;
    state.aj = state.cc ^ state.aj;
    state.aj = ~state.aj & state.e;
    state.at = state.bK | state.u;
    state.at = state.cc ^ state.at;
    state.ci = ~state.bs & state.at;
    state.ci = state.U ^ state.ci;
    state.aR = state.at ^ state.aR;
    state.aj = state.aR ^ state.aj;
    state.aR = state.aP & ~state.bK;
    state.at = ~state.bs & state.aR;
    state.at = state.F ^ state.at;
    state.aN = state.at ^ state.aN;
    state.at = state.be & state.aR;
    state.U = state.aR & ~state.bs;
    state.cC = state.U ^ state.cC;
    state.cC = state.bC & state.cC;
    state.cC = state.cE ^ state.cC;
    state.cC = ~state.am & state.cC;
    state.aR = state.bs ^ state.aR;
    state.aR = state.aR ^ state.be;
    state.cE = state.bK | state.cc;
    state.cE = state.u ^ state.cE;
    state.U = state.bK | state.u;
    state.U = state.K ^ state.U;
    state.U = ~state.bs & state.U;
    state.bV = state.bK | state.m;
    state.bV = state.u ^ state.bV;
    state.bV = state.bs & ~state.bV;
    state.bV = state.cc ^ state.bV;
    state.bV = state.e & state.bV;
    state.aC = state.bK & ~state.bs;
    state.aC = state.F ^ state.aC;
    state.K = ~state.bK & state.K;
    state.K = state.bs | state.K;
    state.K = state.cE ^ state.K;
    state.bV = state.K ^ state.bV;
    state.cc = state.bK | state.cc;
    state.cc = state.m ^ state.cc;
    state.U = state.cc ^ state.U;
    state.U = state.e & state.U;
    state.U = state.ci ^ state.U;
    // ci = (bu & U) ^ aj and U' = (bu | U) ^ aj, so ci must be taken before U is overwritten. For
    // bu=1, ci = U ^ aj and U' = ~aj. For bu=0, ci = aj and U' = U ^ aj.
    state.ci = state.bu & state.U;
    state.ci = state.aj ^ state.ci;
    state.l ^= state.ci;
    state.U = state.bu | state.U;
    state.U = state.aj ^ state.U;
    state.aT ^= state.U;
    state.bG = state.cc ^ state.bG;
    state.bG = state.e & ~state.bG;
    // cc and U receive their last values of the call, bs | bK and ~bK. They are left in the state
    // when permute returns.
    state.cc = state.bs | state.bK;
    state.U = ~state.bK;
  }
}
