package b0;

/** Stand-in for the text field's onValueChange wrapper under its short name (a TextFieldValue in). */
public interface e0_2 extends f9.l_2 {
}
