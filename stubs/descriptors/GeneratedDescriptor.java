package descriptors;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under an invented name, wrapping the real one. */
public class GeneratedDescriptor implements R.Real {
    /**
     * Not itself a SerialDescriptor; the library sees only this wrapped one.
     */
    public final PluginGeneratedSerialDescriptor descriptor;

    protected GeneratedDescriptor(PluginGeneratedSerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object real() {
        return descriptor;
    }

    public void addElement(String name, boolean isOptional) {
        descriptor.addElement(name, isOptional);
    }
}
