package serial;

/** kotlinx.serialization's SerialKind values under an invented name. */
public final class Kinds {
    private Kinds() {
    }

    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
