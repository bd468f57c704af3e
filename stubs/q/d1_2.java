package q;

/** Stand-in for a Compose animation (Transition) under its short name. */
public class d1_2 {
}
