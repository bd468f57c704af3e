package app.display;

import java.util.List;

import hashing.HashParts;
import kotlin.jvm.internal.Intrinsics;

public final class DebugInfo {
    public final String title;
    public final long endsInSec;
    public final String why;
    public final String nowPlaying;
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
        // Fields are folded in declaration order with multiplier 31, matching the fields compared
        // in equals.
        int hash = HashParts.mixLong(this.title.hashCode() * 31, 31, this.endsInSec);
        String str = this.why;
        // A null optional field contributes 0 instead of its hash.
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nowPlaying;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float progress = this.progress;
        return this.log.hashCode() + ((this.sections.hashCode() + ((hashCode2 + (progress != null ? progress.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("DebugInfo(title=");
        m.append(this.title);
        m.append(", endsInSec=");
        m.append(this.endsInSec);
        m.append(", why=");
        m.append(this.why);
        m.append(", nowPlaying=");
        m.append(this.nowPlaying);
        m.append(", progress=");
        m.append(this.progress);
        m.append(", sections=");
        m.append(this.sections);
        m.append(", log=");
        m.append(this.log);
        m.append(')');
        return m.toString();
    }
}
