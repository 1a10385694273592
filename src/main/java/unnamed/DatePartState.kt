package unnamed

/** One part of a date being edited (year, month or day) as an observable number. */
class DatePartState(initial: Int) {
    val number = IntState(initial)

    fun update(value: Int) {
        number.setIntValue(value)
    }
}
