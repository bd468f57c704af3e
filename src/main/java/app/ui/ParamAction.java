/*
 * Renders a section title by passing label and modifier to SectionTitle. Both caseId branches make
 * the same call, and the flags argument is not kept.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamAction implements Function2 {
    public final int caseId;
    public final String label;
    public final g1.q_2 modifier;

    public ParamAction(String label, g1.q_2 modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.label = label;
        this.modifier = modifier;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        s0.k_2 composer = (s0.k_2) obj;
        ((Integer) obj2).intValue();
        // The composer is cast before the switch, so both branches share it.
        switch (caseId) {
            case 0:
                int changed = s0.p_2.F(1);
                StatusViews.SectionTitle(this.label, this.modifier, composer, changed);
                return unit;
            default:
                int changed2 = s0.p_2.F(1);
                StatusViews.SectionTitle(this.label, this.modifier, composer, changed2);
                return unit;
        }
    }
}
