package unnamed

import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

// Backend calls of the bill import: uploading a staged batch's rows.
object ImportApi {
    // RecordApi.uploadImport (POST /api/record/import) under the name the online import and the sync call it
    // by: the batch's file name, and its source (the bill's platform) as the account; the answer is the batch
    // the backend made.
    @JvmStatic
    @JvmName("uploadRows")
    fun uploadRows(context: Context, source: String, fileName: String, rows: List<*>, onDone: () -> kotlin.Unit): kotlin.Result<CreationResult> {
        val result = BackendCalls.answer<ImportUploadData>("/api/record/import") { RecordApi.uploadImport(context, fileName, "", source, rows) }
        onDone()
        return result.map { CreationResult(it.id, it.imported, it.unmatched) }
    }
}

// Backend calls of the bill import: the categories a batch needs created first.
object CreationApi {
    // POST /api/import/creations {creations}; nothing to create is a success without a call. The
    // creations are staged JSON (a sync) or CategoryMapping objects (an online import).
    @JvmStatic
    @JvmName("uploadCreations")
    @Suppress("UNCHECKED_CAST")
    fun uploadCreations(context: Context, creations: List<*>, onDone: () -> kotlin.Unit): kotlin.Result<Any?> {
        if (creations.isEmpty()) return kotlin.Result.success(null)
        val json = creations.map { it as? JsonElement ?: ApiJson.codec.real.encodeToJsonElement(CategoryMapping.SERIALIZER as KSerializer<Any?>, it) }
        val fields = linkedMapOf<String, JsonElement>("creations" to JsonArray(json))
        val result = BackendCalls.post<Any?>(context, "/api/import/creations", fields, JsonElement.serializer())
        onDone()
        return result
    }
}

// A POST whose outcome is the answer's data: a failure is NetworkError (no answer), ServerException
// (turned down) or ImportAbortedException (the backend ended the session).
internal object BackendCalls {
    fun <T> post(context: Context, path: String, fields: LinkedHashMap<String, JsonElement>, data: KSerializer<*>): kotlin.Result<T> =
        answer(path) {
            ApiRequests.post(fields, context, path).use { http ->
                if (!http.successful) throw ServerException(http.code, context.getString(R.string.s_7f0f009c, http.code))
                ApiJson.codec.decodeFromString(ApiResponseSerializer(data, false), http.body.string()) as ApiResponse
            }
        }

    // The outcome of a call that answers the backend's envelope (an HTTP failure that call throws as an
    // IOException is a NetworkError).
    @Suppress("UNCHECKED_CAST")
    fun <T> answer(path: String, call: () -> ApiResponse): kotlin.Result<T> {
        val response = try {
            call()
        } catch (e: ServerException) {
            return kotlin.Result.failure(e)
        } catch (e: Exception) {
            return kotlin.Result.failure(NetworkError(e.message ?: path, e))
        }
        if (response.isComplete) return kotlin.Result.failure(ImportAbortedException(response.code, response.message))
        if (!response.isSuccess) return kotlin.Result.failure(ServerException(response.code, response.message))
        return kotlin.Result.success(response.data as T)
    }
}
