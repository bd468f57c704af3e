package q;

/** Stand-in for a Compose animation target under its short name. */
public class c_2 {
}
