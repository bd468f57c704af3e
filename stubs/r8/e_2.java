package r8;

/** Stand-in for kotlin.Lazy under its short name. */
public interface e_2 extends kotlin.Lazy<Object> {
}
