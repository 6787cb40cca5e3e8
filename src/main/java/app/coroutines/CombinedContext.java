/*
 * A coroutine context stored as a linked list: left holds the rest of the context, and element
 * holds one entry added on top of it. get checks element first and then walks left, so a newer
 * entry with the same key shadows an older one. fold visits entries from the oldest to the newest.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext left;
    private final CoroutineContext.Element element;

    public CombinedContext(CoroutineContext left, CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(element, "element");
        this.left = left;
        this.element = element;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        // left is folded first, so for a context built as A plus B the operation sees A and then
        // B.
        return function2.invoke(this.left.fold(r, function2), this.element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        E found = this.element.get(key);
        return found != null ? found : this.left.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // If the key is on this node's element, the remaining left side is the whole answer.
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // When nothing was removed, the same instance is returned so callers can detect no change
        // by identity. When left becomes empty, the element alone remains; otherwise the node is
        // rebuilt.
        return newLeft == this.left ? this : newLeft == EmptyContext.INSTANCE ? this.element : new CombinedContext(newLeft, this.element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.ContextPlus.plusContexts(this, coroutineContext);
    }
}
