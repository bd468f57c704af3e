package ba;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its short name. */
public final class a_2 {
    private final CompositeDecoder real;

    a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** decodeElementIndex; -1 when done. */
    public int v(SerialDescriptor d) {
        return real.decodeElementIndex(d);
    }

    public String w(SerialDescriptor d, int i) {
        return real.decodeStringElement(d, i);
    }

    public int j(SerialDescriptor d, int i) {
        return real.decodeIntElement(d, i);
    }

    public long n(SerialDescriptor d, int i) {
        return real.decodeLongElement(d, i);
    }

    public boolean k(SerialDescriptor d, int i) {
        return real.decodeBooleanElement(d, i);
    }

    @SuppressWarnings("unchecked")
    public Object m(SerialDescriptor d, int i, DeserializationStrategy<?> s, Object previous) {
        return real.decodeSerializableElement(d, i, (DeserializationStrategy<Object>) s, previous);
    }

    @SuppressWarnings("unchecked")
    public Object h(SerialDescriptor d, int i, DeserializationStrategy<?> s, Object previous) {
        return real.decodeNullableSerializableElement(d, i, (DeserializationStrategy<Object>) s, previous);
    }

    /** endStructure */
    public void u(SerialDescriptor d) {
        real.endStructure(d);
    }
}
