package f9;

/** Stand-in for kotlin.jvm.functions.Function2 under its short name (also @Composable () -> Unit: composer, changed). */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
