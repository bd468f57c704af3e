package ca;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its short name. */
public interface z_2 extends y9.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    /** childSerializers */
    y9.a_2[] a();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }
}
