package naming;

import java.util.Map;

/**
 * kotlinx.serialization's JSON names map helpers (private in its JsonNamesMap) under an invented name: validate (the naming
 * strategy lookup, whose answer the caller drops) has nothing to do here; put adds a name for an element or fails when another
 * element has it.
 */
public final class NameIndex {
    private NameIndex() {
    }

    public static void validate(serial.Descriptor descriptor, json.JsonFormat format) {
    }

    public static void put(Map<String, Integer> names, serial.Descriptor descriptor, String name, int index) {
        Integer other = names.get(name);
        if (other != null) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property "
                    + descriptor.elementName(index) + " is already one of the names for property "
                    + descriptor.elementName(other) + " in " + descriptor.real());
        }
        names.put(name, index);
    }
}
