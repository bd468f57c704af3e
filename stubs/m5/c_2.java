package m5;

/** Stand-in for LinearEasing's lambda class under its short name (q.u_2.b is the instance): transform gives the fraction back. */
public final class c_2 implements q.t_2 {
    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
