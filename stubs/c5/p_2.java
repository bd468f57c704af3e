package c5;

/** Stand-in for Compose's Latch under its short name: j = lock, k = the waiting continuations. */
public class p_2 {
    public final Object j = new Object();
    public Object k = new java.util.ArrayList<Object>();
    public boolean l = true;
}
