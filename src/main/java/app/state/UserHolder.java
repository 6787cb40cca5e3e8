package app.state;

import d5.s_2;

import e5.j;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o5.l_2;

import p5.k;

import app.calendar.CalendarBuilder;
import app.city.CityInfo;
import app.codec.StringUtil;
import app.model.CalendarDay;

public final class UserHolder {

    public static final UserHolder INSTANCE = new UserHolder();

    private static final List<l_2<? super CalendarDay, s_2>> listeners = new ArrayList<>();
    private static CalendarDay currentUser = null;

    private UserHolder() {
    }

    public final void addListener(l_2<? super CalendarDay, s_2> listener) {
        k.e(listener, StringUtil.decode(new byte[]{}, new byte[]{}));
        listeners.add(listener);
        listener.i(currentUser);
    }

    public final void removeListener(l_2<? super CalendarDay, s_2> listener) {
        k.e(listener, StringUtil.decode(new byte[]{}, new byte[]{}));
        listeners.remove(listener);
    }

    public final void setUser(CalendarDay user) {
        k.e(user, StringUtil.decode(new byte[]{}, new byte[]{}));
        currentUser = user;
        // iterate over a copy so listeners may unregister while being notified
        Iterator it = j.U(listeners).iterator();
        while (it.hasNext()) {
            ((l_2) it.next()).i(user);
        }
    }

    /**
     * Builds a CalendarDay from the given CityInfo and stores it as the current user.
     */
    public final void setUserFromSource(CityInfo cityInfo) {
        k.e(cityInfo, StringUtil.decode(new byte[]{}, new byte[]{}));
        setUser(CalendarBuilder.instance.buildReport(cityInfo));
    }

    public final CalendarDay getUser() {
        return currentUser;
    }
}
