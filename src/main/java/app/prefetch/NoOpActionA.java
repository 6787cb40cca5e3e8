package app.prefetch;

import lang.Unit;

import functions.ZeroArgAction;

import jvm.LambdaBase;

final class NoOpActionA extends LambdaBase implements ZeroArgAction {
    public static final NoOpActionA INSTANCE = new NoOpActionA();

    NoOpActionA() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
