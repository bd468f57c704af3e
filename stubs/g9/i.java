package g9;

/** Stand-in for kotlin.jvm.internal.FunctionReference under its short name: a reference to a named function of a receiver. */
public abstract class i {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public i(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
