/*
 * Resets one piece of SignageEngine state when invoked: caseId 0 clears the failure counter, and
 * any other caseId stops and drops the current modeJob.
 */
package app.ui;

import app.display.SignageEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int caseId;
    public final SignageEngine owner;

    public ResetAction(SignageEngine signageEngine, int caseId) {
        this.caseId = caseId;
        this.owner = signageEngine;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Case 0 only zeroes liveStreamFailures and leaves modeJob alone.
                this.owner.liveStreamFailures = 0;
                return unit;
            default:
                kotlinx.coroutines.Job job = this.owner.modeJob;
                // The null check lets this run again after modeJob has been cleared; cancel gets
                // no cause.
                if (job != null) {
                    job.cancel(null);
                }
                // modeJob is cleared even when it was already null, so later code sees no job
                // either way.
                this.owner.modeJob = null;
                return unit;
        }
    }
}
