package tasks;

/** Stand-in for OkHttp's TaskRunner under an invented name; DEFAULT = TaskRunner.INSTANCE. */
public final class Dispatchers {
    public static final Dispatchers DEFAULT = new Dispatchers();
}
