package cm.ugo.core.pay

import cm.ugo.core.net.ApiException
import cm.ugo.core.net.UgoHttp
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Paiement d'une commande à partir d'un lien de checkout hébergé : le jeton
 * de commande est lu dans le fragment du lien, puis l'API checkout de
 * l'origine du lien est appelée (lecture, puis ouverture du paiement).
 */
object HostedCheckout {

    /** Origine cible d'un lien checkout (`https://site`). */
    fun originOf(checkoutUrl: String): String =
        Regex("""^(https?://[^/#?]+)""").find(checkoutUrl.trim())?.value ?: "https://checkout.example"

    /** Le jeton de commande dans le fragment `#pass` du lien. */
    fun passOf(checkoutUrl: String?): String? {
        val u = checkoutUrl?.trim() ?: return null
        val i = u.indexOf('#')
        if (i < 0 || !u.contains("/pay/checkout")) return null
        val p = u.substring(i + 1)
        return if (p.isNotBlank() && p.length < 2048) p else null
    }

    /** Rend [url] absolue par rapport à [origin] si elle ne l'est pas déjà. */
    fun absolute(origin: String, url: String): String =
        if (url.startsWith("http://") || url.startsWith("https://")) url
        else origin.trimEnd('/') + "/" + url.trimStart('/')

    /**
     * Convertit la réponse de l'API en [PayRequest] — réponse sans
     * `pay_token` ou sans `status_url` ⇒ null.
     */
    fun fromAnswer(a: JsonObject?, origin: String, fallbackMinor: Long? = null): PayRequest? {
        a ?: return null
        fun str(k: String) = (a[k] as? JsonPrimitive)?.let {
            if (it is JsonNull) null else it.content
        }
        val token = str("pay_token")
        val statusUrl = str("status_url")
        if (token.isNullOrBlank() || statusUrl.isNullOrBlank()) return null
        // Montant payé par l'acheteur (`buyer_pays`) d'abord, sinon le montant
        // de repli, sinon le total de commande (`amount`).
        val prepaid = (a["buyer_pays"] as? JsonPrimitive)?.longOrNull
        val total = prepaid
            ?: fallbackMinor
            ?: (a["amount"] as? JsonPrimitive)?.longOrNull
        return PayRequest(
            token = token,
            statusUrl = absolute(origin, statusUrl),
            amount = total,
            operator = str("operator"),
        )
    }

    /**
     * Ouvre le paiement de la commande portée par [checkoutUrl].
     */
    suspend fun request(
        http: UgoHttp,
        checkoutUrl: String,
        buyer: String,
        operator: String?,
        msisdn: String?,
        fallbackMinor: Long? = null,
    ): PayRequest {
        val pass = passOf(checkoutUrl)
            ?: throw ApiException(status = 502, message = "")
        val origin = originOf(checkoutUrl)
        val endpoint = "$origin/api/pay/ugo-pay-checkout-api.php"

        // Paiement déjà ouvert ou commande déjà réglée ?
        val snap = http.getJson(UgoHttp.url(endpoint, mapOf("action" to "get", "c" to pass)), anonymous = true) as? JsonObject
        fromAnswer(snap, origin, fallbackMinor)?.let { return it }
        if ((snap?.get("status") as? JsonPrimitive)?.let { if (it is JsonNull) null else it.content } == "paid") {
            throw ApiException(status = 409, message = "")
        }

        val body = JsonObject(buildMap {
            put("name", JsonPrimitive(buyer.ifBlank { "Buyer" }))
            operator?.let { put("operator", JsonPrimitive(it)) }
            msisdn?.let { put("msisdn", JsonPrimitive(it)) }
        })
        val a = http.postJson(
            UgoHttp.url(endpoint, mapOf("action" to "pay", "c" to pass)), body, anonymous = true,
        ) as? JsonObject
        fromAnswer(a, origin, fallbackMinor)?.let { return it }
        val msg = (a?.get("message") as? JsonPrimitive)?.let {
            if (it is JsonNull) null else it.content
        }
        throw ApiException(status = 502, message = msg ?: "")
    }
}
