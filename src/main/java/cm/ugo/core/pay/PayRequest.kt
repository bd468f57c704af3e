package cm.ugo.core.pay

/** Ce qu'il faut pour démarrer une transaction. */
data class PayRequest(
    val token: String,
    val statusUrl: String,
    /** Montant de la demande, ou null. */
    val amount: Long?,
    /** Opérateur de la demande, ou null. */
    val operator: String?,
)
