/*
 * Converts MediaGuardState to and from kotlinx.serialization as a structure of five elements with
 * indexes 0 to 4, and MediaGuard uses it through JsonUtils.json for its file. deserialize reads
 * elements in whatever order the decoder reports them and records each one it sees as a bit in a
 * mask. The mask constructor then gives defaults to any element that was absent. serialize leaves
 * out every element that equals its default unless the encoder asks for defaults. Both directions
 * get the map serializers from MediaGuardState.$childSerializers.
 */
package app.media.cache;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlin.collections.MapsKt;

/**
 * Serializer for {@link MediaGuardState}.
 */
public final class MediaGuardStateSerializer implements GeneratedSerializer<Object> {
    /**
     * Declared before the static block, so INSTANCE is already set when it is passed to the
     * descriptor.
     */
    public static final MediaGuardStateSerializer INSTANCE = new MediaGuardStateSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Elements are registered in index order 0 to 4. deserialize, serialize, childSerializers() and
        // $childSerializers all address fields by these indexes, so a reorder has to be made in
        // all of them. These names are the keys in the stored JSON, so renaming one stops existing
        // files from restoring that field.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cm.ugo.signagetv.media.MediaGuard.State", INSTANCE, 5);
        // true marks the element optional, so decoding does not fail when the key is missing.
        serialDescriptor.addElement("explainedExit", true);
        serialDescriptor.addElement("inflightId", true);
        serialDescriptor.addElement("inflightAt", true);
        serialDescriptor.addElement("strikes", true);
        serialDescriptor.addElement("quarantineUntil", true);
        descriptor = serialDescriptor;
    }

    /** Serializers of the five fields, in declaration order. */
    @Override
    public final KSerializer<?>[] childSerializers() {
        // Reading the lazy values here creates the map serializers on first use.
        Lazy[] childSerializers = MediaGuardState.$childSerializers;
        return new KSerializer<?>[]{
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                (KSerializer) childSerializers[3].getValue(),
                (KSerializer) childSerializers[4].getValue(),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MediaGuardStateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = MediaGuardState.$childSerializers;
        // Index i sets bit 1 << i, which is the layout the mask constructor expects.
        int seen = 0;
        // These start values matter only for elements that are seen. For unseen bits the
        // constructor ignores them and uses the real defaults, so the false here never becomes
        // explainedExit = false.
        boolean explainedExit = false;
        String inflightId = null;
        Map strikes = null;
        Map quarantineUntil = null;
        long inflightAt = 0L;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                explainedExit = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The nullable serializer accepts a JSON null. The previous value is passed along
                // in case the key repeats.
                inflightId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, inflightId);
                seen |= 2;
            } else if (index == 2) {
                inflightAt = input.decodeLongElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                strikes = (Map) input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), strikes);
                seen |= 8;
            } else if (index == 4) {
                quarantineUntil = (Map) input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), quarantineUntil);
                seen |= 16;
            } else {
                // Any index outside 0 to 4 stops decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so the decoder can finish reading the object.
        input.endStructure(descriptor);
        // Example: {"inflightAt":5} gives seen = 4, so the state holds inflightAt 5, explainedExit
        // true, inflightId null and empty maps.
        return new MediaGuardState(seen, explainedExit, inflightId, inflightAt, strikes, quarantineUntil);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with a ClassCastException.
        MediaGuardState mediaGuardState = (MediaGuardState) value;
        Map quarantineUntil = mediaGuardState.quarantineUntil;
        Map strikes = mediaGuardState.strikes;
        long inflightAt = mediaGuardState.inflightAt;
        String inflightId = mediaGuardState.inflightId;
        boolean explainedExit = mediaGuardState.explainedExit;
        SerialDescriptor descriptor = MediaGuardStateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = MediaGuardState.$childSerializers;
        // Fields holding their default value are only written when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !explainedExit) {
            output.encodeBooleanElement(descriptor, 0, explainedExit);
        }
        // A null id is written only when defaults are requested, and then it is written as a JSON
        // null.
        if (output.shouldEncodeElementDefault(descriptor, 1) || inflightId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, inflightId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || inflightAt != 0L) {
            output.encodeLongElement(descriptor, 2, inflightAt);
        }
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
        // One empty map serves as the reference for both map comparisons below.
        Map empty = MapsKt.emptyMap();
        // The maps are written only when Intrinsics.areEqual reports a difference from MapsKt.emptyMap(), the value
        // MediaGuardState uses as their default.
        if (encodeDefaults || !Intrinsics.areEqual(strikes, empty)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), strikes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(quarantineUntil, empty)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), quarantineUntil);
        }
        // Closes the structure after all five elements have been considered, in index order.
        output.endStructure(descriptor);
    }
}
