/*
 * Immutable value of five persisted fields: a boolean, a nullable string, a long and two maps
 * keyed by source id. It is built in three ways: by the plain constructor, by the mask constructor
 * that MediaGuardStateSerializer.deserialize calls so that keys missing from the JSON take
 * defaults, and by copy$default to change some fields. The defaults here (true, null, 0 and
 * MapsKt.emptyMap()) are the same values the serializer leaves out when writing. If one side
 * changed without the other, a field that was left out would come back with a different value.
 */
package app.media.cache;



import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/** Persisted state of {@link MediaGuard}. */
public final class MediaGuardState {
    public static final Companion Companion = new Companion();
    /** Lazily created serializers per field; only the two maps have one. */
    public static final Lazy[] $childSerializers;
    /** Defaults to true. */
    public final boolean explainedExit;
    /** Defaults to null. */
    public final String inflightId;
    /** Defaults to 0. */
    public final long inflightAt;
    /** Per source id; defaults to an empty map. */
    public final Map strikes;
    /** Deadline per source id; the source counts as quarantined until the clock reaches it. */
    public final Map quarantineUntil;

    static {
        // Slots 0 to 2 stay null because childSerializers() gives the boolean, string and long
        // serializers directly. Only the map slots 3 and 4 are read.
        b0.h strikesSerializer = new b0.h(27);
        // With PUBLICATION, several threads may run an initializer at the same time, but every
        // reader then sees the one value that was published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, strikesSerializer), LazyKt.lazy(mode, new b0.h(28))};
    }

    /** Used by deserialization; each unset bit of {@code seen0} leaves its field at the default. */
    public MediaGuardState(int seen0, boolean explainedExit, String inflightId, long inflightAt, Map strikes, Map quarantineUntil) {
        // Bit 1 << i stands for element index i, as set in deserialize. For example, JSON holding
        // only quarantineUntil gives seen0 = 16, so every earlier field takes its default here.
        if ((seen0 & 1) == 0) {
            this.explainedExit = true;
        } else {
            this.explainedExit = explainedExit;
        }
        if ((seen0 & 2) == 0) {
            this.inflightId = null;
        } else {
            this.inflightId = inflightId;
        }
        if ((seen0 & 4) == 0) {
            this.inflightAt = 0L;
        } else {
            this.inflightAt = inflightAt;
        }
        if ((seen0 & 8) == 0) {
            this.strikes = MapsKt.emptyMap();
        } else {
            this.strikes = strikes;
        }
        if ((seen0 & 16) == 0) {
            this.quarantineUntil = MapsKt.emptyMap();
        } else {
            this.quarantineUntil = quarantineUntil;
        }
    }

    /** Returns a copy in which each set bit of {@code mask} keeps the field of {@code state}. */
    public static MediaGuardState copy$default(MediaGuardState state, boolean explainedExit, String inflightId, long inflightAt, Map strikes, Map quarantineUntil, int mask) {
        // Bits work as in the mask constructor, but a set bit keeps the old value. For example,
        // MediaGuard passes mask 15 (1 + 2 + 4 + 8), so only quarantineUntil comes from the
        // argument and the other four fields come from state.
        if ((mask & 1) != 0) {
            explainedExit = state.explainedExit;
        }

        if ((mask & 2) != 0) {
            inflightId = state.inflightId;
        }

        if ((mask & 4) != 0) {
            inflightAt = state.inflightAt;
        }

        if ((mask & 8) != 0) {
            strikes = state.strikes;
        }

        if ((mask & 16) != 0) {
            quarantineUntil = state.quarantineUntil;
        }

        // The maps are passed by reference, so the copy shares any map it did not replace with
        // state.
        return new MediaGuardState(explainedExit, inflightId, inflightAt, strikes, quarantineUntil);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaGuardState)) {
            return false;
        } else {
            MediaGuardState that = (MediaGuardState) other;
            // Fields are checked in declaration order. The maps compare by content, so two states
            // whose maps are of different classes can still be equal.
            if (this.explainedExit != that.explainedExit) {
                return false;
            } else if (!Intrinsics.areEqual(this.inflightId, that.inflightId)) {
                return false;
            } else if (this.inflightAt != that.inflightAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.strikes, that.strikes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.quarantineUntil, that.quarantineUntil);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.explainedExit) * 31;
        String inflightId = this.inflightId;
        int withInflightAt = b4.a_2.c((result + (inflightId == null ? 0 : inflightId.hashCode())) * 31, 31, this.inflightAt);
        // Map.hashCode depends only on the entries, which keeps the hash in line with the
        // content-based equals.
        int withStrikes = (this.strikes.hashCode() + withInflightAt) * 31;
        return this.quarantineUntil.hashCode() + withStrikes;
    }

    @Override
    public String toString() {
        boolean explainedExit = this.explainedExit;
        String inflightId = this.inflightId;
        long inflightAt = this.inflightAt;
        Map strikes = this.strikes;
        Map quarantineUntil = this.quarantineUntil;
        // The printed prefix is State(, not the class name.
        StringBuilder builder = (new StringBuilder("State(explainedExit=")).append(explainedExit).append(", inflightId=").append(inflightId).append(", inflightAt=").append(inflightAt).append(", strikes=").append(strikes).append(", quarantineUntil=");
        builder.append(quarantineUntil).append(")");
        return builder.toString();
    }

    /**
     * No defaults are applied here. Callers must pass non-null maps, because hashCode calls
     * hashCode on both of them.
     */
    public MediaGuardState(boolean explainedExit, String inflightId, long inflightAt, Map strikes, Map quarantineUntil) {
        this.explainedExit = explainedExit;
        this.inflightId = inflightId;
        this.inflightAt = inflightAt;
        this.strikes = strikes;
        this.quarantineUntil = quarantineUntil;
    }

    /**
     * MediaGuard also falls back to this value when its file cannot be read or parsed.
     */
    public MediaGuardState() {
        this(true, null, 0L, MapsKt.emptyMap(), MapsKt.emptyMap());
    }

    /** Companion of MediaGuard.State: its serializer. */
    public static final class Companion {
        /**
         * Returns the single shared instance, not a new serializer.
         */
        public static MediaGuardStateSerializer serializer() {
            return MediaGuardStateSerializer.INSTANCE;
        }
    }
}
