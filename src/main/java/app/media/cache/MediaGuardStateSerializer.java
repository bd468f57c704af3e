package app.media.cache;

import ca.c1_2;
import ca.l0_2;
import ca.s0_2;
import ca.z_2;

import ea.l_2;
import ea.s_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import u2.m_2;
import kotlin.Lazy;
import kotlin.collections.MapsKt;

/**
 * Serializer for {@link MediaGuardState}.
 */
public final class MediaGuardStateSerializer implements z_2 {
    public static final MediaGuardStateSerializer INSTANCE = new MediaGuardStateSerializer();

    private static final aa.d_2 descriptor;

    static {
        // Elements are registered in index order 0 to 4. deserialize, serialize, a() and
        // $childSerializers all address fields by these indexes, so a reorder has to be made in
        // all of them. These names are the keys in the stored JSON, so renaming one stops existing
        // files from restoring that field.
        s0_2 serialDescriptor = new s0_2("cm.ugo.signagetv.media.MediaGuard.State", INSTANCE, 5);
        serialDescriptor.l("explainedExit", true);
        serialDescriptor.l("inflightId", true);
        serialDescriptor.l("inflightAt", true);
        serialDescriptor.l("strikes", true);
        serialDescriptor.l("quarantineUntil", true);
        descriptor = serialDescriptor;
    }

    /** Serializers of the five fields, in declaration order. */
    @Override
    public final y9.a_2[] a() {
        // Only entries 3 and 4 of childSerializers are filled. The other three fields use fixed
        // serializers.
        Lazy[] childSerializers = MediaGuardState.$childSerializers;
        return new y9.a_2[]{
                ca.f_2.a,
                m_2.f(c1_2.a),
                l0_2.a,
                (y9.a_2) childSerializers[3].getValue(),
                (y9.a_2) childSerializers[4].getValue(),
        };
    }

    @Override
    public final Object deserialize(ba.b_2 decoder) {
        aa.d_2 descriptor = MediaGuardStateSerializer.descriptor;
        ba.a_2 input = decoder.a(descriptor);
        Lazy[] childSerializers = MediaGuardState.$childSerializers;
        // Bit i is set once element i has been read (1, 2, 4, 8, 16). The constructor uses these
        // bits to default every field the input left out. For example, input holding only strikes
        // gives seen = 8.
        int seen = 0;
        boolean explainedExit = false;
        String inflightId = null;
        Map strikes = null;
        Map quarantineUntil = null;
        long inflightAt = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.v(descriptor);
            // -1 means no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                explainedExit = input.k(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                inflightId = (String) input.h(descriptor, 1, c1_2.a, inflightId);
                seen |= 2;
            } else if (index == 2) {
                inflightAt = input.n(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                strikes = (Map) input.m(descriptor, 3, (y9.a_2) childSerializers[3].getValue(), strikes);
                seen |= 8;
            } else if (index == 4) {
                quarantineUntil = (Map) input.m(descriptor, 4, (y9.a_2) childSerializers[4].getValue(), quarantineUntil);
                seen |= 16;
            } else {
                // Any index outside 0 to 4 is rejected rather than skipped.
                throw new l_2(index);
            }
        }
        input.u(descriptor);
        return new MediaGuardState(seen, explainedExit, inflightId, inflightAt, strikes, quarantineUntil);
    }

    @Override
    public final aa.d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ba.c_2 encoder, Object value) {
        MediaGuardState mediaGuardState = (MediaGuardState) value;
        Map quarantineUntil = mediaGuardState.quarantineUntil;
        Map strikes = mediaGuardState.strikes;
        long inflightAt = mediaGuardState.inflightAt;
        String inflightId = mediaGuardState.inflightId;
        boolean explainedExit = mediaGuardState.explainedExit;
        aa.d_2 descriptor = MediaGuardStateSerializer.descriptor;
        s_2 output = encoder.a(descriptor);
        Lazy[] childSerializers = MediaGuardState.$childSerializers;
        // Fields holding their default value are only written when the encoder asks for defaults.
        if (output.x(descriptor) || !explainedExit) {
            output.o(descriptor, 0, explainedExit);
        }
        if (output.x(descriptor) || inflightId != null) {
            output.t(descriptor, 1, c1_2.a, inflightId);
        }
        if (output.x(descriptor) || inflightAt != 0L) {
            output.s(descriptor, 2, inflightAt);
        }
        boolean encodeDefaults = output.x(descriptor);
        Map empty = MapsKt.emptyMap();
        // The maps are written only when Intrinsics.areEqual reports a difference from MapsKt.emptyMap(), the value
        // MediaGuardState uses as their default.
        if (encodeDefaults || !Intrinsics.areEqual(strikes, empty)) {
            output.u(descriptor, 3, (y9.a_2) childSerializers[3].getValue(), strikes);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(quarantineUntil, empty)) {
            output.u(descriptor, 4, (y9.a_2) childSerializers[4].getValue(), quarantineUntil);
        }
        output.w(descriptor);
    }
}
