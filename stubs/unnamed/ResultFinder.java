// Stands in for the Compose text segment walker's callback: told of each segment until it returns false.
package unnamed;

public interface ResultFinder {
    Object getResult();

    boolean onSegment(CharSequence text, int start, int end, SegmentInfo info);
}
