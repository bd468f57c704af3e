package q;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's KeyframesSpec config under its short name: a = durationMillis, a(value, time) = value at time. */
public final class f0_2 {
    public int a;
    public final Map<Object, Object> keyframes = new LinkedHashMap<>();

    public Object a(Object value, Object timeMillis) {
        keyframes.put(timeMillis, value);
        return value;
    }
}
