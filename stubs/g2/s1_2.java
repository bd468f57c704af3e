package g2;

/** Stand-in for the Android UI's snapshot-notification holder under its short name: b = the pending flag. */
public final class s1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
