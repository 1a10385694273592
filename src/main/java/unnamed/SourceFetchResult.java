/*
 * Value holder for an image source, its MIME type, which may be null, and its data origin, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceFetchResult implements FetchResult {
    public final BufferedImageSource source;
    public final String mimeType;
    public final DataOrigin dataSource;

    public SourceFetchResult(BufferedImageSource source, String mimeType, DataOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SourceFetchResult) {
            SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
            // source and mimeType are compared null-safely with areEqual; dataSource is compared
            // by reference.
            return Intrinsics.areEqual(this.source, sourceFetchResult.source) && Intrinsics.areEqual(this.mimeType, sourceFetchResult.mimeType) && this.dataSource == sourceFetchResult.dataSource;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        // Computes (source * 31 + mime) * 31 + origin, using 0 for a null mimeType. source and
        // dataSource are dereferenced directly, so a null one throws here.
        return this.dataSource.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
