package layout;

/** foundation-layout's Spacer under an invented name (w.f_2.b). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        w.f_2.b(R.q_2.of(composer), modifier);
    }
}
