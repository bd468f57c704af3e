// Stand-in for androidx.activity's BackHandler: no back press reaches the stand-in runtime (nothing is
// tapped here), so the handler is only taken.
package androidx.activity.compose

import androidx.compose.runtime.Composable

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
}
