// Stand-in for the outlined material icons the files use (see androidx.compose.material.icons.Icons).
@file:JvmName("OutlinedIconsKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import unnamed.ImageVector

val Icons.Outlined.Info: ImageVector
    get() = materialIcon("Outlined.Info")
