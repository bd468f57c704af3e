/*
 * Immutable value object holding what one debug view shows: a title, a seconds count, optional
 * reason and now-playing text, an optional progress value, titled sections and a log list. equals,
 * hashCode and toString are all built from the same seven fields, so two instances made from equal
 * parts compare equal and hash alike.
 */
package app.display;

import java.util.List;

import hashing.HashParts;
import kotlin.jvm.internal.Intrinsics;

public final class DebugInfo {
    public final String title;
    public final long endsInSec;
    public final String why;
    public final String nowPlaying;
    /**
     * Boxed so it can be absent; equals compares it null-safely and hashCode counts a null
     * progress as 0.
     */
    public final Float progress;
    public final List<DebugSection> sections;
    /**
     * The log rows. equals and hashCode call it directly, so it must be non-null.
     */
    public final List<DebugRow> log;

    public DebugInfo(String title, long endsInSec, String why, String nowPlaying, Float progress, List<DebugSection> sections, List<DebugRow> log) {
        this.title = title;
        this.endsInSec = endsInSec;
        this.why = why;
        this.nowPlaying = nowPlaying;
        this.progress = progress;
        this.sections = sections;
        this.log = log;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DebugInfo) {
            DebugInfo debugInfo = (DebugInfo) obj;
            // title, sections and log are dereferenced and must be non-null. why, nowPlaying and
            // progress may be null and are compared with Intrinsics.areEqual.
            if (this.title.equals(debugInfo.title) && this.endsInSec == debugInfo.endsInSec && Intrinsics.areEqual(this.why, debugInfo.why) && Intrinsics.areEqual(this.nowPlaying, debugInfo.nowPlaying) && Intrinsics.areEqual((Object) this.progress, debugInfo.progress) && this.sections.equals(debugInfo.sections) && this.log.equals(debugInfo.log)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31 and folds endsInSec in through HashParts.mixLong.
        // Each later field is then added and the running value multiplied by 31, and a null why,
        // nowPlaying or progress adds 0, so every field compared in equals feeds the hash.
        int hash = HashParts.mixLong(this.title.hashCode() * 31, 31, this.endsInSec);
        String why = this.why;
        int hashCode = (hash + (why == null ? 0 : why.hashCode())) * 31;
        String nowPlaying = this.nowPlaying;
        int hashCode2 = (hashCode + (nowPlaying == null ? 0 : nowPlaying.hashCode())) * 31;
        Float progress = this.progress;
        // log is added last with no trailing multiply; with progress null this is ((hashCode2 * 31
        // + sections hash) * 31) + log hash.
        return this.log.hashCode() + ((this.sections.hashCode() + ((hashCode2 + (progress != null ? progress.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DebugInfo(title=");
        sb.append(this.title);
        sb.append(", endsInSec=");
        sb.append(this.endsInSec);
        sb.append(", why=");
        sb.append(this.why);
        sb.append(", nowPlaying=");
        sb.append(this.nowPlaying);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", log=");
        sb.append(this.log);
        sb.append(')');
        return sb.toString();
    }
}
