package b0;

import kotlin.jvm.functions.Function1;

/** Stand-in for the text field's onValueChange wrapper under its short name (a TextFieldValue in). */
public interface e0_2 extends Function1 {
}
