package app.handler;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ActionHandler {
    void handle(Object any);

    Object handleAsync(Object any, Continuation<? super Unit> continuation);
}
