package app.calendar.ui;

import d5.Pair;
import f5.ComparisonsKt;
import java.util.Calendar;
import java.util.Comparator;

public final class CalendarActivity$CalendarComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Calendar) ((Pair) t).getSecond()).getTimeInMillis(), ((Calendar) ((Pair) t2).getSecond()).getTimeInMillis());
    }
}
