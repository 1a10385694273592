// Stand-in for androidx.compose.ui.Alignment's constants: the stand-in unnamed.Alignment biases.
package androidx.compose.ui

object Alignment {
    val Center: unnamed.Alignment = unnamed.Alignment.Center
    val CenterVertically: unnamed.Alignment.Vertical = unnamed.Alignment.CenterVertically
}
