package functions;

/** Stand-in for a composable content lambda (@Composable () -> Unit: Function2 of composer, changed) under an invented name. */
public interface ContentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
