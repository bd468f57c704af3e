package app.textfield;

/**
 * Stand-in for a Compose text-field controller under an invented name (its selection and gesture
 * state); EventStreamReader's kind 0 only hands it on.
 */
public interface TextFieldController {
}
