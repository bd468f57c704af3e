package u2;

/** Stand-in for Compose's FontFamily.Resolver under its short name. */
public interface i {
}
