package signage.data;

import ca.c1_2;
import ca.s0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes Emergency as four elements; element index n maps to bit 1 << n of seenMask.
 */
public final class EmergencySerializer implements ca.z_2 {
    public static final EmergencySerializer INSTANCE = new EmergencySerializer();

    private static final aa.d_2 descriptor;

    static {

        s0_2 serialDescriptorImpl = new s0_2("cm.ugo.signagetv.data.Emergency", INSTANCE, 4);
        serialDescriptorImpl.l("title", true);
        serialDescriptorImpl.l("message", true);
        serialDescriptorImpl.l("bgColor", true);
        serialDescriptorImpl.l("textColor", true);
        descriptor = serialDescriptorImpl;
    }

    /**
     * Order follows element index. Only bgColor and textColor (2 and 3) may be null, and they go
     * through u2.m_2.f.
     */
    @Override
    public final y9.a_2[] a() {
        c1_2 stringSerializer = c1_2.a;
        return new y9.a_2[]{stringSerializer, stringSerializer, u2.m_2.f(stringSerializer), u2.m_2.f(stringSerializer)};
    }

    @Override
    public final Object deserialize(ba.b_2 decoder) {
        aa.d_2 serialDesc = descriptor;
        ba.a_2 composite = decoder.a(serialDesc);
        String title = null;
        String message = null;
        String bgColor = null;
        String textColor = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop and any index other than 0 to 3 throws ea.l_2. For example, reading
            // only message and textColor gives seenMask 2 | 8 = 10.
            int index = composite.v(serialDesc);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = composite.w(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    message = composite.w(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    bgColor = (String) composite.h(serialDesc, 2, c1_2.a, bgColor);
                    seenMask |= 4;
                    break;
                case 3:
                    textColor = (String) composite.h(serialDesc, 3, c1_2.a, textColor);
                    seenMask |= 8;
                    break;
                default:
                    throw new ea.l_2(index);
            }
        }
        composite.u(serialDesc);
        return new Emergency(seenMask, title, message, bgColor, textColor);
    }

    @Override
    public final aa.d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ba.c_2 encoder, Object value) {
        Emergency self = (Emergency) value;
        // Throws NullPointerException on a null value before the encoder is touched.
        self.getClass();
        String textColor = self.textColor;
        String bgColor = self.bgColor;
        String message = self.message;
        String title = self.title;
        aa.d_2 serialDesc = descriptor;
        ea.s_2 composite = encoder.a(serialDesc);
        // Fields equal to the defaults in Emergency's seenMask constructor are skipped unless
        // composite.x(...) is true, so the two sets of defaults must stay identical.
        if (composite.x(serialDesc) || !Intrinsics.areEqual(title, "EMERGENCY")) {
            composite.v(serialDesc, 0, title);
        }
        if (composite.x(serialDesc) || !Intrinsics.areEqual(message, "")) {
            composite.v(serialDesc, 1, message);
        }
        if (composite.x(serialDesc) || bgColor != null) {
            composite.t(serialDesc, 2, c1_2.a, bgColor);
        }
        if (composite.x(serialDesc) || textColor != null) {
            composite.t(serialDesc, 3, c1_2.a, textColor);
        }
        composite.w(serialDesc);
    }
}
