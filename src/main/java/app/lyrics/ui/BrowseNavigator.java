/*
 * Handles a tap on a browse id. It launches a sheet job on the captured scope and then navigates
 * to an album or artist page, with kind picking both the job and the route.
 */
package app.lyrics.ui;

import material.BottomSheetState;

public final class BrowseNavigator implements functions.Action1 {
    public final int kind;
    public final scopes.ContextScope $scope;
    public final navigation.ListState $navigator;
    public final BottomSheetState $repository;

    public BrowseNavigator(scopes.ContextScope scope, navigation.ListState navigator, BottomSheetState repository, int kind) {
        this.kind = kind;
        this.$scope = scope;
        this.$navigator = navigator;
        this.$repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        String browseId = (String) o;
        // kind 0 opens an album and any other value opens an artist. Both branches run the same
        // steps in the same order.
        switch (kind) {
            case 0:
                {
                    jvm.Checks.checkParameter(browseId, "browseId");
                    AlbumSheetJob job = new AlbumSheetJob($repository, null);
                    // launch does not wait for the job, so the navigation below starts while the
                    // sheet job may still be running.
                    coroutines.Builders.launch($scope, null, null, job, 3);
                    // The route is the prefix plus the raw id, so an id of abc gives album/abc;
                    // the id is not changed or encoded here.
                    String route = "album/".concat(browseId);
                    navigation.ListState.navigate($navigator, route, null, 6);
                    return core.UnitValue.INSTANCE;
                }
            default:
                {
                    jvm.Checks.checkParameter(browseId, "browseId");
                    ArtistSheetJob job = new ArtistSheetJob($repository, null);
                    coroutines.Builders.launch($scope, null, null, job, 3);
                    String route = "artist/".concat(browseId);
                    navigation.ListState.navigate($navigator, route, null, 6);
                    return core.UnitValue.INSTANCE;
                }
        }
    }
}
