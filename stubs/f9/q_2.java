package f9;

/** Stand-in for kotlin.jvm.functions.Function3 under its short name; e() is invoke(). */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
