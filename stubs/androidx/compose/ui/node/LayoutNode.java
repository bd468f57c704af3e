package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's LayoutNode: one emitted node. It records what it shows (kind, text and
 * attributes such as colours, painter, tag) for the tree dump; nothing is measured or drawn.
 * The attributes are written again on every pass.
 */
public final class LayoutNode {
    public String kind = "Layout";
    /** The text the node shows (Text, TextField), or null. */
    public String text;
    private final java.util.LinkedHashMap<String, String> attrs = new java.util.LinkedHashMap<>();

    /** Sets an attribute; a second value for the same name is appended after a comma. */
    public LayoutNode set(String name, Object value) {
        String v = String.valueOf(value);
        attrs.merge(name, v, (a, b) -> a + "," + b);
        return this;
    }

    /** Sets a colour attribute from a packed Compose colour. */
    public LayoutNode color(String name, long color) {
        return set(name, androidx.compose.ui.graphics.ColorKt.describeColor(color));
    }

    public String get(String name) {
        return attrs.get(name);
    }

    /** Writes the attributes of a modifier onto this node. */
    public LayoutNode setModifier(g1.q_2 modifier) {
        if (modifier != null) {
            modifier.applyTo(this);
        }
        return this;
    }

    public void reset() {
        text = null;
        attrs.clear();
    }

    /** One dump line: kind, quoted text, then name=value pairs. */
    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        attrs.forEach((k, v) -> sb.append(' ').append(k).append('=').append(v));
        return sb.toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}
