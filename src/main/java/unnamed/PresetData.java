package unnamed;

import java.util.List;

/** The preset list as the library screen reads it (its nodes); PresetList is the parsed answer. */
public abstract class PresetData {
    public final List nodes;

    PresetData(List nodes) {
        this.nodes = nodes;
    }
}
