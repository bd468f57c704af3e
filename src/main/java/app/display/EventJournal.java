/*
 * Keeps a list of ScreenEvent entries in memory, loaded from a JSON file at construction and
 * written back whole by save. nextBatch hands out up to 50 unsent entries and records their keys
 * in inFlight so they are not handed out twice. The caller then passes the batch to markSent,
 * which flags the entries and saves, or to release, which makes them eligible again. Entries are
 * matched by the key from toKey, not by object identity. inFlight lives only in memory, so a
 * journal newly built from the file treats every unsent entry as pending.
 */
package app.display;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Event journal persisted to a file; entries go out in batches and are then marked sent. */
public final class EventJournal {
    public static final Companion Companion = new Companion();
    /**
     * Shared by the constructor and save, so reads and writes use the same JSON settings.
     */
    public static final kotlinx.serialization.json.Json codec;
    /**
     * Maps each event code to its level. A get on a code not in the table returns null.
     */
    public static final java.util.Map<String, String> levelByCode;
    public final Function0 clock;
    public final List<ScreenEvent> entries;
    /**
     * Keys of entries handed out by nextBatch and not yet passed to markSent or release. They are
     * not written to the file.
     */
    public final HashSet<Triple> inFlight;
    public final long maxAgeMs;
    public final int maxItems;
    public final File file;

    static {
        Pair[] codes = new Pair[] {
                new Pair("BOOT", "info"),
                new Pair("APP_START", "info"),
                new Pair("NET_DOWN", "warn"),
                new Pair("NET_UP", "info"),
                new Pair("HB_FAIL", "warn"),
                new Pair("HOST_BOT_CHECK", "error"),
                new Pair("SSE_DROP", "warn"),
                new Pair("CONTENT_FETCH_FAIL", "error"),
                new Pair("CONTENT_EMPTY", "warn"),
                new Pair("DL_FAIL", "warn"),
                new Pair("VIDEO_START_TIMEOUT", "error"),
                new Pair("DECODER_ERR", "error"),
                new Pair("PLAYER_STALL", "error"),
                new Pair("LOW_DISK", "warn"),
                new Pair("LOW_MEM", "warn"),
                new Pair("HOT", "warn"),
                new Pair("CLOCK_SKEW", "warn"),
                new Pair("POP_BACKLOG", "warn"),
                new Pair("CRASH", "critical"),
                new Pair("WATCHDOG_ACTION", "info"),
                new Pair("DEBUG", "info"),
                new Pair("OTHER", "warn")
        };
        levelByCode = MapsKt.mapOf(codes);
        codec = JsonKt.Json(kotlinx.serialization.json.Json.Default, (Function1) new b0.k_2(23));
    }

    /**
     * A missing file gives an empty journal.
     */
    public EventJournal(File journalFile) {
        file = journalFile;
        maxItems = 500;
        maxAgeMs = 600000L;
        clock = ClockFunction.CLOCK;
        Object loaded;
        try {
            if (journalFile.exists()) {
                KSerializer<List<Object>> serializer = BuiltinSerializersKt.ListSerializer(ScreenEvent.Companion.serializer());
                loaded = CollectionsKt.toMutableList((Collection) codec.decodeFromString(serializer, FilesKt.readText(journalFile, Charsets.UTF_8)));
            } else {
                loaded = new ArrayList();
            }
        } catch (Throwable e) {
            // Wrapping every Throwable in Result.Failure lets the one instanceof test below cover
            // read and decode failures alike.
            loaded = new Result.Failure(e);
        }
        // an unreadable journal starts empty
        if (loaded instanceof Result.Failure) {
            loaded = new ArrayList();
        }
        // The list must be mutable, because markSent replaces entries in place.
        entries = (List) loaded;
        inFlight = new HashSet<>();
    }

    /**
     * An entry's identity is its code, message and first time. Entries sharing all three are
     * treated as one when tracking in-flight and sent state.
     */
    public static Triple toKey(ScreenEvent event) {
        return new Triple(event.code, event.message, event.firstMs);
    }

    /** Sum of the counts of entries with the given level seen at or after {@code since}. */
    public final int countSince(String level, long since) {
        ArrayList matches = new ArrayList<>();
        Iterator iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ScreenEvent event = (ScreenEvent) element;
            if (event.lastMs >= since && Intrinsics.areEqual(event.level, level)) {
                matches.add(element);
            }
        }
        int size = matches.size();
        int total = 0;
        for (int i = 0; i < size; i++) {
            total += ((ScreenEvent) matches.get(i)).n;
        }
        return total;
    }

    public final void markSent(List<ScreenEvent> sent) {
        // An empty list returns before save, so nothing is written.
        if (sent.isEmpty()) return;
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sent, 10));
        Iterator iterator = sent.iterator();
        while (iterator.hasNext()) keys.add(EventJournal.toKey((ScreenEvent)iterator.next()));
        // The set drops duplicate keys and makes the per-entry contains test cheap.
        Set keySet = CollectionsKt.toSet(keys);
        inFlight.removeAll(keySet);
        List<ScreenEvent> entries = this.entries;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            // Every entry with a matching key is replaced, including entries that share a key but
            // were not in the batch.
            if (keySet.contains(EventJournal.toKey(entries.get(i)))) {
                // The replacement is a copy made by ScreenEvent.copy$default with true as its flag
                // argument.
                entries.set(i, ScreenEvent.copy$default(entries.get(i), null, null, 0, 0L, true, 127));
            }
        }
        // Saving right after marking lets the sent state reach the file, as far as save succeeds.
        save();
    }

    /** Takes up to 50 entries that are neither sent nor in flight and marks them in flight. */
    public final List<ScreenEvent> nextBatch() {
        ArrayList pending = new ArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ScreenEvent event = (ScreenEvent) element;
            // Skipping in-flight keys keeps an entry from going out in two batches at once.
            if (!event.sent && !inFlight.contains(EventJournal.toKey(event))) {
                pending.add(element);
            }
        }
        // Takes the first 50 pending entries in list order; fewer are returned when fewer are
        // pending.
        List batch = CollectionsKt.take(pending, 50);
        Iterator it = batch.iterator();
        while (it.hasNext()) inFlight.add(EventJournal.toKey((ScreenEvent)it.next()));
        return batch;
    }

    /**
     * After release, the entries still have sent false, so the next nextBatch offers them again.
     */
    public final void release(List<ScreenEvent> batch) {
        Iterator iterator = batch.iterator();
        while (iterator.hasNext()) inFlight.remove(EventJournal.toKey((ScreenEvent)iterator.next()));
    }

    public final void save() {
        // Any failure is dropped; entries stays unchanged in memory, and the next save writes the
        // whole list again.
        try {
            // Parent directories are created first, so a first save into a new folder can succeed.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FilesKt.writeText(file, codec.encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(ScreenEvent.Companion.serializer()), entries), Charsets.UTF_8);
        } catch (Throwable e) {
        }
    }

    /** The companion object of EventJournal; it has no members. */
    public static final class Companion {
    }
}
