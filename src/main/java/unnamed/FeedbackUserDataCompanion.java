/*
 * Builds a single ModelSerializer for FeedbackUserData, once when the class loads, from three
 * index-aligned arrays (field names, per-field serializers, defaults) plus two lambdas: one builds
 * the object from a values array, the other flattens an object back into one.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// FeedbackUserData's companion: its serializer, the sixteen fields in declaration order.
public final class FeedbackUserDataCompanion {
    /**
     * Shared by the four Long fields: uid, registerTime, lastLoginTime and cancelApplyTime.
     */
    private static final KSerializer LONG = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
    /**
     * Index i means the same field in every array and in both lambdas, so adding or moving a field
     * needs the same change in all five places; the defaults' boxed types (Long, Integer, String)
     * match the casts in the constructor lambda.
     */
    private static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.FeedbackUserData",
            new String[]{"uid", "username", "email", "registerTime", "lastLoginTime", "channel", "groupCode", "reason",
                    "emailPush", "policyVersion", "agreementVersion", "cancelApplyTime", "registerIp", "lastIp",
                    "registerDeviceId", "lastDeviceId"},
            new KSerializer[]{LONG, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LONG, LONG, IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, LONG, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            new Object[]{0L, "", "", 0L, 0L, 0, 0, "", 0, "", "", 0L, "", "", "", ""},
            v -> new FeedbackUserData(0xFFFF, (Long) v[0], (String) v[1], (String) v[2], (Long) v[3], (Long) v[4],
                    (Integer) v[5], (Integer) v[6], (String) v[7], (Integer) v[8], (String) v[9], (String) v[10],
                    (Long) v[11], (String) v[12], (String) v[13], (String) v[14], (String) v[15]),
            o -> {
                FeedbackUserData d = (FeedbackUserData) o;
                // Same order as the names array, so index 5 is channel and index 11 is
                // cancelApplyTime.
                return new Object[]{d.uid, d.username, d.email, d.registerTime, d.lastLoginTime, d.channel, d.groupCode,
                        d.reason, d.emailPush, d.policyVersion, d.agreementVersion, d.cancelApplyTime, d.registerIp,
                        d.lastIp, d.registerDeviceId, d.lastDeviceId};
            });

    public final vk1 serializer() {
        return SERIALIZER;
    }
}
