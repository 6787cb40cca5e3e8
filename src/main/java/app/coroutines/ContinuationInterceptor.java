/*
 * A context element type, found in any context through the shared KEY.
 */
package app.coroutines;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    CoroutineContext.Key<ContinuationInterceptor> KEY = new CoroutineContext.Key<ContinuationInterceptor>() {
    };
}
