/*
 * Shared Setter whose encode throws whatever ErrorFactory.unsupported builds for the target. Its
 * first static initializer builds a proto encoder configuration with three tag levels over
 * ProtoFieldOptions. The second registers a chain of SetterTarget type nodes nested five levels
 * deep.
 */
package unnamed;

/**
 * Singleton whose encode always throws for any target.
 */
public final class UnsupportedSetter implements Setter {
    public static final UnsupportedSetter INSTANCE;

    static {
        INSTANCE = new UnsupportedSetter();
        ProtoEncoderConfig.build(ProtoEncoderConfig.attach(ProtoFieldOptions.class, ProtoEncoderConfig.tag(ProtoEncoderConfig.attach(ProtoFieldOptions.class, ProtoEncoderConfig.tag(ProtoEncoderConfig.attach(ProtoFieldOptions.class, new ProtoFieldFactory(1)), 2)), 3)));
    }

    static {
        Class<SetterTarget> depth1Class = SetterTarget.class;
        Class<SetterTarget> depth2Class = SetterTarget.class;
        Class<SetterTarget> depth3Class = SetterTarget.class;
        Class<SetterTarget> depth4Class = SetterTarget.class;
        TypeNodes.register(TypeNodes.bind(SetterTarget.class,
                TypeNodes.nest(TypeNodes.bind(depth4Class, TypeNodes.nest(TypeNodes.bind(depth3Class,
                        TypeNodes.nest(TypeNodes.bind(depth2Class, TypeNodes.nest(TypeNodes.bind(depth1Class,
                                new TypeNode(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object target, Object value) {
        throw ErrorFactory.unsupported(target);
    }
}
