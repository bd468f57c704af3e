package app.pointer;

/**
 * Stand-in for a Compose pointer-input source under an invented name (the text field's pointer
 * input scope); EventStreamReader's kind 0 only hands it on.
 */
public interface PointerInputSource {
}
