package unnamed;

import java.util.Objects;

/** What the report shows: a granularity (day/week/month/year), an anchor date in the period, and asOf ("" = no cut-off). */
public final class LocationQuery {
    public final String granularity;
    public final String anchor;
    public final String asOf;

    public LocationQuery(String granularity, String anchor, String asOf) {
        this.granularity = granularity;
        this.anchor = anchor;
        this.asOf = asOf;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LocationQuery)) return false;
        LocationQuery q = (LocationQuery) o;
        return granularity.equals(q.granularity) && anchor.equals(q.anchor) && asOf.equals(q.asOf);
    }

    @Override
    public int hashCode() {
        return Objects.hash(granularity, anchor, asOf);
    }
}
