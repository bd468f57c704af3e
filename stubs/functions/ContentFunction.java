package functions;

/** Stand-in for a composable content lambda (@Composable () -> Unit: Function2 of composer, changed) under an invented name. */
public interface ContentFunction extends f9.p_2 {
}
