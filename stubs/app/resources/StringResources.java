package app.resources;

import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource (androidx.compose.ui.res) under an invented name. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
