/*
 * Function taking three untyped arguments. ExpandableNavSection implements it, taking a column
 * scope, a composer and change flags.
 */
package unnamed;

public interface SectionRenderer extends LambdaFunction {
    Object render(Object first, Object second, Object third);
}
