package imageloading;

/**
 * Stand-in for coil3's ImageRequests keys under an invented name: transition = the transition-factory
 * extras key (the real one is Android-only; its default, no transition, is left null here).
 */
public final class RequestKeys {
    public static final coil3.Extras.Key<Object> transition = new coil3.Extras.Key<>(null);
}
