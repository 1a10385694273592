/*
 * Holds a user record of sixteen fields, whose constructor reads a bit mask to choose between each
 * passed argument and a default. equals compares every field in declaration order. hashCode folds
 * the same fields in that order, so equal objects hash equally. toString prints all sixteen
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackUserData {
    public final long uid;
    public final String username;
    public final String email;
    public final long registerTime;
    public final long lastLoginTime;
    /**
     * The only field whose default is not zero or empty: 3 when its mask bit is clear.
     */
    public final int channel;
    public final int groupCode;
    public final String reason;
    public final int emailPush;
    public final String policyVersion;
    public final String agreementVersion;
    public final long cancelApplyTime;
    public final String registerIp;
    public final String lastIp;
    public final String registerDeviceId;
    public final String lastDeviceId;

    /**
     * One shared instance, created when the class loads.
     */
    public static final FeedbackUserDataCompanion Companion = new FeedbackUserDataCompanion();

    /**
     * Bit n of seenMask, from 0x1 for uid to 0x8000 for lastDeviceId, follows the parameter order.
     * Example: seenMask 0x3 keeps uid and username, sets channel to 3 and leaves every other field
     * at 0 or "".
     */
    public FeedbackUserData(int seenMask, long uid, String username, String email,
                            long registerTime, long lastLoginTime, int channel, int groupCode,
                            String reason, int emailPush, String policyVersion,
                            String agreementVersion, long cancelApplyTime, String registerIp,
                            String lastIp, String registerDeviceId, String lastDeviceId) {

        // A clear bit discards the passed argument even if it is non-default.
        if ((seenMask & 0x1) == 0) {
            this.uid = 0L;
        }
        else {
            this.uid = uid;
        }

        if ((seenMask & 0x2) == 0) {
            // Strings default to "" rather than null when their bit is clear.
            this.username = "";
        }
        else {
            this.username = username;
        }

        if ((seenMask & 0x4) == 0) {
            this.email = "";
        }
        else {
            this.email = email;
        }

        if ((seenMask & 0x8) == 0) {
            this.registerTime = 0L;
        }
        else {
            this.registerTime = registerTime;
        }

        if ((seenMask & 0x10) == 0) {
            this.lastLoginTime = 0L;
        }
        else {
            this.lastLoginTime = lastLoginTime;
        }

        // Bit 0x20 clear gives 3 here, not the 0 used for the other ints.
        if ((seenMask & 0x20) == 0) {
            this.channel = 3;
        }
        else {
            this.channel = channel;
        }

        if ((seenMask & 0x40) == 0) {
            this.groupCode = 0;
        }
        else {
            this.groupCode = groupCode;
        }

        if ((seenMask & 0x80) == 0) {
            this.reason = "";
        }
        else {
            this.reason = reason;
        }

        // Bit 0x100 clear leaves emailPush at 0, the same as any absent int except channel.
        if ((seenMask & 0x100) == 0) {
            this.emailPush = 0;
        }
        else {
            this.emailPush = emailPush;
        }

        if ((seenMask & 0x200) == 0) {
            this.policyVersion = "";
        }
        else {
            this.policyVersion = policyVersion;
        }

        if ((seenMask & 0x400) == 0) {
            this.agreementVersion = "";
        }
        else {
            this.agreementVersion = agreementVersion;
        }

        // Absent long fields, like cancelApplyTime here, default to 0L just as the ints do.
        if ((seenMask & 0x800) == 0) {
            this.cancelApplyTime = 0L;
        }
        else {
            this.cancelApplyTime = cancelApplyTime;
        }

        if ((seenMask & 0x1000) == 0) {
            this.registerIp = "";
        }
        else {
            this.registerIp = registerIp;
        }

        if ((seenMask & 0x2000) == 0) {
            this.lastIp = "";
        }
        else {
            this.lastIp = lastIp;
        }

        if ((seenMask & 0x4000) == 0) {
            this.registerDeviceId = "";
        }
        else {
            this.registerDeviceId = registerDeviceId;
        }

        // The last mask bit; any bits above 0x8000 are never read.
        if ((seenMask & 0x8000) == 0) {
            this.lastDeviceId = "";
        }
        else {
            this.lastDeviceId = lastDeviceId;
        }
    }

    /**
     * Strings go through Intrinsics.areEqual, which also accepts nulls, while numbers use ==; the
     * first differing field returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The class is final, so instanceof here means an exact class match.
        if (!(o instanceof FeedbackUserData)) {
            return false;
        }

        FeedbackUserData other = (FeedbackUserData) o;
        if (this.uid != other.uid) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        else if (this.registerTime != other.registerTime) {
            return false;
        }
        else if (this.lastLoginTime != other.lastLoginTime) {
            return false;
        }
        else if (this.channel != other.channel) {
            return false;
        }
        else if (this.groupCode != other.groupCode) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        else if (this.emailPush != other.emailPush) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.policyVersion, other.policyVersion)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.agreementVersion, other.agreementVersion)) {
            return false;
        }
        else if (this.cancelApplyTime != other.cancelApplyTime) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.registerIp, other.registerIp)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.lastIp, other.lastIp)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.registerDeviceId, other.registerDeviceId)) {
            return false;
        }
        else {
            // Reached only when all fifteen earlier fields match, so the result rests on
            // lastDeviceId alone.
            return Intrinsics.areEqual(this.lastDeviceId, other.lastDeviceId);
        }

    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(uid) * 31 and passes the running value with multiplier 31
        // through one helper per field, in the same order equals uses.
        int hash = Divider.hashString(Divider.hashString(Long.hashCode(this.uid) * 31, 31, this.username), 31, this.email);
        int hash1 = Divider.hashLong(this.registerTime, hash, 31);
        int hash2 = Divider.hashLong(this.lastLoginTime, hash1, 31);
        int hash3 = FormatUtils.hashInt(this.channel, hash2, 31);
        int hash4 = Divider.hashString(FormatUtils.hashInt(this.groupCode, hash3, 31), 31, this.reason);
        int hash5 = Divider.hashString(Divider.hashString(FormatUtils.hashInt(this.emailPush, hash4, 31), 31, this.policyVersion), 31, this.agreementVersion);
        int hash6 = Divider.hashString(Divider.hashString(Divider.hashString(Divider.hashLong(this.cancelApplyTime, hash5, 31), 31, this.registerIp), 31, this.lastIp), 31, this.registerDeviceId);
        // lastDeviceId is added with its own hashCode() and needs a non-null value here, unlike
        // the strings that pass through the helpers.
        return this.lastDeviceId.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // All sixteen fields appear in declaration order, for example "FeedbackUserData(uid=0,
        // username=, ...)" for an empty record, with the email, IPs and device IDs printed
        // verbatim.
        StringBuilder builder = new StringBuilder("FeedbackUserData(uid=");
        builder.append(this.uid);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", registerTime=");
        builder.append(this.registerTime);
        builder.append(", lastLoginTime=");
        builder.append(this.lastLoginTime);
        builder.append(", channel=");
        builder.append(this.channel);
        builder.append(", groupCode=");
        builder.append(this.groupCode);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", emailPush=");
        builder.append(this.emailPush);
        builder.append(", policyVersion=");
        builder.append(this.policyVersion);
        builder.append(", agreementVersion=");
        builder.append(this.agreementVersion);
        builder.append(", cancelApplyTime=");
        builder.append(this.cancelApplyTime);
        builder.append(", registerIp=");
        builder.append(this.registerIp);
        builder.append(", lastIp=");
        builder.append(this.lastIp);
        builder.append(", registerDeviceId=");
        builder.append(this.registerDeviceId);
        builder.append(", lastDeviceId=");
        builder.append(this.lastDeviceId);
        builder.append(")");
        return builder.toString();
    }
}
