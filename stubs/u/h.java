/*
 * Its two methods throw here, unlike Compose's.
 */
package u;

/** Stand-in for Compose's bring-into-view responder (ContentInViewNode) under its short name. */
public class h {
    public Queue A = new Queue();
    public boolean D;

    public void O0(long delay) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    public static boolean N0(h responder, m1.c_2 bounds, long a, long b, int defaults) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    public static final class Queue {
        public Object j = new u0.b_2();
    }
}
