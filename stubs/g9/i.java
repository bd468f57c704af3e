package g9;

/** Stand-in for kotlin.jvm.internal.FunctionReference under its short name: a reference to a named function of a receiver. */
public abstract class i {
}
