/*
 * Serves two callbacks chosen by kind: kind 0 applies an animated value to a draw scope, and any
 * other kind advances an animation loop for one frame time given in nanoseconds.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class AnimationFrameAction implements Function1 {
    public final int kind;
    public final Object target;
    public final float scale;

    public AnimationFrameAction(Object targetObject, float scaleValue, int variant) {
        this.kind = variant;
        this.target = targetObject;
        this.scale = scaleValue;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0: {
                q.c_2 progressAnim = (q.c_2) this.target;
                n1.l0_2 drawScope = (n1.l0_2) arg0;
                drawScope.getClass();
                float progress = ((Number) progressAnim.c()).floatValue();
                // One animated value drives b directly and u in inverted form: with value 0.25,
                // density 2 and scale 10, u gets 2 × 10 × 0.75 = 15, falling to 0 as the value
                // reaches 1.
                drawScope.b(progress);
                float progressInverse = 1.0f - ((Number) progressAnim.c()).floatValue();
                float density = drawScope.y.c();
                drawScope.u((float) (density * this.scale) * progressInverse);
                return Unit.INSTANCE;
            }
            default: {
                q.d1_2 animationLoop = (q.d1_2) this.target;
                long frameTimeNanos = ((Number) arg0).longValue();
                boolean finished = animationLoop.g();
                s0.z0_2 animationStartNanos = animationLoop.g;
                if (!finished) {
                    // Long.MIN_VALUE marks an unset start, so the first unfinished frame records
                    // its own time and the elapsed time begins at 0.
                    if (animationStartNanos.h() == Long.MIN_VALUE) {
                        animationStartNanos.i(frameTimeNanos);
                        ((s0.b1_2) animationLoop.a.j).setValue(Boolean.TRUE);
                    }

                    long playTimeNanos = frameTimeNanos - animationStartNanos.h();
                    float playSpeedRatio = this.scale;
                    // A zero ratio skips the division; any other ratio divides the elapsed time
                    // and rounds it, so 1000 ns at ratio 2 gives 500.
                    if (playSpeedRatio != 0.0f) {
                        playTimeNanos = MathKt.roundToLong((double) playTimeNanos / (double) playSpeedRatio);
                    }

                    if (animationLoop.b == null) {
                        animationLoop.f.i(playTimeNanos);
                    }

                    animationLoop.h(playTimeNanos, playSpeedRatio == 0.0f);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
