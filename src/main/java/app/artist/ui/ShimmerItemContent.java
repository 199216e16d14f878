/*
 * Draws one element of a horizontal lazy list, chosen by index, with a click action kept in the
 * composer's slots. kind selects the element type, the view and the action. Kinds 0 to 2 take an
 * AlbumItem, drawn with BadgeItem.render and an ItemKeyCallback that passes the item's key to
 * content. Kind 3 takes an ArtistItem, drawn with MusicUiUtils.ArtistItem and a
 * ConnectionReaderTask. Any other kind takes a PlaylistItem, drawn with PlayerSheet.FooterCard and
 * a StringSinkTask. Every branch follows the same steps: compute flags, possibly stop early, read
 * the element, build the width modifier, reuse or rebuild the action, then render.
 */
package app.artist.ui;

import app.focus.ConnectionReaderTask;
import app.focus.StringSinkTask;
import app.innertube.AlbumItem;
import app.innertube.PlaylistItem;
import app.innertube.ArtistItem;
import app.ui.BadgeItem;
import app.ui.MusicUiUtils;
import app.ui.PlayerSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ShimmerItemContent extends Lambda implements Function4 {
    /**
     * Must match the element type of items; RowListBuilder passes its own kind through unchanged,
     * and a mismatch throws ClassCastException when an element is read.
     */
    public final int kind;
    /**
     * Receives whatever the built action derives from the element; for kinds 0 to 2 that is the
     * AlbumItem's key string.
     */
    public final Function1 content;
    public final List items;
    /**
     * Passed to androidx.compose.foundation.layout.c_2.r for every element, so all elements share
     * the same value.
     */
    public final float width;

    public ShimmerItemContent(List list, float width, Function1 content, int kind) {
        // Arity 4 matches the scope, index, composer and flags that invoke receives.
        super(4);
        this.kind = kind;
        this.items = list;
        this.width = width;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                x.c_2 itemScope = (x.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                R.q_2 composer = (R.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Collect the change flags of the scope and index to decide whether this item can be skipped
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                // Example: flags 128 with both checks false give dirty 128|2|16 = 146, equal to
                // the tested value, so composer.x() alone decides whether composer.K() runs. Any
                // flags without bit 128 can never reach 146 and always draw.
                if ((((intValue2 & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                    composer.K();
                } else {
                    // Kinds 0 to 3 cast items to ArrayList, so the list must be that class, and
                    // index must be in range or get throws IndexOutOfBoundsException.
                    AlbumItem badge = (AlbumItem) ((ArrayList) this.items).get(intValue);
                    composer.P(1008664369);
                    d0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.r(d0.n_2.b, this.width);
                    composer.P(1972205299);
                    Function1 action1 = this.content;
                    // Both checks run because | does not short-circuit. The cached ItemKeyCallback
                    // is replaced only when one of them reports true or the slot holds R.l_2.a.
                    boolean invalid = composer.f(action1) | composer.h(badge);
                    Object remembered = composer.G();
                    if (invalid || remembered == R.l_2.a) {
                        // The 0 passed here is only a tag, since ItemKeyCallback acts the same for
                        // every kind.
                        remembered = new ItemKeyCallback(action1, badge, 0);
                        composer.Z(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // Every branch passes 6 and 0 in the same way to its render call.
                    BadgeItem.render(itemModifier, badge, onClick, composer, 6, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                x.c_2 itemScope2 = (x.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                R.q_2 composer2 = (R.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Flags are derived exactly as in kind 0; only the group keys passed to P differ.
                int dirty2;
                if ((intValue4 & 6) == 0) {
                    dirty2 = (composer2.f(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    dirty2 = intValue4;
                }
                if ((((intValue4 & 0x30) == 0 ? dirty2 | (composer2.d(intValue3) ? 32 : 16) : dirty2) & 0x93) == 146 && composer2.x()) {
                    composer2.K();
                } else {
                    AlbumItem badge2 = (AlbumItem) ((ArrayList) this.items).get(intValue3);
                    composer2.P(1010251569);
                    d0.q_2 itemModifier2 = androidx.compose.foundation.layout.c_2.r(d0.n_2.b, this.width);
                    composer2.P(1972256499);
                    Function1 action12 = this.content;
                    boolean invalid2 = composer2.f(action12) | composer2.h(badge2);
                    Object remembered2 = composer2.G();
                    if (invalid2 || remembered2 == R.l_2.a) {
                        // Kind 1 behaves like kind 0, because ItemKeyCallback ignores its kind and
                        // BadgeItem.render receives the same arguments.
                        remembered2 = new ItemKeyCallback(action12, badge2, 1);
                        composer2.Z(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.p(false);
                    BadgeItem.render(itemModifier2, badge2, onClick2, composer2, 6, 0);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            case 2:
                x.c_2 itemScope3 = (x.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                R.q_2 composer3 = (R.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int dirty3;
                if ((intValue6 & 6) == 0) {
                    dirty3 = (composer3.f(itemScope3) ? 4 : 2) | intValue6;
                } else {
                    dirty3 = intValue6;
                }
                if ((((intValue6 & 0x30) == 0 ? dirty3 | (composer3.d(intValue5) ? 32 : 16) : dirty3) & 0x93) == 146 && composer3.x()) {
                    composer3.K();
                } else {
                    // Kind 2 again reads an AlbumItem, with group keys 1763461718 and -774392674
                    // instead of kind 0's.
                    AlbumItem badge3 = (AlbumItem) ((ArrayList) this.items).get(intValue5);
                    composer3.P(1763461718);
                    d0.q_2 itemModifier3 = androidx.compose.foundation.layout.c_2.r(d0.n_2.b, this.width);
                    composer3.P(-774392674);
                    Function1 action13 = this.content;
                    boolean invalid3 = composer3.f(action13) | composer3.h(badge3);
                    Object remembered3 = composer3.G();
                    if (invalid3 || remembered3 == R.l_2.a) {
                        remembered3 = new ItemKeyCallback(action13, badge3, 2);
                        composer3.Z(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.p(false);
                    BadgeItem.render(itemModifier3, badge3, onClick3, composer3, 6, 0);
                    composer3.p(false);
                }
                return Unit.INSTANCE;
            case 3:
                x.c_2 itemScope4 = (x.c_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                R.q_2 composer4 = (R.q_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int dirty4;
                if ((intValue8 & 6) == 0) {
                    dirty4 = (composer4.f(itemScope4) ? 4 : 2) | intValue8;
                } else {
                    dirty4 = intValue8;
                }
                if ((((intValue8 & 0x30) == 0 ? dirty4 | (composer4.d(intValue7) ? 32 : 16) : dirty4) & 0x93) == 146 && composer4.x()) {
                    composer4.K();
                } else {
                    // Kind 3 reads an ArtistItem, so the list must hold only ArtistItems; any
                    // other element throws ClassCastException here.
                    ArtistItem header = (ArtistItem) ((ArrayList) this.items).get(intValue7);
                    composer4.P(1764462801);
                    d0.q_2 itemModifier4 = androidx.compose.foundation.layout.c_2.r(d0.n_2.b, this.width);
                    composer4.P(-774360288);
                    Function1 action14 = this.content;
                    // The action is rebuilt when either check on content or the artist reports
                    // true, or when the slot holds R.l_2.a.
                    boolean invalid4 = composer4.f(action14) | composer4.h(header);
                    Object remembered4 = composer4.G();
                    if (invalid4 || remembered4 == R.l_2.a) {
                        // The argument order differs from ItemKeyCallback: content first, then the
                        // fixed 6, then the item.
                        remembered4 = new ConnectionReaderTask(action14, 6, header);
                        composer4.Z(remembered4);
                    }
                    Function0 onClick4 = (Function0) remembered4;
                    composer4.p(false);
                    // Renders with MusicUiUtils.ArtistItem instead of BadgeItem.render, with the
                    // same modifier and flag arguments.
                    MusicUiUtils.ArtistItem(itemModifier4, header, onClick4, composer4, 6, 0);
                    composer4.p(false);
                }
                return Unit.INSTANCE;
            default:
                x.c_2 itemScope5 = (x.c_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                R.q_2 composer5 = (R.q_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                int dirty5;
                if ((intValue10 & 6) == 0) {
                    dirty5 = (composer5.f(itemScope5) ? 4 : 2) | intValue10;
                } else {
                    dirty5 = intValue10;
                }
                if ((((intValue10 & 0x30) == 0 ? dirty5 | (composer5.d(intValue9) ? 32 : 16) : dirty5) & 0x93) == 146 && composer5.x()) {
                    composer5.K();
                } else {
                    // Unlike kinds 0 to 3, this read does not cast to ArrayList, so any List
                    // works, but its elements must be PlaylistItem.
                    PlaylistItem footer = (PlaylistItem) this.items.get(intValue9);
                    composer5.P(1765484871);
                    d0.q_2 itemModifier5 = androidx.compose.foundation.layout.c_2.r(d0.n_2.b, this.width);
                    composer5.P(-774327132);
                    Function1 action15 = this.content;
                    boolean invalid5 = composer5.f(action15) | composer5.h(footer);
                    Object remembered5 = composer5.G();
                    if (invalid5 || remembered5 == R.l_2.a) {
                        // StringSinkTask wraps content and the playlist with the fixed value 1,
                        // and it is rebuilt under the same rule as the other branches.
                        remembered5 = new StringSinkTask(action15, footer, 1);
                        composer5.Z(remembered5);
                    }
                    Function0 onClick5 = (Function0) remembered5;
                    composer5.p(false);
                    // Each branch calls P twice and p(false) twice, so the counts stay balanced;
                    // keep them paired when editing.
                    PlayerSheet.FooterCard(itemModifier5, footer, onClick5, composer5, 6, 0);
                    composer5.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
