package unnamed;

/** A category tile's click: hands the item's id to the picker's callback (kinds 3 and 4). */
public final class ItemClickHandler implements CallbackRef {
    private final ValueCallback onClick;
    private final AccountNode item;

    public ItemClickHandler(ValueCallback onClick, AccountNode item, byte kind) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item.id);
        return Unit.INSTANCE;
    }
}
