/*
 * Does one of two things with a string. Mode 0 returns a new mutable state holding a TextValue of
 * the string. Any other mode inserts a Playlist named by the string and returns Unit.
 */
package app.ui2;

import app.database.Playlist;

import app.database.queries.Repository;
import app.database.queries.RepositoryHolder;

import app.functions.Action0;

import app.input.TextValue;

import app.lang.Unit;

import app.runtime.ComposerKt;
import app.runtime.EmptySlot;

import app.util.UiHelpers;

public final class TextAction implements Action0 {
    public final int mode;
    public final String text;

    public TextAction(String str, int mode) {
        this.mode = mode;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String str = this.text;
                // The cursor range runs from length to length, placing the caret after the last
                // character, e.g. "abc" gives 3..3. The text must be non-null on this path.
                return ComposerKt.mutableStateOf(new TextValue(4, UiHelpers.textRange(str.length(), str.length()), str), EmptySlot.neverEqualPolicy);
            }
            default: {
                Repository repository = RepositoryHolder.repository;
                // The new Playlist is built with 0L as its first value and null as its third, and
                // goes through insertArtist.
                repository.insertArtist(new Playlist(0L, this.text, null));
                return Unit.INSTANCE;
            }
        }
    }
}
