package signage.data;

import ca.c1_2;
import ca.f0_2;
import ca.s0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes TickerOpts as ten elements. The element order set in the static block fixes the
 * index used in deserialize and serialize, and index n maps to bit 1 << n of seenMask.
 */
public final class TickerOptsSerializer implements ca.z_2 {
    public static final TickerOptsSerializer INSTANCE = new TickerOptsSerializer();

    private static final aa.d_2 descriptor;

    static {

        // The count 10 matches the ten elements registered below; both change together when a
        // field is added.
        s0_2 serialDescriptorImpl = new s0_2("cm.ugo.signagetv.data.TickerOpts", INSTANCE, 10);
        serialDescriptorImpl.l("position", true);
        serialDescriptorImpl.l("direction", true);
        serialDescriptorImpl.l("fontsize", true);
        serialDescriptorImpl.l("style", true);
        serialDescriptorImpl.l("bgColor", true);
        serialDescriptorImpl.l("bgOpacity", true);
        serialDescriptorImpl.l("textColor", true);
        serialDescriptorImpl.l("schedStart", true);
        serialDescriptorImpl.l("schedEnd", true);
        serialDescriptorImpl.l("schedDays", true);
        descriptor = serialDescriptorImpl;
    }

    /**
     * Entries follow element index. Index 5 (bgOpacity) uses f0_2.a, and the fields that may hold
     * null (4 and 6 to 9) are wrapped by u2.m_2.f.
     */
    @Override
    public final y9.a_2[] a() {
        c1_2 stringSerializer = c1_2.a;
        y9.a_2 nullableStringSerializer = u2.m_2.f(stringSerializer);
        return new y9.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableStringSerializer, f0_2.a, u2.m_2.f(stringSerializer), u2.m_2.f(stringSerializer), u2.m_2.f(stringSerializer), u2.m_2.f(stringSerializer)};
    }

    @Override
    public final Object deserialize(ba.b_2 decoder) {
        aa.d_2 serialDesc = descriptor;
        ba.a_2 composite = decoder.a(serialDesc);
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
        int bgOpacity = 0;
        // Only fields actually read set their bit. For example, reading just position and
        // bgOpacity gives 1 | 32 = 33, and TickerOpts fills the other eight with defaults.
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop and any index outside 0 to 9 throws ea.l_2. A repeated index
            // overwrites the earlier value.
            int index = composite.v(serialDesc);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    position = composite.w(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    direction = composite.w(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    fontsize = composite.w(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    style = composite.w(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    bgColor = (String) composite.h(serialDesc, 4, c1_2.a, bgColor);
                    seenMask |= 16;
                    break;
                case 5:
                    bgOpacity = composite.j(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    textColor = (String) composite.h(serialDesc, 6, c1_2.a, textColor);
                    seenMask |= 64;
                    break;
                case 7:
                    schedStart = (String) composite.h(serialDesc, 7, c1_2.a, schedStart);
                    seenMask |= 128;
                    break;
                case 8:
                    schedEnd = (String) composite.h(serialDesc, 8, c1_2.a, schedEnd);
                    seenMask |= 256;
                    break;
                case 9:
                    schedDays = (String) composite.h(serialDesc, 9, c1_2.a, schedDays);
                    seenMask |= 512;
                    break;
                default:
                    throw new ea.l_2(index);
            }
        }
        composite.u(serialDesc);
        return new TickerOpts(seenMask, position, direction, fontsize, style, bgColor, bgOpacity, textColor, schedStart, schedEnd, schedDays);
    }

    @Override
    public final aa.d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ba.c_2 encoder, Object value) {
        TickerOpts self = (TickerOpts) value;
        // Throws NullPointerException when value is null, before anything is written.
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
        aa.d_2 serialDesc = descriptor;
        ea.s_2 composite = encoder.a(serialDesc);
        // A field equal to its default is written only when composite.x(...) returns true. These
        // defaults ("bottom", "rtl", "md", "blur", null, 80) must match TickerOpts, or an omitted
        // field reads back as a different value.
        if (composite.x(serialDesc) || !Intrinsics.areEqual(position, "bottom")) {
            composite.v(serialDesc, 0, position);
        }
        if (composite.x(serialDesc) || !Intrinsics.areEqual(direction, "rtl")) {
            composite.v(serialDesc, 1, direction);
        }
        if (composite.x(serialDesc) || !Intrinsics.areEqual(fontsize, "md")) {
            composite.v(serialDesc, 2, fontsize);
        }
        if (composite.x(serialDesc) || !Intrinsics.areEqual(style, "blur")) {
            composite.v(serialDesc, 3, style);
        }
        if (composite.x(serialDesc) || bgColor != null) {
            composite.t(serialDesc, 4, c1_2.a, bgColor);
        }
        // A bgOpacity of 80 is left out here and comes back as 80 because bit 32 stays clear on
        // read.
        if (composite.x(serialDesc) || bgOpacity != 80) {
            composite.r(5, bgOpacity, serialDesc);
        }
        if (composite.x(serialDesc) || textColor != null) {
            composite.t(serialDesc, 6, c1_2.a, textColor);
        }
        if (composite.x(serialDesc) || schedStart != null) {
            composite.t(serialDesc, 7, c1_2.a, schedStart);
        }
        if (composite.x(serialDesc) || schedEnd != null) {
            composite.t(serialDesc, 8, c1_2.a, schedEnd);
        }
        if (composite.x(serialDesc) || schedDays != null) {
            composite.t(serialDesc, 9, c1_2.a, schedDays);
        }
        composite.w(serialDesc);
    }
}
