/*
 * Resolves category icons by file id, answering from CategoryIconCache when a file is already
 * there and otherwise merging lookups. loadIcon queues a request on an unbounded channel and
 * suspends on its deferred, while one background loop started in init drains the channel in
 * batches of up to 60. Each batch goes through resolveLinks, which calls prefetchIcons for ids
 * lacking a file or monochrome flag and then reads every id back from the cache. Failures are
 * logged and end as null or an omitted entry rather than an exception for the waiting caller.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.tencent.mmkv.MMKV
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 分类图标加载入口：缓存命中直接返，未命中进合并通道
 * ——一瞬间涌进来的多个 id，攒 ~80ms（最多 60 个）合到一次请求里取。
 */
object CategoryIconLoader {

    val state = CategoryIconState()

    /**
     * Unlimited capacity means send in loadIcon never suspends on a full buffer; the only consumer
     * is collectRequests.
     */
    private val requestChannel = Channel<LinkRequest>(Channel.UNLIMITED)

    @JvmStatic fun logWarning(message: String, fileId: String = "", error: Throwable? = null) {
        val tag = "CategoryIcon"
        // An empty fileId picks the shorter message; the untagged message also goes to AppLog.
        val text = if (fileId.isNullOrEmpty()) "分类图标加载失败：$message" else "分类图标加载失败 fileId=$fileId：$message"
        Log.w(tag, text, error)
        AppLog.log(tag, message, error)
    }

    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Runs once, on first access to the object; SupervisorJob keeps a failing child from
        // cancelling this loop's scope.
        scope.launch { processBatches() }
    }

    /**
     * 取图标：缓存里有文件的直接返；否则把 id 投进合并通道，等批量取回来的那一波。
     */
    suspend fun loadIcon(context: Context, fileId: String): CategoryIcon? {
        // The application context is what travels in the request, so the background batch does not
        // keep an Activity alive.
        val ctx = context.applicationContext
        val id = fileId.trim()
        if (id.isEmpty()) return null

        val cached = CategoryIconCache.getIcon(ctx, id)
        // A cache entry without a file still falls through to the network path.
        if (cached?.file != null) return cached

        val req = LinkRequest(context = ctx, id = id, deferred = CompletableDeferred(), cancelled = AtomicBoolean(false))
        requestChannel.send(req)
        return try {
            req.deferred.await()
        } finally {
            // Runs on success, failure or cancellation; fetchBatch skips requests marked here, so
            // an abandoned caller costs no lookup.
            req.cancelled.set(true)
        }
    }

    suspend fun resolveLinks(context: Context, fileIds: List<String>): Map<String, CategoryIcon> {
        val ctx = context.applicationContext
        // For example " a ", "a" and "" reduce to just "a".
        val ids = fileIds.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        if (ids.isEmpty()) return emptyMap()

        // An id counts as missing when either its file or its monochrome flag is absent.
        val localMissing = ids.filter { CategoryIconCache.getIconFile(ctx, it) == null || CategoryIconCache.isMonochrome(it) == null }
        if (localMissing.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                prefetchIcons(ctx, localMissing)
            }
        }

        // Ids still absent from the cache after prefetching are left out of the map instead of
        // mapped to null.
        return ids.mapNotNull { id -> CategoryIconCache.getIcon(ctx, id)?.let { id to it } }.toMap()
    }

    // ── 后台合并循环 ──

    /** 攒请求：先取一个，等 80ms，再把通道里已有的取出来，最多 60 个 */
    suspend fun collectRequests(): ArrayList<LinkRequest> {
        val list = ArrayList<LinkRequest>(60)
        // Suspends until at least one request arrives, so the loop idles without spinning.
        list.add(requestChannel.receive())
        delay(80)
        while (list.size < 60) {
            // tryReceive does not suspend; the loop stops at the first empty read. With 100
            // queued, this batch takes 60 and the next round the remaining 40.
            val next = requestChannel.tryReceive().getOrNull() ?: break
            list.add(next)
        }
        return list
    }

    private suspend fun processBatches() {
        while (true) {
            // Declared outside the try so the catch can still complete whatever was collected.
            var batch: List<LinkRequest> = emptyList()
            try {
                batch = collectRequests()
                fetchBatch(batch)
            } catch (e: CancellationException) {
                // Rethrown so cancellation ends the loop instead of being logged as a batch
                // failure.
                throw e
            } catch (e: Throwable) {
                logWarning("合并批次处理失败", error = e)
                for (req in batch) {
                    // Waiters get null instead of hanging; completing an already completed
                    // deferred has no effect.
                    req.deferred.complete(null)
                }
            }
        }
    }

    private suspend fun fetchBatch(batch: List<LinkRequest>) {
        val alive = batch.filter { !it.cancelled.get() }
        if (alive.isEmpty()) return

        val lookup = runCatching {
            // The first live request's context serves the whole batch; every request carries an
            // application context.
            resolveLinks(alive[0].context, alive.map { it.id })
        }.getOrElse { e ->
            logWarning("批量取图标异常", error = e)
            emptyMap()
        }

        for (req in alive) {
            // Ids missing from lookup complete with null, which loadIcon returns to its caller.
            req.deferred.complete(lookup[req.id])
        }
    }

    // ── 批量预取 ──

    /**
     * 向服务端批量要图标链接：本地已有文件的登记到缓存，本地没有的按 8 个一组处理。
     * 有登录 token 时走带登录的接口，否则走公开接口。
     */
    suspend fun prefetchIcons(context: Context, fileIds: List<String>) {
        val result = runCatching {
            val token = MMKV.h().f("user_token") ?: ""
            // A non-empty token selects fetchIconUrls, an empty one fetchPublicIcons; anything
            // thrown is captured by runCatching, leaving resp null.
            if (token.isNotEmpty()) CategoryApi.fetchIconUrls(context, fileIds)
            else CategoryApi.fetchPublicIcons(context, fileIds)
        }
        val resp = result.getOrNull()
        if (resp == null) {
            logWarning("向服务端批量要链接就失败了（${fileIds.size} 个）", error = result.exceptionOrNull())
            return
        }

        if (!resp.isSuccess) {
            logWarning("服务端拒绝批量签发 code=${resp.code} msg=${resp.message}")
            return
        }

        // Entries with an empty fileId or url are dropped before being counted as received.
        val links = ((resp.data as List<IconUrl>?) ?: emptyList())
            .filter { it.fileId.isNotEmpty() && it.url.isNotEmpty() }
        val receivedIds = links.map { it.fileId }.toSet()
        val missing = fileIds.filterNot { it in receivedIds }
        if (missing.isNotEmpty()) logWarning("服务端没给链接（可能未登记）：$missing")

        // 第一步：本地已有文件的，登记缓存
        links.filter { CategoryIconCache.getIconFile(context, it.fileId) != null }.forEach { link ->
            MMKV.n("category_icon_cache").k("cached:${link.fileId}", true)
            MMKV.n("category_icon_cache").i(if (link.monochrome) 1 else 2, "mono:${link.fileId}")
        }

        // 第二步：本地没有文件的，按 8 个一组处理
        links
            .filter { CategoryIconCache.getIconFile(context, it.fileId) == null }
            .chunked(8)
            .forEach { chunk -> coroutineScope { prefetchChunk(chunk, context) } }

    }
}
