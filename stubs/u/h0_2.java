package u;

/** Stand-in for a Compose foundation suspending handler under its short name. */
public interface h0_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
