/*
 * Bundles the registration, fetch, network, mode, count, playlist, pause and emergency conditions
 * into one value, so two snapshots can be compared with equals. Any differing field makes two
 * snapshots unequal. hashCode covers the same fourteen fields, so equal snapshots hash alike.
 */
package app.display;

import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;

/** Condition snapshot the WHY reason line is computed from. */
public final class WhyInput {
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final String screenId;
    public final boolean registering;
    public final boolean everFetched;
    public final boolean lastFetchFailed;
    public final boolean networkUp;
    public final ScreenMode mode;
    public final int received;
    public final int active;
    public final String playlistId;
    /**
     * total, notApproved and noTokens are nullable, and equals treats null as different from 0.
     */
    public final Integer total;
    public final Integer notApproved;
    public final Integer noTokens;
    public final boolean paused;
    public final boolean emergency;

    public WhyInput(String screenId, boolean registering, boolean everFetched,
                    boolean lastFetchFailed, boolean networkUp, ScreenMode mode,
                    int received, int active, String playlistId,
                    Integer total, Integer notApproved, Integer noTokens,
                    boolean paused, boolean emergency) {
        this.screenId = screenId;
        this.registering = registering;
        this.everFetched = everFetched;
        this.lastFetchFailed = lastFetchFailed;
        this.networkUp = networkUp;
        this.mode = mode;
        this.received = received;
        this.active = active;
        this.playlistId = playlistId;
        this.total = total;
        this.notApproved = notApproved;
        this.noTokens = noTokens;
        this.paused = paused;
        this.emergency = emergency;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhyInput)) {
            return false;
        }
        WhyInput other = (WhyInput) o;
        // The boxed Integer fields go through Intrinsics.areEqual, which compares by value, so two
        // separately boxed 300s still match. mode uses ==, which works because each enum constant
        // is a single instance.
        return Intrinsics.areEqual(screenId, other.screenId) && registering == other.registering
                && everFetched == other.everFetched && lastFetchFailed == other.lastFetchFailed
                && networkUp == other.networkUp && mode == other.mode && received == other.received
                && active == other.active && Intrinsics.areEqual(playlistId, other.playlistId)
                && Intrinsics.areEqual(total, other.total) && Intrinsics.areEqual(notApproved, other.notApproved)
                && Intrinsics.areEqual(noTokens, other.noTokens) && paused == other.paused
                && emergency == other.emergency;
    }

    @Override
    public final int hashCode() {
        String screenId = this.screenId;
        // The four leading booleans are chained through HashMix.mixBoolean, seeded with screenId's
        // hash times 31.
        int h = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(
                (screenId == null ? 0 : screenId.hashCode()) * 31, 31, registering), 31, everFetched), 31,
                lastFetchFailed), 31, networkUp);
        // mode is dereferenced without a null check, so a null mode makes hashCode throw
        // NullPointerException.
        h = (mode.hashCode() + h) * 31;
        h = HashMix.mixInt(received, h, 31);
        h = HashMix.mixInt(active, h, 31);
        // Each nullable field adds 0 when null before the multiply by 31, so a null field and one
        // whose hash is 0 contribute the same.
        h = (h + (playlistId == null ? 0 : playlistId.hashCode())) * 31;
        h = (h + (total == null ? 0 : total.hashCode())) * 31;
        h = (h + (notApproved == null ? 0 : notApproved.hashCode())) * 31;
        h = HashMix.mixBoolean((h + (noTokens == null ? 0 : noTokens.hashCode())) * 31, 31, paused);
        // emergency is added last, with no further multiply.
        return Boolean.hashCode(emergency) + h;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "WhyInput(screenId=" + screenId + ", registering=" + registering + ", everFetched=" + everFetched
                + ", lastFetchFailed=" + lastFetchFailed + ", networkUp=" + networkUp + ", mode=" + mode
                + ", received=" + received + ", active=" + active + ", playlistId=" + playlistId
                + ", total=" + total + ", notApproved=" + notApproved + ", noTokens=" + noTokens
                + ", paused=" + paused + ", emergency=" + emergency + ")";
    }
}
