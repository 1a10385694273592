package unnamed;

public interface ProgressState extends StateHolder {
}
