/*
 * TickerOptsSerializer converts TickerOpts to and from kotlinx.serialization formats using a
 * static descriptor of ten optional elements. Index 5 is an int and the rest are strings.
 * deserialize pulls element indices from the decoder until -1, decodes each one with the call that
 * matches its type, and records it in seenMask so that TickerOpts's seenMask constructor can fill
 * defaults for anything absent. serialize mirrors this by writing a field only when it differs
 * from that default or when the encoder asks for defaults. Element index, seenMask bit and
 * constructor argument order line up. Adding or moving a field therefore means changing the
 * descriptor, childSerializers, both per-field chains and TickerOpts together.
 */
package signage.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class TickerOptsSerializer implements GeneratedSerializer<Object> {
    /**
     * Placed before the static block, so that INSTANCE is already set when the descriptor is
     * constructed with it.
     */
    public static final TickerOptsSerializer INSTANCE = new TickerOptsSerializer();

    private static final SerialDescriptor descriptor;

    static {

        // The count 10 must equal the number of addElement calls. The index of each element
        // follows call order, so bgOpacity is 5, which is what the int-specific calls in
        // deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("cm.ugo.signagetv.data.TickerOpts", INSTANCE, 10);
        // The true flag makes each element optional, letting a partial object decode with defaults
        // for the rest.
        serialDescriptorImpl.addElement("position", true);
        serialDescriptorImpl.addElement("direction", true);
        serialDescriptorImpl.addElement("fontsize", true);
        serialDescriptorImpl.addElement("style", true);
        serialDescriptorImpl.addElement("bgColor", true);
        serialDescriptorImpl.addElement("bgOpacity", true);
        serialDescriptorImpl.addElement("textColor", true);
        serialDescriptorImpl.addElement("schedStart", true);
        serialDescriptorImpl.addElement("schedEnd", true);
        serialDescriptorImpl.addElement("schedDays", true);
        descriptor = serialDescriptorImpl;
    }

    /**
     * Entries follow element index. Index 5 (bgOpacity) uses IntSerializer.INSTANCE, and the fields that may hold
     * null (4 and 6 to 9) are wrapped by getNullable.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 4 reuses this local, while indices 6 to 9 each call getNullable again. Both give
        // the nullable form of the string serializer.
        KSerializer<String> nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableStringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String position = null;
        String direction = null;
        String fontsize = null;
        String style = null;
        String bgColor = null;
        String textColor = null;
        String schedStart = null;
        String schedEnd = null;
        String schedDays = null;
        boolean reading = true;
        // bgOpacity starts at 0, but if index 5 never appears, bit 32 stays clear and the
        // constructor stores 80 instead.
        int bgOpacity = 0;
        // For example, reading only position and bgOpacity gives seenMask 1 | 32 = 33, and the
        // other eight fields take their defaults.
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop and any index outside 0 to 9 throws UnknownFieldException. A repeated index
            // overwrites the earlier value.
            int index = composite.decodeElementIndex(serialDesc);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    position = composite.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    direction = composite.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    fontsize = composite.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    style = composite.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // Passes the current bgColor as the old value. The nullable decode accepts an
                    // explicit null, so bit 16 is set even when the stored value is null.
                    bgColor = composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, bgColor);
                    seenMask |= 16;
                    break;
                case 5:
                    // The int decode call is used only at index 5, which matches the IntSerializer
                    // entry in childSerializers.
                    bgOpacity = composite.decodeIntElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    textColor = composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, textColor);
                    seenMask |= 64;
                    break;
                case 7:
                    schedStart = composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, schedStart);
                    seenMask |= 128;
                    break;
                case 8:
                    schedEnd = composite.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, schedEnd);
                    seenMask |= 256;
                    break;
                case 9:
                    schedDays = composite.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, schedDays);
                    seenMask |= 512;
                    break;
                default:
                    // Any index not handled above ends decoding with UnknownFieldException, and no
                    // TickerOpts is built.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is called only after the loop sees -1, and the object is built after it.
        composite.endStructure(serialDesc);
        // The argument order here must match the seenMask constructor, where bgOpacity sits
        // between bgColor and textColor.
        return new TickerOpts(seenMask, position, direction, fontsize, style, bgColor, bgOpacity, textColor, schedStart, schedEnd, schedDays);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for a value that is not a TickerOpts.
        TickerOpts self = (TickerOpts) value;
        // A null value throws NullPointerException here, before beginStructure.
        self.getClass();
        String schedDays = self.schedDays;
        String schedEnd = self.schedEnd;
        String schedStart = self.schedStart;
        String textColor = self.textColor;
        int bgOpacity = self.bgOpacity;
        String bgColor = self.bgColor;
        String style = self.style;
        String fontsize = self.fontsize;
        String direction = self.direction;
        String position = self.position;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // A field equal to its default is written only when composite.shouldEncodeElementDefault(...) returns true. These
        // defaults ("bottom", "rtl", "md", "blur", null, 80) must match TickerOpts, or an omitted
        // field reads back as a different value.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(position, "bottom")) {
            composite.encodeStringElement(serialDesc, 0, position);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(direction, "rtl")) {
            composite.encodeStringElement(serialDesc, 1, direction);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(fontsize, "md")) {
            composite.encodeStringElement(serialDesc, 2, fontsize);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(style, "blur")) {
            composite.encodeStringElement(serialDesc, 3, style);
        }
        // bgColor defaults to null, so it is written whenever it holds a colour and, when defaults
        // are requested, also as an explicit null.
        if (composite.shouldEncodeElementDefault(serialDesc, 4) || bgColor != null) {
            composite.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, bgColor);
        }
        // For example, bgOpacity 80 is left out when defaults are not requested, while 50 is
        // always written through encodeIntElement.
        if (composite.shouldEncodeElementDefault(serialDesc, 5) || bgOpacity != 80) {
            composite.encodeIntElement(serialDesc, 5, bgOpacity);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 6) || textColor != null) {
            composite.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, textColor);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 7) || schedStart != null) {
            composite.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, schedStart);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 8) || schedEnd != null) {
            composite.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, schedEnd);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 9) || schedDays != null) {
            composite.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, schedDays);
        }
        // Closes the structure. The written elements appear in index order 0 to 9, and any skipped
        // ones are missing.
        composite.endStructure(serialDesc);
    }
}
