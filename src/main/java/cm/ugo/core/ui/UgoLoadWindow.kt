/*
 * Draws two Compose loading placeholders: a full-screen overlay with a logo ringed by a spinning
 * arc, and a column of skeleton bars crossed by a moving highlight. The overlay keeps two saved
 * flags. A launched effect sets the first after minMs, and composition copies it into the second
 * when showTimeUp allows, which starts AnimatedVisibility's fade-out. Both composables take their
 * motion from rememberInfiniteTransition values read inside drawing code.
 */
package cm.ugo.core.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import cm.ugo.core.R
import cm.ugo.core.theme.UgoColors
import kotlinx.coroutines.delay

// Couleur de l'arc animé autour du logo.
private val Ring = UgoColors.terracotta

/**
 * Voile de chargement UGO : logo centré entouré d'un anneau qui tourne en continu.
 * Il couvre tout l'écran et absorbe les clics. Une fois `minMs` écoulé, si `showTimeUp`
 * est vrai, le voile disparaît en fondu (220 ms).
 */
@Composable
fun UgoLoadWindow(
    isDark: Boolean,
    showTimeUp: Boolean = true,
    minMs: Long = 900L,
) {
    // Saved with rememberSaveable, so after a configuration change the flags keep their values and
    // a hidden overlay does not come back. The effect below still restarts and waits minMs again,
    // but it only sets an already true value.
    val timeUp = rememberSaveable { mutableStateOf(false) }
    val show = rememberSaveable { mutableStateOf(false) }
    // Keyed on Unit, so it runs once each time this enters composition; changing minMs afterwards
    // does not restart the wait.
    LaunchedEffect(Unit) {
        delay(minMs)
        timeUp.value = true
    }
    // Set during composition and never reset, so once true the overlay stays gone even if
    // showTimeUp later becomes false. With showTimeUp false, the overlay stays up as long as it is
    // composed. Example with the default minMs of 900: show turns true at about 900 ms and the 220
    // ms fade ends near 1120 ms.
    if (timeUp.value && showTimeUp) {
        show.value = true
    }

    // No enter transition, so the overlay appears at once on first composition; only hiding is
    // animated.
    AnimatedVisibility(
        visible = !show.value,
        enter = EnterTransition.None,
        exit = fadeOut(animationSpec = tween(220)),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(if (isDark) Color.White else Color.Black)
                // Absorbe les clics pour bloquer le contenu situé dessous.
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {},
                ),
            contentAlignment = Alignment.Center,
        ) {
            val transition = rememberInfiniteTransition(label = "ugoLoad")
            // Start angle turns from 0 to 360 linearly every 1250 ms and restarts. The jump from
            // 360 back to 0 lands on the same point of the circle, so the spin looks continuous.
            val rollAngle = transition.animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(1250, easing = LinearEasing),
                ),
                label = "roll",
            )
            // Sweep grows from 50 to 158 degrees over 1250 ms and then shrinks back (Reverse), a
            // 2500 ms cycle, so the arc stretches and contracts while it turns.
            val arcSweep = transition.animateFloat(
                initialValue = 50f,
                targetValue = 158f,
                animationSpec = infiniteRepeatable(
                    animation = tween(1250, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
                label = "arc",
            )
            // Faint full-circle track colour behind the moving arc, chosen by isDark.
            val tint = if (isDark) Color(0x1A111111) else Color(0x24FFFFFF)
            Box(
                modifier = Modifier.size(128.dp),
                contentAlignment = Alignment.Center,
            ) {
                Canvas(modifier = Modifier.fillMaxSize()) {
                    val stroke = 4.dp.toPx()
                    // A stroke is centred on its path, so the diameter shrinks by one stroke width
                    // and the arc is offset by half a stroke to stay inside the canvas. On a 128
                    // px canvas with a 4 px stroke, the diameter is 124 at (2,2), and the stroke
                    // spans exactly 0 to 128.
                    val diameter = size.minDimension - stroke
                    drawArc(
                        color = tint,
                        startAngle = 0f,
                        sweepAngle = 360f,
                        useCenter = false,
                        topLeft = Offset(stroke / 2, stroke / 2),
                        size = Size(diameter, diameter),
                        style = Stroke(width = stroke),
                    )
                    // Drawn after the track so it paints over it. Round caps extend each end of
                    // the sweep by half the stroke width.
                    drawArc(
                        color = Ring,
                        startAngle = rollAngle.value,
                        sweepAngle = arcSweep.value,
                        useCenter = false,
                        topLeft = Offset(stroke / 2, stroke / 2),
                        size = Size(diameter, diameter),
                        style = Stroke(width = stroke, cap = StrokeCap.Round),
                    )
                }
                // Logo drawable picked by isDark; its 64 dp height fits inside the 128 dp ring.
                Image(
                    painter = painterResource(
                        if (isDark) R.drawable.ugo_load_black else R.drawable.ugo_load_white
                    ),
                    contentDescription = "UGO",
                    modifier = Modifier.height(64.dp),
                )
            }
        }
    }
}

/** Lignes de squelette grises traversées par un reflet qui balaie de gauche à droite en boucle (1400 ms). */
@Composable
fun UgoSkeleton(
    modifier: Modifier = Modifier,
    count: Int = 3,
    tag: String = "Loading",
) {
    val transition = rememberInfiniteTransition(label = "skeleton")
    // Shine fraction runs from 0 to 1 every 1400 ms, then restarts from 0.
    val shift = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(1400, easing = LinearEasing),
        ),
        label = "shine",
    )
    val gray = Color(0xFF808080)
    val shape = RoundedCornerShape(8.dp)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .semantics { testTag = tag },
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Widths cycle by index % 3, so indexes 0 to 4 get 1, 0.82, 0.61, 1 and 0.82 of the width.
        // A count of zero or less draws no bars and leaves only the padded empty column.
        repeat(count) { index ->
            val widthFraction = when (index % 3) {
                0 -> 1f
                1 -> 0.82f
                else -> 0.61f
            }
            // Gradient coordinates are pixels in each bar's own area. The 600 px band moves from
            // -600..0 to 600..1200; at shift 0.5 it spans 0..600, with the brightest stop at 300.
            // Outside the band the default clamp repeats the edge colour, which is the same at
            // both ends, so the rest of the bar stays evenly faint.
            Box(
                modifier = Modifier
                    .fillMaxWidth(widthFraction)
                    .height(14.dp)
                    .clip(shape)
                    .background(
                        Brush.linearGradient(
                            colorStops = arrayOf(
                                0f to gray.copy(alpha = 0.13f),
                                0.5f to gray.copy(alpha = 0.27f),
                                1f to gray.copy(alpha = 0.13f),
                            ),
                            start = Offset(shift.value * 1200f - 600f, 0f),
                            end = Offset(shift.value * 1200f, 0f),
                        )
                    )
            )
        }
    }
}
