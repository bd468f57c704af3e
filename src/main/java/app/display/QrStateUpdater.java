/*
 * Builds UiState transformers from a news item, choosing one of two updates by variant, which is
 * fixed at construction. Variant 0 stores the item, advances newsSeq and sets its image. Variant 1
 * installs a News QR box pointing at the item's link, together with a color parsed from the item.
 */
package app.display;

import java.util.ArrayList;

import signage.data.NewsItem;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class QrStateUpdater implements Function1 {
    public final int variant;
    public final NewsItem info;

    public QrStateUpdater(NewsItem info) {
        variant = 0;
        this.info = info;
    }

    @Override
    public final Object invoke(Object state) {
        UiState uiState = (UiState) state;
        switch (this.variant) {
            case 0:
                {
                    int newsSeq = uiState.newsSeq + 1;
                    NewsItem info = this.info;
                    String image = info.image;
                    // An empty image string becomes null; info.image is dereferenced, so it must
                    // be non-null. -3670017 is 0xFFC7FFFF, which clears bits 19 to 21, the
                    // positions of the item, newsSeq and image arguments.
                    return UiState.copy$default(uiState, false, false, null, 0, null, null, null, 0, false, false, null,
                            null, false, null, null, 0L, false, null, false, info, newsSeq,
                            image.length() == 0 ? null : image, null, null, null, 0.0F, false, null, 0, false, 0.0F, 0,
                            false, null, null, null, -3670017, 15);
                }
            default:
                {
                    NewsItem info = this.info;
                    QrBox qrBox = new QrBox(false, QrMode.News, info.link, "", "");
                    String color = info.color;
                    // Stays 0 when the color is null, blank, lacks a leading '#' or is not valid
                    // hex.
                    long colorValue = 0L;
                    if (color != null && !StringsKt.isBlank(color)) {
                        int index = 0;
                        if (StringsKt.startsWith(color, "#", false)) {
                            String hex = StringsKt.removePrefix(color, "#");
                            // Expand shorthand "#RGB" to "RRGGBB" before parsing.
                            if (hex.length() == 3) {
                                ArrayList<String> list = new ArrayList<>(hex.length());
                                for (; index < hex.length(); index++) {
                                    char digit = hex.charAt(index);
                                    list.add("" + digit + digit);
                                }
                                // Example: "#0f8" becomes "0f8", then "00ff88"; the empty
                                // separator and limit -1 join every pair without truncation.
                                hex = CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
                            }
                            // Radix 16 parsing yields null for non-hex text. Example: "00ff88"
                            // gives 0xFF88, and OR 0xFF000000 gives 0xFF00FF88; an eight-digit
                            // value such as 80112233 becomes 0xFF112233, so any given alpha is
                            // replaced.
                            Number number = StringsKt.toLongOrNull(hex, 16);
                            if (number != null) {
                                // Force a fully opaque alpha channel.
                                colorValue = number.longValue() | 0xff000000L;
                            }
                        }
                    }
                    // -49153 is 0xFFFF3FFF, which clears only bits 14 and 15, the positions of
                    // qrBox and colorValue.
                    return UiState.copy$default(uiState, false, false, null, 0, null, null, null, 0, false, false, null,
                            null, false, null, qrBox, colorValue, false, null, false, null, 0, null, null, null, null,
                            0.0F, false, null, 0, false, 0.0F, 0, false, null, null, null, -49153, 15);
                }
        }
    }

    // The marker only selects the QR box update instead of the news item update.
    public QrStateUpdater(NewsItem info, NewsQrMarker marker) {
        variant = 1;
        this.info = info;
    }
}
