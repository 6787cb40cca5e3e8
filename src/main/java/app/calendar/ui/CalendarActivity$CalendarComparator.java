package app.calendar.ui;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import java.util.Calendar;
import java.util.Comparator;

public final class CalendarActivity$CalendarComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Calendar) ((Pair) t).getSecond()).getTimeInMillis(), ((Calendar) ((Pair) t2).getSecond()).getTimeInMillis());
    }
}
