package imageloading;

/** Stand-in for coil3's ImageRequests keys under an invented name: transition = the transition-factory extras key. */
public final class RequestKeys {
    public static final keys.ExtraKey transition = new keys.ExtraKey("transitionFactory");
}
