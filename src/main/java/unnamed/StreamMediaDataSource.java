/*
 * Feeds a stream held by zu0 to MediaDataSource. It reports the size as unknown, tracks the read
 * position, and seeks through the holder when a read asks for a different offset.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {

  public long position;

  public final zu0 streamHolder;

  public StreamMediaDataSource(zu0 streamHolder) {
    super();
    this.streamHolder = streamHolder;
  }

  @Override
  public final void close() {
  }

  @Override
  public final long getSize() {
    return -1L;
  }

  @Override
  public final int readAt(long position, byte[] buffer, int offset, int size) {
    final zu0 holder = this.streamHolder;
    final InputStream stream = holder.a;
    if (size == 0) {
      return 0;
    }

    try {
      if (position < 0L) {
        return -1;
      }

      final long current = this.position;
      if (current != position) {
        // A jump to current plus available or beyond counts as end of data: at position 100 with
        // 50 bytes available, a request for 150 returns -1.
        if (current >= 0L && position >= current + stream.available()) {
          return -1;
        }

        holder.b(position);
        this.position = position;
      }

      final int read = holder.read(buffer, offset, size > stream.available() ? stream.available() : size);
      if (read >= 0) {
        this.position += (long) read;
        return read;
      }
    } catch (IOException e) {
      // a failed read is reported as end of data below
    }

    // A negative read or an IOException sets position to -1, so the next call skips the range
    // check and seeks.
    this.position = -1L;
    return -1;
  }
}
