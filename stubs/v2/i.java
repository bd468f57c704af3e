package v2;

/** Stand-in for a Compose text value (a callback argument) under its short name. */
public class i {
}
