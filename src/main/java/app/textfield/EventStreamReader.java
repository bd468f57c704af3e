/*
 * Runs one of two coroutine bodies, chosen by the state value fixed in the constructor. In mode 0
 * it launches two pointer-input child coroutines in the given scope, both sharing one
 * PointerInputSource and one TextFieldController. In mode 1 it opens an HTTP GET that asks for a
 * server-sent event stream and reads it line by line. It groups the lines into named events and
 * launches a SseEventHandler on the engine's scope for each event. In both modes, invoke calls
 * create to build a fresh instance bound to the continuation, then runs invokeSuspend on that
 * instance.
 */
package app.textfield;

import app.display.SignageEngine;
import app.display.SseEventHandler;
import app.pointer.PointerInputSource;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EventStreamReader extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: pointer input lambda, 1: server-sent event stream reader
    public final int state;

    /**
     * Holds the PointerInputSource in mode 0 and the HttpUrl of the stream in mode 1.
     */
    public final Object source;

    /**
     * Holds the TextFieldController in mode 0 and, in mode 1, the SignageEngine that receives the
     * call and every parsed event.
     */
    public final Object sink;

    /**
     * Not final because create assigns it after construction: in mode 0 it holds the
     * CoroutineScope passed to create, and in mode 1 it holds the OkHttpClient.
     */
    public Object scope;

    public EventStreamReader(PointerInputSource source, TextFieldController sink, Continuation continuation) {
        // The arity 2 matches the two arguments of Function2, the scope and the continuation.
        super(2, continuation);
        this.state = 0;
        this.source = source;
        this.sink = sink;
    }

    public EventStreamReader(okhttp3.OkHttpClient client, okhttp3.HttpUrl url, SignageEngine engine, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.scope = client;
        this.source = url;
        this.sink = engine;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Mode 0 keeps the incoming value as the new instance's scope. Mode 1 ignores the value
        // and copies the client, URL and engine.
        switch (state) {
            case 0 -> {
                EventStreamReader task = new EventStreamReader((PointerInputSource) this.source, (TextFieldController) this.sink, continuation);
                task.scope = value;
                return task;
            }
            default -> {
                return new EventStreamReader((okhttp3.OkHttpClient) this.scope, (okhttp3.HttpUrl) this.source, (SignageEngine) this.sink, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        switch (state) {
            case 0 -> {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                EventStreamReader task = (EventStreamReader) create(coroutineScope, continuation);
                return task.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                EventStreamReader task = (EventStreamReader) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (state) {
                case 0 -> {
                    // Rethrows if the coroutine was resumed with a failure result, before any work
                    // starts.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    PointerInputSource pointerSource = (PointerInputSource) this.source;
                    TextFieldController controller = (TextFieldController) this.sink;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PointerInputTask(pointerSource, controller, null, 1));
                    // Both launches start at once. The Job of the second launch becomes this
                    // body's result.
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PointerInputTask(pointerSource, controller, null, 2));
                }
                default -> {
                    SignageEngine engine = (SignageEngine) this.sink;
                    ResultKt.throwOnFailure(result);
                    okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) this.scope;
                    Map tags = new LinkedHashMap<>();
                    okhttp3.Headers.Builder headersBuilder = new okhttp3.Headers.Builder();
                    okhttp3.HttpUrl url = (okhttp3.HttpUrl) this.source;
                    // Only this header is set; the request carries no body.
                    headersBuilder.add("Accept", "text/event-stream");
                    okhttp3.Headers headers = headersBuilder.build();
                    byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                    Map requestTags;
                    // Nothing is added to tags, so this takes the emptyMap branch. A non-empty map
                    // would be stored as a read-only copy.
                    if (tags.isEmpty()) {
                        requestTags = MapsKt.emptyMap();
                    } else {
                        requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                    }
                    okhttp3.Request request = new okhttp3.Request(url, "GET", headers, null, requestTags);
                    // The call is stored on the engine before execute() runs, so the engine holds it
                    // for the whole time the stream is read.
                    okhttp3.Response response = (engine.sseCall = new okhttp3.internal.connection.RealCall(client, request, false)).execute();
                    try {
                        // For a non-2xx status such as 404, this throws IOException("HTTP 404").
                        // The catch below closes the response before the error propagates.
                        if (!response.isSuccessful()) {
                            String message = "HTTP " + response.code();
                            throw new IOException(message);
                        }
                        okhttp3.ResponseBody body = response.body();
                        // charStream decodes with the body's charset (UTF-8 when none is given)
                        // and caches the reader on the body.
                        java.io.Reader charReader = body.charStream();
                        BufferedReader reader = new BufferedReader(charReader);
                        // One buffer is reused across events and is cleared at every blank line.
                        StringBuilder data = new StringBuilder();
                        // Each blank line ends an event; the event name falls back to "message" afterwards.
                        readLoop:
                        while (true) {
                            String eventName = "message";
                            while (true) {
                                String line = reader.readLine();
                                // A null line means the server ended the stream. Control leaves
                                // both loops and goes on to close the response.
                                if (line == null) {
                                    break readLoop;
                                }
                                if (line.length() == 0) {
                                    // A blank line with no data and the default name dispatches
                                    // nothing. For example, "event: tick", "data: a", "data: b",
                                    // "" gives the name "tick" and the payload "a\nb" once the
                                    // final newline is removed.
                                    if (data.length() > 0 || !Intrinsics.areEqual(eventName, "message")) {
                                        String payload = StringsKt.removeSuffix(data.toString(), "\n");
                                        BuildersKt.launch(engine.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SseEventHandler(engine, eventName, payload, null, 1));
                                    }
                                    // Clearing here keeps the data of one event from leaking into
                                    // the next.
                                    data.setLength(0);
                                    break;
                                }
                                // Lines starting with ':' are comments
                                if (!StringsKt.startsWith(line, ":", false)) {
                                    if (StringsKt.startsWith(line, "event:", false)) {
                                        // The 6 skips "event:", and trimming turns "event:  tick "
                                        // into "tick".
                                        eventName = StringsKt.trim(line.substring(6)).toString();
                                        continue;
                                    }
                                    if (StringsKt.startsWith(line, "data:", false)) {
                                        // Only one leading space is removed, so "data:  x" stores
                                        // " x". Lines with any other field name are ignored.
                                        data.append(StringsKt.removePrefix(line.substring(5), " "));
                                        data.append('\n');
                                    }
                                }
                            }
                        }
                    } catch (Throwable error) {
                        // closeFinally closes the response and, if close also fails, attaches that
                        // failure to the original error before it is rethrown.
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(response, error);
                        }
                    }
                    // Reached only when the stream ended normally.
                    response.close();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked exception pass through a method that declares none. The
     * return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
