package sheet;

import app.sheet.SheetScope;

import core.EmptyResult;

import coroutines.Scope;

import functions.Lambda0;

import material.BottomSheetState;

/** The collapsed player sheet's actions: kind 0 opens the sheet to its full height, any other kind hides it. */
public final class SheetCallback implements Lambda0 {
    public final Scope scope;
    public final BottomSheetState sheetState;
    public final int kind;

    public SheetCallback(Scope scope, BottomSheetState sheetState, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SheetScope sheetScope = new SheetScope(scope.scope);
        if (kind == 0) {
            sheetScope.expand(sheetState.state);
        } else {
            sheetScope.hide(sheetState.state);
        }
        return EmptyResult.INSTANCE;
    }
}
