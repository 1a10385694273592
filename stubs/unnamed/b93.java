// Stand-in for okio.Source: read returns the bytes moved into sink, or -1 at the end.
package unnamed;

public interface b93 {
    long read(Buffer sink, long byteCount);
}
