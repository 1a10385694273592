/*
 * Converts ReportCell to and from the serialization format through one descriptor that lists seven
 * elements in index order: key, surplus, quota, remain, hasData, inRange and current. These
 * indexes tie together the serializer array from c, the switch in d and the write calls in b, so
 * adding or moving an element means changing all three. Decoding gathers values into locals and a
 * presence mask before building the object. Encoding leaves out values equal to their defaults
 * unless output.x(descriptor) returns true.
 */
package unnamed;

import kotlinx.serialization.json.internal.b;
import kotlin.jvm.internal.Intrinsics;

public final class ReportCellSerializer implements r51 {

    public static final ReportCellSerializer INSTANCE;
    private static final y33 descriptor;

    static {
        ReportCellSerializer reportCellSerializer = new ReportCellSerializer();
        INSTANCE = reportCellSerializer;
        nj2 serialDesc = new nj2("cn.veldalio.network.model.ReportCell", reportCellSerializer, 7);
        serialDesc.l("key", true);
        serialDesc.l("surplus", true);
        serialDesc.l("quota", true);
        serialDesc.l("remain", true);
        serialDesc.l("hasData", true);
        serialDesc.l("inRange", true);
        serialDesc.l("current", true);
        descriptor = serialDesc;
    }

    @Override
    public final vk1[] c() {
        // Position i serves element i: a String serializer for 0, doubles for 1 to 3 and booleans
        // for 4 to 6.
        return new vk1[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object d(hg0 decoder) {
        y33 serialDescriptor = descriptor;
        ma0 input = decoder.r(serialDescriptor);
        // Bit i is set when element i is read, so reading only key and quota gives 1 | 4 = 5.
        // Fields that are never read keep the starting locals below: a null key, 0.0 or false.
        int mask = 0;
        String key = null;
        boolean reading = true;
        boolean hasData = false;
        boolean inRange = false;
        boolean current = false;
        double surplus = 0.0d;
        double quota = 0.0d;
        double remain = 0.0d;
        while (reading) {
            int index = input.e(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = input.i(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    surplus = input.x(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    quota = input.x(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    remain = input.x(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    hasData = input.v(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    inRange = input.v(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    current = input.v(serialDescriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // An index outside -1 to 6 goes to du0.f, and the method returns null rather
                    // than a ReportCell.
                    du0.f(index);
                    return null;
            }
        }
        input.l(serialDescriptor);
        return new ReportCell(mask, key, surplus, quota, remain, hasData, inRange, current);
    }

    @Override
    public final void b(b encoder, Object value) {
        ReportCell reportCell = (ReportCell) value;
        y33 serialDescriptor = descriptor;
        b output = encoder.a(serialDescriptor);
        // A null key does not equal the literal compared here, so it is still passed to output.v.
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(reportCell.key, "")) {
            output.v(serialDescriptor, 0, reportCell.key);
        }
        // Double.compare separates -0.0 and NaN from 0.0, so both are written while +0.0 is
        // skipped; for example, compare(-0.0, 0.0) returns -1.
        if (output.x(serialDescriptor) || Double.compare(reportCell.surplus, 0.0d) != 0) {
            output.g(serialDescriptor, 1, reportCell.surplus);
        }
        if (output.x(serialDescriptor) || Double.compare(reportCell.quota, 0.0d) != 0) {
            output.g(serialDescriptor, 2, reportCell.quota);
        }
        if (output.x(serialDescriptor) || Double.compare(reportCell.remain, 0.0d) != 0) {
            output.g(serialDescriptor, 3, reportCell.remain);
        }
        // Booleans are written only when true, unless output.x returns true; false matches the
        // decoder's starting value.
        if (output.x(serialDescriptor) || reportCell.hasData) {
            output.c(serialDescriptor, 4, reportCell.hasData);
        }
        if (output.x(serialDescriptor) || reportCell.inRange) {
            output.c(serialDescriptor, 5, reportCell.inRange);
        }
        if (output.x(serialDescriptor) || reportCell.current) {
            output.c(serialDescriptor, 6, reportCell.current);
        }
        output.w(serialDescriptor);
    }

    @Override
    public final y33 e() {
        return descriptor;
    }

}
