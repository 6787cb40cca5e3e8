/*
 * Defines a keyed collection of context entries and the default behaviour of a single entry. A
 * context can be folded over, looked up by key, reduced by key and joined with another. Element
 * makes each entry a context of one, and ElementDefaults holds the logic those entries share.
 * Joining goes through ContextPlus, which returns the left side when the right is empty and
 * otherwise folds each right-hand entry into the left with PlusFoldOperation.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public interface CoroutineContext {
    <R> R fold(R r, Function2<? super R, ? super Element, ? extends R> function2);

    <E extends Element> E get(Key<E> key);

    CoroutineContext minusKey(Key<?> key);

    CoroutineContext plus(CoroutineContext coroutineContext);

    /**
     * Marker type only; keys are compared with Intrinsics.areEqual, so by equals.
     */
    public interface Key<E extends Element> {
    }

    public interface Element extends CoroutineContext {
        public static final class ElementDefaults {
            public static <R> R foldElement(Element element, R r, Function2<? super R, ? super Element, ? extends R> function2) {
                Intrinsics.checkNotNullParameter(function2, "operation");
                return function2.invoke(r, element);
            }

            public static <E extends Element> E getElement(Element element, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // For example, an element with key K asked for K returns itself through an
                // unchecked cast to E; asked for any other key, it returns null.
                if (!Intrinsics.areEqual(element.getKey(), key)) {
                    return null;
                }
                return (E) element;
            }

            public static CoroutineContext minusKeyElement(Element element, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Removing the element's own key yields the shared empty instance, which
                // PlusFoldOperation recognises by identity.
                return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
            }

            public static CoroutineContext plusElement(Element element, CoroutineContext coroutineContext) {
                Intrinsics.checkNotNullParameter(coroutineContext, "context");
                return ContextPlus.plusContexts(element, coroutineContext);
            }
        }

        @Override // app.coroutines.CoroutineContext
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();
    }

    public static final class ContextPlus {
        public static CoroutineContext plusContexts(CoroutineContext coroutineContext, CoroutineContext coroutineContext2) {
            Intrinsics.checkNotNullParameter(coroutineContext2, "context");
            // Empty is detected by identity with INSTANCE. Otherwise the right side is folded with
            // the left as the start value, so a right-hand entry replaces a left-hand entry that
            // has the same key.
            return coroutineContext2 == EmptyContext.INSTANCE ? coroutineContext : coroutineContext2.fold(coroutineContext, PlusFoldOperation.INSTANCE);
        }
    }
}
