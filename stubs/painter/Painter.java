package painter;

/** Compose's Painter under an invented name, wrapping the library's. */
public final class Painter implements R.Real {
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public Painter(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }

    @Override
    public Object real() {
        return painter;
    }
}
