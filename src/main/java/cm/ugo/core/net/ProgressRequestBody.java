/*
 * Streams an upload body from a fresh InputStream, which open supplies on each writeTo call. The
 * stream is copied to the sink in chunks of up to 8192 bytes. Whole-percent progress is reported
 * through onProgress, computed against the declared length, so nothing is reported unless that
 * length is positive. The same percentage is never reported twice in a row. The stream is closed
 * after the copy, both when it finishes and when it throws.
 */
package cm.ugo.core.net;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.io.CloseableKt;

import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.BufferedSink;
import okio.Source;

import kotlin.ranges.RangesKt;

/**
 * Streaming request body that reports the progress (0..100) while writing.
 * Opens a fresh stream at each write ({@code open}).
 */
public final class ProgressRequestBody extends RequestBody {

    public static final int $stable = 8;

    private final MediaType type;
    private final long length;
    private final Function0<? extends InputStream> open;
    private final Function1<? super Integer, Unit> onProgress;

    public ProgressRequestBody(MediaType type, long length, Function0<? extends InputStream> open, Function1<? super Integer, Unit> onProgress) {
        super();
        open.getClass();
        onProgress.getClass();
        this.type = type;
        this.length = length;
        this.open = open;
        this.onProgress = onProgress;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.getClass();
        InputStream input = open.invoke();
        try {
            Source source = Okio.source(input);
            var buffer = new Buffer();
            // -1 is below any reachable percentage, so the first chunk always triggers a report,
            // even one of 0.
            int lastPct = -1;
            long sent = 0L;
            while (true) {
                // read is the byte count just moved into buffer, at most 8192; -1 marks the end of
                // the stream.
                long read = source.read(buffer, 8192L);
                if (read == -1L) {
                    break;
                }
                // Writing exactly read bytes drains buffer, so it starts empty for the next read.
                sink.write(buffer, read);
                sent += read;
                if (length > 0L) {
                    // Example: length 20000 and sent 8192 give 819200 / 20000 = 40 by integer
                    // division. If the stream runs longer than declared, coerceIn caps the report
                    // at 100.
                    int pct = RangesKt.coerceIn((int) (100 * sent / length), 0, 100);
                    if (pct != lastPct) {
                        lastPct = pct;
                        onProgress.invoke(pct);
                    }
                }
            }
        } catch (Throwable t) {
            // input goes to closeFinally on both paths: with the failure here, then the failure is
            // rethrown; with null on success.
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(input, t);
            }
        }
        CloseableKt.closeFinally(input, null);
    }
}
