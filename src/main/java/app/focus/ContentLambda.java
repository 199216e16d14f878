package app.focus;

/** A composable body, picked by kind: kind 9 draws the content it holds. */
public final class ContentLambda implements K4.e_2 {
    public final int kind;
    public final Z.a_2 content;

    public ContentLambda(int kind, Z.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && ((R.q_2) composer).x()) {
            ((R.q_2) composer).K();
        } else {
            content.m(composer, 0);
        }
        return w4.x_2.a;
    }
}
