package f2;

/** Stand-in for the node factory type (() -> LayoutNode) under its short name. */
public interface z_2 extends kotlin.jvm.functions.Function0<Object> {
}
