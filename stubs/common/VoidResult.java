package common;

/** Stand-in for kotlin.Unit under an invented name: VALUE = Unit. */
public final class VoidResult {
    public static final VoidResult VALUE = new VoidResult();
}
