/*
 * Composes the body of a search bar's content scope as a result list with bottom padding and a
 * remembered click handler. The handler is a LazyListBuilder holding the placeholder, query,
 * expanded, active, context and trailing values. It is rebuilt only when query, expanded, active
 * or context reports a change, or when its slot is empty. When the composer can skip, the whole
 * body is skipped.
 */
package app.focus;

import android.content.Context;
import components.SearchResults;
import core.Unit;
import functions.Action1;
import functions.Action3;
import internal.Intrinsics;
import layout.ContentScope;
import layout.PaddingValues;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

public final class SearchBarContent implements Action3 {
    public final float padding;
    public final MutableState query;
    public final MutableState expanded;
    public final MutableState active;
    public final Context context;
    public final MutableState placeholder;
    public final MutableState trailing;

    public SearchBarContent(float padding, MutableState query, MutableState expanded, MutableState active, Context context, MutableState placeholder, MutableState trailing) {
        this.padding = padding;
        this.query = query;
        this.expanded = expanded;
        this.active = active;
        this.context = context;
        this.placeholder = placeholder;
        this.trailing = trailing;
    }

    @Override // Action3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Fails fast with the receiver name when the scope is null.
        Intrinsics.checkNotNullParameter(contentScope, "$this$SearchBar");
        // The body is skipped only when the changed bits masked with 17 equal 16 and the composer
        // is skipping. For example, changed 16 while skipping jumps to the group end, but changed
        // 0 composes.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Only the fourth value comes from padding; the first three are zero and 7 is passed
            // last.
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, this.padding, 7);
            composer.startReplaceGroup(-1335565992);
            MutableState query = this.query;
            // The non-short-circuit | makes every changed call run, so each value is compared and
            // recorded on each pass, even when an earlier one already changed.
            boolean queryChanged = composer.changed(query) | composer.changed(this.expanded);
            MutableState active = this.active;
            boolean stateChanged = queryChanged | composer.changed(active);
            Context context = this.context;
            // context is compared with changedInstance rather than changed.
            boolean changed = stateChanged | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // Rebuild the click handler only when one of its captured values changed.
            if (changed || remembered == ComposerDefaults.Empty) {
                remembered = new LazyListBuilder(this.placeholder, query, this.expanded, active, context, this.trailing, 1);
                composer.updateRememberedValue(remembered);
            }
            Action1 onClick = (Action1) remembered;
            // Ends the replace group before the result list composes, pairing with
            // startReplaceGroup above.
            composer.end(false);
            SearchResults.resultList(null, null, contentPadding, false, null, null, null, false, onClick, composer, 0, 251);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
