// Stand-in for kotlinx.serialization.internal.ListLikeDescriptor: a list of one element descriptor;
// a() is the serial name.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class qt1 implements y33 {
    public final SerialDescriptor elementDescriptor;

    protected qt1(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public abstract String a();

    @Override
    public final String getSerialName() {
        return a();
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public final boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return elementDescriptor;
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + a() + " expects only non-negative indices");
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof qt1 && elementDescriptor.equals(((qt1) other).elementDescriptor) && a().equals(((qt1) other).a());
    }

    @Override
    public final int hashCode() {
        return elementDescriptor.hashCode() * 31 + a().hashCode();
    }

    @Override
    public final String toString() {
        return a() + "(" + elementDescriptor + ")";
    }
}
