package z7;

/** Stand-in for coil3.request.ImageResult under its short name. */
public interface j_2 {
}
