/*
 * Holds one shared s0.m2_2 built from b0.h(1) and a nullable Boolean.
 */
package app.textfield;

public abstract class ComposeDefaults {
    public static final s0.m2_2 defaultState;
    public static Boolean cachedFlag;

    static {
        b0.h factory = new b0.h(1);
        defaultState = new s0.m2_2(factory);
    }
}
