package app.state;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.CalendarBuilder;
import app.model.CityInfo;
import app.codec.StringUtil;
import calendar.CalendarDay;

public final class UserHolder {

    public static final UserHolder INSTANCE = new UserHolder();

    private static final List<Function1<? super CalendarDay, Unit>> listeners = new ArrayList<>();
    private static CalendarDay currentUser = null;

    private UserHolder() {
    }

    public final void addListener(Function1<? super CalendarDay, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, StringUtil.decode(new byte[]{}, new byte[]{}));
        listeners.add(listener);
        listener.invoke(currentUser);
    }

    public final void removeListener(Function1<? super CalendarDay, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, StringUtil.decode(new byte[]{}, new byte[]{}));
        listeners.remove(listener);
    }

    public final void setUser(CalendarDay user) {
        Intrinsics.checkNotNullParameter(user, StringUtil.decode(new byte[]{}, new byte[]{}));
        currentUser = user;
        // iterate over a copy so listeners may unregister while being notified
        Iterator it = CollectionsKt.toList(listeners).iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(user);
        }
    }

    /**
     * Builds a CalendarDay from the given CityInfo and stores it as the current user.
     */
    public final void setUserFromSource(CityInfo cityInfo) {
        Intrinsics.checkNotNullParameter(cityInfo, StringUtil.decode(new byte[]{}, new byte[]{}));
        setUser(CalendarBuilder.instance.buildReport(cityInfo));
    }

    public final CalendarDay getUser() {
        return currentUser;
    }
}
