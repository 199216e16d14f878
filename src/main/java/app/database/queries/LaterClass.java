package app.database.queries;

import java.lang.reflect.Constructor;

/**
 * A class of the first commit that a merged lambda names but that is still out of the build (its
 * group brings it in): made by name when it is in, so the lambda's other bodies run meanwhile.
 */
public final class LaterClass {
    private LaterClass() {
    }

    /** A new instance of the named class from the constructor the arguments fit. */
    public static Object create(String name, Object... args) {
        try {
            for (Constructor<?> constructor : Class.forName(name).getConstructors()) {
                if (constructor.getParameterCount() != args.length) continue;
                try {
                    return constructor.newInstance(args);
                } catch (IllegalArgumentException mismatch) {
                    // Another constructor of the same arity takes these arguments.
                }
            }
            throw new IllegalStateException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** The named class's static field. */
    public static Object field(String name, String field) {
        try {
            return Class.forName(name).getField(field).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name + "." + field, e);
        }
    }
}
