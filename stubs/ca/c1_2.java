package ca;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under its short name. */
public final class c1_2 implements y9.a_2 {
    public static final c1_2 a = new c1_2();

    private final y9.a_2 real = y9.a_2.of(kotlinx.serialization.internal.StringSerializer.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(ba.b_2 decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(ba.c_2 encoder, Object value) {
        real.serialize(encoder, value);
    }
}
