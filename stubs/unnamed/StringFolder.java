// R8-merged lambda class; variant 18 is CombinedContext.toString's fold step: joins the elements'
// texts with ", ".
package unnamed;

public final class StringFolder implements ComposableContent2 {
    public StringFolder(byte variant) {
    }

    @Override
    public Object invoke(Object acc, Object element) {
        String text = (String) acc;
        return text.isEmpty() ? element.toString() : text + ", " + element;
    }
}
