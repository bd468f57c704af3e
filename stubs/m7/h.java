package m7;

/** Stand-in for coil3.compose.AsyncImagePainter.State under its short name. */
public abstract class h {
}
