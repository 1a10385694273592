package unnamed;

public final class CategoryDraft {
    public final String id;
    public final String parentId;
    public final int type;
    public final String name;
    public final String iconFileId;

    public CategoryDraft(String str, String str2, int i, String str3, String str4, int i2) {
        this((i2 & 4) != 0 ? 1 : i, (i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 8) != 0 ? "" : str3, (i2 & 16) != 0 ? "" : str4);
    }

    public static CategoryDraft copy(CategoryDraft draft, String name, String iconFileId, int mask) {
        String str3 = draft.id;
        String str4 = draft.parentId;
        int i2 = draft.type;
        String str5 = (mask & 16) != 0 ? draft.iconFileId : iconFileId;
        str3.getClass();
        str4.getClass();
        name.getClass();
        str5.getClass();
        return new CategoryDraft(i2, str3, str4, name, str5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryDraft)) {
            return false;
        }
        CategoryDraft categoryDraft = (CategoryDraft) obj;
        if (!ai1.d(this.id, categoryDraft.id)) {
            return false;
        }
        if (!ai1.d(this.parentId, categoryDraft.parentId)) {
            return false;
        }
        if (this.type != categoryDraft.type) {
            return false;
        }
        if (!ai1.d(this.name, categoryDraft.name)) {
            return false;
        }
        if (!ai1.d(this.iconFileId, categoryDraft.iconFileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.iconFileId.hashCode() + Divider.mixString(ErrorFactory.mixInt(this.type, Divider.mixString(this.id.hashCode() * 31, 31, this.parentId), 31), 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartString = ErrorFactory.startString("CategoryDraft(id=", this.id, ", parentId=", this.parentId, ", type=");
        sbStartString.append(this.type);
        sbStartString.append(", name=");
        sbStartString.append(this.name);
        sbStartString.append(", iconFileId=");
        return ErrorFactory.finishField(sbStartString, this.iconFileId, ")");
    }

    public CategoryDraft(int type, String id, String parentId, String name, String iconFileId) {
        parentId.getClass();
        name.getClass();
        iconFileId.getClass();
        this.id = id;
        this.parentId = parentId;
        this.type = type;
        this.name = name;
        this.iconFileId = iconFileId;
    }
}
