package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

/** The image picker's result (kind 5): the picked Uris are added after the ones already attached. */
public final class PickedImagesHandler implements ValueCallback {
    private final MutableState images;

    public PickedImagesHandler(MutableState images, byte kind) {
        this.images = images;
    }

    @Override
    public Object invoke(Object picked) {
        List added = (List) picked;
        if (added != null && !added.isEmpty()) {
            ArrayList all = new ArrayList((List) images.getValue());
            all.addAll(added);
            images.setValue(all);
        }
        return Unit.INSTANCE;
    }
}
