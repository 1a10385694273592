// Stand-in for Compose's Shape (the outline a background fills); RECTANGLE is RectangleShape.
package unnamed;

public interface Predicate {
    Predicate RECTANGLE = new Predicate() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
