/*
 * Three ways a navigation item can pair its icon with a label.
 */
package unnamed;

public enum NavigationLabelMode {
    IconAndText,
    IconOnly,
    IconWithSelectedLabel;

    NavigationLabelMode() {
    }
}
