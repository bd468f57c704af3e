package extras;

/** Stand-in for coil3's Extras.Builder under an invented name: values = the extras being set. */
public final class ExtrasBuilder {
    public final java.util.Map<Object, Object> values;

    public ExtrasBuilder(Extras extras) {
        this.values = new java.util.LinkedHashMap<>(extras.values);
    }
}
