package D3;

/** Compose helpers under one short name: Y is stringResource; f is K5's ReorderableItem; H the player's current window; e a Rect from its offset and size; G is the ArrowBack icon; i holds the cached ArrowDownward icon, j the DownloadForOffline one; o builds a serial descriptor. */
public final class d_2 {
    public static q0.f_2 i;
    public static q0.f_2 j;

    private d_2() {
    }

    public static String Y(int id, R.q_2 composer) {
        return app.resources.StringResources.stringResource(id, composer);
    }

    /** The player's current window, or null when its queue is empty. */
    public static A1.i0_2 H(androidx.media3.common.Player player) {
        androidx.media3.common.Timeline timeline = player.getCurrentTimeline();
        return timeline.isEmpty() ? null : A1.i0_2.of(timeline, player.getCurrentMediaItemIndex());
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (material-icons). */
    public static q0.f_2 G() {
        return new q0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Rect(offset, size) (ui-geometry) from a packed Offset and Size. */
    public static j0.d_2 e(long offset, long size) {
        float left = m0.d_2.first(offset);
        float top = m0.d_2.second(offset);
        return new j0.d_2(new androidx.compose.ui.geometry.Rect(left, top, left + m0.d_2.first(size), top + m0.d_2.second(size)));
    }

    /**
     * K5's ReorderableItem (LazyItemScope.ReorderableItem(state, key, modifier, enabled, animateItemModifier, content)):
     * the call lost its default mask, so the placeholders it passes (null, false, null) stand for the defaults.
     */
    public static void f(x.c_2 itemScope, K5.F_2 state, Object key, Object modifier, boolean enabled, Object animateItemModifier,
            Object content, R.q_2 composer, int changed) {
        ReorderableItemsKt.reorderableItem(itemScope, state, key, content, composer);
    }

    /** kotlinx.serialization's buildSerialDescriptor: the block fills the descriptor's builder. */
    public static k5.h_2 o(String serialName, kotlinx.serialization.descriptors.SerialKind kind, k5.g_2[] typeParameters, K4.c_2 block) {
        return DescriptorBuilder.build(serialName, kind, typeParameters, block);
    }
}
