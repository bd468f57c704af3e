package f2;

/** Stand-in for the type of the ComposeUiNode key-hash hook under its short name. */
public interface d_2 extends f9.p_2 {
}
