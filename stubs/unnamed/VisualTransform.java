// Stand-in for Compose's VisualTransformation: how a text field shows the text it holds.
package unnamed;

public interface VisualTransform {
    String filter(String text);
}
