/*
 * An immutable holder, built in one constructor call and read through getters, that does no work
 * of its own. The lists are stored and returned as the same references the caller passed. A change
 * made to one of those lists after construction therefore shows through every later getter call.
 */
package calendar;

import java.util.List;

import app.config.ServiceConfig;
import app.event.EventItem;
import app.lunar.LunarInfo;
import app.model.CityInfo;
import hour.HourEntry;
import model.info.ProductInfo;
import star.StarRecord;

/** Everything shown for a city's day: current conditions, hourly and daily forecast, indexes, air and alerts. */
public final class CalendarDay {
    /**
     * The city this day belongs to; WeatherDetailFragment labels the first column with its name.
     */
    private final CityInfo city;
    /**
     * WeatherDetailFragment reads the temperature and the text for its columns from here.
     */
    private final ServiceConfig summary;
    private final List<HourEntry> hourly;
    private final List<ProductInfo> forecast;
    private final List<EventItem> indexes;
    private final LunarInfo detail;
    private final List<StarRecord> alerts;

    /**
     * No argument is checked, so any field may end up null.
     */
    public CalendarDay(CityInfo city, ServiceConfig summary, List<HourEntry> hourly, List<ProductInfo> forecast,
                       List<EventItem> indexes, LunarInfo detail, List<StarRecord> alerts) {
        this.city = city;
        this.summary = summary;
        this.hourly = hourly;
        this.forecast = forecast;
        this.indexes = indexes;
        this.detail = detail;
        this.alerts = alerts;
    }

    public final CityInfo getCity() {
        return this.city;
    }

    public final ServiceConfig getSummary() {
        return this.summary;
    }

    public final List<HourEntry> getHourly() {
        return this.hourly;
    }

    public final List<ProductInfo> getForecast() {
        return this.forecast;
    }

    public final List<EventItem> getIndexes() {
        return this.indexes;
    }

    public final LunarInfo getDetail() {
        return this.detail;
    }

    public final List<StarRecord> getAlerts() {
        return this.alerts;
    }
}
