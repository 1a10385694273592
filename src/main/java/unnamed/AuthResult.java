package unnamed;

import kotlinx.serialization.KSerializer;

// Answer of a third-party sign-in check: the access token that is then bound to the account.
public final class AuthResult extends ResultBase {
    public static final Companion Companion = new Companion();
    private static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.AuthResult",
            new String[]{"accessToken"}, new KSerializer[]{StringSerializer.INSTANCE}, new Object[]{""},
            v -> new AuthResult((String) v[0]), r -> new Object[]{((AuthResult) r).accessToken});
    public final String accessToken;

    public AuthResult(String accessToken) {
        this.accessToken = accessToken;
    }

    public static final class Companion {
        public final vk1 serializer() {
            return SERIALIZER;
        }
    }
}
