package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Downloads each icon of a chunk in its own child coroutine (IconCacheContinuation variant 1: into
// cacheDir/category-icon/<id>.png through <id>.part, then marked cached with its monochrome flag).
fun CoroutineScope.prefetchChunk(chunk: List<IconUrl>, context: Context) {
    for (link in chunk) {
        BuildersKt.launch(this, Dispatchers.IO, IconCacheContinuation(context, link, null, 1.toByte()), 0)
    }
}
