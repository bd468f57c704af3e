package p;

/** Stand-in for Compose's TransitionData under its short name (fade, slide, changeSize, scale, effects). */
public final class c1_2 {
    public final Object fade;
    public final a1_2 slide;

    public c1_2(Object fade, a1_2 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
    }
}
