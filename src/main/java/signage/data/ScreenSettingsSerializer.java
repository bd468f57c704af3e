/*
 * Converts ScreenSettings to and from a structured form with nineteen optional keys through
 * kotlinx.serialization. The static descriptor fixes each key's name and position, and
 * childSerializers pairs each position with its value serializer. deserialize collects keys in any
 * order, setting one mask bit per key read, while serialize writes keys in position order.
 * Defaults are spelled out twice, in ScreenSettings' mask constructor and in the comparisons here,
 * and the two sets have to stay identical or an omitted value would read back as something else.
 */
package signage.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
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

/** Serializer for {@link ScreenSettings}. Every key is optional on the wire; a missing key
 * takes its default, and a value equal to its default is only written when the output asks for it. */
public final class ScreenSettingsSerializer implements GeneratedSerializer<Object> {
    /**
     * Declared before the static block, so it is already set when the descriptor receives it as
     * its owning serializer.
     */
    public static final ScreenSettingsSerializer INSTANCE = new ScreenSettingsSerializer();

    /**
     * Built once in the static block and shared by every call of the methods below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 19 must equal the number of keys declared below. A key's position is its index in
        // childSerializers(), its case in deserialize and its bit in the mask.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cm.ugo.signagetv.data.ScreenSettings", INSTANCE, 19);
        // The second argument, true, marks each key optional in the descriptor, matching
        // deserialize, which never requires any key to be present.
        serialDescriptor.addElement("slideDurMs", true);
        serialDescriptor.addElement("baseHbMs", true);
        serialDescriptor.addElement("popEnabled", true);
        serialDescriptor.addElement("volume", true);
        serialDescriptor.addElement("showClock", true);
        serialDescriptor.addElement("tickerActive", true);
        serialDescriptor.addElement("tickerText", true);
        serialDescriptor.addElement("tickerSpeed", true);
        serialDescriptor.addElement("ticker", true);
        serialDescriptor.addElement("qrEnabled", true);
        serialDescriptor.addElement("screenQrUrl", true);
        serialDescriptor.addElement("aspect", true);
        serialDescriptor.addElement("contentScale", true);
        serialDescriptor.addElement("resolution", true);
        serialDescriptor.addElement("systemName", true);
        serialDescriptor.addElement("newsActive", true);
        serialDescriptor.addElement("newsDwellMs", true);
        serialDescriptor.addElement("newsWeatherLoc", true);
        serialDescriptor.addElement("newsSources", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One StringSerializer backs the plain string keys; its nullable wrapper is used only for
        // screenQrUrl at position 10.
        KSerializer<String> str = StringSerializer.INSTANCE;
        KSerializer<String> nullStr = BuiltinSerializersKt.getNullable(str);
        return new KSerializer<?>[]{
            LongSerializer.INSTANCE,       // slideDurMs
            LongSerializer.INSTANCE,       // baseHbMs
            BooleanSerializer.INSTANCE,    // popEnabled
            IntSerializer.INSTANCE,        // volume
            BooleanSerializer.INSTANCE,    // showClock
            BooleanSerializer.INSTANCE,    // tickerActive
            str,                           // tickerText
            IntSerializer.INSTANCE,        // tickerSpeed
            TickerOptsSerializer.INSTANCE, // ticker
            BooleanSerializer.INSTANCE,    // qrEnabled
            nullStr,                       // screenQrUrl
            str,                           // aspect
            str,                           // contentScale
            str,                           // resolution
            str,                           // systemName
            BooleanSerializer.INSTANCE,    // newsActive
            LongSerializer.INSTANCE,       // newsDwellMs
            str,                           // newsWeatherLoc
            str,                           // newsSources
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Starts at 0; each case below ORs in 1 << index, and the finished value becomes the
        // constructor's mask.
        int bits = 0;

        // These starting values are placeholders: when a key is absent its bit stays clear and the
        // constructor replaces the value with its default, so none of them reaches the object.
        long slideDurMs = 0L;
        long baseHbMs = 0L;
        boolean popEnabled = false;
        int volume = 0;
        boolean showClock = false;
        boolean tickerActive = false;
        String tickerText = null;
        int tickerSpeed = 0;
        TickerOpts ticker = null;
        boolean qrEnabled = false;
        String screenQrUrl = null;
        String aspect = null;
        String contentScale = null;
        String resolution = null;
        String systemName = null;
        boolean newsActive = false;
        long newsDwellMs = 0L;
        String newsWeatherLoc = null;
        String newsSources = null;

        boolean running = true;
        while (running) {
            // Keys arrive in the order the decoder yields them, not by position, and a key yielded
            // twice overwrites the earlier value and sets the same bit again.
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                // -1 signals that the structure has no more keys.
                case -1: running = false; break;
                case 0:  slideDurMs = input.decodeLongElement(desc, 0); bits |= 1 << 0; break;
                case 1:  baseHbMs = input.decodeLongElement(desc, 1); bits |= 1 << 1; break;
                case 2:  popEnabled = input.decodeBooleanElement(desc, 2); bits |= 1 << 2; break;
                case 3:  volume = input.decodeIntElement(desc, 3); bits |= 1 << 3; break;
                case 4:  showClock = input.decodeBooleanElement(desc, 4); bits |= 1 << 4; break;
                case 5:  tickerActive = input.decodeBooleanElement(desc, 5); bits |= 1 << 5; break;
                case 6:  tickerText = input.decodeStringElement(desc, 6); bits |= 1 << 6; break;
                case 7:  tickerSpeed = input.decodeIntElement(desc, 7); bits |= 1 << 7; break;
                // The previously decoded ticker, null the first time, is passed to the decoder as
                // the old value.
                case 8:  ticker = (TickerOpts) input.decodeSerializableElement(desc, 8, TickerOptsSerializer.INSTANCE, ticker); bits |= 1 << 8; break;
                case 9:  qrEnabled = input.decodeBooleanElement(desc, 9); bits |= 1 << 9; break;
                // An explicit null is accepted here and still sets bit 10, giving the same null
                // the default would.
                case 10: screenQrUrl = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, screenQrUrl); bits |= 1 << 10; break;
                case 11: aspect = input.decodeStringElement(desc, 11); bits |= 1 << 11; break;
                case 12: contentScale = input.decodeStringElement(desc, 12); bits |= 1 << 12; break;
                case 13: resolution = input.decodeStringElement(desc, 13); bits |= 1 << 13; break;
                case 14: systemName = input.decodeStringElement(desc, 14); bits |= 1 << 14; break;
                case 15: newsActive = input.decodeBooleanElement(desc, 15); bits |= 1 << 15; break;
                case 16: newsDwellMs = input.decodeLongElement(desc, 16); bits |= 1 << 16; break;
                case 17: newsWeatherLoc = input.decodeStringElement(desc, 17); bits |= 1 << 17; break;
                case 18: newsSources = input.decodeStringElement(desc, 18); bits |= 1 << 18; break;
                // Any position outside 0 to 18 stops decoding with UnknownFieldException.
                default: throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(desc);
        // Example: input holding only volume and aspect yields bits 0x8 | 0x800 = 0x808, so those
        // two fields keep their decoded values and the other seventeen take their defaults.
        return new ScreenSettings(
            bits,
            slideDurMs, baseHbMs, popEnabled, volume, showClock,
            tickerActive, tickerText, tickerSpeed, ticker, qrEnabled,
            screenQrUrl, aspect, contentScale, resolution, systemName,
            newsActive, newsDwellMs, newsWeatherLoc, newsSources
        );
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a ScreenSettings fails here with ClassCastException before anything
        // is written.
        ScreenSettings self = (ScreenSettings) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Example: with slideDurMs at 10000 and a format that skips defaults, the key is left out,
        // and a later decode restores 10000 through the clear bit 0.
        if (output.shouldEncodeElementDefault(desc, 0) || self.slideDurMs != 10000L) output.encodeLongElement(desc, 0, self.slideDurMs);
        if (output.shouldEncodeElementDefault(desc, 1) || self.baseHbMs != 30000L)   output.encodeLongElement(desc, 1, self.baseHbMs);
        // Booleans are compared with their defaults, which are true for popEnabled and newsActive
        // and false for the rest.
        if (output.shouldEncodeElementDefault(desc, 2) || self.popEnabled != true)   output.encodeBooleanElement(desc, 2, self.popEnabled);
        if (output.shouldEncodeElementDefault(desc, 3) || self.volume != 80)         output.encodeIntElement(desc, 3, self.volume);
        if (output.shouldEncodeElementDefault(desc, 4) || self.showClock != false)   output.encodeBooleanElement(desc, 4, self.showClock);
        if (output.shouldEncodeElementDefault(desc, 5) || self.tickerActive != false) output.encodeBooleanElement(desc, 5, self.tickerActive);
        // String keys are compared by content with Intrinsics.areEqual, so an empty tickerText is
        // left out.
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(self.tickerText, ""))
            output.encodeStringElement(desc, 6, self.tickerText);
        if (output.shouldEncodeElementDefault(desc, 7) || self.tickerSpeed != 2)     output.encodeIntElement(desc, 7, self.tickerSpeed);
        // ticker is compared with a newly built TickerOpts through its equals, so it is left out
        // only when it equals a default instance.
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(self.ticker, new TickerOpts()))
            output.encodeSerializableElement(desc, 8, TickerOptsSerializer.INSTANCE, self.ticker);
        if (output.shouldEncodeElementDefault(desc, 9) || self.qrEnabled != false)   output.encodeBooleanElement(desc, 9, self.qrEnabled);
        // A null screenQrUrl is left out unless defaults are requested, in which case an explicit
        // null is written through the nullable path.
        if (output.shouldEncodeElementDefault(desc, 10) || self.screenQrUrl != null)  output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, self.screenQrUrl);
        if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(self.aspect, "9:16"))
            output.encodeStringElement(desc, 11, self.aspect);
        if (output.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(self.contentScale, "fill"))
            output.encodeStringElement(desc, 12, self.contentScale);
        if (output.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(self.resolution, ""))
            output.encodeStringElement(desc, 13, self.resolution);
        // systemName is written only when it differs from the default name that the mask
        // constructor uses.
        if (output.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(self.systemName, "Demo Display Hub"))
            output.encodeStringElement(desc, 14, self.systemName);
        if (output.shouldEncodeElementDefault(desc, 15) || self.newsActive != true)   output.encodeBooleanElement(desc, 15, self.newsActive);
        if (output.shouldEncodeElementDefault(desc, 16) || self.newsDwellMs != 35000L) output.encodeLongElement(desc, 16, self.newsDwellMs);
        if (output.shouldEncodeElementDefault(desc, 17) || !Intrinsics.areEqual(self.newsWeatherLoc, "Buea, Cameroon"))
            output.encodeStringElement(desc, 17, self.newsWeatherLoc);
        if (output.shouldEncodeElementDefault(desc, 18) || !Intrinsics.areEqual(self.newsSources, ""))
            output.encodeStringElement(desc, 18, self.newsSources);
        // endStructure closes what beginStructure opened, after every key has been either written
        // or skipped.
        output.endStructure(desc);
    }
}
