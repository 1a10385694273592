// Stand-ins for the filled material icons the files use (see androidx.compose.material.icons.Icons).
@file:JvmName("FilledIconsKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import unnamed.ImageVector

/**
 * Unlike material's icons, these carry a name but no paths, so they draw nothing.
 */
val Icons.Filled.Add: ImageVector
    get() = materialIcon("Filled.Add")

val Icons.Filled.KeyboardArrowDown: ImageVector
    get() = materialIcon("Filled.KeyboardArrowDown")

val Icons.Filled.KeyboardArrowUp: ImageVector
    get() = materialIcon("Filled.KeyboardArrowUp")

val Icons.Filled.Close: ImageVector
    get() = materialIcon("Filled.Close")

val Icons.Filled.MoreVert: ImageVector
    get() = materialIcon("Filled.MoreVert")

val Icons.Filled.ContentCopy: ImageVector
    get() = materialIcon("Filled.ContentCopy")
