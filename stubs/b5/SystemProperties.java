package b5;

/** kotlinx.coroutines' system property reader (kotlinx.coroutines.internal.systemProp) under an invented name. */
public final class SystemProperties {
    private SystemProperties() {
    }

    /** The int property, or the default when unset; outside min..max it throws. */
    public static int getIntProperty(String name, int defaultValue, int min, int max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
