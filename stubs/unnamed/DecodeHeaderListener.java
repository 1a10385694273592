// Stand-in for Coil's ImageDecoder header listener: asks ImageDecoder for the size the Options
// want and notes whether the image is decoded smaller than it is.
package unnamed;

import android.graphics.ImageDecoder;

public final class DecodeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    private final BitmapLoader loader;
    private final ResultHolder holder;

    public DecodeHeaderListener(BitmapLoader loader, ResultHolder holder) {
        this.loader = loader;
        this.holder = holder;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int w = info.getSize().getWidth();
        int h = info.getSize().getHeight();
        double m = loader.getDispatcher().multiplier(w, h);
        if (m != 1.0) {
            decoder.setTargetSize(Math.max(1, (int) Math.round(w * m)), Math.max(1, (int) Math.round(h * m)));
        }
        holder.value = m < 1.0;
    }
}
