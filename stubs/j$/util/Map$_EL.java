package j$.util;

/** The desugaring library's Map helpers: getOrDefault hands on to the platform's Map.getOrDefault. */
public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object getOrDefault(java.util.Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
