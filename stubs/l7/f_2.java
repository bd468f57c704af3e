package l7;

/** Stand-in for Coil's EventListener under its short name. */
public class f_2 {
}
