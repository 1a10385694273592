// The R8-merged lambdas that make a model's list serializers on first use; kind tells them apart
// (15: LibData.groups, 16: LibraryGroup.items, 26/27: ReportOverviewData's expense/income rank,
// 28/29: its expense/income trend).
package unnamed;

import kotlin.jvm.functions.Function0;

public class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return new ElementListSerializer(LibraryGroup.Companion.serializer());
            case 16:
                return new ElementListSerializer(LibraryItem.Companion.serializer());
            case 26:
            case 27:
                return new ElementListSerializer(ReportRankNode.Companion.serializer());
            case 28:
            case 29:
                return new ElementListSerializer(ChartPoint.SERIALIZER);
            default:
                throw new IllegalStateException("no serializer factory of kind " + kind);
        }
    }
}
