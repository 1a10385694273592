// Stand-in for ML Kit's on-device (Chinese) TextRecognizer: hands the image to Tesseract
// (Debian's libtesseract with chi_sim+eng, reached through JNA) and returns its text lines.
// Leptonica reads the encoded image bytes, so no Android bitmap is involved.
package unnamed;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;
import java.util.ArrayList;
import java.util.List;

public final class TextRecognizer {
    private static final int RIL_TEXTLINE = 2;

    public interface Tesseract extends Library {
        Pointer TessBaseAPICreate();

        int TessBaseAPIInit3(Pointer api, String dataPath, String language);

        void TessBaseAPISetImage2(Pointer api, Pointer pix);

        int TessBaseAPIRecognize(Pointer api, Pointer monitor);

        Pointer TessBaseAPIGetIterator(Pointer api);

        Pointer TessResultIteratorGetUTF8Text(Pointer iterator, int level);

        float TessResultIteratorConfidence(Pointer iterator, int level);

        int TessResultIteratorNext(Pointer iterator, int level);

        void TessResultIteratorDelete(Pointer iterator);

        void TessDeleteText(Pointer text);

        void TessBaseAPIEnd(Pointer api);

        void TessBaseAPIDelete(Pointer api);
    }

    public interface Leptonica extends Library {
        Pointer pixReadMem(byte[] data, long size);

        void pixDestroy(PointerByReference pix);
    }

    public interface LibC extends Library {
        int setenv(String name, String value, int overwrite);
    }

    private static Tesseract tesseract;
    private static Leptonica leptonica;

    private TextRecognizer() {
    }

    /** The lines Tesseract reads in the image; none when the image holds no text. */
    public static synchronized List<TextLine> process(ImageSource image) {
        if (tesseract == null) {
            // Tesseract's OpenMP threads spin while they wait; on a busy machine one line then
            // takes tens of seconds instead of under one. OpenMP reads this limit when Tesseract
            // loads it, so it is set first (a limit already in the environment is kept).
            Native.load("c", LibC.class).setenv("OMP_THREAD_LIMIT", "1", 0);
            tesseract = Native.load("tesseract", Tesseract.class);
            leptonica = Native.load("lept", Leptonica.class);
        }
        List<TextLine> lines = new ArrayList<>();
        Pointer pix = leptonica.pixReadMem(image.bytes, image.bytes.length);
        if (pix == null) throw new IllegalArgumentException("The image data could not be read.");
        Pointer api = tesseract.TessBaseAPICreate();
        try {
            if (tesseract.TessBaseAPIInit3(api, null, "chi_sim+eng") != 0) {
                throw new IllegalStateException("Tesseract has no chi_sim/eng language data.");
            }
            tesseract.TessBaseAPISetImage2(api, pix);
            if (tesseract.TessBaseAPIRecognize(api, null) != 0) return lines;
            Pointer it = tesseract.TessBaseAPIGetIterator(api);
            if (it == null) return lines;
            try {
                do {
                    Pointer text = tesseract.TessResultIteratorGetUTF8Text(it, RIL_TEXTLINE);
                    if (text == null) continue;
                    String line = text.getString(0, "UTF-8");
                    tesseract.TessDeleteText(text);
                    // Tesseract spaces out Chinese characters; ML Kit's lines keep them together.
                    line = line.replaceAll("(?<=[\\u3400-\\u9fff])\\s+(?=[\\u3400-\\u9fff])", "").trim();
                    if (!line.isEmpty()) {
                        lines.add(new TextLine(line, tesseract.TessResultIteratorConfidence(it, RIL_TEXTLINE) / 100f));
                    }
                } while (tesseract.TessResultIteratorNext(it, RIL_TEXTLINE) != 0);
            } finally {
                tesseract.TessResultIteratorDelete(it);
            }
        } finally {
            tesseract.TessBaseAPIEnd(api);
            tesseract.TessBaseAPIDelete(api);
            leptonica.pixDestroy(new PointerByReference(pix));
        }
        return lines;
    }
}
