package app.calendar.ui;

import app.codec.StringUtil;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CalendarActivity$PairFormatter extends Lambda implements Function1 {
    public static final CalendarActivity$PairFormatter INSTANCE = new CalendarActivity$PairFormatter();

    public final CharSequence format(Pair<String, CalendarActivity.Badge> arg) {
        Intrinsics.checkNotNullParameter(arg, StringUtil.decode(new byte[]{}, new byte[]{}));
        return arg.getFirst() + arg.getSecond().getText() + "" + arg.getSecond().getDescription();
    }

    CalendarActivity$PairFormatter() {
        super(1);
    }

    @Override // o5.Function1
    public Object invoke(Object pair) {
        return format((Pair) pair);
    }
}
