package descriptors;

/** kotlinx.serialization's EnumSerializer (its values private) under an invented name: values are the enum's constants. Not reached. */
public final class EnumCoder {
    public final Enum[] values;

    public EnumCoder(Enum[] values) {
        this.values = values;
    }
}
