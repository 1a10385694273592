// Stand-in for kotlin.coroutines.AbstractCoroutineContextKey: the real class (so kotlin's own
// polymorphic lookups work), with its base key and cast also as the fields the files read.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;

public final class PolymorphicKey extends AbstractCoroutineContextKey implements Key2 {
    public final Key2 baseKey;
    public final ElementCaster caster;

    public PolymorphicKey(Key2 baseKey, ElementCaster caster) {
        super(baseKey, caster);
        this.baseKey = baseKey;
        this.caster = caster;
    }
}
