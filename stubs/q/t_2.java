package q;

/** Stand-in for Compose's Easing interface under its short name (the Kotlin stand-in's Easing). */
public interface t_2 extends androidx.compose.animation.core.Easing {
}
