// Stand-in for the unsigned byte array builder's capacity check before one more element.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void check(ByteArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
