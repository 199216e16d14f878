package app.focus;

import kotlin.jvm.functions.Function1;

/** The lists' shared one-argument lambdas: gridDefault is a grid item's default content type, none. */
public final class SharedLambdas implements Function1<Object, Object> {
    public static final SharedLambdas gridDefault = new SharedLambdas();

    private SharedLambdas() {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
