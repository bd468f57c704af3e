package a1;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for PersistentCompositionLocalMap under its short name: the locals provided at a point, never changed in place. */
public final class n_2 implements lambdas.LocalMap {
    public static final n_2 EMPTY = new n_2(new java.util.HashMap<>());

    private final java.util.Map<CompositionLocal<?>, Object> values;

    private n_2(java.util.Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public boolean has(CompositionLocal<?> local) {
        return values.containsKey(local);
    }

    public Object get(CompositionLocal<?> local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public n_2 plus(androidx.compose.runtime.ProvidedValue... provided) {
        // Each call copies the whole map, whereas Compose's persistent map shares its unchanged
        // entries between versions.
        java.util.HashMap<CompositionLocal<?>, Object> copy = new java.util.HashMap<>(values);
        for (androidx.compose.runtime.ProvidedValue p : provided) {
            copy.put(p.local, p.value);
        }
        return new n_2(copy);
    }
}
