// The R8-merged lambdas that make ReportOverviewData's last list serializers on first use
// (0/1: quota/remain trend points, 2: calendar cells).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReportSerializerFactory implements Function0 {
    public final byte kind;

    public ReportSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ElementListSerializer(kind == 2 ? ReportCell.Companion.serializer() : ChartPoint.SERIALIZER);
    }
}
