/*
 * EmergencySerializer converts Emergency to and from kotlinx.serialization formats through one
 * static descriptor with four optional elements. deserialize takes element indices from the
 * decoder in whatever order it yields them, keeps each decoded value and sets that element's bit
 * in seenMask. Emergency's seenMask constructor then fills in the fields that were never read.
 * serialize writes only fields that differ from those same defaults, unless the encoder asks for
 * defaults. Element index, seenMask bit and the order of the constructor arguments all line up.
 */
package signage.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencySerializer implements GeneratedSerializer<Object> {
    /**
     * Declared before the static block, and static initialisers run in text order, so the
     * descriptor below receives a non-null INSTANCE.
     */
    public static final EmergencySerializer INSTANCE = new EmergencySerializer();

    private static final SerialDescriptor descriptor;

    static {

        // The element count 4 must match the addElement calls below. Indices 0 to 3 follow the
        // call order and drive the switch in deserialize and the seenMask bits.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("cm.ugo.signagetv.data.Emergency", INSTANCE, 4);
        // The true flag marks the element optional, so input that leaves it out still decodes.
        serialDescriptorImpl.addElement("title", true);
        serialDescriptorImpl.addElement("message", true);
        serialDescriptorImpl.addElement("bgColor", true);
        serialDescriptorImpl.addElement("textColor", true);
        descriptor = serialDescriptorImpl;
    }

    /**
     * Order follows element index. Only bgColor and textColor (2 and 3) may be null, and they go
     * through BuiltinSerializersKt.getNullable.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer<?>[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // Every beginStructure is paired with endStructure at the end of the method, and all
        // element reads happen between them.
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String title = null;
        String message = null;
        String bgColor = null;
        String textColor = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop and any index other than 0 to 3 throws UnknownFieldException. For example, reading
            // only message and textColor gives seenMask 2 | 8 = 10.
            int index = composite.decodeElementIndex(serialDesc);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = composite.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    message = composite.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current bgColor is passed as the old value. A repeated index simply
                    // overwrites the earlier value.
                    bgColor = composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, bgColor);
                    seenMask |= 4;
                    break;
                case 3:
                    textColor = composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, textColor);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // Handing over seenMask rather than the raw locals is what lets an unread title become
        // "EMERGENCY" rather than null.
        return new Emergency(seenMask, title, message, bgColor, textColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not an Emergency fails this cast with ClassCastException before anything
        // is written.
        Emergency self = (Emergency) value;
        // A null value throws NullPointerException here, before beginStructure is called.
        self.getClass();
        String textColor = self.textColor;
        String bgColor = self.bgColor;
        String message = self.message;
        String title = self.title;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Fields equal to the defaults in Emergency's seenMask constructor are skipped unless
        // composite.shouldEncodeElementDefault(...) is true, so the two sets of defaults must stay identical.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(title, "EMERGENCY")) {
            composite.encodeStringElement(serialDesc, 0, title);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(message, "")) {
            composite.encodeStringElement(serialDesc, 1, message);
        }
        // bgColor defaults to null, so a non-null colour is always written and a null one only
        // when defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDesc, 2) || bgColor != null) {
            composite.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, bgColor);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 3) || textColor != null) {
            composite.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, textColor);
        }
        // Closes the structure opened by beginStructure. The write order 0 to 3 matches the
        // descriptor.
        composite.endStructure(serialDesc);
    }
}
