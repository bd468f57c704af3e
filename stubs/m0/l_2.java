package m0;

/** Stand-in for Compose's OffsetProvider under its short name: a() = provide(), a packed offset. */
public interface l_2 {
    long a();
}
