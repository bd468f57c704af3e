// Kotlin callers (UgoPayModal) call the buttons as Kotlin composables with defaults; ComponentsKt holds
// them as compiled Java statics (composer, changed flags, default mask). enabled, loading / destructive
// and icon take their defaults.
@file:JvmName("UgoButtonsKt")

package cm.ugo.core.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun UgoButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    ComponentsKt.UgoButton(text, { onClick() }, modifier, true, false, null, currentComposer, 0, 0b111000)

@Composable
fun UgoSecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    ComponentsKt.UgoSecondaryButton(text, { onClick() }, modifier, true, false, currentComposer, 0, 0b11000)
