package signage.data;

import ca.c1_2;
import ca.f_2;
import ca.l0_2;
import ca.s0_2;
import ca.z_2;
import y9.a_2;
import kotlin.Lazy;
import aa.d_2;
import ba.b_2;
import ba.c_2;
import ea.l_2;
import ea.s_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for PlayItem. Element index i in the descriptor, slot i in a(), case i in deserialize
 * and bit 1 << i in seen all refer to the same field. Reordering or inserting an element means
 * changing all four together.
 */
public final class PlayItemSerializer implements z_2 {
    public static final PlayItemSerializer INSTANCE;
    private static final d_2 descriptor;

    static {
        PlayItemSerializer serializer = new PlayItemSerializer();
        INSTANCE = serializer;
        // Thirteen elements, indices 0 to 12. The count must equal the number of l calls below.
        s0_2 desc = new s0_2("cm.ugo.signagetv.data.PlayItem", serializer, 13);
        // The entries marked false (id, url, type, durMs at indices 0, 2, 3, 5) give bits 1 + 4 +
        // 8 + 32 = 45. That is the mask the PlayItem seen-constructor requires, so marking another
        // entry false means updating that mask too.
        desc.l("id", false);
        desc.l("assetId", true);
        desc.l("url", false);
        desc.l("type", false);
        desc.l("mime", true);
        desc.l("durMs", false);
        desc.l("campaignId", true);
        desc.l("clientId", true);
        desc.l("qrLink", true);
        desc.l("qrRef", true);
        desc.l("expiresAt", true);
        desc.l("qrShown", true);
        desc.l("name", true);
        descriptor = desc;
    }


    @Override
    public final a_2[] a() {
        // Only slot 3 of this array is filled. Reading any other slot and calling getValue would
        // throw NullPointerException.
        Lazy[] childSerializers = PlayItem.childSerializers;
        c1_2 stringSerializer = c1_2.a;
        l0_2 longSerializer = l0_2.a;
        // The wrapped string entries are the fields decoded through h rather than w. They are also
        // the ones the seen-constructor sets to null when absent.
        return new a_2[]{
                stringSerializer,                      // id
                u2.m_2.f(stringSerializer),            // assetId
                stringSerializer,                      // url
                (a_2) childSerializers[3].getValue(),  // type
                u2.m_2.f(stringSerializer),            // mime
                longSerializer,                        // durMs
                u2.m_2.f(stringSerializer),            // campaignId
                u2.m_2.f(stringSerializer),            // clientId
                u2.m_2.f(stringSerializer),            // qrLink
                stringSerializer,                      // qrRef
                longSerializer,                        // expiresAt
                f_2.a,                                 // qrShown
                stringSerializer                       // name
        };
    }

    @Override
    public final Object deserialize(b_2 decoder) {
        d_2 descriptor = PlayItemSerializer.descriptor;
        ba.a_2 input = decoder.a(descriptor);
        Lazy[] childSerializers = PlayItem.childSerializers;

        boolean loop = true;
        int seen = 0;
        String id = null;
        String assetId = null;
        String url = null;
        MediaType type = null;
        String mime = null;
        long durMs = 0;
        String campaignId = null;
        String clientId = null;
        String qrLink = null;
        String qrRef = null;
        long expiresAt = 0;
        boolean qrShown = false;
        String name = null;

        c1_2 stringSerializer = c1_2.a;
        // Elements are read in whatever order v returns them until it gives -1. A field that never
        // appears keeps its local placeholder and its bit stays clear, so the constructor
        // substitutes its default.
        while (loop) {
            int index = input.v(descriptor);

            switch (index) {
                case -1:
                    loop = false;
                    break;

                case 0:
                    id = input.w(descriptor, 0);
                    seen |= 1;
                    break;

                case 1:
                    assetId = (String) input.h(descriptor, 1, stringSerializer, assetId);
                    seen |= 2;
                    break;

                case 2:
                    url = input.w(descriptor, 2);
                    seen |= 4;
                    break;

                case 3:
                    type = (MediaType) input.m(descriptor, 3, (a_2) childSerializers[3].getValue(), type);
                    seen |= 8;
                    break;

                case 4:
                    mime = (String) input.h(descriptor, 4, stringSerializer, mime);
                    seen |= 16;
                    break;

                case 5:
                    durMs = input.n(descriptor, 5);
                    seen |= 32;
                    break;

                case 6:
                    campaignId = (String) input.h(descriptor, 6, stringSerializer, campaignId);
                    seen |= 64;
                    break;

                case 7:
                    clientId = (String) input.h(descriptor, 7, stringSerializer, clientId);
                    seen |= 128;
                    break;

                case 8:
                    qrLink = (String) input.h(descriptor, 8, stringSerializer, qrLink);
                    seen |= 256;
                    break;

                case 9:
                    qrRef = input.w(descriptor, 9);
                    seen |= 512;
                    break;

                case 10:
                    expiresAt = input.n(descriptor, 10);
                    seen |= 1024;
                    break;

                case 11:
                    qrShown = input.k(descriptor, 11);
                    seen |= 2048;
                    break;

                case 12:
                    name = input.w(descriptor, 12);
                    seen |= 4096;
                    break;

                // An index outside 0 to 12 aborts decoding rather than being skipped.
                default:
                    throw new l_2(index);
            }
        }

        // This runs after the loop and before construction, so a missing required field is
        // reported only after the whole structure has been read.
        input.u(descriptor);
        // Example: input carrying only id, url, type and durMs leaves seen at 45. That passes the
        // required-field check, and every optional field then gets its default.
        return new PlayItem(seen, id, assetId, url, type, mime, durMs, campaignId, clientId, qrLink, qrRef, expiresAt, qrShown, name);
    }

    @Override
    public final d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c_2 encoder, Object value) {
        PlayItem item = (PlayItem) value;

        // Throws NullPointerException for a null value before anything is written.
        item.getClass();
        d_2 descriptor = PlayItemSerializer.descriptor;
        s_2 output = encoder.a(descriptor);
        Lazy[] childSerializers = PlayItem.childSerializers;

        String id = item.id;
        String name = item.name;
        boolean qrShown = item.qrShown;
        long expiresAt = item.expiresAt;
        String qrRef = item.qrRef;
        String qrLink = item.qrLink;
        String clientId = item.clientId;
        String campaignId = item.campaignId;
        String mime = item.mime;
        long durMs = item.durMs;
        String assetId = item.assetId;

        output.v(descriptor, 0, id);

        // Each optional field is written when x(descriptor) holds or its value differs from the
        // default the seen-constructor assigns (null, "", 0L or false). These skip conditions must
        // match those defaults, or a skipped value would decode back as something else.
        if (output.x(descriptor) || assetId != null) {
            output.t(descriptor, 1, c1_2.a, assetId);
        }

        // url and type, like id and durMs, are always written, since decoding fails without them.
        output.v(descriptor, 2, item.url);

        output.u(descriptor, 3, (a_2) childSerializers[3].getValue(), item.type);

        if (output.x(descriptor) || mime != null) {
            output.t(descriptor, 4, c1_2.a, mime);
        }

        output.s(descriptor, 5, durMs);

        if (output.x(descriptor) || campaignId != null) {
            output.t(descriptor, 6, c1_2.a, campaignId);
        }

        if (output.x(descriptor) || clientId != null) {
            output.t(descriptor, 7, c1_2.a, clientId);
        }

        if (output.x(descriptor) || qrLink != null) {
            output.t(descriptor, 8, c1_2.a, qrLink);
        }

        if (output.x(descriptor) || !Intrinsics.areEqual(qrRef, "")) {
            output.v(descriptor, 9, qrRef);
        }

        if (output.x(descriptor) || expiresAt != 0L) {
            output.s(descriptor, 10, expiresAt);
        }

        if (output.x(descriptor) || qrShown) {
            output.o(descriptor, 11, qrShown);
        }

        if (output.x(descriptor) || !Intrinsics.areEqual(name, "")) {
            output.v(descriptor, 12, name);
        }

        output.w(descriptor);
    }
}
