package unnamed;

import kotlinx.serialization.KSerializer;

// The answer envelope of the account calls (avatar confirm, device revoke, QQ bind):
// {code, msg, msgcode, data: the account after the change}; status 200 is success, errorCode 2 a rejection.
public final class RevokeResponse {
    public static final Companion Companion = new Companion();
    private static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.RevokeResponse",
            new String[]{"code", "msg", "msgcode", "data"},
            new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, AccountPayload.SERIALIZER},
            new Object[]{-1, "", 0, null},
            v -> new RevokeResponse((Integer) v[0], (String) v[1], (Integer) v[2], (AccountPayload) v[3]),
            r -> new Object[]{((RevokeResponse) r).status, ((RevokeResponse) r).message, ((RevokeResponse) r).errorCode, ((RevokeResponse) r).account});
    public final int status;
    public final String message;
    public final int errorCode;
    public final AccountPayload account;

    public RevokeResponse(int status, String message, int errorCode, AccountPayload account) {
        this.status = status;
        this.message = message;
        this.errorCode = errorCode;
        this.account = account;
    }

    public static final class Companion {
        public final vk1 serializer() {
            return SERIALIZER;
        }
    }
}
