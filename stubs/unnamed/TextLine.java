// Stand-in for ML Kit's Text.Line: one recognised line and its confidence (0..1).
package unnamed;

public final class TextLine {
    public final String text;
    public final float confidence;

    public TextLine(String text, float confidence) {
        this.text = text;
        this.confidence = confidence;
    }

    @Override
    public String toString() {
        return "TextLine(" + text + ", " + confidence + ")";
    }
}
