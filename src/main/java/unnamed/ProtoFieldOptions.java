/*
 * Annotation that carries a field's tag number and an encoding, which defaults to
 * FieldEncoding.DEFAULT.
 */
package unnamed;

public @interface ProtoFieldOptions {
    int tag();

    FieldEncoding encoding() default FieldEncoding.DEFAULT;
}
