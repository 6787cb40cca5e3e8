/*
 * Base class for a context entry that is also a one-entry context. It stores its key and passes
 * fold, get, minusKey and plus to the shared static helpers in
 * CoroutineContext.Element.ElementDefaults, so a subclass only supplies the key. get and minusKey
 * test the given key against the stored one with Intrinsics.areEqual. plus hands the other context
 * to ContextPlus, which folds that context's entries into this one.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextElement implements CoroutineContext.Element {
    private final CoroutineContext.Key<?> key;

    /**
     * The key is fixed here and never reassigned; a null key fails the Kotlin null check at once.
     */
    public ContextElement(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override // app.coroutines.CoroutineContext
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        // Folding one entry runs the operation exactly once, with r as the accumulator and this
        // entry as the element.
        return CoroutineContext.Element.ElementDefaults.foldElement(this, r, function2);
    }

    @Override // app.coroutines.CoroutineContext.Element, app.coroutines.CoroutineContext
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.ElementDefaults.getElement(this, key);
    }

    @Override // app.coroutines.CoroutineContext.Element
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override // app.coroutines.CoroutineContext
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.ElementDefaults.minusKeyElement(this, key);
    }

    @Override // app.coroutines.CoroutineContext
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return CoroutineContext.Element.ElementDefaults.plusElement(this, coroutineContext);
    }
}
