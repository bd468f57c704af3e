package q2;

/** Stand-in for Compose's Paragraph under its short name: a = intrinsics, b() = height. Nothing is measured: 0. */
public final class a_2 {
    public final Intrinsics a = new Intrinsics();

    public float b() {
        return 0f;
    }

    /** Stand-in for ParagraphIntrinsics; b() = minIntrinsicWidth. */
    public static final class Intrinsics {
        public float b() {
            return 0f;
        }
    }
}
