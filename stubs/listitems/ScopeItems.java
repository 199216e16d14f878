package listitems;

/** foundation's LazyListScope.item with its default mask: a set bit takes the key's or content type's default (null). */
public final class ScopeItems {
    private ScopeItems() {
    }

    public static void item(lazy.ListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
