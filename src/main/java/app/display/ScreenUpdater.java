/*
 * Three callbacks share this class. Kind 0 installs a QrBox built from the URL and a short screen
 * label, and kind 1 installs a WeatherState made from the two strings. Any other kind sets a
 * PlayerView resize mode. For that last kind the two String fields hold mode names to match, with
 * deviceId checked first and url used as the fallback.
 */
package app.display;

import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScreenUpdater implements Function1 {
    public final String url;
    public final String deviceId;

    /**
     * Always yields kind 0; owner is accepted but not stored.
     */
    public ScreenUpdater(String url, SignageEngine owner, String deviceId) {
        this.kind = 0;
        this.url = url;
        this.deviceId = deviceId;
    }

    public ScreenUpdater(int kind, String url, String deviceId) {
        this.kind = kind;
        this.url = url;
        this.deviceId = deviceId;
    }

    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                UiState state = (UiState) arg;
                // takeLast keeps the final four characters, so an id ending in c3d4 gives
                // SCR-c3d4; an id shorter than four characters is used whole.
                String screenId = "SCR-" + StringsKt.takeLast(this.deviceId, 4);
                final QrBox qr = new QrBox(false, QrMode.Idle, this.url, "Northwind Screen Player", screenId);
                // Mask -16385 clears only bit 14, the QR position; the new box starts with its
                // flag false and QrMode.Idle.
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, null, qr, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -16385, 15);
            }
            case 1: {
                UiState state = (UiState) arg;
                // Mask -4194305 clears only bit 22, replacing that position with a WeatherState
                // that holds url and deviceId in that order.
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, new WeatherState(this.url, this.deviceId), null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -4194305, 15);
            }
            default: {
                // resize mode: 0 fit, 3 fill, 4 zoom
                int resizeMode;
                PlayerView playerView = (PlayerView) arg;

                // The deviceId string wins when it is exactly fit or fill; only otherwise is the
                // url string consulted.
                if (Intrinsics.areEqual(this.deviceId, "fit")) {
                    resizeMode = 0;
                } else if (Intrinsics.areEqual(this.deviceId, "fill")) {
                    resizeMode = 3;
                } else {
                    String modeName = this.url;
                    // This is a string switch on the hash: fit and center give 0, stretch gives 3,
                    // and any other name gives 4, including one whose hash collides but whose text
                    // differs. For example, deviceId auto with url center resolves to 0.
                    switch (modeName.hashCode()) {
                        case 101393: {
                            if (modeName.equals("fit")) {
                                resizeMode = 0;
                                break;
                            }
                            resizeMode = 4;
                            break;
                        }
                        case -1364013995: {
                            if (modeName.equals("center")) {
                                resizeMode = 0;
                                break;
                            }
                            resizeMode = 4;
                            break;
                        }
                        case -1881872635: {
                            if (modeName.equals("stretch")) {
                                resizeMode = 3;
                                break;
                            }
                            resizeMode = 4;
                            break;
                        }
                        default: {
                            resizeMode = 4;
                            break;
                        }
                    }
                }

                playerView.setResizeMode(resizeMode);
                return Unit.INSTANCE;
            }
        }
    }
}
