package app.database.queries;

/**
 * A class of the app that a merged lambda names but that is still out of the build (its
 * group brings it in): its field read by name when it is in, so the lambda's other bodies run meanwhile.
 */
public final class LaterClass {
    private LaterClass() {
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
