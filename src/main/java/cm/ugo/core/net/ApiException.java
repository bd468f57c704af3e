/*
 * Carries a failed API call's HTTP status and, when present, its decoded JSON body as a checked
 * exception. Status 0 stands for no server response at all, and 401 for an unauthorized call;
 * isOffline and isUnauthorized test for these.
 */
package cm.ugo.core.net;

import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

/**
 * Erreur API : statut HTTP et, s'il existe, corps JSON décodé.
 */
public final class ApiException extends Exception {

    public static final int $stable = 8;

    private final int status;
    private final JsonElement body;

    public ApiException(int status, String message, JsonElement body) {
        super(Objects.requireNonNull(message));
        this.status = status;
        this.body = body;
    }

    public ApiException(int status, String message, JsonElement body, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask drops the given body and stores null; any other bits keep it, and marker
        // is ignored.
        this(status, message, (mask & 4) != 0 ? null : body);
    }

    public final JsonElement getBody() {
        return body;
    }

    public final int getStatus() {
        return status;
    }

    /** Hors-ligne / injoignable (aucune réponse serveur). */
    public final boolean isOffline() {
        return status == 0;
    }

    public final boolean isUnauthorized() {
        return status == 401;
    }
}
