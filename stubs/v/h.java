package v;

/** Stand-in for a Compose foundation interaction (focus / hover) under its short name. */
public interface h {
}
