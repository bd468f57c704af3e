package velocity;

/** Stand-in for Compose's VelocityTracker under an invented name: one tracker per axis. */
public final class VelocityTracker2D {
    public final Axis xAxis = new Axis();
    public final Axis yAxis = new Axis();

    /** Stand-in for VelocityTracker1D; with no samples recorded, the velocity is 0. */
    public static final class Axis {
        public float calculateVelocity(float maximumVelocity) {
            return 0f;
        }
    }
}
