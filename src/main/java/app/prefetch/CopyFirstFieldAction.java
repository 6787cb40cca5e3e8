package app.prefetch;

import lang.Unit;

import functions.ZeroArgAction;

import jvm.LambdaBase;

import databinding.WeatherDetailBinding;

import logging.Logger;

final class CopyFirstFieldAction extends LambdaBase implements ZeroArgAction {
    final WeatherDetailBinding binding;

    CopyFirstFieldAction(WeatherDetailBinding weatherDetailBinding) {
        super(0);
        this.binding = weatherDetailBinding;
    }

    public final void copyText() {
        Logger.log(this.binding.firstField.getText().toString());
    }

    @Override
    public Object invoke() {
        copyText();
        return Unit.INSTANCE;
    }
}
