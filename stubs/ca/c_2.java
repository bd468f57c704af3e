package ca;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its short name; hands on to ListSerializer. */
public final class c_2 implements y9.a_2 {
    private final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public c_2(KSerializer<?> element) {
        this.real = (KSerializer<Object>) (KSerializer<?>) BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(ba.b_2 decoder) {
        return real.deserialize(decoder.real);
    }

    @Override
    public void serialize(ba.c_2 encoder, Object value) {
        real.serialize(encoder.real, value);
    }
}
