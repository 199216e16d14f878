package app.layout;

/** foundation-layout's BoxWithConstraintsScope under an invented name (w.v_2 is one): its maximum width in dp. */
public interface BoxWithConstraintsScope {
    float getMaxWidth();
}
