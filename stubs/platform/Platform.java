package platform;

/** Stand-in for Media3's Util.SDK_INT under an invented name. */
public final class Platform {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
