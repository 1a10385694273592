package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Divider.categoryIcon's image: the icon's cached file (CategoryIconCache), else the one CategoryIconLoader loads;
 * an empty node of the same modifier while there is none.
 */
@Composable
fun categoryIconImage(fileId: String?, modifier: Modifier) {
    val context = LocalContext.current
    val id = fileId?.trim() ?: ""
    val icon = remember(id) { mutableStateOf(if (id.isEmpty()) null else CategoryIconCache.getIcon(context, id)?.file) }
    LaunchedEffect(id) { if (icon.value == null) icon.value = CategoryIconLoader.loadIcon(context, id)?.file }
    val file = icon.value
    if (file != null) ImageDisplayKt.show(file, null, modifier, ScaleMode.DEFAULT, null, currentComposer, 0, 0)
    else Spacer.spacer(currentComposer, modifier)
}
