package f2;

import kotlin.jvm.functions.Function2;

/** Stand-in for the type of the ComposeUiNode key-hash hook under its short name. */
public interface d_2 extends Function2 {
}
