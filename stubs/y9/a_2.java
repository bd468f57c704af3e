package y9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.KSerializer under its short name. The library's lenient
 * serializers read and write through ba.b_2 / ba.c_2; the default methods bridge the real Decoder
 * and Encoder.
 */
public interface a_2 extends KSerializer<Object> {
    Object deserialize(ba.b_2 decoder);

    void serialize(ba.c_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ba.b_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ba.c_2(encoder), value);
    }
}
