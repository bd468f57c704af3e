// Part of the signage server stand-in: the checkout API of cm.ugo.core.pay, a billing stand-in that answers unpaid.
package signage.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Part of the signage server stand-in (see SignageServer): the checkout API of cm.ugo.core.pay, a
 * billing stand-in that answers unpaid. Orders are added by pass ({@link #add}); a payment opened on
 * one stays "working" (security, request, then approval awaited) and ends "timeout" when its window
 * is over, or "failed" (invalid_number) when the buyer gave no usable number. It never ends "done":
 * only {@link #paid} says so, and here it always answers false.
 *
 * <ul>
 * <li>{@code GET ?action=get&c=<pass>}: {ok, status: "unpaid"|"paid", amount, currency}, plus
 *     pay_token, status_url, buyer_pays and operator while a payment is working;
 * <li>{@code POST ?action=pay&c=<pass>} body {name, operator?, msisdn?}: {ok, pay_token, status_url,
 *     amount, buyer_pays, operator} (the working payment again if there is one);
 * <li>{@code GET <status_url>?action=status&token=<pay_token>}: {ok, state, code, steps, expires_at,
 *     message}; status_url is this same endpoint, given relative to the server.
 * </ul>
 * An unknown pass answers {ok: false, message}, an unknown token 404.
 */
public class CheckoutApi implements SignageServer.Route {
    public static final String PATH = "/api/pay/ugo-pay-checkout-api.php";
    private static final DateTimeFormatter EXPIRES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    /** A payment opened on an order. */
    public static final class Payment {
        public final String token = "pt_" + UUID.randomUUID().toString().replace("-", "");
        public final String pass;
        public final String operator;
        public final String msisdn;
        public final long openedAt = System.currentTimeMillis();

        Payment(String pass, String operator, String msisdn) {
            this.pass = pass;
            this.operator = operator;
            this.msisdn = msisdn;
        }
    }

    private final Map<String, long[]> orders = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private volatile long stepMs = 1500L;
    private volatile long windowMs = 20_000L;

    /** Adds an order: the link {@code <base>/pay/checkout#<pass>} pays amount XAF, the buyer pays amount + fee. */
    public synchronized void add(String pass, long amount, long fee) {
        orders.put(pass, new long[]{amount, fee});
    }

    /** How long the request step takes, and how long approval is awaited before the payment times out. */
    public void setTimes(long stepMs, long windowMs) {
        this.stepMs = stepMs;
        this.windowMs = windowMs;
    }

    /** The billing check: whether the operator reported the payment paid. This stand-in never does. */
    protected boolean paid(Payment payment) {
        return false;
    }

    @Override
    public synchronized void handle(HttpExchange ex, RecordedRequest r) throws IOException {
        String action = r.query.getOrDefault("action", "");
        if (action.equals("status")) {
            Payment p = payments.get(r.query.getOrDefault("token", ""));
            if (p == null) send(ex, 404, "{\"ok\":false,\"message\":\"Unknown payment\"}");
            else send(ex, 200, status(p).toString());
            return;
        }
        String pass = r.query.getOrDefault("c", "");
        long[] order = orders.get(pass);
        if (!action.equals("get") && !action.equals("pay")) {
            send(ex, 400, "{\"ok\":false,\"message\":\"Unknown action\"}");
            return;
        }
        if (order == null) {
            send(ex, 200, "{\"ok\":false,\"message\":\"Unknown or expired checkout\"}");
            return;
        }
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        reply.put("ok", JsonElementKt.JsonPrimitive(true));
        boolean isPaid = false;
        Payment open = null;
        for (Payment p : payments.values()) {
            if (!p.pass.equals(pass)) continue;
            String state = state(p);
            if (state.equals("done")) isPaid = true;
            if (state.equals("working")) open = p;
        }
        if (action.equals("pay") && !isPaid && open == null) {
            JsonObject body = (JsonObject) Json.Default.parseToJsonElement(r.text().isEmpty() ? "{}" : r.text());
            open = new Payment(pass, text(body, "operator"), text(body, "msisdn"));
            payments.put(open.token, open);
        }
        if (action.equals("get")) {
            reply.put("status", JsonElementKt.JsonPrimitive(isPaid ? "paid" : "unpaid"));
            reply.put("currency", JsonElementKt.JsonPrimitive("XAF"));
        }
        reply.put("amount", JsonElementKt.JsonPrimitive(order[0]));
        if (open != null && !isPaid) {
            reply.put("pay_token", JsonElementKt.JsonPrimitive(open.token));
            reply.put("status_url", JsonElementKt.JsonPrimitive(PATH.substring(1)));
            reply.put("buyer_pays", JsonElementKt.JsonPrimitive(order[0] + order[1]));
            reply.put("operator", JsonElementKt.JsonPrimitive(open.operator));
        } else if (action.equals("pay")) {
            reply.put("ok", JsonElementKt.JsonPrimitive(false));
            reply.put("message", JsonElementKt.JsonPrimitive("This order is already paid"));
        }
        send(ex, 200, new JsonObject(reply).toString());
    }

    private String state(Payment p) {
        if (paid(p)) return "done";
        long age = System.currentTimeMillis() - p.openedAt;
        if (age < stepMs) return "working";
        if (p.msisdn == null || !p.msisdn.matches("\\+?\\d{9,12}")) return "failed";
        return age < windowMs ? "working" : "timeout";
    }

    private JsonObject status(Payment p) {
        String state = state(p);
        String request = "done";
        String approval = "todo";
        String code = "";
        String message = "";
        switch (state) {
            case "done":
                approval = "done";
                break;
            case "failed":
                request = "failed";
                code = "invalid_number";
                message = "This number cannot pay with mobile money.";
                break;
            case "timeout":
                approval = "failed";
                code = "timeout";
                break;
            default:
                if (System.currentTimeMillis() - p.openedAt < stepMs) request = "active";
                else approval = "active";
        }
        String rest = state.equals("done") ? "done" : "todo";
        Map<String, JsonElement> steps = new LinkedHashMap<>();
        steps.put("security", JsonElementKt.JsonPrimitive("done"));
        steps.put("request", JsonElementKt.JsonPrimitive(request));
        steps.put("approval", JsonElementKt.JsonPrimitive(approval));
        steps.put("confirmed", JsonElementKt.JsonPrimitive(rest));
        steps.put("completed", JsonElementKt.JsonPrimitive(rest));
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("ok", JsonElementKt.JsonPrimitive(true));
        out.put("state", JsonElementKt.JsonPrimitive(state));
        out.put("code", JsonElementKt.JsonPrimitive(code));
        out.put("steps", new JsonObject(steps));
        out.put("expires_at", JsonElementKt.JsonPrimitive(EXPIRES.format(Instant.ofEpochMilli(p.openedAt + windowMs))));
        out.put("message", JsonElementKt.JsonPrimitive(message));
        return new JsonObject(out);
    }

    private static String text(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e instanceof JsonPrimitive && ((JsonPrimitive) e).isString() ? ((JsonPrimitive) e).getContent() : null;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        SignageServer.send(ex, status, "application/json", json);
    }
}
