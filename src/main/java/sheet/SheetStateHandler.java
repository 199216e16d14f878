package sheet;

import app.sheet.SheetScope;

import core.EmptyResult;

import coroutines.Scope;

import functions.Lambda1;

import material.BottomSheetState;

import routing.ListState;

/**
 * The expanded player sheet's ways out: kind 0 opens the album of the browse id it is given, any
 * other kind the artist; either brings the sheet down to its peek height first.
 */
public final class SheetStateHandler implements Lambda1 {
    public final Scope scope;
    public final ListState listState;
    public final BottomSheetState sheetState;
    public final int kind;

    public SheetStateHandler(Scope scope, ListState listState, BottomSheetState sheetState, int kind) {
        this.scope = scope;
        this.listState = listState;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first) {
        String browseId = (String) first;
        new SheetScope(scope.scope).collapse(sheetState.state);
        ListState.navigateTo(listState, (kind == 0 ? "album/" : "artist/").concat(browseId), null, 6);
        return EmptyResult.INSTANCE;
    }
}
