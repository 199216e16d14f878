package queries;

/** Compose's stringResource under an invented name; app.resources.StringResources holds the code. */
public final class CursorQueries {
    private CursorQueries() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return app.resources.StringResources.stringResource(id, composer);
    }
}
