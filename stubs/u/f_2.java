package u;

/** Stand-in for a queued bring-into-view request under its short name: a = request, b = its waiter. */
public class f_2 {
    public final z.f_2 a;
    public final p9.g_2 b;

    public f_2(z.f_2 request, p9.g_2 waiter) {
        this.a = request;
        this.b = waiter;
    }
}
