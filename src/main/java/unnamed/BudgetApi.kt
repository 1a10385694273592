/*
 * Each call posts a JSON object through ApiRequests.post and closes the response with use. A
 * response that is not successful throws an IOException whose message carries the HTTP code.
 * Otherwise the body is decoded with ApiJson.codec into an ApiResponse: fetch wraps a
 * BudgetSummary, and syncBudget leaves the payload as a raw JsonElement.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

// Backend calls of the monthly budget.
object BudgetApi {
    // POST /api/budget/get {}: the current month's BudgetSummary.
    fun fetch(context: Context): ApiResponse =
        ApiRequests.post(linkedMapOf<String, JsonElement>(), context, "/api/budget/get").use { http ->
            if (!http.successful) throw java.io.IOException(context.getString(R.string.s_7f0f009c, http.code))
            // The body is read once inside use, before the response closes; a body that does not
            // fit the envelope makes decodeFromString throw.
            ApiJson.codec.decodeFromString(ApiResponseSerializer(BudgetSummary.SERIALIZER, false), http.body.string()) as ApiResponse
        }

    // POST /api/budget/save {categoryId, budget} for the current month ("" = the month's total).
    fun syncBudget(context: Context, categoryId: String, budget: Double): ApiResponse {
        // linkedMapOf keeps categoryId ahead of budget in the posted object.
        val fields = linkedMapOf<String, JsonElement>("categoryId" to JsonPrimitive(categoryId), "budget" to JsonPrimitive(budget))
        return ApiRequests.post(fields, context, "/api/budget/save").use { http ->
            if (!http.successful) throw java.io.IOException(context.getString(R.string.s_7f0f009c, http.code))
            // The save reply's data gets no model type and stays a JsonElement.
            ApiJson.codec.decodeFromString(ApiResponseSerializer(JsonElement.serializer(), false), http.body.string()) as ApiResponse
        }
    }
}
