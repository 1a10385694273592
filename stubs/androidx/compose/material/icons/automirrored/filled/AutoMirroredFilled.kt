// Stand-in for the auto-mirrored filled material icons the files use (see androidx.compose.material.icons.Icons).
@file:JvmName("AutoMirroredFilledIconsKt")
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import unnamed.ImageVector

val Icons.AutoMirrored.Filled.Send: ImageVector
    get() = materialIcon("AutoMirrored.Filled.Send", true)

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector
    get() = materialIcon("AutoMirrored.Filled.ArrowBack", true)
