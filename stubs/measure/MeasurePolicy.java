package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name (a d2.r0_2: it names its node kind). */
public interface MeasurePolicy extends d2.r0_2 {
}
