package l1;

/** Stand-in for Compose's FocusRequester under its short name; a = requestFocus (the stand-in has no focus system). */
public final class u_2 {
    public static void a(u_2 requester) {
    }
}
