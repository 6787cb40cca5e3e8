package app.coroutines2;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
