package cm.ugo.core.pay

// État d'un paiement : étapes, code, échéance éventuelle et message d'état.
data class PayStatus(
    val state: String,
    val code: String,
    val steps: Map<String, StepState>,
    val expiresAtMs: Long?,
    val message: String = ""
)
