/*
 * Renders a query screen through q3_2.a, wired to the query, selection and enabled states it was
 * built with. On each pass it reads the current query text and enabled flag and reuses two cached
 * callbacks unless their inputs changed. It then builds two content blocks: a ThemedContent around
 * the navigation callback and a ScreenContent of kind 0 over the query and enabled states, passing
 * onSelect through unchanged.
 */
package app.focus;

import O.q3_2;

import android.content.Context;

import app.navigation.NavCallback;

public final class PageSelector implements K4.e_2 {
    public final NavCallback content;
    public final Context context;
    public final R.Y_2 enabledState;
    public final K4.c_2 onSelect;
    public final R.Y_2 queryState;
    public final R.Y_2 selectedState;

    public PageSelector(R.Y_2 queryState, R.Y_2 selectedState, R.Y_2 enabledState, Context context, K4.c_2 onSelect, NavCallback content) {
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
        this.context = context;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped, with composer.K(), only when the low two bits of changed equal 2
        // and composer.x() is true; any other combination runs the body.
        if ((changed & 3) != 2 || !composer.x()) {
            q3_2 component = q3_2.a;
            final R.Y_2 queryState = this.queryState;
            String query = (String) queryState.getValue();
            composer.P(-1335615588);
            boolean queryChanged = composer.f(queryState);
            Object cached = composer.G();
            R.S_2 empty = R.l_2.a;
            // The query updater is rebuilt when composer.f reports a change for queryState or the
            // cache slot still holds the empty marker R.l_2.a, as on the first pass.
            if (queryChanged || cached == empty) {
                cached = new QueryUpdater(queryState, 0);
                composer.Z(cached);
            }
            K4.c_2 onQueryChange = (K4.c_2) cached;
            composer.p(false);
            composer.P(-1335614055);
            boolean queryChangedAgain = composer.f(queryState);
            final R.Y_2 selectedState = this.selectedState;
            boolean selectedChanged = queryChangedAgain | composer.f(selectedState);
            final R.Y_2 enabledState = this.enabledState;
            boolean enabledChanged = selectedChanged | composer.f(enabledState);
            final Context context = this.context;
            // The submit action depends on four inputs; the flags are combined with | rather than
            // || so every composer.f and composer.h call runs on each pass, even after an earlier
            // one reported a change.
            boolean inputsChanged = enabledChanged | composer.h(context);
            Object cachedSubmit = composer.G();
            if (inputsChanged || cachedSubmit == empty) {
                cachedSubmit = new ScreenActions(queryState, context, selectedState, enabledState);
                composer.Z(cachedSubmit);
            }
            kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) cachedSubmit;
            composer.p(false);
            boolean enabled = (Boolean) enabledState.getValue();
            Z.a_2 composableA = ComposableSingletons.composableA;
            Z.a_2 themedContent = Z.f_2.c(1514605626, new ThemedContent(this.content, 0), composer);
            Z.a_2 screenContent = Z.f_2.c(956621563, new ScreenContent(this.queryState, 0, this.enabledState), composer);
            component.a(query, onQueryChange, onSubmit, enabled, this.onSelect, null, false, composableA, themedContent, screenContent, null, null, composer, 918552576, 0);
        } else {
            composer.K();
        }
        return w4.x_2.a;
    }
}
