// Stand-in for androidx.compose.ui.text.font.FontWeight's constants: the stand-in unnamed.FontWeight.
package androidx.compose.ui.text.font

object FontWeight {
    val Medium: unnamed.FontWeight = unnamed.FontWeight.Medium
}
