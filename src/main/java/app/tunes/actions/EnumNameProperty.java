/*
 * Kotlin property reference to Enum.name, shared through the NAME instance; get returns the name
 * of the enum constant passed in.
 */
package app.tunes.actions;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class EnumNameProperty extends PropertyReference1Impl {
    public static final EnumNameProperty NAME = new EnumNameProperty(Enum.class, "name", "name()Ljava/lang/String;", 0);

    public EnumNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object arg) {
        // A non-enum argument makes the cast throw ClassCastException.
        return ((Enum) arg).name();
    }
}
