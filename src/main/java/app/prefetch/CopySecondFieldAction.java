package app.prefetch;

import lang.Unit;

import functions.ZeroArgAction;

import jvm.LambdaBase;

import databinding.WeatherDetailBinding;

import logging.Logger;

final class CopySecondFieldAction extends LambdaBase implements ZeroArgAction {
    final WeatherDetailBinding binding;

    CopySecondFieldAction(WeatherDetailBinding weatherDetailBinding) {
        super(0);
        this.binding = weatherDetailBinding;
    }

    public final void copyText() {
        Logger.log(this.binding.secondField.getText().toString());
    }

    @Override
    public Object invoke() {
        copyText();
        return Unit.INSTANCE;
    }
}
