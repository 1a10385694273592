package unnamed;

public final class ConfigMessage extends qf4
{

    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int firstValue_;
    private int secondValue_;
    private int thirdValue_;
    private int fourthValue_;
    private int fifthValue_;
    private wf4 primaryFields_ = og4.d;
    private wf4 secondaryFields_ = primaryFields_;

    @Override
    public final Object i(int n, qf4 message)
    {
        switch(n - 1)
        {
        default:
            return null;

        case 0:
            return Byte.valueOf((byte)1);

        case 2:
            return new pg4(DEFAULT_INSTANCE, "", new Object[] {
                "", "", "", "", "", "", "", ProtoField.class, "", ProtoField.class
            });

        case 3:
            return new ConfigMessage();

        case 4:
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;
        }
    }

    static 
    {
        ConfigMessage configmessage = new ConfigMessage();
        DEFAULT_INSTANCE = configmessage;
        qf4.d(ConfigMessage.class, configmessage);
    }
}
