package p9;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally under its short name: a = the cause. */
public class m_2 {
    public final Throwable a;

    public m_2(Throwable cause) {
        this.a = cause;
    }
}
