package z7;

/** Stand-in for coil3.request.ImageRequest under its short name. */
public class g_2 {
}
