package z4;

/** Stand-in for Media3's MediaSource under its short name: the item it plays (nothing is loaded). */
public final class a_2 {
    public final i4.z_2 item;

    public a_2(i4.z_2 item) {
        this.item = item;
    }
}
