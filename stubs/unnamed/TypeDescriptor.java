// Stand-in for kotlinx.serialization.internal.ListLikeDescriptor under the name ArrayListDescriptor
// extends (getTypeName = serial name); see qt1.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class TypeDescriptor extends qt1 {
    protected TypeDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    public abstract String getTypeName();

    @Override
    public final String a() {
        return getTypeName();
    }
}
