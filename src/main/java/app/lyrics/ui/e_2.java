package app.lyrics.ui;

/**
 * The merged content bodies that this package's lambda holders wrap, by their short name. Of them only h, the button of
 * the player artwork's error overlay (PageListLambdas, read by SettingsPanel mode 3), is named by a file in the build:
 * that button retries, so its content is the retry button's, as the quick picks' error draws it (app.flow2.ButtonContent).
 */
public final class e_2 implements K4.f_2 {
    public static final e_2 h = new e_2();

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        return app.flow2.ButtonContent.buttonContent.k(scope, composer, changed);
    }
}
