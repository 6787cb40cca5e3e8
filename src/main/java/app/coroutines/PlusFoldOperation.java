/*
 * Fold step used when two contexts are joined: for each incoming element it removes any older
 * entry with the same key from the running result, then places the element in a CombinedContext
 * pair.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlusFoldOperation extends Lambda<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final PlusFoldOperation INSTANCE = new PlusFoldOperation();

    PlusFoldOperation() {
        // Arity 2 for the Lambda base, matching the two parameters of Function2.
        super(2);
    }

    // Adds the element to the accumulated context, keeping any continuation interceptor last
    @Override // kotlin.jvm.functions.Function2
    public final CoroutineContext invoke(CoroutineContext coroutineContext, CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(coroutineContext, "");
        Intrinsics.checkNotNullParameter(element, "element");
        // Removing the same key first makes the newest element win. For example, folding a new A
        // into {A(old), B} leaves {B, A(new)}.
        CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
        if (minusKey == EmptyContext.INSTANCE) {
            // Nothing else remained, so the element alone is the result and no pair is built.
            return element;
        }
        CoroutineContext.Key<ContinuationInterceptor> key = ContinuationInterceptor.KEY;
        ContinuationInterceptor continuationInterceptor = minusKey.get(key);
        if (continuationInterceptor == null) {
            return new CombinedContext(minusKey, element);
        }
        // For example, with accumulator {I, X} and new element Y the result is
        // CombinedContext(CombinedContext(X, Y), I); with accumulator {I} alone it is
        // CombinedContext(Y, I).
        CoroutineContext minusKey2 = minusKey.minusKey(key);
        return minusKey2 == EmptyContext.INSTANCE ? new CombinedContext(element, continuationInterceptor) : new CombinedContext(new CombinedContext(minusKey2, element), continuationInterceptor);
    }
}
