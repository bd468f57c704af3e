/*
 * Serializable record of a screen event: a code and level, an optional message and detail map, a
 * count n, first and last times in milliseconds, and a sent flag. ScreenEventSerializer calls the
 * mask constructor after decoding, and it fills each absent optional field with the same default
 * the serializer omits on write. The plain constructor takes every value as given. copy$default
 * produces updated copies that keep code, message and firstMs.
 */
package app.display;

import java.util.Map;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.MapsKt;

public final class ScreenEvent {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by serial element position; only index 3, detail, holds a serializer, and the others
     * stay null because the serializer uses built-in ones for them.
     */
    public static final Lazy[] serializers;

    public final String code;
    public final Map detail;
    public final long firstMs;
    public final String level;
    public final long lastMs;
    public final String message;
    public final int n;
    public final boolean sent;

    // Used by the serializer; fields missing from the input keep their defaults.
    public ScreenEvent(int mask, String code, String level, String message, Map detail, int n, long firstMs, long lastMs, boolean sent) {
        // Bits 0x1 and 0x2 mark code and level, the two required elements; if either is missing,
        // throwMissingFieldException throws and throw null is never reached.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ScreenEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.level = level;
        // Each optional field's bit is 1 shifted left by its element index, and a clear bit means
        // the field was absent. Example: mask 0x13 keeps the decoded n but gives message "", an
        // empty detail, times 0 and sent false.
        if ((mask & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((mask & 8) == 0) {
            this.detail = MapsKt.emptyMap();
        } else {
            this.detail = detail;
        }
        if ((mask & 0x10) == 0) {
            this.n = 1;
        } else {
            this.n = n;
        }
        if ((mask & 0x20) == 0) {
            this.firstMs = 0L;
        } else {
            this.firstMs = firstMs;
        }
        if ((mask & 0x40) == 0) {
            this.lastMs = 0L;
        } else {
            this.lastMs = lastMs;
        }
        if ((mask & 0x80) == 0) {
            this.sent = false;
        } else {
            this.sent = sent;
        }
    }

    /**
     * Takes every value as given, with no defaults or null checks.
     */
    public ScreenEvent(String code, String level, String message, Map detail, int n, long firstMs, long lastMs, boolean sent) {
        this.code = code;
        this.level = level;
        this.message = message;
        this.detail = detail;
        this.n = n;
        this.firstMs = firstMs;
        this.lastMs = lastMs;
        this.sent = sent;
    }

    /**
     * A set flag bit keeps the existing field and a clear bit takes the argument, using the same
     * bit-per-index layout as the mask constructor. Example: flags 0x0A keeps level and detail
     * while taking a new n and lastMs; sent has no bit and always comes from the argument.
     */
    public static ScreenEvent copy$default(ScreenEvent screenEvent, String level, Map givenDetail, int n, long givenLastMs, boolean sent, int flags) {
        String code = screenEvent.code;
        String newLevel = (flags & 0x02) != 0 ? screenEvent.level : level;
        String message = screenEvent.message;
        Map detail = (flags & 0x08) != 0 ? screenEvent.detail : givenDetail;
        int newN = (flags & 0x10) != 0 ? screenEvent.n : n;
        long firstMs = screenEvent.firstMs;
        long lastMs = (flags & 0x40) != 0 ? screenEvent.lastMs : givenLastMs;
        return new ScreenEvent(code, newLevel, message, detail, newN, firstMs, lastMs, sent);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScreenEvent)) {
            return false;
        }
        ScreenEvent screenEvent = (ScreenEvent)object;
        if (!Intrinsics.areEqual(this.code, screenEvent.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, screenEvent.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, screenEvent.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, screenEvent.detail)) {
            return false;
        }
        if (this.n != screenEvent.n) {
            return false;
        }
        if (this.firstMs != screenEvent.firstMs) {
            return false;
        }
        if (this.lastMs != screenEvent.lastMs) {
            return false;
        }
        return this.sent == screenEvent.sent;
    }

    public int hashCode() {
        // code and detail are dereferenced directly, so they must be non-null; fields enter in the
        // same order equals compares them.
        int hash1 = b4.a_2.d(b4.a_2.d(this.code.hashCode() * 0x1F, 0x1F, this.level), 0x1F, this.message);
        int hash2 = (this.detail.hashCode() + hash1) * 0x1F;
        hash2 = b4.a_2.b(this.n, hash2, 0x1F);
        hash2 = b4.a_2.c(hash2, 0x1F, this.firstMs);
        int hash3 = b4.a_2.c(hash2, 0x1F, this.lastMs);
        return hash3 + Boolean.hashCode(this.sent);
    }

    public String toString() {
        return "ScreenEvent(code=" + this.code + ", level=" + this.level + ", message=" + this.message + ", detail=" + this.detail + ", n=" + this.n + ", firstMs=" + this.firstMs + ", lastMs=" + this.lastMs + ", sent=" + this.sent + ")";
    }

    static {
        // Lazily created serializer for the detail map.
        b0.h detailSerializer = new b0.h(24);
        // PUBLICATION mode lets concurrent first accesses each run the initializer, but all
        // readers get a single published value.
        serializers = new Lazy[]{
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, detailSerializer),
                null,
                null,
                null,
                null
        };
    }

    /** Companion of ScreenEvent: its serializer. */
    public static final class Companion {
        /**
         * Returns the shared ScreenEventSerializer singleton.
         */
        public static ScreenEventSerializer serializer() {
            return ScreenEventSerializer.INSTANCE;
        }
    }
}
