package app.frame;

/** Stand-in for Compose's WindowInfo under a short name filed in app.frame (g2.y1_2 implements it). */
public interface u2_2 {
}
