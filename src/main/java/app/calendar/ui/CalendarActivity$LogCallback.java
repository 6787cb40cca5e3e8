package app.calendar.ui;

import app.codec.StringUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

final class CalendarActivity$LogCallback extends Lambda implements Function0 {
    public static final CalendarActivity$LogCallback INSTANCE = new CalendarActivity$LogCallback();

    public final void report() {
        Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
    }

    CalendarActivity$LogCallback() {
        super(0);
    }

    @Override // o5.Function0
    public Object invoke() {
        report();
        return Unit.INSTANCE;
    }
}
