package ea;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its short name. */
public final class s_2 {
    private final CompositeEncoder real;

    public s_2(CompositeEncoder real) {
        this.real = real;
    }

    public void v(SerialDescriptor d, int i, String value) {
        real.encodeStringElement(d, i, value);
    }

    public void r(int i, int value, SerialDescriptor d) {
        real.encodeIntElement(d, i, value);
    }

    public void s(SerialDescriptor d, int i, long value) {
        real.encodeLongElement(d, i, value);
    }

    public void o(SerialDescriptor d, int i, boolean value) {
        real.encodeBooleanElement(d, i, value);
    }

    @SuppressWarnings("unchecked")
    public void u(SerialDescriptor d, int i, SerializationStrategy<?> s, Object value) {
        real.encodeSerializableElement(d, i, (SerializationStrategy<Object>) s, value);
    }

    @SuppressWarnings("unchecked")
    public void t(SerialDescriptor d, int i, SerializationStrategy<?> s, Object value) {
        real.encodeNullableSerializableElement(d, i, (SerializationStrategy<Object>) s, value);
    }

    /** shouldEncodeElementDefault: the JSON encoders answer the same for every element. */
    public boolean x(SerialDescriptor d) {
        return real.shouldEncodeElementDefault(d, 0);
    }

    /** endStructure */
    public void w(SerialDescriptor d) {
        real.endStructure(d);
    }
}
