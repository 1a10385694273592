/*
 * Holds a list of groups and takes part in a serialization setup: one constructor takes a presence
 * bit mask, LibDataSerializer2 gives access to the serializer, and childSerializers holds one
 * lazily created entry. Equality, hashing and toString all go through groups alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class LibData {

    public static final LibDataSerializer2 Companion = new LibDataSerializer2();
    public static final LazyValue[] childSerializers;
    public final List groups;

    public LibData(int flags, List groups) {
        // Bit 0 of flags marks groups as present; with flags 0 the argument is ignored and groups
        // becomes the empty list, and with flags 1 the given list is kept.
        if ((flags & 1) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LibData)) {
            return false;
        }
        LibData other = (LibData) o;
        // Two instances are equal exactly when their group lists are equal, matching hashCode,
        // which hashes only groups.
        if (!Intrinsics.areEqual(this.groups, other.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "LibData(groups=" + this.groups + ")";
    }

    static {
        DeferredInit q = new DeferredInit((byte) 15);
        // A single lazy value, created in PUBLICATION mode from a DeferredInit.
        childSerializers = new LazyValue[] {
            LazyFactory.create(LazyMode.PUBLICATION, q)
        };
    }

    public LibData(List groups) {
        this.groups = groups;
    }

    public LibData() {
        this(EmptyList.INSTANCE);
    }
}
