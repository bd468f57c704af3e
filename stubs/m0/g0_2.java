package m0;

/** Stand-in for a Compose foundation flow collector under its short name. */
public class g0_2 {
    public g0_2(int kind, Object target, Object scope) {
    }
}
