package unnamed;

/** How a bill category reaches the user's tree: mr a "parent-child" name, nr mapped to a category, or.a under its own name. */
public abstract class pr {
}
