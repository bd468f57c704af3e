/*
 * Runs either one server-sent event or one download failure as a coroutine body against a
 * SignageEngine. Kind 0 logs a DL_FAIL entry. Any other kind dispatches on the event name to
 * update engine flags, log, switch modes or forward a command. invoke asks create for a fresh
 * handler with the same owner, event, data and kind, then runs invokeSuspend on it. No branch
 * suspends, so each event is fully handled before invoke returns.
 */
package app.display;

import signage.data.Emergency;
import signage.data.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SseEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignageEngine owner;
    /**
     * For kind 1 this is the event name matched in the switch, with data holding its JSON payload.
     */
    public final String event;
    public final String data;

    public SseEventHandler(SignageEngine owner, String event, String data, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.event = event;
        this.data = data;
    }

    public final int kind;

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // event holds the failed download URL, data the reason
                ResultKt.throwOnFailure(result);
                // The part after the last slash is cut to 80 characters and placed in front of the
                // reason. So /media/a/clip.mp4 with reason timeout gives clip.mp4: timeout, and a
                // URL without a slash is used whole.
                String message = StringsKt.take(StringsKt.substringAfterLast(event, '/', event), 80) + ": " + data;
                Pair[] details = new Pair[2];
                // The full URL is still attached, capped at 300 characters, next to the raw
                // reason.
                String shortUrl = StringsKt.take(event, 300);
                details[0] = new Pair("url", shortUrl);
                details[1] = new Pair("why", data);
                owner.logEvent("DL_FAIL", message, MapsKt.mapOf(details));
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Stays null unless a non-empty cmd arrives; that is what gates handleCommand
                // below.
                String command = null;
                switch (event) {
                    case "connected":
                        // The server is marked reachable and degraded is cleared before the badge
                        // refresh, so the badge shows the new state.
                        owner.sseConnected = true;
                        owner.sseConnectedAt = System.currentTimeMillis();
                        owner.serverUp = true;
                        owner.degraded = false;
                        owner.log("SSE: connected \u2014 quiet mode (check-in 5 min, content safety-net 30 min)", false);
                        owner.refreshBadge();
                        // full check-in and content refresh at most every 10 minutes
                        if (System.currentTimeMillis() - owner.lastFullSyncAt > 600000L) {
                            // 600000 ms is 10 minutes. The timestamp moves before sendHeartbeat and
                            // syncContent, so if either throws, the next connected event still
                            // waits the full interval.
                            owner.lastFullSyncAt = System.currentTimeMillis();
                            owner.sendHeartbeat();
                            owner.syncContent();
                        }
                        break;
                    case "live.start": {
                        kotlinx.serialization.json.JsonObject json = JsonUtils.parseObject(data);
                        if (json != null) {
                            String url = JsonUtils.string(json, "url");
                            // An absent or empty url drops the event silently. The title only
                            // affects the log line, which falls back to the url.
                            if (url != null && url.length() != 0) {
                                String title = JsonUtils.string(json, "title");
                                owner.log("SSE: live.start \u2014 ".concat(title == null ? url : title), false);
                                // The retry flag is reset before enterLive so the new stream does
                                // not inherit an earlier count.
                                owner.liveSlotRetried = false;
                                owner.enterLive(url);
                            }
                        }
                        break;
                    }
                    case "emergency.off":
                        owner.log("SSE: emergency cleared", false);
                        // The log line is written even when no emergency is active. State is only
                        // updated when a key was set, so repeated clears do no state work;
                        // StateTransform kind 4 then nulls position 17.
                        if (owner.emergencyKey == null) {
                            break;
                        }
                        owner.emergencyKey = null;
                        owner.updateState(new StateTransform(4));
                        break;
                    case "ping":
                        owner.serverUp = true;
                        owner.degraded = false;
                        owner.refreshBadge();
                        break;
                    case "content.update":
                        owner.syncContent();
                        break;
                    case "command": {
                        kotlinx.serialization.json.JsonObject json = JsonUtils.parseObject(data);
                        if (json != null) {
                            String cmd = JsonUtils.string(json, "cmd");
                            if (cmd != null) {
                                // An empty cmd leaves command null and is ignored without logging.
                                if (cmd.length() > 0) {
                                    command = cmd;
                                }
                                if (command != null) {
                                    owner.log("SSE: command \u2192 ".concat(command), false);
                                    owner.handleCommand(command);
                                }
                            }
                        }
                        break;
                    }
                    case "live.stop":
                        owner.log("SSE: live.stop \u2014 returning to playlist", false);
                        // Outside Live mode the stop is only logged. In Live mode, live jobs stop
                        // and two state updates run before the badge refresh. Playback then
                        // resumes with signage when activeItems has entries, or goes to enterNone
                        // when it is empty.
                        if (owner.getMode() == ScreenMode.Live) {
                            owner.stopLiveJobs();
                            owner.updateState(new b0.k_2(26));
                            owner.updateState(new b0.e_2(12, ScreenMode.None));
                            owner.refreshBadge();
                            if (!owner.activeItems().isEmpty()) {
                                owner.enterSignage();
                                break;
                            }
                            owner.enterNone();
                        }
                        break;
                    case "emergency.on": {
                        // Data that does not parse skips the event entirely, including the log
                        // line.
                        kotlinx.serialization.json.JsonObject json = JsonUtils.parseObject(data);
                        if (json != null) {
                            String title = JsonUtils.string(json, "title");
                            // A missing title logs an empty suffix; the Emergency is built from
                            // the whole JSON object either way.
                            owner.log("SSE: emergency.on \u2014 ".concat(title == null ? "" : title), false);
                            owner.showEmergency(Emergency.Companion.fromJson(json));
                        }
                        break;
                    }
                    // Unrecognized event names are ignored.
                    default:
                        break;
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 0: {
                // Both branches behave alike; create keeps the kind, so the copy runs the same
                // branch of invokeSuspend.
                SseEventHandler handler = (SseEventHandler) this.create(scope, (Continuation) completion);
                return handler.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SseEventHandler handler = (SseEventHandler) this.create(scope, (Continuation) completion);
                return handler.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (this.kind) {
            case 0: {
                return new SseEventHandler(this.owner, this.event, this.data, completion, 0);
            }
            default: {
                return new SseEventHandler(this.owner, this.event, this.data, completion, 1);
            }
        }
    }
}
