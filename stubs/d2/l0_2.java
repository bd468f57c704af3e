package d2;

/** Stand-in for an R8-merged group of Compose UI state readers under its short name. */
public class l0_2 {
    public l0_2(int kind, Object target) {
    }
}
