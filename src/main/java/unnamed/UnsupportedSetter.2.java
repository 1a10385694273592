package unnamed;

public final class UnsupportedSetter implements Setter {
    /**
     * Shared instance. The class holds no state.
     */
    public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

    static {
        Class<SetterTarget> depth1Class = SetterTarget.class;
        Class<SetterTarget> depth2Class = SetterTarget.class;
        Class<SetterTarget> depth3Class = SetterTarget.class;
        Class<SetterTarget> depth4Class = SetterTarget.class;
        // On first class initialization, registers SetterTarget nested five levels deep, with node
        // 1 innermost and wrappers 2 through 5 outside it.
        TypeNodes.register(TypeNodes.bind(SetterTarget.class,
                TypeNodes.nest(TypeNodes.bind(depth4Class, TypeNodes.nest(TypeNodes.bind(depth3Class,
                        TypeNodes.nest(TypeNodes.bind(depth2Class, TypeNodes.nest(TypeNodes.bind(depth1Class,
                                new TypeNode(1)), 2)), 3)), 4)), 5)));
    }

    // Every write is rejected.
    @Override
    public final void set(Object receiver, Object value) {
        throw Helpers.unsupported(receiver);
    }
}
