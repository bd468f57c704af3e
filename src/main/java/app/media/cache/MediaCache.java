/*
 * Keeps remote media files in a media_cache directory under the app's files dir and downloads them
 * on a two-thread pool. prefetch filters each URL and hands the survivors to a BackgroundTask: it
 * keeps only http or https URLs that are not HLS playlists, not cached, not blocked, past their
 * backoff and not already queued. download streams the body into a .part file and keeps the ETag
 * or Last-Modified validator in a .meta file beside it. It resumes with Range and If-Range, and
 * renames the .part to the final name once the file is complete. Failures feed shared maps: 403,
 * 404 and 410 block a URL for six hours, other errors grow a per-URL exponential backoff, and
 * every status string lands in messages and the optional event hook. Completed transfers of at
 * least 50,000 bytes add throughput samples, whose average decides whether a download first waits
 * for the single semaphore slot.
 */
package app.media.cache;

import android.util.Log;

import cm.ugo.signagetv.SignageApp;

import app.display.EventHandler;
import app.display.SettingsApplier;

import app.signage.support.BackgroundTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import kotlin.io.FilesKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

/* Offline media cache with resumable downloads, per-URL backoff and bandwidth-aware scheduling. */
public final class MediaCache {
    private static final int CONNECT_TIMEOUT_SEC   = 15;
    private static final String TAG = "MediaCache";
    /**
     * Created with mkdirs in the constructor; every data, .part and .meta file lives directly in
     * it, named by fileFor and its two siblings.
     */
    public final File cacheDir;
    public final ExecutorService downloadPool;
    /**
     * URLs queued by prefetch; a plain LinkedHashSet, so prefetch adds to it only inside
     * synchronized(inFlight).
     */
    public final LinkedHashSet<String> inFlight;
    public final OkHttpClient httpClient;
    /**
     * One permit, taken only by downloads whose estimated bitrate is below 2000 kbps.
     */
    public final Semaphore slots;
    /**
     * Bytes received by the current request of each download that reaches the end of its body
     * loop, counted even when the file is still incomplete.
     */
    public final AtomicLong totalBytes;
    /**
     * Latest status text per URL, written by logStatus and removed when that URL completes.
     */
    public final ConcurrentHashMap<String, String> messages;
    public final ConcurrentHashMap<String, Backoff> backoffs;
    /**
     * Epoch millisecond until which a URL is skipped after a 403, 404 or 410; isBlocked drops
     * expired entries.
     */
    public final ConcurrentHashMap<String, Long> blockedUntil;
    /**
     * Pairs of bytes received and elapsed nanoseconds from recent completed downloads, oldest
     * first, trimmed to SPEED_SAMPLES_KEPT.
     */
    public final ConcurrentLinkedDeque<Pair> speedSamples;
    private static final int SPEED_SAMPLES_KEPT = 5;
    public SettingsApplier statusListener;
    public EventHandler eventHook;
    public static final Companion Companion = new Companion();

    /**
     * Derives its own client from baseClient, so the 15 s connect and 60 s read timeouts apply
     * only to cache downloads.
     */
    public MediaCache(final SignageApp application, final OkHttpClient baseClient) {
        File file = new File(application.getFilesDir(), "media_cache");
        file.mkdirs();
        this.cacheDir = file;
        this.downloadPool = Executors.newFixedThreadPool(2);
        this.inFlight = new LinkedHashSet<>();
        OkHttpClient.Builder builder = baseClient.newBuilder();
        builder.connectTimeout(CONNECT_TIMEOUT_SEC, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        this.httpClient = builder.build();
        this.slots = new Semaphore(1);
        this.totalBytes = new AtomicLong(0L);
        this.messages = new ConcurrentHashMap<>();
        this.backoffs = new ConcurrentHashMap<>();
        this.blockedUntil = new ConcurrentHashMap<>();
        this.speedSamples = new ConcurrentLinkedDeque<>();
    }

    /**
     * Deletes each entry listed directly in the cache directory and forgets all block, backoff and
     * status state, so every URL becomes eligible again. speedSamples and inFlight are left as
     * they are.
     */
    public final void clear() {
        File[] files = this.cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        backoffs.clear();
        blockedUntil.clear();
        messages.clear();
    }

    /**
     * Counts completed media only: regular files whose names end in neither .part nor .meta,
     * compared case-sensitively.
     */
    public final int fileCount() {
        File[] files = this.cacheDir.listFiles();
        if (files != null) {
            int count = 0;
            for (File file : files) {
                if (file.isFile()) {
                    String name = file.getName();
                    if (!StringsKt.endsWith(name, ".part", false)) {
                        if (!StringsKt.endsWith(name, ".meta", false)) {
                            count++;
                        }
                    }
                }
            }
            return count;
        }
        return 0;
    }

    /**
     * Handles one URL end to end; each outcome is recorded through logStatus, applyBackoff or the
     * success branch rather than thrown. The exception is an InterruptedException from the slot
     * wait, which happens before the try.
     */
    public final void download(final File finalFile, final String url) throws InterruptedException {
        File partFile = partFileFor(url);
        File metaFile = metaFileFor(url);
        long startTime = System.nanoTime();
        // Null when no samples exist; that maps to Integer.MAX_VALUE, so an unknown link is never
        // treated as slow.
        Integer estimatedBandwidth = averageBitrateKbps();
        int bitRateEstimate = estimatedBandwidth != null ? estimatedBandwidth : Integer.MAX_VALUE;
        // On a slow link, wait briefly for the single download slot before starting
        boolean degraded = bitRateEstimate < 2000;
        boolean acquired = false;
        if (degraded) {
            // If two seconds pass without a permit, the download still proceeds; acquired stays
            // false, so finally releases only a permit that was actually taken.
            acquired = this.slots.tryAcquire(2, TimeUnit.SECONDS);
        }

        try {
            // Bytes already on disk from an earlier attempt; the resume starts at this offset.
            long existing = partFile.exists() ? partFile.length() : 0L;
            long start = existing;
            String etag = null;

            // Load stored validator (ETag/Last-Modified) from meta
            if (existing > 0L) {
                String cachedTag;
                try {
                    cachedTag = FilesKt.readText(metaFile, Charsets.UTF_8);
                } catch (Throwable ignored) {
                    cachedTag = null;
                }
                // An empty or unreadable meta file leaves etag null, so Range is sent without
                // If-Range.
                if (cachedTag != null && cachedTag.length() != 0) {
                    etag = cachedTag;
                }
            }

            // HTTP Request
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.header("User-Agent", "Acme-Signage-TV/5 (+https://acme.example)");

            // Range + validator for partial downloads
            if (existing > 0L) {
                // Open-ended range from the current length; for example, 300 bytes on disk gives
                // bytes=300-.
                builder.header("Range", "bytes=" + start + "-");
                if (etag != null) {
                    // With If-Range, a server whose validator changed answers 200 with the whole
                    // file instead of 206; the isPartial check below then restarts from zero.
                    builder.header("If-Range", etag);
                }
            }

            // Execute
            try (Response response = this.httpClient.newCall(builder.build()).execute()) {

                // 416 = Range Not Satisfiable
                if (response.code() == 416) {
                    // Both files go, so the next attempt starts from scratch; no backoff is
                    // applied on this path.
                    partFile.delete();
                    metaFile.delete();
                    logStatus(this, url, "range not satisfiable");
                    return;
                }

                // Failure handling
                boolean successful = response.isSuccessful();
                int statusCode = response.code();
                if (!successful) {
                    // Permanent failures (404, 410, 403) → block for 6 hours
                    if (statusCode == 404 || statusCode == 410 || statusCode == 403) {
                        String status = "HTTP " + statusCode;
                        // 21,600,000 ms is six hours. The backoff entry is dropped because
                        // prefetch checks isBlocked before it looks at backoffs.
                        blockedUntil.put(url, System.currentTimeMillis() + 21600000L);
                        backoffs.remove(url);
                        partFile.delete();
                        metaFile.delete();
                        logStatus(this, url, status);
                    } else {
                        // Temporary failures → exponential backoff
                        applyBackoff(this, url, "HTTP " + statusCode);
                    }
                    // Returning inside the try still runs finally, so a taken slot is released on
                    // every exit path.
                    return;
                }

                // Only a 206 to a request that actually sent Range counts as a resume; a 206 with
                // no local partial is written as a fresh body.
                boolean isPartial = statusCode == 206 && existing > 0L;

                // If server doesn't support partial content, start from scratch
                if (!isPartial) {
                    start = 0L;
                }

                // A full reply to a Range request replaces the stale partial and its validator.
                // This runs before the meta write below, so the new validator survives.
                if (existing > 0L && !isPartial) {
                    partFile.delete();
                    metaFile.delete();
                }

                // Save validator for future resume
                String newTag = response.header("ETag");
                if (newTag == null) {
                    newTag = response.header("Last-Modified");
                }
                if (newTag != null) {
                    try {
                        FilesKt.writeText(metaFile, newTag, Charsets.UTF_8);
                    } catch (Throwable ignored) {
                    }
                }

                // Check file size before downloading
                ResponseBody responseBody = response.body();
                long contentLength = responseBody != null ? responseBody.contentLength() : -1L;
                // For a resume, the full size is offset plus remaining length, for example 300 +
                // 700 = 1000 bytes; it is -1 when the body has no declared length.
                long totalSize = contentLength >= 0L ? start + contentLength : -1L;

                // 524,288,000 bytes is 500 MiB. A resumed file is judged by its total size, not by
                // the part still to come.
                if (totalSize > 524_288_000L) {
                    long sizeMB = totalSize / 1_048_576L;
                    logStatus(this, url, "file too big (" + sizeMB + " MB)");
                    partFile.delete();
                    metaFile.delete();
                    return;
                }

                // Download
                long bytesNow = 0L;
                ResponseBody body = response.body();
                if (body != null) {
                    // Appends to the .part only for a genuine resume; otherwise the file is
                    // truncated and rewritten from byte zero.
                    try (InputStream input = body.byteStream();
                         FileOutputStream output = new FileOutputStream(partFile, isPartial)) {
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }

                            // start now tracks the total length on disk, while bytesNow holds only
                            // this request's share, which feeds totalBytes and the speed samples.
                            start += read;
                            bytesNow += read;
                            // Catches bodies with no declared length, which the earlier size check
                            // cannot see.
                            if (start > 524_288_000L) {
                                logStatus(this, url, "file too big");
                                partFile.delete();
                                metaFile.delete();
                                return;
                            }

                            output.write(buffer, 0, read);
                        }
                    }
                }

                totalBytes.addAndGet(bytesNow);
                // With a known size, a short body keeps the .part for a later Range request and
                // backs off. With no known size, any nonzero length counts as complete.
                if (totalSize >= 0L && start < totalSize) {
                    applyBackoff(this, url, "incomplete (" + start + "/" + totalSize + " bytes) — keeping for resume");
                } else if (start > 0L) {
                    // The .part becomes the file named by fileFor, which isCached and getLocalUrl
                    // look for; all status, backoff and block state for the URL is then cleared.
                    partFile.renameTo(finalFile);
                    metaFile.delete();
                    messages.remove(url);
                    backoffs.remove(url);
                    blockedUntil.remove(url);

                    // Record throughput sample for bandwidth estimation
                    if (bytesNow >= 50_000L) {
                        long elapsed = System.nanoTime() - startTime;
                        speedSamples.addLast(new Pair(Long.valueOf(bytesNow), Long.valueOf(elapsed)));
                        // Keeps only the SPEED_SAMPLES_KEPT newest samples by dropping from the
                        // front.
                        while (speedSamples.size() > SPEED_SAMPLES_KEPT) {
                            speedSamples.pollFirst();
                        }
                    }
                } else {
                    // Zero bytes in total, counting both the earlier partial and this request.
                    partFile.delete();
                    metaFile.delete();
                    logStatus(this, url, "empty file");
                }
            }

        } catch (Exception e) {
            // IO errors and runtime failures end up here, including an invalid URL rejected by the
            // request builder; the backoff records the message, or the class name when there is
            // none.
            Log.w(TAG, "download failed [" + url + "]: " + e.getMessage());
            applyBackoff(this, url, e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());

        } finally {
            if (acquired) {
                slots.release();
            }
        }
    }

    /**
     * Static helper that takes the cache explicitly; it stores the message, then forwards it to
     * eventHook on the calling thread when one is set.
     */
    public static final void logStatus(MediaCache cache, String url, String message) {
        cache.messages.put(url, message);
        EventHandler hook = cache.eventHook;
        if (hook != null) {
            hook.invoke(url, message);
        }
    }

    /**
     * Each call raises the streak by one, and the exponent stops at 6. For example, streak 0 waits
     * 30 s, streak 3 waits 240 s and streak 5 waits 960 s; streak 6 or more would give 1,920 s but
     * is capped at 1,800 s.
     */
    public static final void applyBackoff(MediaCache cache, String url, String message) {
        ConcurrentHashMap<String, Backoff> backoffs = cache.backoffs;
        Backoff previous = backoffs.get(url);
        int streak = previous != null ? previous.streak : 0;
        // 30 s doubled per consecutive failure, capped at 30 min
        long delay = Math.min((1L << Math.min(streak, 6)) * 30000L, 1800000L);
        backoffs.put(url, new Backoff(System.currentTimeMillis() + delay, streak + 1));
        logStatus(cache, url, message);
    }

    // Cache file name: URL without scheme, sanitized and truncated, plus its hash
    public final File fileFor(String url) {
        String withoutScheme = StringsKt.substringAfter(url, "://", url);
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
        String sanitized = pattern.matcher(withoutScheme).replaceAll("_");
        String name = StringsKt.take(sanitized, 160) + "_" + Integer.toHexString(url.hashCode());
        return new File(this.cacheDir, name);
    }

    public final long freeMb() {
        // Space usable by this app, in whole MiB rounded down.
        return this.cacheDir.getUsableSpace() / 1_048_576;
    }

    // HLS playlists are never cached and always count as available
    public final boolean isCached(String url) {
        // The query string is stripped and the comparison lowercased, so x.M3U8?t=1 counts as a
        // playlist.
        String lower = StringsKt.substringBefore(url, '?', url).toLowerCase(Locale.ROOT);
        if (!StringsKt.endsWith(lower, ".m3u8", false) && !StringsKt.contains(lower, "mpegurl", false)) {
            File cacheFile = fileFor(url);
            if (!cacheFile.exists() || cacheFile.length() <= 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Expired blocks are removed on lookup, so the URL becomes eligible on the next prefetch after
     * its six hours.
     */
    public final boolean isBlocked(String url) {
        Long until = blockedUntil.get(url);
        if (until != null) {
            long untilMs = until;
            if (System.currentTimeMillis() >= untilMs) {
                blockedUntil.remove(url);
                return false;
            }
            return true;
        }
        return false;
    }

    public final String getLocalUrl(String url) {
        String lower = StringsKt.substringBefore(url, '?', url).toLowerCase(Locale.ROOT);
        // Non-null only when a nonempty cached file exists; playlists always yield null.
        if (!StringsKt.endsWith(lower, ".m3u8", false) && !StringsKt.contains(lower, "mpegurl", false)) {
            File cacheFile = fileFor(url);
            if (cacheFile.exists() && cacheFile.length() > 0L) {
                return "file://" + cacheFile.getAbsolutePath();
            }
        }
        return null;
    }

    public final File metaFileFor(String url) {
        String withoutScheme = StringsKt.substringAfter(url, "://", url);
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
        String sanitized = pattern.matcher(withoutScheme).replaceAll("_");
        String truncated = StringsKt.take(sanitized, 160);
        String hash = Integer.toHexString(url.hashCode());
        // Same base name as fileFor plus .meta. fileFor, metaFileFor, partFileFor and the name
        // building in sweepOrphans must stay identical, or resume and sweeping lose track of
        // files.
        return new File(this.cacheDir, (truncated + "_" + hash).concat(".meta"));
    }

    public final File partFileFor(String url) {
        String withoutScheme = StringsKt.substringAfter(url, "://", url);
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
        String sanitized = pattern.matcher(withoutScheme).replaceAll("_");
        String truncated = StringsKt.take(sanitized, 160);
        String hash = Integer.toHexString(url.hashCode());
        return new File(this.cacheDir, (truncated + "_" + hash).concat(".part"));
    }

    public final void prefetch(List<String> list) {
        for (String url : list) {
            // Only http and https URLs are fetched; the prefixes are compared case-sensitively.
            if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
                continue;
            }
            String lower = StringsKt.substringBefore(url, '?', url).toLowerCase(Locale.ROOT);
            if (StringsKt.endsWith(lower, ".m3u8", false) || StringsKt.contains(lower, "mpegurl", false)) {
                continue;
            }
            File cacheFile = fileFor(url);
            // The block is checked before the backoff, and isBlocked may clear an expired entry as
            // a side effect.
            if ((cacheFile.exists() && cacheFile.length() > 0L) || isBlocked(url)) {
                continue;
            }

            Backoff backoff = backoffs.get(url);
            if (backoff != null && System.currentTimeMillis() < backoff.nextAt) {
                continue;
            }

            boolean added;
            // Adding under the lock makes the duplicate check atomic, so two callers cannot queue
            // the same URL twice.
            synchronized (inFlight) {
                added = inFlight.add(url);
            }
            if (!added) {
                continue;
            }
            // The task receives the cache, the URL, its final file and the value 2.
            downloadPool.execute(new BackgroundTask(this, url, cacheFile, 2));
        }
    }

    /**
     * Pooled rather than per-sample average: total bits over total seconds. For example, 1,000,000
     * bytes in 2e9 ns gives 8,000,000 / 1000 / 2 = 4,000 kbps.
     */
    public final Integer averageBitrateKbps() {
        // Copies the deque, so both passes see the same samples while downloads append.
        List<Pair> samples = CollectionsKt.toList(this.speedSamples);
        if (samples.isEmpty()) {
            return null;
        }
        Iterator<Pair> iterator = samples.iterator();
        long bytes = 0L;
        while (iterator.hasNext()) {
            bytes += ((Number) iterator.next().getFirst()).longValue();
        }
        Iterator<Pair> iterator2 = samples.iterator();
        long nanos = 0L;
        while (iterator2.hasNext()) {
            nanos += ((Number) iterator2.next().getSecond()).longValue();
        }

        // Avoids dividing by a zero total duration.
        if (nanos <= 0L) {
            return null;
        }
        return (int) (bytes * 8 / 1000.0 / (nanos / 1E09));
    }

    /**
     * Deletes data files whose names match no URL in allUrls and whose last modification is at
     * least minAgeMs old, and returns how many were removed.
     */
    public final int sweepOrphans(ArrayList<String> allUrls, long minAgeMs, boolean force) {
        int removed = 0;
        // Without force, an empty list returns before touching disk; otherwise every cached file
        // would count as an orphan.
        if (!force && allUrls.isEmpty()) {
            return 0;
        }
        ArrayList<String> keep = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allUrls, 10));
        for (String url : allUrls) {
            String withoutScheme = StringsKt.substringAfter(url, "://", url);
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
            String sanitized = pattern.matcher(withoutScheme).replaceAll("_");
            // Rebuilds the fileFor name for each URL; this must match fileFor exactly, or live
            // files would be deleted.
            keep.add(StringsKt.take(sanitized, 160) + "_" + Integer.toHexString(url.hashCode()));
        }
        HashSet<String> realKeep = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keep, 12)));
        CollectionsKt.toCollection(keep, realKeep);

        long now = System.currentTimeMillis();
        File[] files = cacheDir.listFiles();
        if (files != null) {
            removed = 0;
            for (File cachedFile : files) {
                String fileName = cachedFile.getName();
                // .part and .meta files are never swept on their own; they go only alongside a
                // deleted data file.
                if (StringsKt.endsWith(fileName, ".part", false)) {
                    continue;
                }
                if (StringsKt.endsWith(fileName, ".meta", false)) {
                    continue;
                }

                // A file counts only when delete succeeds. For example, with minAgeMs 3,600,000,
                // an unlisted file written ten minutes ago survives.
                if (!realKeep.contains(fileName) && now - cachedFile.lastModified() >= minAgeMs && cachedFile.delete()) {
                    removed++;
                    new File(cacheDir, fileName + ".part").delete();
                    new File(cacheDir, fileName + ".meta").delete();
                }
            }
        }

        if (removed > 0) {
            Log.i(TAG, "Orphan sweep removed " + removed + " file(s) no longer in any playlist");
        }
        return removed;
    }

    /**
     * Total length of completed data files, using the same filter as fileCount; 0 when the
     * directory cannot be listed.
     */
    public final long cachedBytes() {
        File[] files = this.cacheDir.listFiles();
        long size = 0;

        if (files != null) {
            List<File> dataFiles = new ArrayList<>();

            for (File file : files) {
                if (file.isFile()) {
                    String name = file.getName();

                    if (!StringsKt.endsWith(name, ".part", false)) {
                        if (!StringsKt.endsWith(name, ".meta", false)) {
                            dataFiles.add(file);
                        }
                    }
                }
            }

            size = dataFiles.stream().map(dataFile -> dataFile.length()).reduce(0L, Long::sum);

        }
        return size;
    }

    /** The companion object of MediaCache; it has no members. */
    public static final class Companion {
    }
}
