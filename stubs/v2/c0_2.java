package v2;

/** Stand-in for VisualTransformation under its short name: how a text field shows its value. */
public interface c0_2 {
    String show(String value);
}
