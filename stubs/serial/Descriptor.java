package serial;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialDescriptor under an invented name, wrapping the real one; JsonNames reach the caller as json.AlternativeNames. */
public final class Descriptor implements R.Real {
    public final SerialDescriptor descriptor;

    public Descriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object real() {
        return descriptor;
    }

    public SerialKind kind() {
        return descriptor.getKind();
    }

    public int elementCount() {
        return descriptor.getElementsCount();
    }

    public String elementName(int index) {
        return descriptor.getElementName(index);
    }

    /**
     * Unlike the library's getElementAnnotations, which hands back the annotations as they are,
     * each JsonNames here comes back wrapped in json.AlternativeNames.Of.
     */
    public List<Object> elementAnnotations(int index) {
        List<Object> annotations = new ArrayList<>();
        for (java.lang.annotation.Annotation annotation : descriptor.getElementAnnotations(index)) {
            annotations.add(annotation instanceof kotlinx.serialization.json.JsonNames
                    ? new json.AlternativeNames.Of((kotlinx.serialization.json.JsonNames) annotation) : annotation);
        }
        return annotations;
    }
}
