package unnamed;

public interface FloatUpdater {
    Object update(Target target, float f, gd0 continuation);
}
