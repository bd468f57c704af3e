// Stand-in for Compose's FontWeight on the Kotlin side (Java compiler output uses u2.u_2).
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    override fun toString() = weight.toString()

    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
