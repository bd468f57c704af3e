package s0;

/** Stand-in for androidx.compose.runtime.ProduceStateScope (a MutableState) under its short name. */
public interface g1_2 {
    void setValue(Object value);
}
