package app.prefetch;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import databinding.WeatherDetailBinding;

import logging.Logger;

final class CopyFourthFieldAction extends Lambda implements Function0 {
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
