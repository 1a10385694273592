/*
 * Builds messages of one GeneratedMessage type from its immutable default instance, keeping a
 * working message created with dynamicMethod(4), which for ProtoMessage3 returns a new empty
 * instance. buildPartial freezes the working message in place and returns that same object.
 * copyOnWrite then swaps in a mutable copy before further edits, so a message once returned is not
 * changed.
 */
package unnamed;

public class MessageBuilder implements Cloneable {

    public final GeneratedMessage defaultInstance;
    public GeneratedMessage builder;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default instance is rejected, since every builder starts from it and would
        // otherwise share changing data.
        if (defaultInstance.isMutable()) {
            Errors.illegalState("Default instance must be immutable.");
            throw null;
        }
        this.builder = (GeneratedMessage) defaultInstance.dynamicMethod(4, null);
    }

    public final GeneratedMessage build() {
        GeneratedMessage result = buildPartial();
        // build adds a required-field check to buildPartial and throws
        // UninitializedMessageException when it fails.
        if (GeneratedMessage.isInitialized(result, true)) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    public GeneratedMessage buildPartial() {
        // An already frozen message is returned as is, so repeated calls return the same object
        // without refreezing.
        if (!builder.isMutable()) {
            return builder;
        }
        GeneratedMessage makeImmutable;
        makeImmutable = builder;
        SchemaRegistry.INSTANCE.schemaFor(makeImmutable.getClass()).makeImmutable(makeImmutable);
        makeImmutable.markImmutable();
        return builder;
    }

    public Message buildMessage() {
        return buildPartial();
    }

    @Override
    public final Object clone() {
        // dynamicMethod(5) yields a new builder for the same type; both builders then share the
        // frozen message, and each copies it on its next write.
        MessageBuilder builderForValue = (MessageBuilder) defaultInstance.dynamicMethod(5, null);
        builderForValue.builder = buildPartial();
        return builderForValue;
    }

    public final void copyOnWrite() {
        if (!builder.isMutable()) {
            makeMutableCopy();
        }
    }

    // Replaces the built message with a fresh mutable instance holding the same data.
    public void makeMutableCopy() {
        // The copy is a new empty instance with the frozen message merged into it, leaving the
        // frozen one untouched.
        GeneratedMessage newBuilder = (GeneratedMessage) defaultInstance.dynamicMethod(4, null);
        SchemaRegistry.INSTANCE.schemaFor(newBuilder.getClass()).mergeFrom(newBuilder, builder);
        builder = newBuilder;
    }
}
