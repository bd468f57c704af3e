package z;

/** Stand-in for Compose's bring-into-view node under its short name: w = the responder. */
public class i {
    public u.h w;
}
