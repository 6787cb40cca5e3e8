package app.prefetch;

import lang.Unit;

import functions.ZeroArgAction;

import jvm.LambdaBase;

import databinding.WeatherDetailBinding;

import logging.Logger;

final class CopyThirdFieldAction extends LambdaBase implements ZeroArgAction {
    final WeatherDetailBinding binding;

    CopyThirdFieldAction(WeatherDetailBinding weatherDetailBinding) {
        super(0);
        this.binding = weatherDetailBinding;
    }

    public final void copyText() {
        Logger.log(this.binding.thirdField.getText().toString());
    }

    @Override
    public Object invoke() {
        copyText();
        return Unit.INSTANCE;
    }
}
