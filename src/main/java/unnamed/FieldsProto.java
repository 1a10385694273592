package unnamed;

public final class FieldsProto extends qf4 {
    private static final FieldsProto DEFAULT_INSTANCE;
    private byte memoized = 2;
    private wf4 fields = og4.d;

    static {
        FieldsProto fieldsProto = new FieldsProto();
        DEFAULT_INSTANCE = fieldsProto;
        qf4.d(FieldsProto.class, fieldsProto);
    }

    @Override
    public final Object i(int i, qf4 obj) {
        switch (i - 1) {
            case 0:
                return memoized;
            case 1:
            default:
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new pg4(DEFAULT_INSTANCE, "", new Object[]{"", FieldEntry.class});
            case 3:
                return new FieldsProto();
            case 4:
                return new FieldsBuilder(FieldsProto.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
