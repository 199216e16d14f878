/*
 * Fills the queue's lazy column with one row per timeline window, followed by one footer. It reads
 * the timeline state once and builds the key lambda and a second lambda over that list. Every
 * captured player, scope, text, sheet, callback, selection and scroll value goes into the row
 * content. The footer gets only the download manager.
 */
package app.lyrics.ui;

import material.MessageHostState;

import java.util.List;

import scroll.ListScrollState;

public final class QueueLazyList implements functions.Action1 {
    /**
     * Captured values that are passed through to each row; they are read into locals once per
     * call.
     */
    public final runtime.MutableState $timelineState;
    public final reorder.ReorderableState $coroutineScope;
    public final runtime.TimeSlot $currentIndex$delegate;
    public final playback.PlaybackController $player;
    public final scopes.ContextScope $scope;
    public final String $sectionTitle;
    public final String $subtitle;
    public final MessageHostState $colors;
    public final models.SheetState $uiState;
    public final functions.Action1 $onItemClick;
    public final functions.Action1 $onItemLongClick;
    public final runtime.MutableState $selection;
    public final ListScrollState $listState;
    public final downloads.DownloadManager $viewModel;

    public QueueLazyList(runtime.MutableState timelineState, reorder.ReorderableState coroutineScope, runtime.TimeSlot currentIndex, playback.PlaybackController player, scopes.ContextScope scope, String sectionTitle, String subtitle, MessageHostState colors, models.SheetState uiState, functions.Action1 onItemClick,
            functions.Action1 onItemLongClick, runtime.MutableState selection, ListScrollState listState, downloads.DownloadManager viewModel) {
        this.$timelineState = timelineState;
        this.$coroutineScope = coroutineScope;
        this.$currentIndex$delegate = currentIndex;
        this.$player = player;
        this.$scope = scope;
        this.$sectionTitle = sectionTitle;
        this.$subtitle = subtitle;
        this.$colors = colors;
        this.$uiState = uiState;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$selection = selection;
        this.$listState = listState;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        lazy.ListScope listScope = (lazy.ListScope) o;
        // The receiver list scope is checked before anything else is read.
        jvm.Checks.checkParameter(listScope, "$this$LazyColumn");
        // The list is read once per call, so the item count, the key lambda, the second lambda and
        // the row content all see the same snapshot. For example, five windows give five rows plus
        // the footer.
        List list = (List) $timelineState.getValue();
        keys.ItemKeys itemKeys = new keys.ItemKeys(15);
        int size = list.size();
        canvas.ItemKeyLambda itemKeyLambda = new canvas.ItemKeyLambda(itemKeys, 26, list);
        app.flow2.LoadingSection loadingSection = new app.flow2.LoadingSection(list, 6, false);
        playback.PlaybackController player = $player;
        scopes.ContextScope scope = this.$scope;
        ListScrollState listState = this.$listState;
        reorder.ReorderableState coroutineScope = this.$coroutineScope;
        runtime.TimeSlot currentIndex = this.$currentIndex$delegate;
        String sectionTitle = this.$sectionTitle;
        String subtitle = $subtitle;
        MessageHostState colors = this.$colors;
        models.SheetState uiState = this.$uiState;
        functions.Action1 onItemClick = this.$onItemClick;
        functions.Action1 onItemLongClick = $onItemLongClick;
        runtime.MutableState selection = this.$selection;
        // Row content gets the same list and every capture; the casts only change the static types
        // passed in.
        PageListContent pageListContent = new PageListContent(list, coroutineScope, (R.c0_2) currentIndex, (J1.B_2) player, (b5.c_2) scope, sectionTitle, subtitle, colors, (n3.j_2) uiState, (K4.c_2) onItemClick, (K4.c_2) onItemLongClick, (R.Y_2) selection, (q.t0_2) listState);
        // Rows are added before the footer, so the footer comes last in the column.
        listScope.items(size, itemKeyLambda, loadingSection, new lambdas.ComposableLambdaImpl(-632812321, pageListContent, true));
        downloads.DownloadManager viewModel = this.$viewModel;
        database.FooterContent footerContent = new database.FooterContent(15, viewModel);
        // The footer is added as a single item whatever the list size, so an empty queue still
        // shows it.
        listitems.ScopeItems.item(listScope, null, new lambdas.ComposableLambdaImpl(-1699265590, footerContent, true), 3);
        return core.UnitValue.INSTANCE;
    }
}
