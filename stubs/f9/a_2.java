package f9;

/** Stand-in for kotlin.jvm.functions.Function0 under its short name; b() is invoke(). */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
