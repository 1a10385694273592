/*
 * An immutable value of the signed-in account with seven given fields, plus loggedIn derived from
 * uid, and value equality over the given fields.
 */
package unnamed;

import java.util.Objects;

/** The signed-in account as AccountStore holds it (uid 0 = nobody signed in). */
public final class SectionState {
    public final long uid;
    public final String username;
    public final String email;
    public final String iconUrl;
    public final int channel;
    public final boolean qqBound;
    public final boolean admin;
    public final boolean loggedIn;

    public SectionState(long uid, String username, String email, String iconUrl, int channel, boolean qqBound, boolean admin) {
        this.uid = uid;
        this.username = username;
        this.email = email;
        this.iconUrl = iconUrl;
        this.channel = channel;
        this.qqBound = qqBound;
        this.admin = admin;
        // Only a positive uid counts as signed in, so uid 0 or any negative uid gives loggedIn
        // false.
        this.loggedIn = uid > 0L;
    }

    /** The given uid, name and email (null = ""), the rest at their defaults; unused is ignored. */
    public SectionState(long uid, String username, String email, int unused) {
        // Nulls become empty strings, iconUrl is empty, channel is 3, and both flags are false.
        // For example, (5, null, null, 0) gives a signed-in state with a blank name and email.
        this(uid, username == null ? "" : username, email == null ? "" : email, "", 3, false, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SectionState)) return false;
        SectionState s = (SectionState) o;
        // loggedIn is left out because it follows from uid. hashCode hashes the same seven fields,
        // so equal states hash alike.
        return uid == s.uid && channel == s.channel && qqBound == s.qqBound && admin == s.admin
                && username.equals(s.username) && email.equals(s.email) && iconUrl.equals(s.iconUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, username, email, iconUrl, channel, qqBound, admin);
    }
}
