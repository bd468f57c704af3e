package a3;

/** Stand-in for a library item source under its short name; b() = the next item, or null at the end. */
public interface b_2 {
    Object b();
}
