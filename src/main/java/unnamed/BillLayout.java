package unnamed;

import java.util.List;
import java.util.Set;

// One known bill file layout: its name, the headers that identify it, and the candidate headers of each column.
public final class BillLayout {
    public final String name;
    public final Set requiredHeaders;
    public final List dateHeaders;
    public final List typeHeaders;
    public final List amountHeaders;
    public final List categoryHeaders;
    public final List counterpartyHeaders;
    public final List noteHeaders;

    public BillLayout(String name, Set requiredHeaders, List dateHeaders, List typeHeaders, List amountHeaders,
            List categoryHeaders, List counterpartyHeaders, List noteHeaders) {
        this.name = name;
        this.requiredHeaders = requiredHeaders;
        this.dateHeaders = dateHeaders;
        this.typeHeaders = typeHeaders;
        this.amountHeaders = amountHeaders;
        this.categoryHeaders = categoryHeaders;
        this.counterpartyHeaders = counterpartyHeaders;
        this.noteHeaders = noteHeaders;
    }
}
