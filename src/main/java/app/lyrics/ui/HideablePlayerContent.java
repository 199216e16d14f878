/*
 * Composable content for one queue row. It shows the window's media item with an optional index,
 * and hands the row a remembered reference to the sheet state's hide method together with the
 * expand and collapse callbacks.
 */
package app.lyrics.ui;

public final class HideablePlayerContent implements functions.Action2 {
    public final media.Timeline $timelineWindow;
    public final boolean $isCompact;
    public final models.SheetState $uiState;
    public final functions.Action1 $onExpand;
    public final functions.Action1 $onCollapse;

    public HideablePlayerContent(media.Timeline timelineWindow, functions.Action1 onExpand, functions.Action1 onCollapse, models.SheetState uiState, boolean isCompact) {
        this.$timelineWindow = timelineWindow;
        this.$isCompact = isCompact;
        this.$uiState = uiState;
        this.$onExpand = onExpand;
        this.$onCollapse = onCollapse;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        runtime.Composer composer = (runtime.Composer) o;
        // When the changed bits equal 2 and the composer can skip, the previous output is kept and
        // nothing below runs.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            media.Timeline timelineWindow = this.$timelineWindow;
            media.MediaItem mediaItem = timelineWindow.mediaItem;
            jvm.Checks.checkValue(mediaItem, "mediaItem");
            // Compact rows pass no index; otherwise the window's own index is passed, so index 3
            // passes 3.
            Integer index = $isCompact ? null : Integer.valueOf(timelineWindow.index);
            composer.startReplaceGroup(2003183283);
            models.SheetState uiState = this.$uiState;
            boolean changed = composer.changed(uiState);
            Object remembered = composer.rememberedValue();
            // The function reference is rebuilt only when uiState changed or nothing was stored
            // yet, so an unchanged state keeps the same callback instance across recompositions.
            if (changed || remembered == runtime.Slots.EMPTY) {
                remembered = new refs.FunctionRef(0, uiState, models.SheetState.class, "hide", "hide()V", 0, 26);
                composer.updateRememberedValue(remembered);
            }
            jvm.FunctionRefBase hideReference = (jvm.FunctionRefBase) remembered;
            composer.endGroup(false);
            components.MediaRows.mediaRow((functions.Action0) hideReference, mediaItem, index, null, $onExpand, $onCollapse, composer, 0);
        }
        return core.UnitValue.INSTANCE;
    }
}
