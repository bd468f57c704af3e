package signage.data

import kotlinx.serialization.json.JsonObject

/* JsonUtils' readers as extensions on the reply object. */

fun JsonObject.getStringOrNull(key: String): String? = JsonUtils.string(this, key)

fun JsonObject.hasNonNull(key: String): Boolean = JsonUtils.has(this, key)

fun JsonObject.isTruthy(key: String): Boolean = JsonUtils.bool(this, key)
