package cm.ugo.core.net

// Kotlin callers build ApiException without a body, with named arguments (UgoHttp, HostedCheckout)
// or from a message alone (SignageApi); the Java class has only the (status, message, body)
// constructor, so these give the body's default (null), and status 0 for a message alone.

fun ApiException(status: Int, message: String): ApiException = ApiException(status, message, null)

fun ApiException(message: String): ApiException = ApiException(0, message, null)
