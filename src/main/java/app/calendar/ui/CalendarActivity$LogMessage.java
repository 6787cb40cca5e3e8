package app.calendar.ui;

import app.codec.StringUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

final class CalendarActivity$LogMessage extends Lambda implements Function0 {
    public static final CalendarActivity$LogMessage INSTANCE = new CalendarActivity$LogMessage();

    public final void report() {
        Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
    }

    CalendarActivity$LogMessage() {
        super(0);
    }

    @Override // o5.Function0
    public Object invoke() {
        report();
        return Unit.INSTANCE;
    }
}
