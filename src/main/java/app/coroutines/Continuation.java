/*
 * Callback contract for a suspended computation: it exposes its context and receives its outcome
 * through resumeWith as an untyped object.
 */
package app.coroutines;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
