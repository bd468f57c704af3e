package q;

/** Stand-in for the easing constants under their short name: a = FastOutSlowInEasing, b = LinearEasing. */
public final class u_2 {
    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.EasingKt.getLinearEasing();
}
