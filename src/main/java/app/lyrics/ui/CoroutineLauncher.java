/*
 * Zero-argument action that starts one of two sheet jobs on the captured scope and returns at
 * once; kind 0 picks SheetActionJob and any other value picks SheetDismissJob.
 */
package app.lyrics.ui;

import material.BottomSheetState;

public final class CoroutineLauncher implements functions.Action0 {
    public final int kind;
    public final scopes.ContextScope $scope;
    public final BottomSheetState $repository;

    public CoroutineLauncher(scopes.ContextScope scope, BottomSheetState repository, int kind) {
        this.kind = kind;
        this.$scope = scope;
        this.$repository = repository;
    }

    @Override
    public final Object invoke() {
        // Both jobs get the same BottomSheetState, and the action never waits for the launched job
        // to finish.
        switch (kind) {
            case 0:
                {
                    SheetActionJob job = new SheetActionJob($repository, null);
                    coroutines.Builders.launch($scope, null, null, job, 3);
                    return core.UnitValue.INSTANCE;
                }
            default:
                {
                    SheetDismissJob job = new SheetDismissJob($repository, null);
                    coroutines.Builders.launch($scope, null, null, job, 3);
                    return core.UnitValue.INSTANCE;
                }
        }
    }
}
