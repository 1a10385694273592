package unnamed;

/** The notice card's switch: hands the new value on unless a request is running. */
public final class en implements ValueCallback {
    private final ValueCallback onInteract;
    private final boolean isLoading;

    public en(ValueCallback onInteract, boolean isLoading) {
        this.onInteract = onInteract;
        this.isLoading = isLoading;
    }

    @Override
    public Object invoke(Object checked) {
        if (!isLoading) onInteract.invoke(checked);
        return Unit.INSTANCE;
    }
}
