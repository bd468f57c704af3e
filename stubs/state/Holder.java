package state;

/** Stand-in for a library holder interface under an invented name (no member is called). */
public interface Holder {
}
