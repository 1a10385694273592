// A merged lambda class of the record-range file (kind 2 is RangeQuery's SAMPLER); nothing calls it.
package unnamed;

final class Sampler {
    final byte kind;

    Sampler(byte kind) {
        this.kind = kind;
    }
}
