// The semantics block of Compose's Image (kind 2): the content description and the Image role.
package unnamed;

public final class z5 implements p41 {
    private final String label;

    public z5(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        ((ResultCallback) receiver).accept(ResultFields.CONTENT_DESCRIPTION, label);
        ((ResultCallback) receiver).accept(ResultFields.ROLE, "Image");
        return Unit.INSTANCE;
    }
}
