package da;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Stand-in for kotlinx.serialization.json.JsonBuilder under its short name. The flags the project
 * sets as fields are read from the real builder and handed back to it by {@link #apply()}.
 * Field letters follow the real builder's declaration order: b explicitNulls, c ignoreUnknownKeys,
 * d isLenient, e coerceInputValues.
 */
public final class h {
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    private final JsonBuilder real;

    public h(JsonBuilder real) {
        this.real = real;
        b = real.getExplicitNulls();
        c = real.getIgnoreUnknownKeys();
        d = real.isLenient();
        e = real.getCoerceInputValues();
    }

    public void apply() {
        real.setExplicitNulls(b);
        real.setIgnoreUnknownKeys(c);
        real.setLenient(d);
        real.setCoerceInputValues(e);
    }
}
