package app.handler;

import lang.Unit;

import app.coroutines2.Continuation;

public interface ActionHandler {
    void handle(Object any);

    Object handleAsync(Object any, Continuation<? super Unit> continuation);
}
