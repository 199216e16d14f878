package painter;

/** Compose's Painter under an invented name: value is the library's. */
public final class Painter extends R.Wrapper<androidx.compose.ui.graphics.painter.Painter> {
    public Painter(androidx.compose.ui.graphics.painter.Painter value) {
        super(value);
    }
}
