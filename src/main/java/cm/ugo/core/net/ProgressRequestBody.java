package cm.ugo.core.net;

import f9.a_2;
import f9.l_2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import j4.e_2;

import java.io.Closeable;
import java.io.InputStream;

import okio.Buffer;
import okio.BufferedSink;
import okio.Source;

import v7.g_2;

/**
 * Streaming request body that reports the progress (0..100) while writing.
 * Opens a fresh stream at each write ({@code open}).
 */
public final class ProgressRequestBody extends RequestBody {

    public static final int $stable = 8;

    private final MediaType type;
    private final long length;
    private final a_2 open;
    private final l_2 onProgress;

    public ProgressRequestBody(MediaType type, long length, a_2 open, l_2 onProgress) {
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
        // open is called on every writeTo, so a repeated write starts from a new stream instead of
        // an exhausted one.
        Closeable closeable = (Closeable) open.b();
        try {
            Source source = e_2.K((InputStream) closeable);
            var buffer = new Buffer();
            int lastPct = -1;
            long sent = 0L;
            while (true) {
                // Reads at most 8192 bytes per step; -1 ends the loop.
                long read = source.read(buffer, 8192L);
                if (read == -1L) {
                    break;
                }
                sink.write(buffer, read);
                sent += read;
                // With a length of 0 or less no progress is reported, which also avoids division
                // by zero.
                if (length > 0L) {
                    // Example: 3000 of 12000 bytes gives 25. Kept within 0..100 even if the stream
                    // outruns length; reported only on change, so at most 101 calls.
                    int pct = g_2.n((int) (100 * sent / length), 0, 100);
                    if (pct != lastPct) {
                        lastPct = pct;
                        onProgress.invoke(pct);
                    }
                }
            }
        } catch (Throwable t) {
            // closeable goes to e_2.p on both paths: with the failure here, then the failure is
            // rethrown; with null on success.
            try {
                throw t;
            } finally {
                e_2.p(closeable, t);
            }
        }
        e_2.p(closeable, null);
    }
}
