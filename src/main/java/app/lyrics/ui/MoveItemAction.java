/*
 * Removes one queue entry from the player, then launches a job on the captured scope. The job
 * receives the removed item, its position, the message host and both texts.
 */
package app.lyrics.ui;

import material.MessageHostState;

public final class MoveItemAction implements functions.Action0 {
    public final media.Timeline $timelineWindow;
    public final playback.PlaybackController $player;
    public final scopes.ContextScope $scope;
    public final runtime.MutableState $windowState;
    public final MessageHostState $colors;
    public final String $sectionTitle;
    public final String $subtitle;

    public MoveItemAction(media.Timeline timelineWindow, playback.PlaybackController player, scopes.ContextScope scope, runtime.MutableState windowState, MessageHostState colors, String sectionTitle, String subtitle) {
        this.$timelineWindow = timelineWindow;
        this.$player = player;
        this.$scope = scope;
        this.$windowState = windowState;
        this.$colors = colors;
        this.$sectionTitle = sectionTitle;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke() {
        // The item and the index are both read before the removal, so the job still gets them
        // after the queue has changed.
        media.MediaItem mediaItem = $timelineWindow.mediaItem;
        jvm.Checks.checkValue(mediaItem, "mediaItem");
        int index = ((media.Timeline) $windowState.getValue()).index;
        playback.PlaybackController player = this.$player;
        // Removes the one-wide range from index to index + 1, so index 2 gives the range 2 to 3.
        player.removeMediaItems(index, index + 1);
        UndoRemoveJob job = new UndoRemoveJob($colors, $sectionTitle, this.$subtitle, player, index, mediaItem, null);
        coroutines.Builders.launch($scope, null, null, job, 3);
        return core.UnitValue.INSTANCE;
    }
}
