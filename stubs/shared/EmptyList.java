package shared;

import java.util.List;

/** Kotlin's EmptyList under another invented name (collections.EmptyList holds it). */
public final class EmptyList {
    public static final List<Object> INSTANCE = collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
