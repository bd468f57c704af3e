package v2;

/** Stand-in for PasswordVisualTransformation under its short name: one bullet per character. */
public final class p_2 implements c0_2 {
    @Override
    public String show(String value) {
        return "\u2022".repeat(value.length());
    }
}
