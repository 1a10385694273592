package unnamed

/** How an online import failed: the session ended, the backend said why, or it could not be done. */
sealed interface ImportFailure

object ImportAborted : ImportFailure

class ImportErrorMessage(val text: String) : ImportFailure

object ImportFailed : ImportFailure
