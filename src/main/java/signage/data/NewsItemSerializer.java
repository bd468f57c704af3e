/*
 * NewsItemSerializer converts NewsItem to and from kotlinx.serialization formats with a static
 * descriptor of seven optional string elements. deserialize loops over element indices from the
 * decoder, stores each string and sets the matching seenMask bit. NewsItem's seenMask constructor
 * then turns every unset field into "". serialize skips any field equal to "" unless the encoder
 * asks for defaults, so an empty field and an absent field both read back as "". Because every
 * element is a plain string, decodeStringElement and encodeStringElement are the only element
 * calls here.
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
import kotlin.jvm.internal.Intrinsics;

public final class NewsItemSerializer implements GeneratedSerializer<Object> {
    /**
     * INSTANCE must come before the static block, because static initialisers run in text order
     * and the descriptor constructor takes INSTANCE.
     */
    public static final NewsItemSerializer INSTANCE = new NewsItemSerializer();

    private static final SerialDescriptor descriptor;

    static {

        // The count 7 must equal the number of addElement calls. Indices 0 to 6 follow call order
        // and must match the switch cases and seenMask bits in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("cm.ugo.signagetv.data.NewsItem", INSTANCE, 7);
        // Passing true marks each element optional, which is why input with no fields at all still
        // decodes into a NewsItem of seven empty strings.
        serialDescriptorImpl.addElement("title", true);
        serialDescriptorImpl.addElement("link", true);
        serialDescriptorImpl.addElement("source", true);
        serialDescriptorImpl.addElement("color", true);
        serialDescriptorImpl.addElement("date", true);
        serialDescriptorImpl.addElement("image", true);
        serialDescriptorImpl.addElement("desc", true);
        descriptor = serialDescriptorImpl;
    }

    /**
     * One entry per element in index order. None is wrapped by getNullable, unlike the nullable
     * fields of TickerOpts.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // The structure opened here is closed by endStructure after the loop, and every element
        // read takes place between the two calls.
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String title = null;
        String link = null;
        String source = null;
        String color = null;
        String date = null;
        String image = null;
        String desc = null;
        boolean reading = true;
        // Bit i corresponds to element i, that is 1 << i, which is the same bit the NewsItem
        // constructor tests for that field.
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop and an index outside 0 to 6 throws UnknownFieldException. For example, reading
            // title, link and date gives seenMask 1 | 2 | 16 = 19, and the other four fields
            // default to "".
            int index = composite.decodeElementIndex(serialDesc);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The locals start as null, but a field whose bit stays clear is replaced by
                    // "" in the constructor, so that null never reaches a NewsItem.
                    title = composite.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    link = composite.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    source = composite.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    color = composite.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    date = composite.decodeStringElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    image = composite.decodeStringElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    desc = composite.decodeStringElement(serialDesc, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Any index not listed, including one a decoder reports for an unknown key,
                    // aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before the NewsItem is built. If a decode call throws, no NewsItem is
        // created.
        composite.endStructure(serialDesc);
        return new NewsItem(seenMask, title, link, source, color, date, image, desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a NewsItem.
        NewsItem self = (NewsItem) value;
        // A null value fails here with NullPointerException before any output is begun.
        self.getClass();
        String desc = self.desc;
        String image = self.image;
        String date = self.date;
        String color = self.color;
        String source = self.source;
        String link = self.link;
        String title = self.title;
        SerialDescriptor serialDesc = descriptor;
        // beginStructure and the endStructure at the end of the method bracket the conditional
        // writes, which go in index order 0 to 6.
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Every field defaults to "". A field that still equals it is written only when
        // composite.shouldEncodeElementDefault(...) is true, and NewsItem's seenMask constructor restores it on read.
        if (composite.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(title, "")) {
            // With defaults not requested, a title of "" produces no output for element 0, and
            // reading it back gives "" again through the cleared seenMask bit.
            composite.encodeStringElement(serialDesc, 0, title);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(link, "")) {
            composite.encodeStringElement(serialDesc, 1, link);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(source, "")) {
            composite.encodeStringElement(serialDesc, 2, source);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(color, "")) {
            composite.encodeStringElement(serialDesc, 3, color);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(date, "")) {
            composite.encodeStringElement(serialDesc, 4, date);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(image, "")) {
            composite.encodeStringElement(serialDesc, 5, image);
        }
        if (composite.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(desc, "")) {
            composite.encodeStringElement(serialDesc, 6, desc);
        }
        // Closes the structure opened above. Elements that were skipped are simply absent from the
        // output.
        composite.endStructure(serialDesc);
    }
}
