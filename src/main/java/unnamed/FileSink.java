/*
 * Adapts a FileOutputStream to the Sink interface. write drains bytes from a Buffer into the
 * stream one segment at a time and checks the timeout before each chunk. flush and close pass
 * straight through to the stream. Exceptions from the stream are rethrown unchanged.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements Sink {
   public final FileOutputStream stream;
   public final Timeout timeout;

   public FileSink(FileOutputStream stream, Timeout timeout) {
      this.stream = stream;
      this.timeout = timeout;
   }

   @Override
   public final void close() {
      try {
         this.stream.close();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Timeout getTimeout() {
      return this.timeout;
   }

   @Override
   public final void flush() {
      try {
         this.stream.flush();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "sink(" + this.stream + ")";
   }

   @Override
   public final void write(Buffer source, long byteCount) {
      try {
         // Rejects a byteCount larger than the buffer holds before anything is written.
         Util.checkOffsetAndCount(source.size, 0L, byteCount);
         while (byteCount > 0L) {
            this.timeout.throwIfReached();
            Segment head = source.head;
            // Copies at most what remains in the head segment. With 10 bytes requested and 6 in
            // the head, 6 go now and the other 4 come from the next segment.
            int toCopy = (int) Math.min(byteCount, (long) (head.limit - head.pos));
            this.stream.write(head.data, head.pos, toCopy);
            head.pos += toCopy;
            byteCount -= toCopy;
            source.size -= toCopy;
            // A fully consumed segment is unlinked and returned to the pool, so source.head always
            // points at unread data.
            if (head.pos == head.limit) {
               source.head = head.pop();
               SegmentPool.recycle(head);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions that the Sink methods do not declare.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
