// The Kotlin files' letter names for the Compose animation and insets stand-ins (a typealias makes
// no new class).
package unnamed

typealias ne = FloatAnimatable
typealias tt3 = WindowInsets
typealias v93 = SpringSpec
