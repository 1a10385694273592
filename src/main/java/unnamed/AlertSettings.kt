package unnamed

/** Whether a background load may tell the user why it brought nothing: switched on, and allowed. */
data class AlertSettings(val enabled: Boolean, val allowed: Boolean)
