/*
 * Account model decoded from backend answers with the same parallel-array ModelSerializer scheme
 * as the other models. Absent keys take the defaults of uid 0, channel 3, false flags and empty
 * strings. toAccount keeps the profile fields for the stored SectionState and leaves out token and
 * iconFileId.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// The account as the backend sends it (login, register, profile changes):
// {token, uid, username, email, iconUrl, iconFileId, channel, qqBound, admin}; token only on sign-in.
public final class AccountPayload {
    /**
     * The names, serializers, defaults and both lambdas share one index order. uid uses the
     * built-in Long serializer and channel uses IntSerializer.
     */
    static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.AccountPayload",
            new String[]{"token", "uid", "username", "email", "iconUrl", "iconFileId", "channel", "qqBound", "admin"},
            new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE),
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                    BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)},
            new Object[]{"", 0L, "", "", "", "", 3, false, false},
            v -> new AccountPayload((String) v[0], (Long) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5],
                    (Integer) v[6], (Boolean) v[7], (Boolean) v[8]),
            a -> {
                AccountPayload p = (AccountPayload) a;
                return new Object[]{p.token, p.uid, p.username, p.email, p.iconUrl, p.iconFileId, p.channel, p.qqBound, p.admin};
            });
    public final String token;
    public final long uid;
    public final String username;
    public final String email;
    public final String iconUrl;
    public final String iconFileId;
    public final int channel;
    public final boolean qqBound;
    public final boolean admin;

    public AccountPayload(String token, long uid, String username, String email, String iconUrl, String iconFileId,
            int channel, boolean qqBound, boolean admin) {
        this.token = token;
        this.uid = uid;
        this.username = username;
        this.email = email;
        this.iconUrl = iconUrl;
        this.iconFileId = iconFileId;
        this.channel = channel;
        this.qqBound = qqBound;
        this.admin = admin;
    }

    /**
     * Channel default 3 matches the fallback AccountApi.saveSession uses for an empty channel, so
     * both sign-in paths store the same account shape.
     */
    public SectionState toAccount() {
        return new SectionState(uid, username, email, iconUrl, channel, qqBound, admin);
    }
}
