package signage.data;

import ca.c1_2;
import ca.s0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes NewsItem as seven non-null string elements; element index n maps to bit 1 << n
 * of seenMask.
 */
public final class NewsItemSerializer implements ca.z_2 {
    public static final NewsItemSerializer INSTANCE = new NewsItemSerializer();

    private static final aa.d_2 descriptor;

    static {

        s0_2 serialDescriptorImpl = new s0_2("cm.ugo.signagetv.data.NewsItem", INSTANCE, 7);
        serialDescriptorImpl.l("title", true);
        serialDescriptorImpl.l("link", true);
        serialDescriptorImpl.l("source", true);
        serialDescriptorImpl.l("color", true);
        serialDescriptorImpl.l("date", true);
        serialDescriptorImpl.l("image", true);
        serialDescriptorImpl.l("desc", true);
        descriptor = serialDescriptorImpl;
    }

    /**
     * One entry per element in index order. None is wrapped by u2.m_2.f, unlike the nullable
     * fields of TickerOpts.
     */
    @Override
    public final y9.a_2[] a() {
        c1_2 stringSerializer = c1_2.a;
        return new y9.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ba.b_2 decoder) {
        aa.d_2 serialDesc = descriptor;
        ba.a_2 composite = decoder.a(serialDesc);
        String title = null;
        String link = null;
        String source = null;
        String color = null;
        String date = null;
        String image = null;
        String desc = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop and an index outside 0 to 6 throws ea.l_2. For example, reading
            // title, link and date gives seenMask 1 | 2 | 16 = 19, and the other four fields
            // default to "".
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
                    link = composite.w(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    source = composite.w(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    color = composite.w(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    date = composite.w(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    image = composite.w(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    desc = composite.w(serialDesc, 6);
                    seenMask |= 64;
                    break;
                default:
                    throw new ea.l_2(index);
            }
        }
        composite.u(serialDesc);
        return new NewsItem(seenMask, title, link, source, color, date, image, desc);
    }

    @Override
    public final aa.d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ba.c_2 encoder, Object value) {
        NewsItem self = (NewsItem) value;
        // Throws NullPointerException on a null value before the encoder is used.
        self.getClass();
        String desc = self.desc;
        String image = self.image;
        String date = self.date;
        String color = self.color;
        String source = self.source;
        String link = self.link;
        String title = self.title;
        aa.d_2 serialDesc = descriptor;
        ea.s_2 composite = encoder.a(serialDesc);
        // Every field defaults to "". A field that still equals it is written only when
        // composite.x(...) is true, and NewsItem's seenMask constructor restores it on read.
        if (composite.x(serialDesc) || !Intrinsics.areEqual(title, "")) {
            composite.v(serialDesc, 0, title);
        }
        if (composite.x(serialDesc) || !Intrinsics.areEqual(link, "")) {
            composite.v(serialDesc, 1, link);
        }
        if (composite.x(serialDesc) || !Intrinsics.areEqual(source, "")) {
            composite.v(serialDesc, 2, source);
        }
        if (composite.x(serialDesc) || !Intrinsics.areEqual(color, "")) {
            composite.v(serialDesc, 3, color);
        }
        if (composite.x(serialDesc) || !Intrinsics.areEqual(date, "")) {
            composite.v(serialDesc, 4, date);
        }
        if (composite.x(serialDesc) || !Intrinsics.areEqual(image, "")) {
            composite.v(serialDesc, 5, image);
        }
        if (composite.x(serialDesc) || !Intrinsics.areEqual(desc, "")) {
            composite.v(serialDesc, 6, desc);
        }
        composite.w(serialDesc);
    }
}
