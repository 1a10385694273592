// Stand-in for androidx.compose.material.icons.Icons: the icon sets, whose icons are extension
// properties in the filled/outlined/automirrored packages. An icon is a named ImageVector made on
// first use (no path data: nothing is drawn here).
package androidx.compose.material.icons

import unnamed.ImageVector
import unnamed.ImageVectorBuilder

object Icons {
    object Filled

    object Outlined

    object AutoMirrored {
        object Filled
    }
}

private val made = HashMap<String, ImageVector>()

/** The icon of this name, made once. */
fun materialIcon(name: String, autoMirror: Boolean = false): ImageVector = synchronized(made) {
    made.getOrPut(name) { ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 5, autoMirror, 0).build() }
}
