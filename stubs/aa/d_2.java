package aa;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its short name. */
public interface d_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
