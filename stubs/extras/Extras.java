package extras;

/** Stand-in for coil3's Extras (a request's immutable extras) under an invented name. */
public class Extras {
    public final java.util.Map<Object, Object> values;

    public Extras(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}
