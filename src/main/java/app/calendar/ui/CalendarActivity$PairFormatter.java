package app.calendar.ui;

import app.codec.StringUtil;
import d5.Pair;
import o5.Function1;
import p5.Intrinsics;
import p5.Lambda;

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
