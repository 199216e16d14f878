/*
 * Runs one of many small two-argument callbacks, chosen by the integer `id` fixed at construction,
 * using two captured values `arg1` and `arg2` whose types depend on that id. `m` is the single
 * entry point. Most branches treat `p1` as a composer and `p2` as an integer flag word, then
 * either call `composer.K()` or build a layout node and invoke captured content inside it. A few
 * branches take other argument types and return a computed value instead of `unit`. Branch 18
 * builds another `ComposableLambda` with id 17, so those two branches work as a pair.
 */
package app.dispatch

import O.C2
import O.G4_2
import O.H3_2
import O.K4_2
import O.S3_2
import O.V3_2
import O.V4_2
import O.p5_2
import O.r1_2
import O.s2_2
import O.x1_2

import R.Q0_2
import R.y0_2

import w.l0_2
import w.m0_2
import w.s0_2
import w.w0_2

class ComposableLambda : L4.l_2, K4.e_2 {
    /**
     * Selects the branch taken in `m` and never changes. The first constructor always sets 1, the
     * third always sets 19, and the second accepts any value; any id outside 0..24 falls to the
     * `else` branch.
     */
    @JvmField
    val id: Int

    /**
     * `arg1` and `arg2` are untyped captures that each branch casts to what it needs, so a capture
     * of the wrong type for its id fails with ClassCastException only when `m` runs, not at
     * construction.
     */
    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    constructor(leading: K4.e_2?, content: K4.e_2?) : super(2) {
        // Content goes to `arg2` and `leading` to `arg1`; branch 1 only tests `arg1` for null to
        // choose between two alignments.
        id = 1
        arg1 = leading
        arg2 = content
    }

    /**
     * The parameter order is (arg2, id, arg1), not field order; branch 18 relies on it, passing
     * content first so it lands in `arg2` and the box scope last so it lands in `arg1`.
     */
    constructor(arg2: Any?, id: Int, arg1: Any?) : super(2) {
        this.id = id
        this.arg2 = arg2
        this.arg1 = arg1
    }

    /**
     * Fixes id 19: `padding` goes to `arg2` and `arrangement` to `arg1`, which branch 19 casts
     * back to `w.d0_2` and `w.j_2`.
     */
    constructor(padding: w.d0_2?, cells: y.b_2?, arrangement: w.j_2?) : super(2) {
        id = 19
        arg2 = padding
        arg1 = arrangement
    }

    /**
     * Dispatches on `id`. Branches 13, 16, 18, 19 and 21 read `p1` and `p2` as values other than a
     * composer; all other branches read them as composer and flags. Branches 18, 19 and 21 return
     * the result of their last call, and every other branch returns `unit`.
     */
    override fun m(p1: Any?, p2: Any?): Any? {
        // All four values are read on every call, before dispatch. `empty` is the marker compared
        // against `composer.G()` to tell that nothing has been stored yet, and `unit` is the
        // common return value.
        val rowScope: m0_2 = m0_2.a
        val empty = R.l_2.a
        val modifier = d0.n_2.b
        val unit = w4.x_2.a
        return when (id) {
            0 -> {
                val composer = p1 as R.q_2
                // This skip test recurs in every composer branch: only when the low two bits of
                // `p2` equal 2 and `composer.x()` is true does the branch call just
                // `composer.K()`. For example, p2 = 6 gives 6 and 3 = 2, so `x()` decides; p2 = 7
                // gives 3, so the body always runs.
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Shows the content while active, otherwise deactivates the group.
                    val active = (arg2 as A0.w_2).f.value as Boolean
                    composer.S(active)
                    val changed = composer.g(active)
                    composer.P(-869707859)
                    if (active) {
                        (arg1 as K4.e_2).m(composer, 0)
                    } else {
                        // An inactive group with a nonzero `composer.k` is reported through
                        // `R.d_2.w` with the message shown before any other step.
                        if (composer.k != 0) {
                            R.d_2.w("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        // When `composer.O` is false, an unchanged `active` leads only to
                        // `composer.J()`. A changed one first captures the reader's `g` and `h` as
                        // a range, then writes to the change list, passes that range with
                        // `composer.r` to `R.d_2.q`, and finally calls `composer.F.m()`.
                        if (!composer.O) {
                            if (!changed) {
                                composer.J()
                            } else {
                                val reader: y0_2 = composer.F
                                val start = reader.g
                                val end = reader.h
                                val changeListWriter = composer.L
                                changeListWriter.d(false)
                                val changeList = changeListWriter.b
                                changeList.h.O(S.f_2.c)
                                R.d_2.q(composer.r, start, end)
                                composer.F.m()
                            }
                        }
                    }
                    // Both `composer.p(false)` calls run on the active and inactive paths alike.
                    // Between them, `x` is cleared and `y` reset to -1 only when `x` is set and
                    // the reader's `i` has reached `y`.
                    composer.p(false)
                    if (composer.x && composer.F.i == composer.y) {
                        composer.y = -1
                        composer.x = false
                    }
                    composer.p(false)
                }
                unit
            }
            1 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Branch 1 wraps `modifier` with a fixed size and aligns it. A null `arg1`
                    // picks `d0.b_2.s`, any other value picks `d0.b_2.t`, and `arg2` is the
                    // content placed inside.
                    val sized = androidx.compose.foundation.layout.a_2.h(modifier, O.j_2.g)
                    val alignment = if (arg1 == null) d0.b_2.s else d0.b_2.t
                    val aligned = w.z_2.a.a(sized, alignment)
                    val measurePolicy = w.q_2.e(d0.b_2.g, false)
                    // The key hash, locals and materialized modifier are all read before
                    // `composer.T()`; the same sequence repeats in branches 2, 4, 7, 12, 14 and
                    // 15.
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = d0.a_2.d(composer, aligned)
                    val factory = C0.j_2.b
                    // Emits a layout node with its measure policy, locals and modifier.
                    composer.T()
                    // Only when `composer.O` is true is `composer.l(factory)` called; otherwise
                    // `composer.c0()` is called instead.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.c0()
                    }
                    R.d_2.S(C0.j_2.f, composer, measurePolicy)
                    R.d_2.S(C0.j_2.e, composer, localMap)
                    val setCompositeKeyHash = C0.j_2.g
                    // The key hash is written through `R.m_2.I` when `composer.O` is true or when
                    // the value from `composer.G()` differs from it, so an unchanged hash on a
                    // later pass is not written again.
                    if (composer.O || !L4.k_2.b(composer.G(), compositeKeyHash)) {
                        R.m_2.I(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.S(C0.j_2.d, composer, materialized)
                    (arg2 as K4.e_2).m(composer, 0)
                    // Content runs after the three setters and before `composer.p(true)`, so every
                    // call it makes on `composer` falls between `T()` and `p(true)`.
                    composer.p(true)
                }
                unit
            }
            2 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // `label` is read through `P.M.e` with a fixed integer and feeds the semantics
                    // block built below.
                    val label = P.M.e(2131361921, composer)
                    val padded = androidx.compose.foundation.layout.c_2.p(arg2 as d0.q_2?, O.j_2.a, 0.0f, O.j_2.b, 10)
                    val changed = composer.f(label)
                    var semantics = composer.G()
                    // The semantics block is rebuilt only when `composer.f(label)` reports a
                    // change or nothing is stored yet; otherwise the stored one is reused. The
                    // same caching pattern appears in branches 8, 14, 15 and 20.
                    if (changed || semantics === empty) {
                        semantics = J0.m_2(label, 1)
                        composer.Z(semantics)
                    }
                    val withSemantics = padded.b(J0.l_2.a(modifier, false, semantics as K4.c_2?))
                    val measurePolicy = w.q_2.e(d0.b_2.g, true)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = d0.a_2.d(composer, withSemantics)
                    val factory = C0.j_2.b
                    composer.T()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.c0()
                    }
                    R.d_2.S(C0.j_2.f, composer, measurePolicy)
                    R.d_2.S(C0.j_2.e, composer, localMap)
                    val setCompositeKeyHash = C0.j_2.g
                    if (composer.O || !L4.k_2.b(composer.G(), compositeKeyHash)) {
                        R.m_2.I(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.S(C0.j_2.d, composer, materialized)
                    (arg1 as Z.a_2).m(composer, 0)
                    composer.p(true)
                }
                unit
            }
            3 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Branch 3 reads the `b` state from `arg1` and passes it, with flags 0, to the
                    // three-argument content in `arg2`.
                    val state: V3_2 = (arg1 as O.c0_2).b
                    (arg2 as K4.f_2).k(state, composer, 0)
                }
                unit
            }
            4 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Branch 4 pads `modifier`, then applies the `arg2` padding. Its children come
                    // from `arg1`, invoked with the shared `rowScope` and flags 6.
                    val rowModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.a(modifier, O.e0_2.c, O.e0_2.d),
                        arg2 as w.d0_2?
                    )
                    val rowMeasurePolicy: l0_2 = w.k0_2.b(w.l_2.e, d0.b_2.q, composer, 54)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = d0.a_2.d(composer, rowModifier)
                    val factory = C0.j_2.b
                    composer.T()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.c0()
                    }
                    R.d_2.S(C0.j_2.f, composer, rowMeasurePolicy)
                    R.d_2.S(C0.j_2.e, composer, localMap)
                    val setCompositeKeyHash = C0.j_2.g
                    if (composer.O || !L4.k_2.b(composer.G(), compositeKeyHash)) {
                        R.m_2.I(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.S(C0.j_2.d, composer, materialized)
                    (arg1 as K4.f_2).k(rowScope, composer, 6)
                    composer.p(true)
                }
                unit
            }
            5 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Branches 5 and 6 only forward values read from `arg2`, plus `arg1` as
                    // content, to another composable call.
                    x1_2.c((arg2 as r1_2).b, Q.p_2.e, arg1 as Z.a_2?, composer, 48)
                }
                unit
            }
            6 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    V4_2.a((arg2 as p5_2).j, arg1 as Z.a_2?, composer, 0)
                }
                unit
            }
            7 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Branch 7 builds the modifier inside out: a 1.0f factor call, the `arg2`
                    // padding, a second size call, then a semantics block. Its row policy uses
                    // `w.l_2.g(C2.b)` in place of branch 4's arrangement.
                    val rowModifier = J0.l_2.a(
                        androidx.compose.foundation.layout.c_2.b(
                            w0_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), arg2 as s0_2?),
                            0.0f,
                            C2.a,
                            1
                        ),
                        false,
                        C.a_2.h
                    )
                    val rowMeasurePolicy: l0_2 = w.k0_2.b(w.l_2.g(C2.b), d0.b_2.q, composer, 54)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = d0.a_2.d(composer, rowModifier)
                    val factory = C0.j_2.b
                    composer.T()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.c0()
                    }
                    R.d_2.S(C0.j_2.f, composer, rowMeasurePolicy)
                    R.d_2.S(C0.j_2.e, composer, localMap)
                    val setCompositeKeyHash = C0.j_2.g
                    if (composer.O || !L4.k_2.b(composer.G(), compositeKeyHash)) {
                        R.m_2.I(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.S(C0.j_2.d, composer, materialized)
                    (arg1 as Z.a_2).k(rowScope, composer, 6)
                    composer.p(true)
                }
                unit
            }
            8 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Branch 8 tags `modifier` as "indicator" and adds a graphics-layer block
                    // built from the `Q0_2` state in `arg2`. That block is rebuilt only when the
                    // state object changes.
                    val indicatorModifier = androidx.compose.ui.layout.a_2.c(modifier, "indicator")
                    val state = arg2 as Q0_2?
                    val changed = composer.f(state)
                    var layerBlock = composer.G()
                    if (changed || layerBlock === empty) {
                        layerBlock = A.O_2(17, state)
                        composer.Z(layerBlock)
                    }
                    val layered = androidx.compose.ui.graphics.a_2.a(indicatorModifier, layerBlock as K4.c_2?)
                    val color = (arg1 as s2_2).c
                    // The background color comes from `arg1`'s `c` field. The whole result goes to
                    // `w.q_2.a` with flags 0, and no content is invoked.
                    w.q_2.a(androidx.compose.foundation.a_2.b(layered, color, H3_2.a(5, composer)), composer, 0)
                }
                unit
            }
            9 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Branches 9 to 11 each pass `arg1` straight to the content in `arg2`; only
                    // the flags differ (0 here, 6 in branches 10 and 11).
                    val state = arg1 as S3_2
                    (arg2 as K4.f_2).k(state, composer, 0)
                }
                unit
            }
            10 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    (arg2 as K4.f_2).k(arg1 as G4_2?, composer, 6)
                }
                unit
            }
            11 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    (arg2 as K4.f_2).k(arg1 as K4_2?, composer, 6)
                }
                unit
            }
            12 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Unlike the semantics caches, this callback is created only when nothing is
                    // stored yet. A different `arg2` on a later pass does not replace it.
                    var onPlaced = composer.G()
                    if (onPlaced === empty) {
                        onPlaced = D0.W_2(arg2 as R.Y_2?, 2)
                        composer.Z(onPlaced)
                    }
                    val placedModifier = androidx.compose.ui.layout.a_2.d(modifier, onPlaced as K4.c_2?)
                    val measurePolicy = w.q_2.e(d0.b_2.g, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = d0.a_2.d(composer, placedModifier)
                    val factory = C0.j_2.b
                    composer.T()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.c0()
                    }
                    R.d_2.S(C0.j_2.f, composer, measurePolicy)
                    R.d_2.S(C0.j_2.e, composer, localMap)
                    val setCompositeKeyHash = C0.j_2.g
                    if (composer.O || !L4.k_2.b(composer.G(), compositeKeyHash)) {
                        R.m_2.I(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.S(C0.j_2.d, composer, materialized)
                    (arg1 as Z.a_2).m(composer, 0)
                    composer.p(true)
                }
                unit
            }
            13 -> {
                // Branch 13 is not composable: `p1` and `p2` are converted to floats and written
                // into the `j` and `k` holders of the `arg2` state. `p1` is also written to
                // `arg1.g`, so all three see the same value.
                val value = (p1 as Number).toFloat()
                val velocity = (p2 as Number).toFloat()
                val state = (arg2 as P.s_2).a
                state.j.k(value)
                state.k.k(velocity)
                (arg1 as L4.s_2).g = value
                unit
            }
            14 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val text = arg2 as String?
                    val changed = composer.f(text)
                    var semantics = composer.G()
                    if (changed || semantics === empty) {
                        semantics = J0.m_2(text, 5)
                        composer.Z(semantics)
                    }
                    val semanticsModifier = J0.l_2.a(modifier, false, semantics as K4.c_2?)
                    val measurePolicy = w.q_2.e(d0.b_2.g, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = d0.a_2.d(composer, semanticsModifier)
                    val factory = C0.j_2.b
                    composer.T()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.c0()
                    }
                    R.d_2.S(C0.j_2.f, composer, measurePolicy)
                    R.d_2.S(C0.j_2.e, composer, localMap)
                    val setCompositeKeyHash = C0.j_2.g
                    if (composer.O || !L4.k_2.b(composer.G(), compositeKeyHash)) {
                        R.m_2.I(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.S(C0.j_2.d, composer, materialized)
                    (arg1 as Z.a_2).m(composer, 0)
                    composer.p(true)
                }
                unit
            }
            15 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Branch 15 marks `modifier` with fixed semantics, then attaches a positioning
                    // callback that is rebuilt whenever `composer.h(popupLayout)` reports a
                    // change.
                    val semanticsModifier = J0.l_2.a(modifier, false, a1.b_2.l)
                    val popupLayout = arg2 as a1.t_2
                    val changed = composer.h(popupLayout)
                    var onPositioned = composer.G()
                    if (changed || onPositioned === empty) {
                        onPositioned = a1.h_2(popupLayout, 1)
                        composer.Z(onPositioned)
                    }
                    // Alpha is 1.0f when `popupLayout.canCalculatePosition` is true and 0.0f
                    // otherwise; the node is emitted in both cases.
                    val alphaModifier = a.a_2.g(
                        androidx.compose.ui.layout.a_2.f(semanticsModifier, onPositioned as K4.c_2?),
                        if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                    )
                    // The content wraps `arg1` through `Z.f_2.c` with a fixed key. It uses
                    // `a1.d_2.c` as its policy rather than `w.q_2.e`.
                    val content = Z.f_2.c(606497925, O.n_2(arg1 as R.Y_2?, 4), composer)
                    val measurePolicy = a1.d_2.c
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = d0.a_2.d(composer, alphaModifier)
                    val factory = C0.j_2.b
                    composer.T()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.c0()
                    }
                    R.d_2.S(C0.j_2.f, composer, measurePolicy)
                    R.d_2.S(C0.j_2.e, composer, localMap)
                    val setCompositeKeyHash = C0.j_2.g
                    if (composer.O || !L4.k_2.b(composer.G(), compositeKeyHash)) {
                        R.m_2.I(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.S(C0.j_2.d, composer, materialized)
                    // Here `r.n_2.l` receives the content and `true`, and no separate
                    // `composer.p(true)` call follows.
                    r.n_2.l(6, content, composer, true)
                }
                unit
            }
            16 -> {
                // Branch 16 receives an input change and an offset. It first hands the change to
                // `p3.o_2.i` with `arg2`, then sends the offset through `arg1`'s channel; a null
                // channel sends nothing.
                val change = p1 as w0.q_2
                val offset = (p2 as j0.c_2).a
                p3.o_2.i(arg2 as G1.s_2?, change)
                val channel = (arg1 as t.X_2).z
                channel?.r(t.v_2(offset))
                unit
            }
            17 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    (arg2 as Z.a_2).k(arg1 as w.v_2?, composer, 0)
                }
                unit
            }
            18 -> {
                // Branch 18 turns the scope and constraints into a box scope, then wraps the
                // `arg1` content in an id-17 instance. Because of the constructor's parameter
                // order, the content lands in `arg2` and the box scope in `arg1`.
                val scope = p1 as A0.i0_2
                val constraints = (p2 as X0.a_2).a
                val boxScope = w.v_2(scope, constraints)
                val content = ComposableLambda(arg1 as Z.a_2?, 17, boxScope)
                // The measurables from `scope.X` and the original constraints go to `arg2`'s `c`,
                // and that call's result is returned from `m`.
                val measurables = scope.X(unit, Z.a_2(-1945019079, content, true))
                (arg2 as A0.J).c(scope, measurables, constraints)
            }
            19 -> {
                val density = p1 as X0.b_2
                val constraints = (p2 as X0.a_2).a
                // An unbounded height, meaning `h` equals Int.MAX_VALUE, is rejected before any
                // size is computed.
                if (X0.a_2.h(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyHorizontalGrid's height should be bound by parent.")
                }
                val padding = arg2 as w.d0_2
                val top = padding.c()
                val vertical = padding.b() + top
                // The padding's `c()` and `b()` values are added and converted by `density.k`,
                // then subtracted from the height. For example, height 800 with a converted
                // padding of 32 gives a `gridHeight` of 768.
                val gridHeight = X0.a_2.h(constraints) - density.k(vertical)
                val arrangement = arg1 as w.j_2
                val sizes = x4.l_2.j0(p3.i_2.j(gridHeight, 4, density.k(arrangement.a())))
                // `positions` has exactly one slot per entry in `sizes`; `arrangement.c` fills it,
                // and the pair is returned through `y.u_2`.
                val positions = IntArray(sizes.size)
                arrangement.c(density, gridHeight, sizes, positions)
                y.u_2(sizes, positions)
            }
            20 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val itemProvider = arg2 as z.L
                    val items = itemProvider.b.b() as z.N_2
                    val item = arg1 as z.K
                    // The cached index is used when it is in range and its key matches. For
                    // example, with `item.c` = 3 and a count of 3, the key is looked up again. If
                    // the lookup returns 1, `item.c` becomes 1 and index 1 is shown. If it returns
                    // -1, `item.c` stays 3 and nothing is shown.
                    var index = item.c
                    val count = items.a()
                    val key = item.a
                    // The cached index is stale when the item moved; look it up by key.
                    if (index >= count || !items.c(index).equals(key)) {
                        index = items.b(key)
                        if (index != -1) {
                            item.c = index
                        }
                    }
                    // Each outcome opens and closes its own keyed group, so found and missing
                    // items give different group keys.
                    if (index != -1) {
                        composer.P(-660479623)
                        z.J.d(items, itemProvider.a, index, item.a, composer, 0)
                        composer.p(false)
                    } else {
                        composer.P(-660272047)
                        composer.p(false)
                    }
                    // The effect is rebuilt when `composer.h(item)` reports a change or nothing is
                    // stored yet. It is registered with the item's key.
                    val changed = composer.h(item)
                    var effect = composer.G()
                    if (changed || effect === empty) {
                        effect = a0.f_2(21, item)
                        composer.Z(effect)
                    }
                    R.d_2.c(key, effect as K4.c_2?, composer)
                }
                unit
            }
            21 -> {
                val scope = p1 as A0.i0_2
                val constraints = (p2 as X0.a_2).a
                // Branch 21 wraps the scope with the `arg2` provider and calls `arg1` with the
                // constraints rewrapped in `X0.a_2`. That result, cast to `A0.K?`, is returned
                // from `m`.
                val measureScope = z.Q_2(arg2 as z.L?, scope)
                (arg1 as K4.e_2).m(measureScope, X0.a_2(constraints)) as A0.K?
            }
            22 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // The holder is written into `state.b` before `arg1` runs, so the content
                    // reads the holder from this pass.
                    val holder = a.a_2.G(composer)
                    val state = arg2 as z.i0_2
                    state.b.value = holder
                    (arg1 as Z.a_2).k(state, composer, 0)
                }
                unit
            }
            23 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // Branches 23 and 24 forward to composables: branch 23 to the `q` content held
                    // by `arg2`, branch 24 to `app.ui.H_2.k`.
                    val content = (arg2 as z2.m_2).q
                    content.k(arg1 as y2.l_2?, composer, 0)
                }
                unit
            }
            24 -> {
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val content = arg1 as Z.a_2?
                    app.ui.H_2.k(arg2 as a0.i_2?, content, composer, 0)
                }
                unit
            }
            else -> {
                // Every id not matched above ends here. It reads the entry in `arg2` and calls the
                // destination's `p` with `arg1` and that entry.
                val composer = p1 as R.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val entry = arg2 as y2.l_2
                    val destination = entry.h as z2.h_2
                    destination.p.h(arg1 as p.i_2?, entry, composer, 0)
                }
                unit
            }
        }
    }
}
