package q;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged bag of animation statics under its short name: a(value) = Animatable(value),
 * l = tween, h = infiniteRepeatable, i = keyframes, j = rememberInfiniteTransition, d = animateFloat
 * on an infinite transition. Mask bits mark defaulted arguments as the compiler output passes them.
 */
public final class d_2 {
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    /** tween$default(durationMillis, delayMillis, easing): mask 4 = FastOutSlowIn easing. */
    public static f1_2 l(int durationMillis, int delayMillis, Object easing, int mask) {
        return new f1_2(durationMillis, delayMillis,
                (mask & 4) != 0 || easing == null ? u_2.a : (androidx.compose.animation.core.Easing) easing);
    }

    /** infiniteRepeatable$default(animation): mask 2 = the default Restart; without it the tree asks for Reverse. */
    public static InfiniteRepeatableSpec<Float> h(DurationBasedAnimationSpec<Float> animation, int mask) {
        return new InfiniteRepeatableSpec<>(animation, (mask & 2) != 0 ? RepeatMode.Restart : RepeatMode.Reverse);
    }

    /** keyframes { init }: the config's keyframes, straight lines between them. */
    public static DurationBasedAnimationSpec<Float> i(Function1 init) {
        f0_2 config = new f0_2();
        init.invoke(config);
        return new Keyframes(config);
    }

    /** rememberInfiniteTransition(label) */
    public static c0_2 j(String label, s0.k_2 composer, int changed) {
        return new c0_2(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label));
    }

    /**
     * InfiniteTransition.animateFloat(initial, target, spec, label). The Kotlin stand-in moves a value
     * by the spec's progress from initial to target; keyframes give values, so they are turned into
     * that progress here.
     */
    public static a0_2 d(c0_2 transition, float initialValue, float targetValue, InfiniteRepeatableSpec<Float> spec, String label,
            s0.k_2 composer, int changed, int defaults) {
        InfiniteRepeatableSpec<Float> progress = spec;
        if (spec.getAnimation() instanceof Keyframes && targetValue != initialValue) {
            Keyframes keyframes = (Keyframes) spec.getAnimation();
            progress = new InfiniteRepeatableSpec<>(new DurationBasedAnimationSpec<Float>() {
                @Override
                public float fractionAt(long playTimeMillis) {
                    return (keyframes.valueAt(playTimeMillis) - initialValue) / (targetValue - initialValue);
                }

                @Override
                public long getTotalMillis() {
                    return keyframes.getTotalMillis();
                }
            }, spec.getRepeatMode());
        }
        return new a0_2(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition.transition, initialValue,
                targetValue, progress, label));
    }

    /** A keyframes spec: values at times, straight lines between them. */
    private static final class Keyframes implements DurationBasedAnimationSpec<Float> {
        private final f0_2 config;

        Keyframes(f0_2 config) {
            this.config = config;
        }

        float valueAt(long playTimeMillis) {
            float lastValue = 0f;
            long lastTime = -1;
            for (Map.Entry<Object, Object> e : config.keyframes.entrySet()) {
                long time = ((Number) e.getKey()).longValue();
                float value = ((Number) e.getValue()).floatValue();
                if (playTimeMillis <= time) {
                    if (lastTime < 0 || time == lastTime) {
                        return value;
                    }
                    return lastValue + (value - lastValue) * (playTimeMillis - lastTime) / (time - lastTime);
                }
                lastValue = value;
                lastTime = time;
            }
            return lastValue;
        }

        @Override
        public float fractionAt(long playTimeMillis) {
            return valueAt(playTimeMillis);
        }

        @Override
        public long getTotalMillis() {
            return config.a;
        }
    }
}
