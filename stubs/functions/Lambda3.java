package functions;

/** Stand-in for a Function3 lambda (a composable content lambda with a scope) under an invented name; drawContent is invoke. */
public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object drawContent(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return drawContent(first, second, third);
    }
}
