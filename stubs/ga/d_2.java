package ga;

/** Stand-in for okhttp3.Call under its short name. */
public interface d_2 {
}
