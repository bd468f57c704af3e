/*
 * Holds every display text of the payment modal as final strings and maps, checked for null at
 * construction except rejected, which may be null. The constructor taking mask and marker swaps
 * the last four optional values for their defaults, then delegates to the main constructor.
 * Getters return the stored objects themselves, so a mutable map passed in stays shared with the
 * caller.
 */
package cm.ugo.core.pay;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Display texts of the payment modal.
 */
public final class PayTexts {

    public static final int $stable = 8;

    private final String title;
    /**
     * steps and hints map string keys to texts; neither may be null, though either may be empty.
     */
    private final Map<String, String> steps;
    private final Map<String, String> hints;
    private final String working;
    private final String done;
    private final String refused;
    private final String cancelled;
    private final String timeout;
    private final String noPhone;
    private final String lost;
    private final String retry;
    private final String close;
    private final String hide;
    private final String via;
    private final String rejected;
    /**
     * late and reasons are string-keyed text maps too; the defaulting constructor can supply empty
     * ones.
     */
    private final Map<String, String> late;
    private final Map<String, String> reasons;
    /**
     * Text holding a %s placeholder by default; it is required non-null, unlike rejected.
     */
    private final String operatorSays;

    /**
     * Main constructor; the defaulting constructor calls it with arguments in this same order, so
     * any change to the parameter list must be mirrored there.
     */
    public PayTexts(String title, Map<String, String> steps, Map<String, String> hints,
                    String working, String done, String refused, String cancelled, String timeout,
                    String noPhone, String lost, String retry, String close, String hide, String via,
                    String rejected, Map<String, String> late, Map<String, String> reasons,
                    String operatorSays) {
        // Every argument except rejected goes through getClass(), which throws
        // NullPointerException on null before any field is assigned.
        title.getClass();
        steps.getClass();
        hints.getClass();
        working.getClass();
        done.getClass();
        refused.getClass();
        cancelled.getClass();
        timeout.getClass();
        noPhone.getClass();
        lost.getClass();
        retry.getClass();
        close.getClass();
        hide.getClass();
        via.getClass();
        late.getClass();
        reasons.getClass();
        operatorSays.getClass();
        this.title = title;
        // Maps are stored by reference, not copied, so later changes made by the caller show
        // through getSteps, getHints, getLate and getReasons.
        this.steps = steps;
        this.hints = hints;
        this.working = working;
        this.done = done;
        this.refused = refused;
        this.cancelled = cancelled;
        this.timeout = timeout;
        this.noPhone = noPhone;
        this.lost = lost;
        this.retry = retry;
        this.close = close;
        this.hide = hide;
        this.via = via;
        // The one unchecked field: a null here is kept and later returned by getRejected.
        this.rejected = rejected;
        this.late = late;
        this.reasons = reasons;
        this.operatorSays = operatorSays;
    }

    public final String getTitle() {
        return title;
    }

    public final Map<String, String> getSteps() {
        return steps;
    }

    public final Map<String, String> getHints() {
        return hints;
    }

    public final String getWorking() {
        return working;
    }

    public final String getDone() {
        return done;
    }

    public final String getRefused() {
        return refused;
    }

    public final String getCancelled() {
        return cancelled;
    }

    public final String getTimeout() {
        return timeout;
    }

    public final String getNoPhone() {
        return noPhone;
    }

    public final String getLost() {
        return lost;
    }

    public final String getRetry() {
        return retry;
    }

    public final String getClose() {
        return close;
    }

    public final String getHide() {
        return hide;
    }

    public final String getVia() {
        return via;
    }

    /**
     * May be null (the default).
     */
    public final String getRejected() {
        return rejected;
    }

    /**
     * Empty by default.
     */
    public final Map<String, String> getLate() {
        // Returns the stored map itself; with mask bit 0x8000 that is the empty map from
        // MapsKt.emptyMap.
        return late;
    }

    /**
     * Empty by default.
     */
    public final Map<String, String> getReasons() {
        // With mask bit 0x10000 the stored map is the empty map from MapsKt.emptyMap.
        return reasons;
    }

    /**
     * Default: "Message from %s".
     */
    public final String getOperatorSays() {
        return operatorSays;
    }

    /** Constructor with defaults for the optional texts, chosen by {@code mask}. */
    public PayTexts(String title, Map steps, Map hints, String working, String done, String refused,
                    String cancelled, String timeout, String noPhone, String lost, String retry,
                    String close, String hide, String via, String rejected, Map late, Map reasons,
                    String operatorSays, int mask, DefaultConstructorMarker marker) {
        // Each mask bit swaps one optional argument for its default: 0x4000 rejected to null,
        // 0x8000 late and 0x10000 reasons to the empty map, 0x20000 operatorSays to "Message from %s".
        // Bits below 0x4000 change nothing here and marker is ignored. Example: mask 0x30000 keeps
        // rejected and late but defaults reasons and operatorSays.
        this(title, steps, hints, working, done, refused, cancelled, timeout, noPhone, lost, retry, close,
                hide, via,
                (mask & 0x4000) != 0 ? null : rejected,
                (mask & 0x8000) != 0 ? MapsKt.emptyMap() : late,
                (mask & 0x10000) != 0 ? MapsKt.emptyMap() : reasons,
                (mask & 0x20000) != 0 ? "Message from %s" : operatorSays);
    }
}
