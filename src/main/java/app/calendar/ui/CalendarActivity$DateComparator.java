package app.calendar.ui;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class CalendarActivity$DateComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((CalendarActivity.HourEntry) t).getTime2().getTimeInMillis(), ((CalendarActivity.HourEntry) t2).getTime2().getTimeInMillis());
    }
}
