/*
 * Holds one execution result: an image, whether it was sampled, its data origin and an optional
 * disk cache key. Equality and hash cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult {
    public final Image image;
    public final boolean isSampled;
    public final DataOrigin dataSource;
    public final String diskCacheKey;

    public ExecuteResult(Image image, boolean isSampled, DataOrigin dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) obj;
        // Every field must match; dataSource is compared with != on references, the other objects
        // with Intrinsics.areEqual, which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.image, executeResult.image) || this.isSampled != executeResult.isSampled || this.dataSource != executeResult.dataSource || !Intrinsics.areEqual(this.diskCacheKey, executeResult.diskCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 between fields in declaration order, and ty1.c folds in
        // isSampled.
        int base = ty1.c(this.image.hashCode() * 31, 31, this.isSampled);
        int hash = (this.dataSource.hashCode() + base) * 31;
        String str = this.diskCacheKey;
        // diskCacheKey is the only field checked for null here and adds 0 when null; a null image
        // or dataSource would throw from hashCode.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ")";
    }
}
