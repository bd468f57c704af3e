// Stand-in for material3's Text on the Kotlin side: the same Text node as p0.i1_2.b (text, colour —
// else LocalContentColor —, size). Unspecified sizes are TextUnit(0).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(0),
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit(0),
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit(0),
) = p0.i1_2.b(text, modifier, color.value.toLong(), fontSize.packedValue, fontWeight?.let { u2.u_2(it.weight) },
    letterSpacing.packedValue, textAlign?.let { b3.k_2(it.value) }, lineHeight.packedValue, 1, true, Int.MAX_VALUE, 1,
    null, currentComposer, 0, 0, 0)
