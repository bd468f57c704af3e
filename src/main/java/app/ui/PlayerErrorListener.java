/*
 * Turns player events into calls on callbacks held by the s0_2 constructor arguments, and shares a
 * BooleanRef with the code that created it. G maps the integer code of an error to a readable
 * constant name and hands that name, plus the message when there is one, to the Function1 in
 * errorMessageFlow. t acts on playback states: the first state 3 sets the shared flag, fires
 * positionFlow's Function0 and may report the player's m() value through bufferingFlow, and every
 * state 4 fires endedFlow's Function0. Each callback is read with getValue when the event arrives.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import i4.h0_2;
import i4.l0_2;
import p4.b0_2;
import s0.s0_2;

public final class PlayerErrorListener implements l0_2 {
    /**
     * Holds the Function0 that runs on every state-4 event.
     */
    public final s0_2 endedFlow;
    /**
     * Holds the Function1 that receives the formatted error text built in G.
     */
    public final s0_2 errorMessageFlow;
    /**
     * Holds the Function1 that receives impl.m() on the first ready event, but only when that
     * value is positive.
     */
    public final s0_2 bufferingFlow;
    /**
     * Once-only flag: false means the first state-3 event has not been handled yet. Only t sets
     * it, and nothing in this class clears it.
     */
    public final BooleanRef state;
    /**
     * Must also be a b0_2 at runtime, because t casts it to read m().
     */
    public final ExoPlayer player;
    /**
     * Holds the Function0 that runs once, on the first state-3 event.
     */
    public final s0_2 positionFlow;
    public PlayerErrorListener(BooleanRef state, ExoPlayer player, s0_2 positionFlow, s0_2 bufferingFlow, s0_2 endedFlow, s0_2 errorMessageFlow) {
        this.state = state;
        this.player = player;
        this.positionFlow = positionFlow;
        this.bufferingFlow = bufferingFlow;
        this.endedFlow = endedFlow;
        this.errorMessageFlow = errorMessageFlow;
    }

    /**
     * Builds "NAME" or "NAME: message" from the error and passes it to the errorMessageFlow
     * callback. An unknown code still gets one of two fallback labels.
     */
    @Override
    public final void G(h0_2 error) {
        String codeName;
        // The outer switch covers the negative codes plus 7000 and 7001. Each default falls
        // through to a switch for the next range (1000s, 2000s, 3000s, 4000s, 5000s, 6000s), and
        // the last default sorts what is left by size. Java's definite-assignment rule means every
        // path must assign codeName.
        switch(error.i) {
            // Covers -110 to -100 except -101; -101 has no case and ends as "invalid error code".
            case -110:
                codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                codeName = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                codeName = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                codeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                codeName = "ERROR_CODE_DISCONNECTED";
                break;
            // -1 and -5 have no case, so like any other unlisted value they end as "invalid error
            // code".
            case -6:
                codeName = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                codeName = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                codeName = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                codeName = "ERROR_CODE_INVALID_STATE";
                break;
            // 7000 and 7001 are matched in the outer switch rather than in one of the range groups
            // below.
            case 7000:
                codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                // Reached only when error.i matched no outer case; the same value is switched on
                // again, one range at a time.
                switch(error.i) {
                    case 1000:
                        codeName = "ERROR_CODE_UNSPECIFIED";
                        break;
                    case 1001:
                        codeName = "ERROR_CODE_REMOTE_ERROR";
                        break;
                    case 1002:
                        codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                        break;
                    case 1003:
                        codeName = "ERROR_CODE_TIMEOUT";
                        break;
                    case 1004:
                        codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                        break;
                    default:
                        // I/O group, 2000 to 2008; 2000 is the unspecified I/O label.
                        switch(error.i) {
                            case 2000:
                                codeName = "ERROR_CODE_IO_UNSPECIFIED";
                                break;
                            case 2001:
                                codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                break;
                            case 2002:
                                codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                break;
                            case 2003:
                                codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                break;
                            case 2004:
                                codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                break;
                            case 2005:
                                codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                break;
                            case 2006:
                                codeName = "ERROR_CODE_IO_NO_PERMISSION";
                                break;
                            case 2007:
                                codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                break;
                            case 2008:
                                codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                break;
                            default:
                                // Parsing group, 3001 to 3004; 3000 has no case and so ends as
                                // "invalid error code".
                                switch(error.i) {
                                    case 3001:
                                        codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                        break;
                                    case 3002:
                                        codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                        break;
                                    case 3003:
                                        codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                        break;
                                    case 3004:
                                        codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                        break;
                                    default:
                                        // Decoder group, 4001 to 4006; 4000 is not matched.
                                        switch(error.i) {
                                            case 4001:
                                                codeName = "ERROR_CODE_DECODER_INIT_FAILED";
                                                break;
                                            case 4002:
                                                codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                break;
                                            case 4003:
                                                codeName = "ERROR_CODE_DECODING_FAILED";
                                                break;
                                            case 4004:
                                                codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                break;
                                            case 4005:
                                                codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                break;
                                            case 4006:
                                                codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                break;
                                            default:
                                                // Audio output group, 5001 to 5004; 5000 is not
                                                // matched.
                                                switch(error.i) {
                                                    case 5001:
                                                        codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                        break;
                                                    case 5002:
                                                        codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                        break;
                                                    case 5003:
                                                        codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                        break;
                                                    case 5004:
                                                        codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                        break;
                                                    default:
                                                        // DRM group, 6000 to 6008; 6000 is the unspecified
                                                        // DRM label.
                                                        switch(error.i) {
                                                            case 6000:
                                                                codeName = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                break;
                                                            case 6001:
                                                                codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                break;
                                                            case 6002:
                                                                codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                break;
                                                            case 6003:
                                                                codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                break;
                                                            case 6004:
                                                                codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                break;
                                                            case 6005:
                                                                codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                break;
                                                            case 6006:
                                                                codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                break;
                                                            case 6007:
                                                                codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                break;
                                                            case 6008:
                                                                codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                break;
                                                            default:
                                                                // Unmatched codes at or above 1000000 are labeled
                                                                // custom. For example, 1000005 gives "custom error
                                                                // code", while 999, 0, 9000 or -1 give "invalid
                                                                // error code".
                                                                if (error.i >= 1000000) {
                                                                    codeName = "custom error code";
                                                                } else {
                                                                    codeName = "invalid error code";
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }

        // The callback is fetched at the moment of the error, so a callback replaced after
        // construction is the one that gets called. A held value that is not a Function1 makes the
        // cast throw.
        Function1 callback = (Function1)this.errorMessageFlow.getValue();
        String message = error.getMessage();
        // For example, error.i 2001 with message "timeout" produces
        // "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED: timeout". With a null message only the label
        // is sent, with no trailing colon.
        callback.invoke(codeName.concat(message != null ? ": ".concat(message) : ""));
    }

    /**
     * Receives playback state changes; in Media3, state 3 is STATE_READY and 4 is STATE_ENDED.
     * Only these two values are acted on, and any other state is ignored.
     */
    @Override
    public final void t(int playbackState) {
        if (playbackState == 3) {
            // The flag is held by reference, so the creator's BooleanRef sees the change made
            // here.
            BooleanRef started = this.state;
            // Only the first time the player becomes ready.
            if (!started.element) {
                // Set before the callbacks run, so a callback that causes another state-3 event
                // during this call does not repeat the work.
                started.element = true;
                ((Function0)this.positionFlow.getValue()).invoke();
                // The cast is needed because m() is read through b0_2, not ExoPlayer; it throws
                // ClassCastException if the player is not a b0_2.
                b0_2 impl = (b0_2)this.player;
                // Zero or negative values of m() are not reported. m() is called a second time to
                // get the value that is passed on.
                if (impl.m() > 0L) {
                    ((Function1)this.bufferingFlow.getValue()).invoke(impl.m());
                }
            }
        }

        // Checked apart from the once-only flag, so every ended event fires the callback again.
        if (playbackState == 4) {
            ((Function0)this.endedFlow.getValue()).invoke();
        }

    }
}
