package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Downloads each icon of a chunk into cacheDir/category-icon/<id>.png (through <id>.part, so a
// failed download leaves no file under the final name) and marks it cached with its monochrome flag.
fun CoroutineScope.prefetchChunk(chunk: List<IconUrl>, context: Context) {
    for (link in chunk) {
        launch(Dispatchers.IO) {
            val dir = File(context.cacheDir, "category-icon").apply { mkdirs() }
            val file = File(dir, link.fileId + ".png")
            val part = File(dir, link.fileId + ".part")
            val ok = runCatching { CategoryApi.downloadFile(link.url, part) }
                .onFailure { AppLog.log("CategoryIcon", "icon download failed fileId=${link.fileId}", it) }
                .getOrDefault(false)
            if (ok && part.renameTo(file)) CategoryIconCache.storeIconState(link.fileId, link.monochrome)
            else part.delete()
        }
    }
}
