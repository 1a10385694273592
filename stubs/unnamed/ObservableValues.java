// Stand-in for Compose's mutableStateOf under the name AnimationState calls it by.
package unnamed;

public final class ObservableValues {
    private ObservableValues() {
    }

    public static ObservableValue of(Object value) {
        return new ObservableValue(value);
    }
}
