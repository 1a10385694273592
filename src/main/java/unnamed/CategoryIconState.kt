package unnamed

// CategoryIconLoader.state: nothing in the app reads or sets it.
class CategoryIconState
