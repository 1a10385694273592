package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A feedback thread as the backend hands it on: its author's uid (which opens the user view), the
 * text and images it was sent with, its status (0 open, 1 answered, 2 closed) and its replies.
 */
class Feedback(
    @JvmField val uid: Long,
    @JvmField val id: String,
    @JvmField val content: String,
    @JvmField val createdAt: Long,
    @JvmField val images: List<String>,
    @JvmField val remark: String,
    @JvmField val status: Int,
    @JvmField val replies: List<FeedbackReply>
) {
    val isClosed: Boolean
        get() = status == 2

    companion object {
        fun from(json: JsonObject): Feedback = Feedback(
            long(json, "uid"), FeedbackPages.text(json, "id"), FeedbackPages.text(json, "content"), long(json, "createdAt"),
            texts(json, "images"), FeedbackPages.text(json, "remark"), long(json, "status").toInt(),
            ((json["replies"] as? JsonArray) ?: emptyList<JsonElement>()).map { FeedbackReply.from(it as JsonObject) }
        )

        internal fun long(json: JsonObject, name: String): Long = FeedbackPages.text(json, name).toDoubleOrNull()?.toLong() ?: 0L

        private fun texts(json: JsonObject, name: String): List<String> =
            ((json[name] as? JsonArray) ?: emptyList<JsonElement>()).mapNotNull { (it as? JsonPrimitive)?.content }
    }
}

/**
 * One reply in a thread. type "0" is a message, "1" a status change (remark holds the new status);
 * sender is 0 for a status change, 1 for the thread's author and 2 for staff.
 */
class FeedbackReply(
    val type: String,
    val fromStaff: Boolean,
    val content: String,
    val createdAt: Long,
    val remark: String
) {
    val sender: Int
        get() = if (type == "1") 0 else if (fromStaff) 2 else 1

    companion object {
        fun from(json: JsonObject): FeedbackReply = FeedbackReply(FeedbackPages.text(json, "type"),
            FeedbackPages.text(json, "fromStaff") == "true", FeedbackPages.text(json, "content"), Feedback.long(json, "createdAt"),
            FeedbackPages.text(json, "remark"))
    }
}
