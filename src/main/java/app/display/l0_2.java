package app.display;

/**
 * The rise-in effect of WeatherComposablesKt.renderRevealed (kind 1), run once when the content
 * enters: it sets the visible state, which turns the content's animation target from 0 to 1 (the
 * animation itself waits the reveal's delay).
 */
public final class l0_2 extends x8.i implements f9.p_2 {
    public final s0.l2_2 visibleState;
    public final int kind;

    public l0_2(s0.l2_2 visibleState, v8.c_2 completion, int kind) {
        super(2, completion);
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final v8.c_2 create(Object receiver, v8.c_2 completion) {
        return new l0_2(this.visibleState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((l0_2) create(receiver, v8.c_2.of((kotlin.coroutines.Continuation<?>) completion))).invokeSuspend(r8.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r8.a_2.e(result);
        ((s0.s0_2) this.visibleState).setValue(Boolean.TRUE);
        return r8.v_2.a;
    }
}
