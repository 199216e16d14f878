package app.lyrics.ui;

import O.V3_2;

import app.player.MenuAction;
import app.songs.ActionItemKt;

import q.t0_2;

/**
 * Four-argument content callback for one reorderable list entry: it takes the scope, a Boolean,
 * the composer and the change flags. It fills in missing change bits for the scope and skips when
 * allowed. Otherwise it keeps a MoveItemAction in the composer and rebuilds it when its inputs
 * change. That action, an icon and a resource id form a MenuAction. A fresh MediaItemContent,
 * given the same captured state plus the scope, becomes the trailing content, and both go to
 * ActionItem.
 */
public final class ReorderableItemContent implements K4.g_2 {
    public final boolean enabled;
    public final A1.i0_2 playerState;
    public final R.Y_2 modifier;
    public final J1.B_2 callbacks;
    public final b5.c_2 item;
    public final String title;
    public final String subtitle;
    public final V3_2 colors;
    public final n3.j_2 scope;
    public final K4.c_2 onMove;
    public final K4.c_2 onDrop;
    public final R.Y_2 trailingModifier;
    public final t0_2 listState;

    public ReorderableItemContent(
            boolean enabled,
            A1.i0_2 playerState,
            R.Y_2 modifier,
            J1.B_2 callbacks,
            b5.c_2 item,
            String title,
            String subtitle,
            V3_2 colors,
            n3.j_2 scope,
            K4.c_2 onMove,
            K4.c_2 onDrop,
            R.Y_2 trailingModifier,
            t0_2 listState) {
        this.enabled = enabled;
        this.playerState = playerState;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.scope = scope;
        this.onMove = onMove;
        this.onDrop = onDrop;
        this.trailingModifier = trailingModifier;
        this.listState = listState;
    }

    @Override
    public final Object h(Object itemScope, Object isDragging, Object composerObj, Object changedObj) {
        K5.n_2 reorderableScope = (K5.n_2) itemScope;
        ((Boolean) isDragging).getClass();
        R.q_2 composer = (R.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        L4.k_2.g(reorderableScope, "$this$ReorderableItem");
        int mask;
        // Bits 1 and 2 (mask 6) carry the scope's change state. When neither is set, the composer
        // is asked, and the code sets 4 if f reports a change or 2 if not.
        boolean anyChanged = (changed & 6) != 0;
        if (!anyChanged) {
            if (composer.f(reorderableScope)) {
                mask = 4;
            } else {
                mask = 2;
            }
            changed |= mask;
        }

        // For example, changed 0x80 with no scope change becomes 0x82, and 0x82 & 0x83 = 0x82, so
        // the call skips if composer.x() is true. If the scope changed, the value becomes 0x84 and
        // the entry renders.
        if ((changed & 0b10000011) == 0b10000010 && composer.x()) {
            composer.K();
            return w4.x_2.a;
        }

        boolean disabled = !enabled;
        composer.P(-376857762);
        boolean changed1 = composer.h(playerState);
        changed1 |= composer.f(modifier);
        changed1 |= composer.h(callbacks);
        // The rebuild keys are playerState, modifier, callbacks, item, title and subtitle. colors
        // is read only when a rebuild happens.
        boolean changed2 = changed1 | composer.h(item);
        changed2 |= composer.f(title);
        changed2 |= composer.f(subtitle);

        Object action = composer.G();
        if (changed2 || action == R.l_2.a) {
            V3_2 colors = this.colors;
            String title = this.title;
            String subtitle = this.subtitle;
            action = new MoveItemAction(
                    playerState,
                    callbacks,
                    item,
                    modifier,
                    (material.MessageHostState) colors,
                    title,
                    subtitle);
            composer.Z(action);
        }

        K4.a_2 callbackAction = (K4.a_2) action;
        composer.p(false);

        // The icon is fetched on every call rather than kept in the composer.
        q0.f_2 icon = android.support.v4.media.session.b_2.w();

        MenuAction menuItem = new MenuAction(
                disabled,
                callbackAction,
                icon,
                2131361989);

        t0_2 listState = this.listState;
        boolean enabled = this.enabled;
        n3.j_2 scope = this.scope;
        K4.c_2 onMove = this.onMove;
        K4.c_2 onDrop = this.onDrop;
        R.Y_2 trailingModifier = this.trailingModifier;
        A1.i0_2 playerState = this.playerState;
        J1.B_2 callbacks = this.callbacks;
        // Created on every call from the captured fields and reorderableScope, then wrapped under
        // a fixed key. onMove and onDrop land in MediaItemContent's onClick and onLongClick slots.
        Z.a_2 trailingContent = Z.f_2.c(-1244101546, new MediaItemContent(
                playerState,
                enabled,
                callbacks,
                scope,
                onMove,
                onDrop,
                trailingModifier,
                listState,
                reorderableScope
        ), composer);

        ActionItemKt.ActionItem(
                null,
                null,
                menuItem,
                trailingContent,
                composer,
                3072,
                3);

        return w4.x_2.a;
    }
}
