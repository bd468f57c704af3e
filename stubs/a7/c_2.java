package a7;

/** Stand-in for kotlin.KotlinNothingValueException under its short name. */
public final class c_2 extends RuntimeException {
}
