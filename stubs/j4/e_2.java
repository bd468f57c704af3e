package j4;

import java.util.regex.Matcher;

/** Stand-in for a merged bag of library statics under its short name; e = the cached Icons.Filled.Toll. */
public final class e_2 {
    public static t1.f_2 e;

    /** BitmapPainter(image, filterQuality) with the default filter quality */
    public static s1.a_2 a(n1.e_2 image, int filterQuality) {
        return new s1.a_2(image);
    }

    /** Regex.find: the next match from index, or null. */
    public static a1.r_2 h(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new a1.r_2(matcher) : null;
    }

    /** PrimitiveSerialDescriptor(serialName, kind) */
    public static aa.d_2 c(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        kotlinx.serialization.descriptors.SerialDescriptor real =
                kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
        return new aa.d_2() {
            @Override
            public String getSerialName() {
                return real.getSerialName();
            }

            @Override
            public kotlinx.serialization.descriptors.SerialKind getKind() {
                return real.getKind();
            }

            @Override
            public int getElementsCount() {
                return real.getElementsCount();
            }

            @Override
            public String getElementName(int index) {
                return real.getElementName(index);
            }

            @Override
            public int getElementIndex(String name) {
                return real.getElementIndex(name);
            }

            @Override
            public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
                return real.getElementAnnotations(index);
            }

            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
                return real.getElementDescriptor(index);
            }

            @Override
            public boolean isElementOptional(int index) {
                return real.isElementOptional(index);
            }
        };
    }

    /** Okio.source(InputStream) */
    public static okio.Source K(java.io.InputStream input) {
        return okio.Okio.source(input);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, keeping the first failure. */
    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
