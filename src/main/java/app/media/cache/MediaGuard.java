package app.media.cache;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;

import kotlin.collections.MapsKt;

import signage.data.JsonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * File-backed guard that keeps a {@link MediaGuardState}, including per-source quarantine deadlines.
 */
public final class MediaGuard {
    public static final Companion Companion = new Companion();
    public volatile MediaGuardState state;
    public final File file;
    public final Function0 clock;

    /**
     * The file is read only here. Later changes live in state until save() runs.
     */
    public MediaGuard(File file) {
        this.file = file;
        this.clock = new b0.h(26);
        Object result;
        try {
            if (file.exists()) {
                KSerializer<Object> serializer = MediaGuardState.Companion.serializer();
                result = JsonUtils.json.decodeFromString(serializer, FilesKt.readText(file, Charsets.UTF_8));
            } else {
                result = new MediaGuardState();
            }
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        // A file that cannot be read or parsed falls back to the default state.
        MediaGuardState fallback = new MediaGuardState();
        this.state = (MediaGuardState) (result instanceof Result.Failure ? fallback : result);
    }

    /** True while [id] is still in its quarantine window. Evicts the entry lazily once the clock reaches its deadline. */
    public boolean isQuarantined(String id) {
        Long until = (Long) this.state.quarantineUntil.get(id);
        if (until != null) {
            long untilEpochSec = until;
            long now = ((Number) this.clock.invoke()).longValue();
            // The comparison is strict, so when now equals the deadline the source is already
            // released. For example, a deadline of 100 with the clock at 100 evicts and returns
            // false. The deadline uses the clock's units.
            if (now < untilEpochSec) {
                return true;
            }

            MediaGuardState current = this.state;
            // Works on a copy because the current map may be the shared empty map or a singleton
            // map. The state object is replaced, not mutated.
            LinkedHashMap copy = new LinkedHashMap<>(this.state.quarantineUntil);
            Map remaining = copy;
            remaining.remove(id);
            int size = remaining.size();
            // With zero entries the field goes back to the shared empty default the serializer
            // compares against. With one entry it becomes a singleton map.
            if (size != 0) {
                if (size == 1) {
                    Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                    remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
                }
            } else {
                remaining = MapsKt.emptyMap();
            }
            // Mask 15 keeps explainedExit, inflightId, inflightAt and strikes, so the false, null,
            // 0 and null passed here are ignored.
            this.state = MediaGuardState.copy$default(current, false, null, 0L, null, remaining, 15);
            // Every expiry rewrites the file. If saving fails, the eviction still holds in memory.
            this.save();
        }

        return false;
    }

    /** Writes the state to a temporary file and renames it over the real one; failures are ignored. */
    public void save() {
        try {
            // The temp file sits next to the target so the rename stays within one directory. If
            // the file has no parent, both names resolve against the working directory.
            File temp = new File(this.file.getParentFile(), this.file.getName() + ".tmp");
            FilesKt.writeText(temp, JsonUtils.json.encodeToString(MediaGuardState.Companion.serializer(), this.state), Charsets.UTF_8);
            // renameTo reports failure only through its return value, which is dropped here.
            temp.renameTo(this.file);
        } catch (Throwable error) {
        }
    }

    /** The companion object of MediaGuard; it has no members. */
    public static final class Companion {
    }
}
