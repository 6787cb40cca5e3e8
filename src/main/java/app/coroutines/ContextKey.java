/*
 * Key for entries that belong to a wider family: it keeps a base key and a cast function, so one
 * key can match entries filed under the base key and narrow them to the subtype E. Callers test
 * with matchesKey, then narrow with castElement.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    private final CoroutineContext.Key<?> baseKey;
    private final Function1<CoroutineContext.Element, E> safeCast;

    public ContextKey(CoroutineContext.Key<B> key, Function1<? super CoroutineContext.Element, ? extends E> function1) {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        Intrinsics.checkNotNullParameter(function1, "safeCast");
        this.safeCast = (Function1<CoroutineContext.Element, E>) function1;
        // Nested keys resolve to the outermost base key
        this.baseKey = key instanceof ContextKey ? ((ContextKey) key).baseKey : key;
    }

    /**
     * True for this exact key or for its base key. For example, a sub-key built on base key K
     * matches K and itself, but not a sibling sub-key also built on K.
     */
    public final boolean matchesKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this || this.baseKey == key;
    }

    /**
     * The result comes wholly from the cast function given to the constructor; this method adds
     * only the null check.
     */
    public final E castElement(CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.safeCast.invoke(element);
    }
}
