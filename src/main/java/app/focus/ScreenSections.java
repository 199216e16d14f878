/*
 * Content blocks picked by kind, each showing the one value the constructor was given. Kind 0
 * prints an Item name, kind 1 draws a q0.f_2 through p1_2.b, and kinds 2 to 7 wrap an ItemContent
 * in w.f_2.a with modifier c_2.c(modifier, 1.0f). Kind 8 lays out a stepper row for an R.c0_2
 * value, and the default kind hands a Z.a_2 content block to j4.a. Every kind shares the same skip
 * test on changed and composer.x().
 */
package app.focus;

import O.K1_2;
import O.V4_2;
import O.j4;
import O.p1_2;
import O.p5_2;
import O.q5_2;
import O.u0_2;
import O.w0_2;

import app.content.Badge;
import app.content.Footer;
import app.content.Header;
import app.database.Artist;
import app.database.queries.ItemContent;
import app.lyrics.ui.IndexAdjuster;
import app.lyrics.ui.StepButtonLambdas;
import app.model.AlbumRow;
import app.model.Avatar;
import app.model.Item;

public final class ScreenSections implements K4.e_2 {
    public final int kind;
    public final Object value;

    public ScreenSections(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d0.n_2 modifier = d0.n_2.b;
        w4.x_2 unit = w4.x_2.a;
        final Object value = this.value;
        switch (this.kind) {
            case 0:
                // The body runs unless the low two bits of changed equal 2 and composer.x() is
                // true, in which case composer.K() is called instead; every kind repeats this
                // test.
                if ((changed & 3) != 2 || !composer.x()) {
                    V4_2.b(((Item) value).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.x()) {
                    // value must be a q0.f_2; ScreenContent kind 7 uses this kind as its button
                    // content.
                    p1_2.b((q0.f_2) value, null, null, 0L, composer, 48, 12);
                } else {
                    composer.K();
                }
                return unit;
            case 2:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Kinds 2 to 7 differ only in the value's type, the group key and the
                    // ItemContent kind, which is always this kind plus 2; kind 6 alone wraps the
                    // shared modifier in a further a_2.d(..., 1.0f).
                    w.f_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, false, Z.f_2.c(-185477121, new ItemContent(4, (Badge) value), composer), composer, 3078, 6);
                } else {
                    composer.K();
                }
                return unit;
            case 3:
                if ((changed & 3) != 2 || !composer.x()) {
                    w.f_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, false, Z.f_2.c(-1864779867, new ItemContent(5, (AlbumRow) value), composer), composer, 3078, 6);
                } else {
                    composer.K();
                }
                return unit;
            case 4:
                if ((changed & 3) != 2 || !composer.x()) {
                    w.f_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, false, Z.f_2.c(-1601910939, new ItemContent(6, (Header) value), composer), composer, 3078, 6);
                } else {
                    composer.K();
                }
                return unit;
            case 5:
                if ((changed & 3) != 2 || !composer.x()) {
                    w.f_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, false, Z.f_2.c(-1239228481, new ItemContent(7, (Artist) value), composer), composer, 3078, 6);
                } else {
                    composer.K();
                }
                return unit;
            case 6:
                if ((changed & 3) != 2 || !composer.x()) {
                    w.f_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 1.0f), null, false, Z.f_2.c(-934486814, new ItemContent(8, (Avatar) value), composer), composer, 3078, 6);
                } else {
                    composer.K();
                }
                return unit;
            case 7:
                if ((changed & 3) != 2 || !composer.x()) {
                    w.f_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, false, Z.f_2.c(-1517964508, new ItemContent(9, (Footer) value), composer), composer, 3078, 6);
                } else {
                    composer.K();
                }
                return unit;
            case 8:
                if ((changed & 3) != 2 || !composer.x()) {
                    d0.h_2 verticalAlignment = d0.b_2.q;
                    w.e_2 arrangement = w.l_2.a;
                    // The value 16 serves both as the spacing passed to w.i_2 and as the padding
                    // argument of a_2.k.
                    float f = 16;
                    w.i_2 spacing = new w.i_2(f, true, new w.k_2(2, 1));
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, f, 1);
                    // The row and the inner box below follow the same node sequence: composer.l
                    // with C0.j_2.b on insertion or c0() otherwise, then policy, locals, the
                    // composite key when new or changed, and modifier.
                    w.l0_2 rowPolicy = w.k0_2.b(spacing, verticalAlignment, composer, 54);
                    int compositeKey = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.q_2 materializedModifier = d0.a_2.d(composer, paddedModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    C0.h_2 setPolicy = C0.j_2.f;
                    R.d_2.S(setPolicy, composer, rowPolicy);
                    C0.h_2 setLocals = C0.j_2.e;
                    R.d_2.S(setLocals, composer, locals);
                    C0.h_2 setCompositeKey = C0.j_2.g;
                    if (composer.O || !L4.k_2.b(composer.G(), compositeKey)) {
                        R.m_2.I(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    R.d_2.S(setModifier, composer, materializedModifier);
                    composer.P(-1899721107);
                    Object cached = composer.G();
                    R.S_2 empty = R.l_2.a;
                    R.c0_2 timeSlot = (R.c0_2) value;
                    // The decrease action is created only when the slot holds the empty marker,
                    // with no input check.
                    if (cached == empty) {
                        cached = new IndexAdjuster(timeSlot, 0);
                        composer.Z(cached);
                    }
                    K4.a_2 decreaseAction = (K4.a_2) cached;
                    composer.p(false);
                    // Decrease is enabled only while j() is above 1, and increase below only while
                    // j() is under 60.
                    K1_2.h(decreaseAction, null, timeSlot.j() > 1, null, null, null, StepButtonLambdas.decreaseContent, composer, 1572870);
                    A0.J boxPolicy = w.q_2.e(d0.b_2.k, false);
                    int boxCompositeKey = composer.P;
                    R.i0_2 boxLocals = composer.m();
                    d0.q_2 boxModifier = d0.a_2.d(composer, modifier);
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    R.d_2.S(setPolicy, composer, boxPolicy);
                    R.d_2.S(setLocals, composer, boxLocals);
                    if (composer.O || !L4.k_2.b(composer.G(), boxCompositeKey)) {
                        R.m_2.I(boxCompositeKey, composer, boxCompositeKey, setCompositeKey);
                    }
                    R.d_2.S(setModifier, composer, boxModifier);
                    // Each step of j() is ten minutes: j()/6 gives hours and j()%6 times 10 gives
                    // minutes, so 13 reads "2h 10m" and 60 reads "10h 0m".
                    V4_2.b(timeSlot.j() / 6 + "h " + ((timeSlot.j() % 6) * 10) + "m", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p5_2) composer.k(q5_2.a)).j, composer, 0, 0, 65534);
                    // The increase action is cached like the decrease one, created only when the
                    // value read back equals the empty marker.
                    Object cachedIncrease = R.m_2.y(composer, true, -1899696595);
                    if (cachedIncrease == empty) {
                        cachedIncrease = new IndexAdjuster(timeSlot, 1);
                        composer.Z(cachedIncrease);
                    }
                    K4.a_2 increaseAction = (K4.a_2) cachedIncrease;
                    composer.p(false);
                    K1_2.h(increaseAction, null, timeSlot.j() < 60, null, null, null, StepButtonLambdas.increaseContent, composer, 1572870);
                    composer.p(true);
                } else {
                    composer.K();
                }
                return unit;
            default:
                if ((changed & 3) != 2 || !composer.x()) {
                    // value must be a Z.a_2 content block; j4.a receives it together with field n
                    // of the object read by composer.k(w0_2.a).
                    j4.a(null, null, ((u0_2) composer.k(w0_2.a)).n, 0L, 0.0f, 0.0f, null, (Z.a_2) value, composer, 0, 123);
                } else {
                    composer.K();
                }
                return unit;
        }
    }
}
