/*
 * Request body for form fields, sent as application/x-www-form-urlencoded. The names and values
 * are already encoded and are written as name=value pairs joined by '&'. writeBody does both jobs:
 * a() counts the bytes, and d() writes them into a sink.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormBody extends HttpRequestBody {
    public static final MediaType CONTENT_TYPE;

    static {
        MediaTypes companion = MediaType.c;
        CONTENT_TYPE = MediaTypes.parse("application/x-www-form-urlencoded");
    }

    /**
     * Index-aligned with encodedValues: the i-th name pairs with the i-th value. The values list
     * needs at least as many entries as names.
     */
    public final List encodedNames;
    public final List encodedValues;

    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        this.encodedNames = CollectionUtils.toImmutableList(encodedNames);
        this.encodedValues = CollectionUtils.toImmutableList(encodedValues);
    }

    @Override
    public final long a() {
        return writeBody(null, true);
    }

    @Override
    public final void d(ByteSink bufferedSink) {
        writeBody(bufferedSink, false);
    }

    public final long writeBody(ByteSink bufferedSink, boolean countBytes) {
        // When counting, writes into a scratch Buffer, so bufferedSink may be null. Otherwise it
        // writes into the sink's own buffer.
        Buffer buffer = countBytes ? new Buffer() : bufferedSink.buffer();

        List encodedNames = this.encodedNames;
        int size = encodedNames.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                // 38 is '&' and 61 is '='. For names [a, b] and values [1, 2], the output is
                // a=1&b=2, so the count is 7.
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String) encodedNames.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8((String) this.encodedValues.get(i));
        }

        if (countBytes) {
            // The size is read before buffer.a() runs. Write mode always returns 0.
            long byteCount = buffer.size;
            buffer.a();
            return byteCount;
        }
        return 0L;
    }
}
