package ca;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its short name. */
public final class s0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements aa.d_2 {
    public s0_2(String serialName, z_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
