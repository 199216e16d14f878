package descriptors;

/** kotlinx.serialization's EnumDescriptor under an invented name, wrapping the real one. */
public final class EnumDescriptor extends GeneratedDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(new kotlinx.serialization.internal.EnumDescriptor(serialName, elementsCount));
    }
}
