/*
 * Holds two pieces of list UI behind one three-argument callback, chosen by mode. Mode 0 serves as
 * a lazy-list item: it shows an ActionButtonsRow of two actions that are enabled only when the
 * list in stateFlag is non-empty, with DefaultContent in the third slot. Any other mode runs
 * inside a FlowColumn. It emits a bordered box holding a V4_2.b element built from tint, followed
 * by a horizontally aligned button that runs a SelectionAction. Click callbacks are kept in the
 * composer and rebuilt when the values they depend on change.
 */
package app.ui3;

import java.util.List;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import A0.J;

import actions.ActionLambda;
import app.database.queries.LaterClass;
import app.ui.ListItemKt;
import downloads.DownloadManager;
import model.ActionItem;

import O.K1_2;
import O.V4_2;
import O.p5_2;
import O.q5_2;
import O.u0_2;
import O.w0_2;

import R.S_2;
import R.Y_2;
import R.i0_2;

import canvas.V_2;

import w.H_2;

public final class ItemOrFlowContent implements K4.f_2 {
    /**
     * A value of 0 selects the list-item branch. Any other value, including the 1 set by the first
     * constructor, selects the FlowColumn branch.
     */
    public final int mode;
    public final DownloadManager source;
    public final long tint;
    public final Y_2 stateFlag;

    /**
     * Only parameter order tells the two constructors apart: (source, tint, stateFlag) gives mode
     * 1.
     */
    public ItemOrFlowContent(DownloadManager source, long tint, Y_2 stateFlag) {
        this.mode = 1;
        this.source = source;
        this.tint = tint;
        this.stateFlag = stateFlag;
    }

    /**
     * (source, stateFlag, tint) gives mode 0; LazyListBuilder uses this form for its "thumbnail"
     * item.
     */
    public ItemOrFlowContent(DownloadManager source, Y_2 stateFlag, long tint) {
        this.mode = 0;
        this.source = source;
        this.stateFlag = stateFlag;
        this.tint = tint;
    }

    @Override
    public Object k(Object o, Object o2, Object o3) {
        switch (this.mode) {
            case 0:
                x.c_2 lazyItemScope = (x.c_2) o;
                R.q_2 $composer = (R.q_2) o2;
                int $changed = ((Number) o3).intValue();
                L4.k_2.g(lazyItemScope, "$this$item");
                // Three-argument callbacks test mask 17 against 16, where two-argument ones test
                // mask 3 against 2. Drawing is skipped only when the bits match and $composer.x()
                // is true.
                if (($changed & 17) != 16 || !$composer.x()) {
                    Y_2 stateFlag = this.stateFlag;
                    // An empty list disables the first action. The same check is repeated for the
                    // second action.
                    boolean hasItems = !((List) stateFlag.getValue()).isEmpty();
                    $composer.P(-657337631);
                    DownloadManager downloadManager = this.source;
                    // Only downloadManager is checked with h(), so a new stateFlag object alone
                    // does not rebuild either ActionLambda.
                    boolean sourceChanged = $composer.h(downloadManager);
                    Object value$iv = $composer.G();
                    S_2 emptySlot$iv = R.l_2.a;
                    if (sourceChanged || value$iv == emptySlot$iv) {
                        value$iv = new ActionLambda(downloadManager, stateFlag, 6);
                        $composer.Z(value$iv);
                    }
                    K4.a_2 onClick = (K4.a_2) value$iv;
                    $composer.p(false);
                    ActionItem firstAction = new ActionItem(hasItems, onClick, u0.c_2.B(), 2131362014);
                    boolean hasItems2 = !((List) stateFlag.getValue()).isEmpty();
                    $composer.P(-657317238);
                    boolean sourceChanged2 = $composer.h(downloadManager);
                    Object value$iv2 = $composer.G();
                    if (sourceChanged2 || value$iv2 == emptySlot$iv) {
                        value$iv2 = new ActionLambda(stateFlag, downloadManager, 7);
                        $composer.Z(value$iv2);
                    }
                    K4.a_2 onClick2 = (K4.a_2) value$iv2;
                    $composer.p(false);
                    ListItemKt.ActionButtonsRow(firstAction, new ActionItem(hasItems2, onClick2, r4.a_2.x(), 2131361840), Z.f_2.c(-1537543372, new DefaultContent(this.tint), $composer), $composer, 384);
                } else {
                    $composer.K();
                }
                return w4.x_2.a;
            default:
                H_2 flowColumnScope = (H_2) o;
                R.q_2 composer = (R.q_2) o2;
                int changed = ((Number) o3).intValue();
                L4.k_2.g(flowColumnScope, "$this$FlowColumn");
                // When both bits of mask 6 in changed are clear, 4 is added if f() reports the
                // scope as changed and 2 if not. For example, changed 0 gives $dirty 4 or 2. If
                // either bit is already set, changed is kept as is.
                int $dirty = (changed & 6) == 0 ? changed | (composer.f(flowColumnScope) ? 4 : 2) : changed;
                // Skips only when $dirty masked with 19 equals 18 and composer.x() is true.
                // Changed 0 with an unchanged scope gives 2, which does not match, so the content
                // is drawn.
                if (($dirty & 19) != 18 || !composer.x()) {
                    d0.q_2 modifier = d0.n_2.b;
                    d0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.m(modifier, X0.m_2.c(r4.a_2.A(126)));
                    // The border color comes from the value composer.k returns for w0_2.a during
                    // this call.
                    d0.q_2 modifier3 = modifier2.b(D.Border.element(4, new V_2(((u0_2) composer.k(w0_2.a)).a).brush, D.f_2.a));
                    J measurePolicy = w.q_2.e(d0.b_2.k, false);
                    // Emits the box layout node that holds the text
                    int compoundKeyHash$iv = composer.P;
                    i0_2 localMap$iv = composer.m();
                    d0.q_2 modifier$iv = d0.a_2.d(composer, modifier3);
                    C0.k_2.a.getClass();
                    C0.i_2 constructor$iv = C0.j_2.b;
                    // When composer.O is true, a new node is created from constructor$iv;
                    // otherwise the current node is reused. The S calls that follow then set the
                    // node's measure policy, local map, key hash and modifier.
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor$iv);
                    } else {
                        composer.c0();
                    }
                    R.d_2.S(C0.j_2.f, composer, measurePolicy);
                    R.d_2.S(C0.j_2.e, composer, localMap$iv);
                    C0.h_2 block$iv = C0.j_2.g;
                    // The key hash is written only while inserting or when the stored value
                    // differs from compoundKeyHash$iv.
                    if (composer.O || !L4.k_2.b(composer.G(), Integer.valueOf(compoundKeyHash$iv))) {
                        R.m_2.I(compoundKeyHash$iv, composer, compoundKeyHash$iv, block$iv);
                    }
                    R.d_2.S(C0.j_2.d, composer, modifier$iv);
                    V4_2.b(u0.c_2.t(this.tint), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p5_2) composer.k(q5_2.a)).h, composer, 0, 0, 65534);
                    // Closes the node group opened by T().
                    composer.p(true);
                    d0.g_2 horizontalAlignment = d0.b_2.t;
                    composer.P(-799143007);
                    DownloadManager downloadManager2 = this.source;
                    long color$iv = this.tint;
                    // The non-short-circuit | makes h, e and f all run on every pass, so each
                    // input's slot is recorded even when an earlier one has already changed.
                    boolean sourceOrColorChanged = composer.h(downloadManager2) | composer.e(color$iv);
                    Y_2 mutableState$iv = this.stateFlag;
                    boolean invalid = sourceOrColorChanged | composer.f(mutableState$iv);
                    Object value$iv3 = composer.G();
                    if (invalid || value$iv3 == R.l_2.a) {
                        value$iv3 = new SelectionAction(downloadManager2, color$iv, mutableState$iv);
                        composer.Z(value$iv3);
                    }
                    K4.a_2 onClick3 = (K4.a_2) value$iv3;
                    composer.p(false);
                    flowColumnScope.getClass();
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(horizontalAlignment);
                    modifier.b(horizontalAlignElement);
                    // horizontalAlignElement is passed as the button's modifier, and the button
                    // content comes from the LaterClass.field lookup.
                    K1_2.d(onClick3, horizontalAlignElement, false, null, null, null, null, null, null, LaterClass.field("app.lyrics.ui.PageListItemLambdas", "buttonContent"), composer, 805306368, 508);
                } else {
                    composer.K();
                }
                return w4.x_2.a;
        }
    }
}
