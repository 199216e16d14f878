/*
 * Supplies sixteen shared instances of one two-argument callback. The index field picks which
 * piece of UI content is emitted into the composer passed as the first argument. Every branch
 * first reads the second argument as an int of change flags. When the low two bits of those flags
 * equal 2 and composer.x() returns true, the branch calls composer.K() and emits nothing.
 * Otherwise it emits an icon through p1_2.b, text through V4_2.b, a spacer-like call through
 * w.q_2.a, or a j4.a call with a content constant. Three branches build a vector image on first
 * use and keep it in a static field that later calls reuse.
 */
package app.lyrics.ui;

import O.G3_2;
import O.H3_2;
import O.V4_2;
import O.j4;
import O.p1_2;
import O.u0_2;
import O.w0_2;

import R.P0_2;

import java.util.ArrayList;

/**
 * Apart from the final index field, an instance holds no state, so each constant can be shared by
 * every caller. The public constructor still accepts any int.
 */
public final class ButtonContents implements K4.e_2 {
    public static final ButtonContents PrimaryIcon = new ButtonContents(0);
    public static final ButtonContents SecondaryIcon = new ButtonContents(1);
    public static final ButtonContents TertiaryIcon = new ButtonContents(2);
    public static final ButtonContents ClearIcon = new ButtonContents(3);
    public static final ButtonContents ListIcon = new ButtonContents(4);
    public static final ButtonContents RemoveIcon = new ButtonContents(5);
    public static final ButtonContents AddIcon = new ButtonContents(6);
    public static final ButtonContents SpacerLarge = new ButtonContents(7);
    public static final ButtonContents DividerTop = new ButtonContents(8);
    public static final ButtonContents PrimaryIconAlt = new ButtonContents(9);
    public static final ButtonContents TitleText = new ButtonContents(10);
    public static final ButtonContents SubtitleText = new ButtonContents(11);
    public static final ButtonContents SpacerSmall = new ButtonContents(12);
    public static final ButtonContents DividerBottom = new ButtonContents(13);
    public static final ButtonContents HelpIcon = new ButtonContents(14);
    public static final ButtonContents LabelText = new ButtonContents(15);
    /**
     * Selects the branch in m. Values 0 to 14 have their own case, and 15 or any other value falls
     * to the default branch.
     */
    public final int index;

    public ButtonContents(int index) {
        this.index = index;
    }

    @Override
    public final Object m(final Object obj, final Object obj2) {
        // Base value that cases 0, 1, 7, 8, 12 and 13 pass to the
        // androidx.compose.foundation.layout helpers before handing the result on.
        final d0.n_2 companion = d0.n_2.b;
        w4.x_2 unit = w4.x_2.a;
        switch (this.index) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                final int intValue = ((Number) obj2).intValue();
                // Skip check shared by every branch. For example, flags 6 give 6 & 3 = 2, so
                // nothing is emitted if composer.x() is true. Flags 7 give 3 and always fall
                // through to the else branch.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.K();
                }
                else {
                    // Same icon call as case 1 except for the image, here from y5.l_2.N(). Both
                    // branches pass c_2.m(companion, 28) in the third slot, where the other icon
                    // branches pass null.
                    p1_2.b(y5.l_2.N(), null, androidx.compose.foundation.layout.c_2.m(companion, 28), 0L, composer, 432, 8);
                }
                return unit;
            case 1:
                R.q_2 composer2 = (R.q_2) obj;
                final int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.x()) {
                    composer2.K();
                }
                else {
                    p1_2.b(y5.d_2.s(), null, androidx.compose.foundation.layout.c_2.m(companion, 28), 0L, composer2, 432, 8);
                }
                return unit;
            case 2:
                R.q_2 composer3 = (R.q_2) obj;
                final int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.x()) {
                    composer3.K();
                }
                else {
                    // The fourth argument is derived through C3.a_2.a from the u0_2 value the
                    // composer returns for key w0_2.a, so it follows whatever the composer
                    // provides for that key. Case 9 draws the same image with 0L in that slot.
                    p1_2.b(r4.c_2.a0(), null, null, C3.a_2.a((u0_2) composer3.k(w0_2.a)), composer3, 48, 4);
                }
                return unit;
            case 3:
                R.q_2 composer4 = (R.q_2) obj;
                final int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.x()) {
                    composer4.K();
                }
                else {
                    q0.f_2 painter;
                    // Lazy cache: the first call finds r4.b_2.f null, builds the image and stores
                    // it there, and later calls skip the build and reuse the stored image.
                    if ((painter = r4.b_2.f) == null) {
                        // The name string passed to the builder labels the image. The remaining
                        // builder arguments are identical in all three image-building branches.
                        final q0.e_2 builder = new q0.e_2("Outlined.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = q0.G_2.a;
                        final canvas.V_2 fill = new canvas.V_2(k0.v_2.b);
                        final P0_2 path = new P0_2(2);
                        path.j(19.0f, 6.41f);
                        path.h(17.59f, 5.0f);
                        path.h(12.0f, 10.59f);
                        path.h(6.41f, 5.0f);
                        path.h(5.0f, 6.41f);
                        path.h(10.59f, 12.0f);
                        path.h(5.0f, 17.59f);
                        path.h(6.41f, 19.0f);
                        path.h(12.0f, 13.41f);
                        path.h(17.59f, 19.0f);
                        path.h(19.0f, 17.59f);
                        path.h(13.41f, 12.0f);
                        path.h(19.0f, 6.41f);
                        // c() is called after the last segment returns to the starting point 19,
                        // 6.41, and before path.g is handed to the builder.
                        path.c();
                        // Adds the collected path nodes with the fill built above. builder.b()
                        // must come after this so that the finished image includes them.
                        q0.e_2.a(builder, path.g, fill);
                        painter = builder.b();
                        r4.b_2.f = painter;
                    }
                    // Passes the cached or freshly built image with flags 48 and 12, matching
                    // cases 4, 5, 6, 9 and 14.
                    p1_2.b(painter, null, null, 0L, composer4, 48, 12);
                }
                return unit;
            case 4:
                R.q_2 composer5 = (R.q_2) obj;
                final int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.x()) {
                    composer5.K();
                }
                else {
                    p1_2.b(r4.a_2.x(), null, null, 0L, composer5, 48, 12);
                }
                return unit;
            case 5:
                R.q_2 composer6 = (R.q_2) obj;
                final int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.x()) {
                    composer6.K();
                }
                else {
                    q0.f_2 painter2;
                    // Same cache-on-first-use pattern as case 3, but stored in r4.c_2.f.
                    if ((painter2 = r4.c_2.f) == null) {
                        final q0.e_2 builder = new q0.e_2("Outlined.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = q0.G_2.a;
                        final canvas.V_2 fill = new canvas.V_2(k0.v_2.b);
                        // Path nodes are appended directly instead of through P0_2. The value 32
                        // is only the list's starting capacity, not a limit on its size.
                        final ArrayList list = new ArrayList<>(32);
                        list.add(new q0.n_2(19.0f, 13.0f));
                        list.add(new q0.l_2(5.0f));
                        list.add(new q0.z_2(-2.0f));
                        list.add(new q0.t_2(14.0f));
                        list.add(new q0.z_2(2.0f));
                        // The list ends with q0.j_2.c, which takes the place of the c() call used
                        // in the P0_2 branches.
                        list.add(q0.j_2.c);
                        q0.e_2.a(builder, list, fill);
                        painter2 = builder.b();
                        r4.c_2.f = painter2;
                    }
                    p1_2.b(painter2, null, null, 0L, composer6, 48, 12);
                }
                return unit;
            case 6:
                R.q_2 composer7 = (R.q_2) obj;
                final int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.x()) {
                    composer7.K();
                }
                else {
                    q0.f_2 painter3;
                    // Cache slot u0.c_2.e: the image is built once, then reused.
                    if ((painter3 = u0.c_2.e) == null) {
                        final q0.e_2 builder = new q0.e_2("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = q0.G_2.a;
                        final canvas.V_2 fill = new canvas.V_2(k0.v_2.b);
                        final P0_2 path = new P0_2(2);
                        path.j(19.0f, 13.0f);
                        path.g(-6.0f);
                        path.p(6.0f);
                        path.g(-2.0f);
                        path.p(-6.0f);
                        path.f(5.0f);
                        path.p(-2.0f);
                        path.g(6.0f);
                        path.o(5.0f);
                        path.g(2.0f);
                        path.p(6.0f);
                        path.g(6.0f);
                        path.p(2.0f);
                        path.c();
                        // As in case 3, the P0_2 node list path.g is handed over only after c()
                        // has ended the path.
                        q0.e_2.a(builder, path.g, fill);
                        painter3 = builder.b();
                        u0.c_2.e = painter3;
                    }
                    p1_2.b(painter3, null, null, 0L, composer7, 48, 12);
                }
                return unit;
            case 7:
                R.q_2 composer8 = (R.q_2) obj;
                final int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.x()) {
                    composer8.K();
                }
                else {
                    // Cases 7 and 12 are identical: both pass c_2.n(companion, 32, 4) to w.q_2.a
                    // with flags 6.
                    w.q_2.a(androidx.compose.foundation.layout.c_2.n(companion, 32, 4), composer8, 6);
                }
                return unit;
            case 8:
                R.q_2 composer9 = (R.q_2) obj;
                final int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.x()) {
                    composer9.K();
                }
                else {
                    // Built from companion with 12 as the second numeric argument to a_2.k. Case
                    // 13 instead uses a_2.m with 8 and 4.
                    final d0.q_2 padded = androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 12, 1);
                    final long color = ((u0_2) composer9.k(w0_2.a)).s;
                    // Both the e field of the H3_2.a lookup and the s field of the w0_2.a lookup
                    // come from the composer, so they change with what the composer supplies.
                    // TopSurfaceLambdas.Content is passed as the content.
                    j4.a(padded, ((G3_2) composer9.k(H3_2.a)).e, color, 0L, 0.0f, 0.0f, null, TopSurfaceLambdas.Content, composer9, 12582918, 120);
                }
                return unit;
            case 9:
                R.q_2 composer10 = (R.q_2) obj;
                final int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer10.x()) {
                    composer10.K();
                }
                else {
                    // Same image as case 2, but with 0L in place of the color derived there.
                    p1_2.b(r4.c_2.a0(), null, null, 0L, composer10, 48, 12);
                }
                return unit;
            case 10:
                R.q_2 composer11 = (R.q_2) obj;
                final int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer11.x()) {
                    composer11.K();
                }
                else {
                    // Text cases 10, 11 and the default differ only in the resource id given to
                    // D3.d_2.Y together with the composer.
                    V4_2.b(D3.d_2.Y(2131362034, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                R.q_2 composer12 = (R.q_2) obj;
                final int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) == 2 && composer12.x()) {
                    composer12.K();
                }
                else {
                    V4_2.b(D3.d_2.Y(2131362007, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                R.q_2 composer13 = (R.q_2) obj;
                final int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) == 2 && composer13.x()) {
                    composer13.K();
                }
                else {
                    // Duplicate of case 7.
                    w.q_2.a(androidx.compose.foundation.layout.c_2.n(companion, 32, 4), composer13, 6);
                }
                return unit;
            case 13:
                R.q_2 composer14 = (R.q_2) obj;
                final int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) == 2 && composer14.x()) {
                    composer14.K();
                }
                else {
                    // Mirror of case 8, with BottomSurfaceLambdas.Content and the a_2.m result
                    // built inline.
                    j4.a(androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 8, 0.0f, 4, 5), ((G3_2) composer14.k(H3_2.a)).e, ((u0_2) composer14.k(w0_2.a)).s, 0L, 0.0f, 0.0f, null, BottomSurfaceLambdas.Content, composer14, 12582918, 120);
                }
                return unit;
            case 14:
                R.q_2 composer15 = (R.q_2) obj;
                final int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) == 2 && composer15.x()) {
                    composer15.K();
                }
                else {
                    // Plain icon call with default arguments, apart from the image from
                    // W2.g_2.w().
                    p1_2.b(W2.g_2.w(), null, null, 0L, composer15, 48, 12);
                }
                return unit;
            // Handles index 15 and any index not matched above, so an unexpected index renders
            // this text rather than failing.
            default:
                R.q_2 composer16 = (R.q_2) obj;
                final int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) == 2 && composer16.x()) {
                    composer16.K();
                }
                else {
                    V4_2.b(D3.d_2.Y(2131361877, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return unit;
        }
    }
}
