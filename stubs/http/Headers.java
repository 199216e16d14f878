package http;

import functions.Action2;
import io.ktor.util.StringValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * io.ktor.http.Headers under a short name: isCaseInsensitive is getCaseInsensitiveName, forEach
 * takes the app's Action2; the other members hand on to Ktor's defaults.
 */
public interface Headers extends io.ktor.http.Headers {
    boolean isCaseInsensitive();

    void forEach(Action2 action);

    @Override
    default boolean getCaseInsensitiveName() {
        return isCaseInsensitive();
    }

    @Override
    default boolean contains(String name) {
        return StringValues.DefaultImpls.contains(this, name);
    }

    @Override
    default boolean contains(String name, String value) {
        return StringValues.DefaultImpls.contains(this, name, value);
    }

    @Override
    default boolean isEmpty() {
        return names().isEmpty();
    }

    @Override
    default void forEach(Function2<? super String, ? super java.util.List<String>, Unit> body) {
        forEach((Action2) (name, values) -> body.invoke((String) name, (java.util.List<String>) values));
    }
}
