package f2;

import kotlin.jvm.functions.Function2;

/** Stand-in for the type of the ComposeUiNode setters (node, value) -> Unit under its short name. */
public interface e_2 extends Function2 {
}
