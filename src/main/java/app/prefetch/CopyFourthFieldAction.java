package app.prefetch;

import lang.Unit;

import functions.ZeroArgAction;

import jvm.LambdaBase;

import databinding.WeatherDetailBinding;

import logging.Logger;

final class CopyFourthFieldAction extends LambdaBase implements ZeroArgAction {
    final WeatherDetailBinding binding;

    CopyFourthFieldAction(WeatherDetailBinding weatherDetailBinding) {
        super(0);
        this.binding = weatherDetailBinding;
    }

    public final void copyText() {
        Logger.log(this.binding.fourthField.getText().toString());
    }

    @Override
    public Object invoke() {
        copyText();
        return Unit.INSTANCE;
    }
}
