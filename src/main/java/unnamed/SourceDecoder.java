/*
 * Turns an in-memory source into a fetch result, with kind selecting how the source is read. Kind
 * 0 treats it as a byte array, kind 1 as a ByteBuffer and every other kind as a Drawable. All
 * results are marked as coming from memory.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class SourceDecoder implements ContentFetcher {

    public final byte kind;
    public final Object source;
    public final ContentBounds options;

    public SourceDecoder(Object source, ContentBounds options, byte kind) {
        this.kind = kind;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object fetch(DecodeInput key) {
        switch (this.kind) {
            case 0: {
                DataBuffer b = new DataBuffer();
                byte[] bytes = (byte[]) this.source;
                // The whole array is written into a fresh buffer, and no closer is attached.
                b.write(bytes, bytes.length);
                BufferedImageSource dataSource = new BufferedImageSource(b, this.options.decodeOptions, null);
                    return new SourceFetchResult(dataSource, null, DataOrigin.MEMORY);
            }

            case 1: {
                ByteBuffer buffer = (ByteBuffer) this.source;
                ByteBufferReader reader = new ByteBufferReader(buffer);
                ByteBufferSource bufferSource = new ByteBufferSource(reader);
                DecodeOptions d = this.options.decodeOptions;
                // Unlike kind 0, this path attaches a BufferCloser built from the original buffer.
                BufferCloser closer = new BufferCloser(buffer);
                BufferedImageSource u = new BufferedImageSource(bufferSource, d, closer);
                    return new SourceFetchResult(u, null, DataOrigin.MEMORY);
            }

            default: {
                Drawable drawable = (Drawable) this.source;
                Bitmap.Config[] configs = BitmapConfigs.supported;
                boolean isVector = drawable instanceof VectorDrawable;
                // Vector drawables are rasterised to a bitmap at the size and scaling resolved
                // from options, with the inexact flag set when precision is INEXACT, and then
                // wrapped as a BitmapDrawable.
                if (isVector) {
                    Bitmap bitmap = VectorDrawableUtils.toBitmap(drawable, SizeResolver.resolveSize(this.options), this.options.width, this.options.height, (Scaling) ScaleDefaults.resolve(this.options, PrecisionUtils.scaleKey), this.options.precision == SizePrecision.INEXACT);
                    Resources resources = this.options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }

                Image p = ImageConversions.asImage(drawable);
                        // isVector tells the result whether the image was rasterised here.
                        return new DrawableFetchResult(p, isVector, DataOrigin.MEMORY);
            }

        }
    }
}
