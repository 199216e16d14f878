package components;

import functions.Action2;
import io.ktor.util.StringValues;

/** Ktor's StringValues.forEach under a short name. */
public final class SortMenuComponent {
    private SortMenuComponent() {
    }

    public static void forEach(StringValues values, Action2 action) {
        StringValues.DefaultImpls.forEach(values, (name, list) -> {
            action.invoke(name, list);
            return kotlin.Unit.INSTANCE;
        });
    }
}
