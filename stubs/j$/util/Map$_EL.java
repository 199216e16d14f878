package j$.util;

import java.util.Map;

/** Android's desugared Map default methods: getOrDefault. */
public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
