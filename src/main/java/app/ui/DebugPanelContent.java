package app.ui;

import app.display.DebugInfo;
import app.display.DebugSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Merged composable lambdas (scope, composer, changed) over one value; kind picks the body. */
public final class DebugPanelContent implements Function3 {
    public final int kind;
    public final Object value;

    public DebugPanelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 4: {
                // The debug panel in its BoxWithConstraints: a column on the dark log background with
                // the entry, each section and the log; one hundredth of the box's width is the unit
                // the draw functions scale by.
                DebugInfo info = (DebugInfo) this.value;
                s0.o_2 composerImpl = (s0.o_2) composer;
                float unit = ((x.r_2) scope).b() / 100.0F;
                long textSize = SlideTypography.toSp(0.9F * unit, composerImpl);
                long lineHeight = SlideTypography.toSp(1.3F * unit, composerImpl);
                g1.q_2 panel = x.a_2.k(s.n_2.e(x.u0_2.j(g1.n_2.b, 36.0F * unit), LogComposablesKt.logForeground,
                        a0.e_2.a(0.6F * unit)), 0.8F * unit);
                composerImpl.Y();
                if (composerImpl.S) {
                    composerImpl.k(f2.f_2.b);
                } else {
                    composerImpl.i0();
                }
                s0.p_2.D(f2.f_2.e, x.s_2.a(null, null, composerImpl, 0), composerImpl);
                s0.p_2.D(f2.f_2.c, panel, composerImpl);
                LogComposablesKt.drawEntry(info, textSize, lineHeight, unit, composerImpl, 0);
                for (DebugSection section : info.sections) {
                    LogComposablesKt.drawSection(section, textSize, lineHeight, unit, composerImpl, 0);
                }
                LogComposablesKt.drawLogList(info.log, textSize, lineHeight, unit, composerImpl, 0);
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda " + this.kind);
        }
    }
}
