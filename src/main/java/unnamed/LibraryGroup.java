/*
 * Immutable group record holding an id, a name, an icon file id and a list of items, with value
 * equality and a readable text form. The bitmask constructor fills absent fields with empty
 * strings and an empty list. The four-argument constructor requires non-null strings.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class LibraryGroup {
    public static final LibraryGroupCompanion Companion = new LibraryGroupCompanion();
    /**
     * Only the fourth slot, for items, holds a serializer, which is created lazily in PUBLICATION
     * mode; the three string fields have null.
     */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new ItemsSerializer((byte) 16))};
    public final String id;
    public final String iconFileId;
    public final List items;
    public final String name;

    // each bit of seen marks a field that was supplied; missing ones get defaults
    public LibraryGroup(int seen, String id, String name, String iconFileId, List items) {
        // Example: seen = 5 sets bits 1 and 4, so id and iconFileId are kept, while name becomes
        // "" and items becomes the empty list.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.iconFileId = "";
        } else {
            this.iconFileId = iconFileId;
        }

        if ((seen & 8) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    public LibraryGroup(List items, String id, String name, String iconFileId) {

        // Each getClass call throws NullPointerException on a null string; items is stored without
        // that check.
        id.getClass();
        name.getClass();
        iconFileId.getClass();
        this.id = id;
        this.name = name;
        this.iconFileId = iconFileId;
        this.items = items;
    }

    /**
     * Compares id, name, iconFileId and items in that order with null-safe equality, stopping at
     * the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LibraryGroup)) {
            return false;
        } else {
            LibraryGroup group = (LibraryGroup)other;
            if (!Intrinsics.areEqual(this.id, group.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, group.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconFileId, group.iconFileId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, group.items);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds id, name and iconFileId through Divider.hashString with multiplier 31, then adds
        // the hash of items.
        return Divider.hashString(Divider.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.iconFileId) + this.items.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.of("LibGroup(id=", this.id, ", name=", this.name, ", iconFileId=").append(this.iconFileId).append(", items=").append(this.items).append(")").toString();
    }
}
