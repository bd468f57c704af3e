package signage.data;

import ca.c1_2;
import ca.f0_2;
import ca.l0_2;
import ca.s0_2;
import kotlin.jvm.internal.Intrinsics;

/** Serializer for {@link ScreenSettings}. Every key is optional on the wire; a missing key
 * takes its default, and a value equal to its default is only written when the output asks for it. */
public final class ScreenSettingsSerializer implements ca.z_2 {
    public static final ScreenSettingsSerializer INSTANCE = new ScreenSettingsSerializer();

    private static final aa.d_2 descriptor;

    static {
        // The 19 must equal the number of keys declared below. A key's position is its index in
        // a(), its case in deserialize and its bit in the mask.
        s0_2 serialDescriptor = new s0_2("cm.ugo.signagetv.data.ScreenSettings", INSTANCE, 19);
        serialDescriptor.l("slideDurMs", true);
        serialDescriptor.l("baseHbMs", true);
        serialDescriptor.l("popEnabled", true);
        serialDescriptor.l("volume", true);
        serialDescriptor.l("showClock", true);
        serialDescriptor.l("tickerActive", true);
        serialDescriptor.l("tickerText", true);
        serialDescriptor.l("tickerSpeed", true);
        serialDescriptor.l("ticker", true);
        serialDescriptor.l("qrEnabled", true);
        serialDescriptor.l("screenQrUrl", true);
        serialDescriptor.l("aspect", true);
        serialDescriptor.l("contentScale", true);
        serialDescriptor.l("resolution", true);
        serialDescriptor.l("systemName", true);
        serialDescriptor.l("newsActive", true);
        serialDescriptor.l("newsDwellMs", true);
        serialDescriptor.l("newsWeatherLoc", true);
        serialDescriptor.l("newsSources", true);
        descriptor = serialDescriptor;
    }

    @Override
    public aa.d_2 getDescriptor() { return descriptor; }

    @Override
    public y9.a_2[] a() {
        y9.a_2 str = c1_2.a;
        // nullStr is used only for screenQrUrl, the one field whose default is null.
        y9.a_2 nullStr = u2.m_2.f(str);
        // Entries follow descriptor order. Moving one without moving its key pairs that key with
        // the wrong value type.
        return new y9.a_2[]{
            l0_2.a,        // slideDurMs
            l0_2.a,        // baseHbMs
            ca.f_2.a,      // popEnabled
            f0_2.a,        // volume
            ca.f_2.a,      // showClock
            ca.f_2.a,      // tickerActive
            str,           // tickerText
            f0_2.a,        // tickerSpeed
            TickerOptsSerializer.INSTANCE, // ticker
            ca.f_2.a,      // qrEnabled
            nullStr,       // screenQrUrl
            str,           // aspect
            str,           // contentScale
            str,           // resolution
            str,           // systemName
            ca.f_2.a,      // newsActive
            l0_2.a,        // newsDwellMs
            str,           // newsWeatherLoc
            str,           // newsSources
        };
    }

    @Override
    public Object deserialize(ba.b_2 decoder) {
        aa.d_2 desc = descriptor;
        ba.a_2 input = decoder.a(desc);
        // Bit i is set when key i is read. Reading only volume (3) and aspect (11) gives 8 | 2048
        // = 0x808, so ScreenSettings keeps those two and defaults the other seventeen.
        int bits = 0;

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
            // -1 ends the loop, and keys may arrive in any order. For fields read without their
            // previous value, a repeated key keeps the later value.
            int idx = input.v(desc);
            switch (idx) {
                case -1: running = false; break;
                case 0:  slideDurMs = input.n(desc, 0); bits |= 1 << 0; break;
                case 1:  baseHbMs = input.n(desc, 1); bits |= 1 << 1; break;
                case 2:  popEnabled = input.k(desc, 2); bits |= 1 << 2; break;
                case 3:  volume = input.j(desc, 3); bits |= 1 << 3; break;
                case 4:  showClock = input.k(desc, 4); bits |= 1 << 4; break;
                case 5:  tickerActive = input.k(desc, 5); bits |= 1 << 5; break;
                case 6:  tickerText = input.w(desc, 6); bits |= 1 << 6; break;
                case 7:  tickerSpeed = input.j(desc, 7); bits |= 1 << 7; break;
                // ticker and screenQrUrl (case 10) pass their current value into the read call, so
                // keep that argument when editing these cases.
                case 8:  ticker = (TickerOpts) input.m(desc, 8, TickerOptsSerializer.INSTANCE, ticker); bits |= 1 << 8; break;
                case 9:  qrEnabled = input.k(desc, 9); bits |= 1 << 9; break;
                case 10: screenQrUrl = (String) input.h(desc, 10, c1_2.a, screenQrUrl); bits |= 1 << 10; break;
                case 11: aspect = input.w(desc, 11); bits |= 1 << 11; break;
                case 12: contentScale = input.w(desc, 12); bits |= 1 << 12; break;
                case 13: resolution = input.w(desc, 13); bits |= 1 << 13; break;
                case 14: systemName = input.w(desc, 14); bits |= 1 << 14; break;
                case 15: newsActive = input.k(desc, 15); bits |= 1 << 15; break;
                case 16: newsDwellMs = input.n(desc, 16); bits |= 1 << 16; break;
                case 17: newsWeatherLoc = input.w(desc, 17); bits |= 1 << 17; break;
                case 18: newsSources = input.w(desc, 18); bits |= 1 << 18; break;
                // Any index outside 0..18 throws, so the descriptor and this switch must change
                // together.
                default: throw new ea.l_2(idx);
            }
        }
        input.u(desc);
        // bits goes first so that absent fields take the defaults in ScreenSettings, not the zero
        // and null starting values above.
        return new ScreenSettings(
            bits,
            slideDurMs, baseHbMs, popEnabled, volume, showClock,
            tickerActive, tickerText, tickerSpeed, ticker, qrEnabled,
            screenQrUrl, aspect, contentScale, resolution, systemName,
            newsActive, newsDwellMs, newsWeatherLoc, newsSources
        );
    }

    @Override
    public void serialize(ba.c_2 encoder, Object value) {
        ScreenSettings self = (ScreenSettings) value;
        aa.d_2 desc = descriptor;
        ea.s_2 output = encoder.a(desc);
        // Each key is skipped when it equals a literal that must match the ScreenSettings default.
        // If the two differ, a skipped value decodes to something else: with 80 here but 70 there,
        // volume 80 is not written and reads back as 70.
        if (output.x(desc) || self.slideDurMs != 10000L) output.s(desc, 0, self.slideDurMs);
        if (output.x(desc) || self.baseHbMs != 30000L)   output.s(desc, 1, self.baseHbMs);
        if (output.x(desc) || self.popEnabled != true)   output.o(desc, 2, self.popEnabled);
        if (output.x(desc) || self.volume != 80)         output.r(3, self.volume, desc);
        if (output.x(desc) || self.showClock != false)   output.o(desc, 4, self.showClock);
        if (output.x(desc) || self.tickerActive != false) output.o(desc, 5, self.tickerActive);
        if (output.x(desc) || !Intrinsics.areEqual(self.tickerText, ""))
            output.v(desc, 6, self.tickerText);
        if (output.x(desc) || self.tickerSpeed != 2)     output.r(7, self.tickerSpeed, desc);
        // ticker is skipped when it compares equal to a freshly built TickerOpts, the same default
        // the mask constructor creates.
        if (output.x(desc) || !Intrinsics.areEqual(self.ticker, new TickerOpts()))
            output.u(desc, 8, TickerOptsSerializer.INSTANCE, self.ticker);
        if (output.x(desc) || self.qrEnabled != false)   output.o(desc, 9, self.qrEnabled);
        // Written only when non-null, because null is its default. A missing key and an explicit
        // null both decode to null.
        if (output.x(desc) || self.screenQrUrl != null)  output.t(desc, 10, c1_2.a, self.screenQrUrl);
        if (output.x(desc) || !Intrinsics.areEqual(self.aspect, "9:16"))
            output.v(desc, 11, self.aspect);
        if (output.x(desc) || !Intrinsics.areEqual(self.contentScale, "fill"))
            output.v(desc, 12, self.contentScale);
        if (output.x(desc) || !Intrinsics.areEqual(self.resolution, ""))
            output.v(desc, 13, self.resolution);
        if (output.x(desc) || !Intrinsics.areEqual(self.systemName, "Demo Display Hub"))
            output.v(desc, 14, self.systemName);
        if (output.x(desc) || self.newsActive != true)   output.o(desc, 15, self.newsActive);
        if (output.x(desc) || self.newsDwellMs != 35000L) output.s(desc, 16, self.newsDwellMs);
        if (output.x(desc) || !Intrinsics.areEqual(self.newsWeatherLoc, "Buea, Cameroon"))
            output.v(desc, 17, self.newsWeatherLoc);
        if (output.x(desc) || !Intrinsics.areEqual(self.newsSources, ""))
            output.v(desc, 18, self.newsSources);
        output.w(desc);
    }
}
