/*
 * Produces composable content for four variants behind one two-argument callback. Variant 0 shows
 * a chips group keyed by the stored index, variant 1 an icon whose label comes from D3.d_2.Y of
 * the index, and variant 2 a text for the labelId of the index-th State in a list. Any other
 * variant shows one of five screens chosen by the index, each given callbacks bound to a
 * ListState. Every variant first checks the flags and calls K() instead of emitting content when
 * bits 0 and 1 equal 2 and composer.x() is true. Callbacks are created only when G() returns the
 * empty marker or h(listState) is true, and are then handed to Z().
 */
package app.ui;

import O.V4_2;
import O.p1_2;
import app.navigation.NavCallback;
import model.State;
import screens.SongListContent;
import state.ListState;

import java.util.List;

public final class ContentLambda implements K4.e_2 {
    /**
     * Values 0 to 2 pick a branch; any other value, such as the 3 that PaddedContentLambda passes,
     * takes the screen-selecting branch.
     */
    public final int variant;
    /**
     * Its meaning depends on the variant: the chips value, the int passed to D3.d_2.Y, a list
     * position, or a screen number from 0 to 4.
     */
    public final int index;
    public final Object arg;

    /**
     * Takes the index first; the constructor further down takes arg first. Both fill the same
     * three fields.
     */
    public ContentLambda(int i, Object obj, int i2) {
        this.variant = i2;
        this.index = i;
        this.arg = obj;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    int i = this.index;
                    // The action is a Z4.m_2(22), created only when G() returns R.l_2.a, so later
                    // calls reuse the value given to Z(). The surrounding P(-29507094) is paired
                    // with the p(false) that follows.
                    composer.P(-29507094);
                    Object rememberedValue = composer.G();
                    if (rememberedValue == R.l_2.a) {
                        rememberedValue = new Z4.m_2(22);
                        composer.Z(rememberedValue);
                    }
                    K4.c_2 action1 = (K4.c_2) rememberedValue;
                    composer.p(false);
                    // Passes the index boxed as an Integer, the remembered action, the label
                    // "chips", and the stored arg cast to Z.a_2 as the content.
                    u0.c_2.a(Integer.valueOf(i), null, action1, null, "chips", null, (Z.a_2) this.arg, composer, 24960, 42);
                }
                return w4.x_2.a;
            case 1:
                R.q_2 composer2 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    int i2 = this.index;
                    // Here arg must be a q0.f_2, unlike variant 0, where the same field holds a
                    // Z.a_2.
                    q0.f_2 painter = (q0.f_2) this.arg;
                    String stringResource = D3.d_2.Y(i2, composer2);
                    p1_2.b(painter, stringResource, null, 0L, composer2, 0, 12);
                }
                return w4.x_2.a;
            case 2:
                R.q_2 composer3 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    int i3 = this.index;
                    // The index must lie inside the list, or get throws IndexOutOfBoundsException.
                    // For example, index 2 on a two-element list fails.
                    List<State> list = (List) this.arg;
                    V4_2.b(D3.d_2.Y(list.get(i3).labelId, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return w4.x_2.a;
            default:
                R.q_2 composer4 = (R.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.K();
                } else {
                    // The empty marker is read once and compared against every G() result in the
                    // branches below.
                    R.S_2 emptySlot = R.l_2.a;
                    ListState listState = (ListState) this.arg;
                    // the index picks which content is shown
                    switch (this.index) {
                        case 0:
                            // Each screen case opens an outer P group, which the p(false) after
                            // the screen call closes. Each callback lookup gets its own inner P
                            // and p(false) pair.
                            composer4.P(1707475466);
                            composer4.P(1707476591);
                            boolean changed = composer4.h(listState);
                            Object rememberedValue2 = composer4.G();
                            // A new NavigationHandler is built when h(listState) returns true or
                            // the slot still holds the empty marker. Otherwise the handler kept
                            // from an earlier call is reused, still bound to the same ListState.
                            if (changed || rememberedValue2 == emptySlot) {
                                rememberedValue2 = new NavigationHandler(listState, 5);
                                composer4.Z(rememberedValue2);
                            }
                            K4.c_2 action12 = (K4.c_2) rememberedValue2;
                            composer4.p(false);
                            composer4.P(1707479888);
                            boolean changed2 = composer4.h(listState);
                            Object rememberedValue3 = composer4.G();
                            if (changed2 || rememberedValue3 == emptySlot) {
                                // Each callback binds the same ListState with its own number: 5, 6
                                // and 7 for the handlers in this case.
                                rememberedValue3 = new NavigationHandler(listState, 6);
                                composer4.Z(rememberedValue3);
                            }
                            K4.c_2 action13 = (K4.c_2) rememberedValue3;
                            composer4.p(false);
                            composer4.P(1707483282);
                            boolean changed3 = composer4.h(listState);
                            Object rememberedValue4 = composer4.G();
                            if (changed3 || rememberedValue4 == emptySlot) {
                                rememberedValue4 = new NavigationHandler(listState, 7);
                                composer4.Z(rememberedValue4);
                            }
                            K4.c_2 action14 = (K4.c_2) rememberedValue4;
                            composer4.p(false);
                            composer4.P(1707486949);
                            boolean changed4 = composer4.h(listState);
                            Object rememberedValue5 = composer4.G();
                            if (changed4 || rememberedValue5 == emptySlot) {
                                // The fourth callback is a NavCallback used as a K4.a_2 rather
                                // than a K4.c_2, and it follows the same rebuild rule.
                                rememberedValue5 = new NavCallback(listState, 5);
                                composer4.Z(rememberedValue5);
                            }
                            K4.a_2 action0 = (K4.a_2) rememberedValue5;
                            composer4.p(false);
                            // SongListContent.content receives the three handlers and the
                            // NavCallback in the order they were created.
                            SongListContent.content(action12, action13, action14, action0, composer4, 0);
                            composer4.p(false);
                            break;
                        case 1:
                            // Index 1 builds handlers 8 and 9 and passes them to
                            // SongScreen.content.
                            composer4.P(1707490197);
                            composer4.P(1707491471);
                            boolean changed5 = composer4.h(listState);
                            Object rememberedValue6 = composer4.G();
                            if (changed5 || rememberedValue6 == emptySlot) {
                                rememberedValue6 = new NavigationHandler(listState, 8);
                                composer4.Z(rememberedValue6);
                            }
                            K4.c_2 action15 = (K4.c_2) rememberedValue6;
                            composer4.p(false);
                            composer4.P(1707494736);
                            boolean changed6 = composer4.h(listState);
                            Object rememberedValue7 = composer4.G();
                            if (changed6 || rememberedValue7 == emptySlot) {
                                rememberedValue7 = new NavigationHandler(listState, 9);
                                composer4.Z(rememberedValue7);
                            }
                            K4.c_2 action16 = (K4.c_2) rememberedValue7;
                            composer4.p(false);
                            SongScreen.content(action15, action16, composer4, 0);
                            composer4.p(false);
                            break;
                        case 2:
                            // Index 2 builds a single handler, number 10, for
                            // MusicScreensKt.ArtistsScreen.
                            composer4.P(1707498231);
                            composer4.P(1707499825);
                            boolean changed7 = composer4.h(listState);
                            Object rememberedValue8 = composer4.G();
                            if (changed7 || rememberedValue8 == emptySlot) {
                                rememberedValue8 = new NavigationHandler(listState, 10);
                                composer4.Z(rememberedValue8);
                            }
                            K4.c_2 action17 = (K4.c_2) rememberedValue8;
                            composer4.p(false);
                            MusicScreensKt.ArtistsScreen(action17, composer4, 0);
                            composer4.p(false);
                            break;
                        case 3:
                            // Index 3 builds handler 11 and casts it to
                            // kotlin.jvm.functions.Function1, the type AlbumsSortHeader takes.
                            composer4.P(1707503343);
                            composer4.P(1707504782);
                            boolean changed8 = composer4.h(listState);
                            Object rememberedValue9 = composer4.G();
                            if (changed8 || rememberedValue9 == emptySlot) {
                                rememberedValue9 = new NavigationHandler(listState, 11);
                                composer4.Z(rememberedValue9);
                            }
                            K4.c_2 action18 = (K4.c_2) rememberedValue9;
                            composer4.p(false);
                            SongListScreensKt.AlbumsSortHeader((kotlin.jvm.functions.Function1) action18, composer4, 0);
                            composer4.p(false);
                            break;
                        case 4:
                            // Index 4 builds handlers 12 and 13 and passes them to
                            // PlayControlsKt.playControls.
                            composer4.P(1707508354);
                            composer4.P(1707509923);
                            boolean changed9 = composer4.h(listState);
                            Object rememberedValue10 = composer4.G();
                            if (changed9 || rememberedValue10 == emptySlot) {
                                rememberedValue10 = new NavigationHandler(listState, 12);
                                composer4.Z(rememberedValue10);
                            }
                            K4.c_2 action19 = (K4.c_2) rememberedValue10;
                            composer4.p(false);
                            composer4.P(1707513916);
                            boolean changed10 = composer4.h(listState);
                            Object rememberedValue11 = composer4.G();
                            if (changed10 || rememberedValue11 == emptySlot) {
                                rememberedValue11 = new NavigationHandler(listState, 13);
                                composer4.Z(rememberedValue11);
                            }
                            K4.c_2 action110 = (K4.c_2) rememberedValue11;
                            composer4.p(false);
                            PlayControlsKt.playControls(action19, action110, composer4, 0);
                            composer4.p(false);
                            break;
                        default:
                            // Any index outside 0 to 4 opens and closes one group and shows
                            // nothing.
                            composer4.P(1393430548);
                            composer4.p(false);
                            break;
                    }
                }
                return w4.x_2.a;
        }
    }

    /**
     * Takes arg first and the index second, the reverse of the constructor near the top.
     */
    public ContentLambda(Object obj, int i, int i2) {
        this.variant = i2;
        this.arg = obj;
        this.index = i;
    }
}
