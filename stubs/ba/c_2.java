package ba;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization.encoding.Encoder under its short name: wraps the real one. */
public final class c_2 {
    public final Encoder real;

    public c_2(Encoder real) {
        this.real = real;
    }

    /** beginStructure */
    public ea.s_2 a(SerialDescriptor descriptor) {
        return new ea.s_2(real.beginStructure(descriptor));
    }
}
