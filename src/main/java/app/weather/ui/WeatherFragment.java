/*
 * Fills a weather home screen from one CalendarDay: city, temperature and range, a main icon,
 * humidity, wind, a score with five star images, sun times, moon phase, today's dates and a strip
 * of hourly rows. Data arrives by two paths that end in the same bindWeather call. onResume reads
 * the current day from UserHolder. The listener that initViews registers with UserHolder passes
 * later days through forwardWeatherUpdate. bindWeather derives a ViewConfig with
 * Almanac.buildAlmanacDay, fills the top-level views, then hands the day and that config to
 * bindWeatherSummary and bindAlertList, and all icons are chosen by mapWeatherIcon. The listener
 * is added in initViews and removed in onDestroyView, so those two calls must stay paired.
 */
package app.weather.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.calendar.ui.CalendarActivity;
import app.codec.StringUtil;
import app.config.ViewConfig;
import app.lunar.LunarCalendar;
import app.state.UserHolder;
import app.theme.ThemeBackgrounds;
import app.main.ui.MainActivity;

import almanac.Almanac;

import base.BaseFragment;

import calendar.CalendarDay;

import hour.HourEntry;

import itembinding.ForecastItemBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import model.info.ProductInfo;

import star.StarRecord;

import viewbinding.WeatherBinding;

/**
 * The type argument ties getBinding and onCreateBinding to WeatherBinding; getBinding can return
 * null when no view exists, so each entry point that reads it checks for null before touching
 * views.
 */
public final class WeatherFragment extends BaseFragment<WeatherBinding> {
    /**
     * One listener instance is built per fragment and kept, so onDestroyView hands removeListener
     * the very object that initViews passed to addListener.
     */
    private final Function1<CalendarDay, Unit> updateListener;

    public WeatherFragment() {
        // Rebinds the screen whenever the holder publishes a new day.
        final class UpdateListener extends Lambda<Unit> implements Function1<CalendarDay, Unit> {
            /**
             * The argument 1 given to the Kotlin Lambda base is the function's arity, matching the
             * single CalendarDay parameter of Function1.
             */
            UpdateListener() {
                super(1);
            }

            /**
             * A null day is ignored, so a holder that publishes null leaves whatever the screen
             * last showed in place.
             */
            public final void onChanged(CalendarDay calendarDay) {
                if (calendarDay != null) {
                    // Goes through the public static bridge because bindWeather is private to the
                    // outer class.
                    WeatherFragment.forwardWeatherUpdate(WeatherFragment.this, calendarDay);
                }
            }

            /**
             * Function1 must return a value, so the work is delegated to onChanged and
             * Unit.INSTANCE is returned as the empty result.
             */
            @Override
            public Unit invoke(CalendarDay calendarDay) {
                onChanged(calendarDay);
                return Unit.INSTANCE;
            }
        }
        // Built in the constructor so it already exists when initViews registers it and when
        // onDestroyView removes it.
        updateListener = new UpdateListener();
    }

    /**
     * Sets the background resource of the page root and seven cards from ThemeBackgrounds for the
     * current context. Without a context, when the fragment is not attached, it returns without
     * touching any view. Both initViews and onResume call it, so the resources are looked up again
     * every time the fragment resumes.
     */
    private final void applyBackgrounds(WeatherBinding weatherBinding) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        weatherBinding.rootView.setBackgroundResource(ThemeBackgrounds.INSTANCE.getHomePageBg(context));
        weatherBinding.weatherCard.setBackgroundResource(ThemeBackgrounds.INSTANCE.getHomeWeatherCardBg(context));
        weatherBinding.comfortCard.setBackgroundResource(ThemeBackgrounds.INSTANCE.getHomeComfortCardBg(context));
        weatherBinding.rainCard.setBackgroundResource(ThemeBackgrounds.INSTANCE.getHomeRainCardBg(context));
        weatherBinding.rhythmCard.setBackgroundResource(ThemeBackgrounds.INSTANCE.getHomeRhythmCardBg(context));
        weatherBinding.sayingCard.setBackgroundResource(ThemeBackgrounds.INSTANCE.getHomeSayingCardBg(context));
        weatherBinding.hourlyCard.setBackgroundResource(ThemeBackgrounds.INSTANCE.getHomeHourlyCardBg(context));
        weatherBinding.quickCard.setBackgroundResource(ThemeBackgrounds.INSTANCE.getHomeQuickCardBg(context));
    }

    /**
     * Acts only when the host activity is a MainActivity; with any other host, or with no activity
     * (getActivity returns null once detached), the click does nothing. This button forwards to
     * onNavigationClicked.
     */
    private static final void onHistoryButtonClick(WeatherFragment weatherFragment, View view) {
        // Kotlin's checkNotNullParameter throws at once if the fragment reference is null, using
        // the decoded text as the message.
        Intrinsics.checkNotNullParameter(weatherFragment, StringUtil.decode(new byte[]{}, new byte[]{}));
        FragmentActivity activity = weatherFragment.getActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            mainActivity.onNavigationClicked();
        }
    }

    /**
     * Same host check as the history button, but this one forwards to onLocationClicked on
     * MainActivity.
     */
    private static final void onForecastButtonClick(WeatherFragment weatherFragment, View view) {
        Intrinsics.checkNotNullParameter(weatherFragment, StringUtil.decode(new byte[]{}, new byte[]{}));
        FragmentActivity activity = weatherFragment.getActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            mainActivity.onLocationClicked();
        }
    }

    /**
     * Opens CalendarActivity through its companion with the integer 11; the other three detail
     * buttons differ only in the integer they pass (4, 5 and 6).
     */
    private static final void onDetailButton1Click(WeatherFragment weatherFragment, View view) {
        Intrinsics.checkNotNullParameter(weatherFragment, StringUtil.decode(new byte[]{}, new byte[]{}));
        CalendarActivity.Companion companion = CalendarActivity.Companion;
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click arriving after detach fails here instead of starting the activity.
        Context requireContext = weatherFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringUtil.decode(new byte[]{}, new byte[]{}));
        // The integer is passed through unchanged; what it selects is decided inside
        // CalendarActivity.start.
        companion.start(requireContext, 11);
    }

    private static final void onDetailButton2Click(WeatherFragment weatherFragment, View view) {
        Intrinsics.checkNotNullParameter(weatherFragment, StringUtil.decode(new byte[]{}, new byte[]{}));
        CalendarActivity.Companion companion = CalendarActivity.Companion;
        Context requireContext = weatherFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringUtil.decode(new byte[]{}, new byte[]{}));
        // Same flow as the first detail button, passing 4.
        companion.start(requireContext, 4);
    }

    private static final void onDetailButton3Click(WeatherFragment weatherFragment, View view) {
        Intrinsics.checkNotNullParameter(weatherFragment, StringUtil.decode(new byte[]{}, new byte[]{}));
        CalendarActivity.Companion companion = CalendarActivity.Companion;
        Context requireContext = weatherFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringUtil.decode(new byte[]{}, new byte[]{}));
        // Same flow as the first detail button, passing 5.
        companion.start(requireContext, 5);
    }

    private static final void onDetailButton4Click(WeatherFragment weatherFragment, View view) {
        Intrinsics.checkNotNullParameter(weatherFragment, StringUtil.decode(new byte[]{}, new byte[]{}));
        CalendarActivity.Companion companion = CalendarActivity.Companion;
        Context requireContext = weatherFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringUtil.decode(new byte[]{}, new byte[]{}));
        // Same flow as the first detail button, passing 6.
        companion.start(requireContext, 6);
    }

    /**
     * Turns a day-detail key into label text with Java's string-switch pattern: switch on
     * hashCode, then confirm with equals. Three keys each return their own decoded label; every
     * other key ends at the shared default at the bottom. The key must be non-null, because
     * calling hashCode on null throws.
     */
    private final String mapWindLevelText(String key) {
        switch (key.hashCode()) {
            // A matching hash is not enough: when a different string shares the hash, the equals
            // test fails, the code breaks out of the switch and returns the default label.
            case 26299106:
                if (!key.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return StringUtil.decode(new byte[]{}, new byte[]{});
                }
            case 660300597:
                if (!key.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return StringUtil.decode(new byte[]{}, new byte[]{});
                }
            case 1177662635:
                if (key.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return StringUtil.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        // Default label for unknown keys and for hash collisions that failed the equals check.
        return StringUtil.decode(new byte[]{}, new byte[]{});
    }

    /**
     * A two-way choice: an exact match on one decoded key gives one label, anything else, null
     * included since areEqual accepts null, gives the other.
     */
    private final String mapWindDirectionText(String key) {
        return Intrinsics.areEqual(key, StringUtil.decode(new byte[]{}, new byte[]{})) ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Same two-way shape as mapWindDirectionText, with its own decoded key and labels.
     */
    private final String mapHumidityText(String key) {
        return Intrinsics.areEqual(key, StringUtil.decode(new byte[]{}, new byte[]{})) ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Uses the same three hash values as mapWindLevelText, but it holds its own decoded keys and
     * labels, so editing one table does not change the other.
     */
    private final String mapVisibilityText(String key) {
        switch (key.hashCode()) {
            case 26299106:
                if (!key.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return StringUtil.decode(new byte[]{}, new byte[]{});
                }
            case 660300597:
                if (!key.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    break;
                } else {
                    return StringUtil.decode(new byte[]{}, new byte[]{});
                }
            case 1177662635:
                if (key.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return StringUtil.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        // Default label when no case matched or when the equals check after a hash match failed.
        return StringUtil.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Rebuilds the hourly strip in hourContainer from the day's hourly list. The container is
     * cleared first, because this runs on every resume and every listener update; without the
     * clear, each bind would stack another full set of rows under the old ones.
     */
    private final void bindAlertList(WeatherBinding weatherBinding, CalendarDay calendarDay) {
        LinearLayout hourContainer = weatherBinding.hourContainer;
        Intrinsics.checkNotNullExpressionValue(hourContainer, StringUtil.decode(new byte[]{}, new byte[]{}));
        // The inflater is taken from the container's own context, so each row inflates with the
        // same theme as the container that holds it.
        LayoutInflater from = LayoutInflater.from(hourContainer.getContext());
        hourContainer.removeAllViews();
        // At most the first 24 hourly entries are shown.
        for (HourEntry hourEntry : CollectionsKt.take(calendarDay.getHourly(), 24)) {
            // Inflated with attachToParent false because the row is added explicitly further down;
            // attaching here as well would make the later addView fail, since the row would
            // already have a parent.
            ForecastItemBinding forecastItemBinding = ForecastItemBinding.inflate(from, hourContainer, false);
            Intrinsics.checkNotNullExpressionValue(forecastItemBinding, StringUtil.decode(new byte[]{}, new byte[]{}));
            // The raw time text is passed through Almanac.normalizeDate before display.
            forecastItemBinding.timeText.setText(Almanac.INSTANCE.normalizeDate(hourEntry.getTimeText()));
            TextView labelText = forecastItemBinding.labelText;
            String temperature = hourEntry.getValue();
            // A blank value is treated as missing: "  " becomes null and then the decoded
            // placeholder, while "23" is shown as "23".
            if (StringsKt.isBlank(temperature)) {
                temperature = null;
            }
            labelText.setText(temperature != null ? temperature + "" : StringUtil.decode(new byte[]{}, new byte[]{}));
            ImageView iconView = forecastItemBinding.iconView;
            // A null icon code makes mapWeatherIcon throw, so every hourly entry needs a non-null
            // code to be bound.
            iconView.setImageResource(mapWeatherIcon(hourEntry.getIconCode(), hourEntry.getText()));
            String description = hourEntry.getText();
            // A blank description falls back to decoded text, so the icon always gets some content
            // description for accessibility services.
            iconView.setContentDescription(StringsKt.isBlank(description) ? StringUtil.decode(new byte[]{}, new byte[]{}) : description);
            // Rows are added in list order, so the strip shows the hours in the order getHourly
            // returns them.
            hourContainer.addView(forecastItemBinding.getRoot());
        }
    }

    /**
     * Fills the level label, the policy text and the temperature value from the ViewConfig that
     * bindWeather built.
     */
    private final void bindWeatherSummary(WeatherBinding weatherBinding, CalendarDay calendarDay, ViewConfig viewConfig) {
        String str;
        TextView levelText = weatherBinding.levelText;
        // Exhaustive choice over the four level owners. The default branch throws
        // NoWhenBranchMatchedException, so any new constant added to that enum needs its own case
        // here, or binding fails for days that carry it.
        switch (viewConfig.getLevelInfo().getOwner()) {
            case EXCELLENT:
                str = StringUtil.decode(new byte[]{}, new byte[]{});
                break;
            case GOOD:
                str = StringUtil.decode(new byte[]{}, new byte[]{});
                break;
            case FAIR:
                str = StringUtil.decode(new byte[]{}, new byte[]{});
                break;
            case POOR:
                str = StringUtil.decode(new byte[]{}, new byte[]{});
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        levelText.setText(str);
        // policyText shows the config's luck text, and tempValueText below shows the day-info
        // detail, the same detail string that bindWeather feeds to its label mappers.
        weatherBinding.policyText.setText(viewConfig.getLuck().getText());
        weatherBinding.tempValueText.setText(viewConfig.getDayInfo().getDetail());
    }

    /**
     * Dims or lights five star images in fixed order, star1 to star5. The first count stars get
     * full alpha and the rest get 0.25. With count 3, star1 to star3 are opaque and star4 and
     * star5 are faded; a count of 0 or less fades all five, and 5 or more lights all five.
     */
    private final void updateStars(WeatherBinding weatherBinding, int count) {
        int index = 0;
        for (Object obj : CollectionsKt.listOf(new ImageView[]{weatherBinding.star1, weatherBinding.star2, weatherBinding.star3, weatherBinding.star4, weatherBinding.star5})) {
            int next = index + 1;
            // This guard throws only if the counter wraps past the largest int, which five items
            // cannot reach.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ((ImageView) obj).setAlpha(index < count ? 1.0f : 0.25f);
            index = next;
        }
    }

    /**
     * Central binder for one day. It returns at once when no binding exists, so a listener call
     * that arrives while there is no view does nothing. The ViewConfig is built first because most
     * later fields read from it. The summary and the hourly strip are bound last.
     */
    private final void bindWeather(CalendarDay calendarDay) {
        WeatherBinding binding = getBinding();
        if (binding == null) {
            return;
        }
        ViewConfig buildAlmanacDay = Almanac.INSTANCE.buildAlmanacDay(calendarDay);
        // Sunrise and sunset come from the first forecast entry only. An empty forecast list gives
        // null here, and nonEmptyOrNull turns that into its fallback text.
        ProductInfo productInfo = CollectionsKt.firstOrNull(calendarDay.getForecast());
        String sunrise = nonEmptyOrNull(productInfo == null ? null : productInfo.getSunrise());
        String sunset = nonEmptyOrNull(productInfo == null ? null : productInfo.getSunset());
        // removeSuffix strips a decoded suffix from the city name only when the name ends with it;
        // otherwise the name is shown unchanged.
        binding.cityName.setText(StringsKt.removeSuffix(calendarDay.getCity().getName(), StringUtil.decode(new byte[]{}, new byte[]{})));
        TextView textView = binding.temperatureText;
        String temperature = calendarDay.getSummary().getTemperature();
        // A blank summary temperature is replaced by a decoded placeholder so the view never shows
        // empty text.
        if (StringsKt.isBlank(temperature)) {
            temperature = StringUtil.decode(new byte[]{}, new byte[]{});
        }
        textView.setText(temperature);
        TextView rangeText = binding.rangeText;
        // The range text is built as a decoded prefix, the token, a decoded separator, then the
        // summary text. The token and the summary text each fall back to their own decoded
        // placeholder when blank.
        StringBuilder range = new StringBuilder().append(StringUtil.decode(new byte[]{}, new byte[]{}));
        String token = calendarDay.getSummary().getToken();
        if (StringsKt.isBlank(token)) {
            token = StringUtil.decode(new byte[]{}, new byte[]{});
        }
        range.append(token);
        range.append(StringUtil.decode(new byte[]{}, new byte[]{}));
        String text = calendarDay.getSummary().getText();
        if (StringsKt.isBlank(text)) {
            text = StringUtil.decode(new byte[]{}, new byte[]{});
        }
        range.append(text);
        rangeText.setText(range.toString());
        // The main icon uses the same code-then-keyword lookup as the hourly rows; a null summary
        // icon code throws there.
        binding.weatherIcon.setImageResource(mapWeatherIcon(calendarDay.getSummary().getIconCode(), calendarDay.getSummary().getText()));
        ImageView weatherIcon = binding.weatherIcon;
        String description = calendarDay.getSummary().getText();
        // A blank summary text falls back to decoded content-description text, as it does for the
        // hourly row icons.
        weatherIcon.setContentDescription(StringsKt.isBlank(description) ? StringUtil.decode(new byte[]{}, new byte[]{}) : description);
        // The description line combines wind direction and wind level, built by
        // buildWeatherDescription.
        binding.descriptionText.setText(buildWeatherDescription(calendarDay));
        StringBuilder humidity = new StringBuilder();
        String humidityValue = calendarDay.getSummary().getHumidity();
        if (StringsKt.isBlank(humidityValue)) {
            humidityValue = StringUtil.decode(new byte[]{}, new byte[]{});
        }
        humidity.append(humidityValue);
        // The percent sign is appended in every case, even after the placeholder: "65" shows as
        // "65%".
        humidity.append('%');
        binding.humidityText.setText(humidity.toString());
        StringBuilder wind = new StringBuilder();
        String windSpeed = calendarDay.getSummary().getWindSpeed();
        if (StringsKt.isBlank(windSpeed)) {
            windSpeed = StringUtil.decode(new byte[]{}, new byte[]{});
        }
        wind.append(windSpeed);
        // A decoded unit suffix follows the speed, or follows its placeholder when the speed is
        // blank.
        wind.append(StringUtil.decode(new byte[]{}, new byte[]{}));
        binding.windText.setText(wind.toString());
        TextView textView2 = binding.airText;
        // The air text comes from the day's detail category, with a decoded placeholder when it is
        // blank.
        String category = calendarDay.getDetail().getCategory();
        if (StringsKt.isBlank(category)) {
            category = StringUtil.decode(new byte[]{}, new byte[]{});
        }
        textView2.setText(category);
        // The number shown is the total score, while the star count below comes from
        // getScoreLevel, so stars follow the score level and not the raw total.
        binding.pageSizeText.setText(String.valueOf(buildAlmanacDay.getTotalScore()));
        binding.modeText.setText(buildAlmanacDay.scoreLevelLabel());
        updateStars(binding, buildAlmanacDay.getScoreLevel());
        binding.tempLabelText.setText(StringUtil.decode(new byte[]{}, new byte[]{}) + buildAlmanacDay.getDayInfo().getDetail());
        // The same day-info detail string feeds the visibility, wind-level, humidity and
        // wind-direction-level mappers, so one detail value decides all four labels together.
        binding.visibilityText.setText(mapVisibilityText(buildAlmanacDay.getDayInfo().getDetail()));
        binding.windLevelText.setText(mapWindLevelText(buildAlmanacDay.getDayInfo().getDetail()));
        binding.humidityLevelText.setText(mapHumidityText(buildAlmanacDay.getDayInfo().getDetail()));
        // windDirectionText shows the day-info start time and windPowerText the end time, which
        // are the same two values locationText joins below.
        binding.windDirectionText.setText(buildAlmanacDay.getDayInfo().getStartTime());
        binding.windPowerText.setText(buildAlmanacDay.getDayInfo().getEndTime());
        // A decoded prefix is joined to the day-info rating.
        binding.windScaleText.setText(StringUtil.decode(new byte[]{}, new byte[]{}) + buildAlmanacDay.getDayInfo().getRating());
        binding.windDirLevelText.setText(mapWindDirectionText(buildAlmanacDay.getDayInfo().getDetail()));
        binding.sunriseText.setText(sunrise);
        binding.sunsetText.setText(sunset);
        // The daylight span is computed from the two strings already shown, so when either one is
        // the fallback text, formatTimeDifference receives that text in its place.
        binding.daylightText.setText(Almanac.INSTANCE.formatTimeDifference(sunrise, sunset));
        // Moon label and description are joined by a decoded separator.
        binding.lunarText.setText(buildAlmanacDay.getMoonInfo().getLabel() + StringUtil.decode(new byte[]{}, new byte[]{}) + buildAlmanacDay.getMoonInfo().getDescription());
        LunarCalendar lunarCalendar = LunarCalendar.INSTANCE;
        // The moon phase chooses the gold icon resource, and the label doubles as the icon's
        // content description.
        int goldIconRes = lunarCalendar.getGoldIconRes(buildAlmanacDay.getMoonInfo().getPhase());
        binding.moonPhaseIcon.setImageResource(goldIconRes);
        binding.moonPhaseIcon.setContentDescription(buildAlmanacDay.getMoonInfo().getLabel());
        TextView textView3 = binding.starNameText;
        // The star name is the first alert's name when it is present and not blank; in every other
        // case, whether the alert list is empty, the name is null or the name is blank, the
        // day-info summary is shown.
        StarRecord starRecord = CollectionsKt.firstOrNull(calendarDay.getAlerts());
        String starName;
        if (starRecord != null) {
            starName = starRecord.getName();
            if (starName != null) {
                if (StringsKt.isBlank(starName)) {
                    starName = buildAlmanacDay.getDayInfo().getSummary();
                }
                if (starName == null) {
                    starName = buildAlmanacDay.getDayInfo().getSummary();
                }
            } else {
                starName = buildAlmanacDay.getDayInfo().getSummary();
            }
        } else {
            starName = buildAlmanacDay.getDayInfo().getSummary();
        }
        textView3.setText(starName);
        // The advice depends on both the moon phase and resolveKind, so changing either one
        // changes the shown advice.
        binding.phaseAdviceText.setText(Almanac.INSTANCE.getPhaseAdvice(buildAlmanacDay.getMoonInfo().getPhase(), buildAlmanacDay.resolveKind()));
        // Both halves of the date line use the current moment, not the CalendarDay. The calendar
        // is created for Locale.CHINA at the present time and turned into lunar text, and the
        // Gregorian part formats new Date() with a decoded pattern.
        Calendar lunarTime = Calendar.getInstance(Locale.CHINA);
        TextView textView4 = binding.dateText;
        String format = new SimpleDateFormat(StringUtil.decode(new byte[]{}, new byte[]{}), Locale.CHINA).format(new Date());
        String str2 = StringUtil.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullExpressionValue(lunarTime, StringUtil.decode(new byte[]{}, new byte[]{}));
        textView4.setText(format + str2 + lunarCalendar.getLunarDateText(lunarTime));
        // When the start time equals a decoded constant, a decoded fallback is shown; otherwise
        // the text reads start, a hyphen, end, a space and the rating.
        binding.locationText.setText(Intrinsics.areEqual(buildAlmanacDay.getDayInfo().getStartTime(), StringUtil.decode(new byte[]{}, new byte[]{})) ? StringUtil.decode(new byte[]{}, new byte[]{}) : buildAlmanacDay.getDayInfo().getStartTime() + "-" + buildAlmanacDay.getDayInfo().getEndTime() + " " + buildAlmanacDay.getDayInfo().getRating());
        // The summary and the hourly strip come last, after every other view has been filled from
        // the same config and day.
        bindWeatherSummary(binding, calendarDay, buildAlmanacDay);
        bindAlertList(binding, calendarDay);
    }

    /**
     * Returns its argument only when it is non-null, not blank and not equal to one decoded
     * constant; in all other cases it returns a decoded fallback. The fallback keeps sunrise and
     * sunset text non-empty before they reach the views and formatTimeDifference.
     */
    private final String nonEmptyOrNull(String str) {
        if ((str == null || StringsKt.isBlank(str) || Intrinsics.areEqual(str, StringUtil.decode(new byte[]{}, new byte[]{}))) ? false : true) {
            return str;
        }
        return StringUtil.decode(new byte[]{}, new byte[]{});
    }

    // Maps a weather code to its icon; unknown codes fall back to keyword matching on the text.
    private final int mapWeatherIcon(String code, String text) {
        // A null code throws before any lookup, so keyword matching on the text is never reached
        // for a missing code.
        if (code == null) {
            throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
        // Trimming lets a code padded with spaces still hit its exact case.
        String trimmed = StringsKt.trim(code).toString();
        // Each case confirms its hash with equals, and any mismatch breaks to the keyword fallback
        // at the end. Several codes share one icon; the gale icon alone is returned by fourteen
        // cases.
        switch (trimmed.hashCode()) {
            case 48625:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_sunny;
                }
                break;
            case 48626:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_cloudy;
                }
                break;
            case 48627:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_few_clouds;
                }
                break;
            case 48628:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_cloudy;
                }
                break;
            case 48629:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_overcast;
                }
                break;
            case 48780:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_sunny_night;
                }
                break;
            case 48781:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_cloudy_night;
                }
                break;
            case 48782:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_cloudy_night;
                }
                break;
            case 48783:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_cloudy_night;
                }
                break;
            case 48784:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_overcast;
                }
                break;
            case 49586:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_gale;
                }
                break;
            case 49587:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_gale;
                }
                break;
            case 49588:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_gale;
                }
                break;
            case 49589:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_gale;
                }
                break;
            case 49590:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_gale;
                }
                break;
            case 49591:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_gale;
                }
                break;
            case 49592:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_gale;
                }
                break;
            case 49593:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_gale;
                }
                break;
            case 49594:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_gale;
                }
                break;
            case 49595:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_gale;
                }
                break;
            case 49617:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_gale;
                }
                break;
            case 49618:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_gale;
                }
                break;
            case 49619:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_gale;
                }
                break;
            case 49620:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_gale;
                }
                break;
            case 50547:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_shower;
                }
                break;
            case 50548:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_heavy_rain;
                }
                break;
            case 50549:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_thunder_shower;
                }
                break;
            case 50550:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_thunder_shower;
                }
                break;
            case 50551:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_hail;
                }
                break;
            case 50552:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_light_rain;
                }
                break;
            case 50553:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_moderate_rain;
                }
                break;
            case 50554:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_heavy_rain;
                }
                break;
            case 50555:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_rainstorm;
                }
                break;
            case 50556:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_drizzle;
                }
                break;
            case 50578:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_rainstorm;
                }
                break;
            case 50579:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_rainstorm;
                }
                break;
            case 50580:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_rainstorm;
                }
                break;
            case 50581:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_freezing_rain;
                }
                break;
            case 50582:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_light_rain;
                }
                break;
            case 50583:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_heavy_rain;
                }
                break;
            case 50584:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_rainstorm;
                }
                break;
            case 50585:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_rainstorm;
                }
                break;
            case 50586:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_rainstorm;
                }
                break;
            case 50702:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_shower;
                }
                break;
            case 50703:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_heavy_rain;
                }
                break;
            case 50835:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_light_rain;
                }
                break;
            case 51508:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_light_snow;
                }
                break;
            case 51509:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_moderate_snow;
                }
                break;
            case 51510:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_heavy_snow;
                }
                break;
            case 51511:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_snowstorm;
                }
                break;
            case 51512:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_rain_snow;
                }
                break;
            case 51513:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_rain_snow;
                }
                break;
            case 51514:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_sleet;
                }
                break;
            case 51515:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_snow_shower;
                }
                break;
            case 51516:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_light_snow;
                }
                break;
            case 51517:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_moderate_snow;
                }
                break;
            case 51539:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_heavy_snow;
                }
                break;
            case 51669:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_sleet;
                }
                break;
            case 51670:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_rain_snow;
                }
                break;
            case 51796:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_light_snow;
                }
                break;
            case 52469:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_fog;
                }
                break;
            case 52470:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_haze;
                }
                break;
            case 52471:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_haze;
                }
                break;
            case 52472:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_sand;
                }
                break;
            case 52473:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_floating_dust;
                }
                break;
            case 52476:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_dust_storm;
                }
                break;
            case 52477:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_dust_storm;
                }
                break;
            case 52478:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_fog;
                }
                break;
            case 52500:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_fog;
                }
                break;
            case 52501:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_haze;
                }
                break;
            case 52502:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_haze;
                }
                break;
            case 52503:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_haze;
                }
                break;
            case 52504:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_fog;
                }
                break;
            case 52505:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_fog;
                }
                break;
            case 56313:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_hot;
                }
                break;
            case 56314:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_cold;
                }
                break;
            case 56601:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return com.template.example.R.mipmap.tq9_weather_unknown;
                }
                break;
        }
        // Reached for every code that has no exact case, and for any code whose hash matched but
        // whose string did not, so the weather text decides the icon.
        return mapWeatherIconByKeyword(text);
    }

    /**
     * Ordered, case-sensitive substring checks; the first keyword found wins. The thunder-shower
     * check comes before the rainstorm, heavy, moderate and light rain checks, so a text matching
     * more than one of them gets the earlier icon. Moving a check changes the icon for texts that
     * hold two keywords.
     */
    private final int mapWeatherIconByKeyword(String str) {
        if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return com.template.example.R.mipmap.tq9_weather_sunny_night;
        }
        if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return com.template.example.R.mipmap.tq9_weather_cloudy_night;
        }
        if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return com.template.example.R.mipmap.tq9_weather_few_clouds;
        }
        if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return com.template.example.R.mipmap.tq9_weather_overcast;
        }
        if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return com.template.example.R.mipmap.tq9_weather_thunder_shower;
        }
        if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return com.template.example.R.mipmap.tq9_weather_freezing_rain;
        }
        if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return com.template.example.R.mipmap.tq9_weather_drizzle;
        }
        if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return com.template.example.R.mipmap.tq9_weather_rainstorm;
        }
        if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return com.template.example.R.mipmap.tq9_weather_heavy_rain;
        }
        if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return com.template.example.R.mipmap.tq9_weather_moderate_rain;
        }
        if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            return com.template.example.R.mipmap.tq9_weather_light_rain;
        }
        // If either of these two keywords is present, control skips all the snow, fog, dust and
        // temperature checks and returns the rain-and-snow icon at the bottom, so these two
        // keywords outrank every check below them.
        if (!StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            if (!StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
                if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
                    return com.template.example.R.mipmap.tq9_weather_snow_shower;
                }
                if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
                    return com.template.example.R.mipmap.tq9_weather_light_snow;
                }
                if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
                    return com.template.example.R.mipmap.tq9_weather_moderate_snow;
                }
                if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
                    return com.template.example.R.mipmap.tq9_weather_heavy_snow;
                }
                if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
                    return com.template.example.R.mipmap.tq9_weather_snowstorm;
                }
                if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
                    return com.template.example.R.mipmap.tq9_weather_hail;
                }
                if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
                    return com.template.example.R.mipmap.tq9_weather_fog;
                }
                if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
                    return com.template.example.R.mipmap.tq9_weather_haze;
                }
                if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
                    return com.template.example.R.mipmap.tq9_weather_gale;
                }
                if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
                    return com.template.example.R.mipmap.tq9_weather_sand;
                }
                if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
                    return com.template.example.R.mipmap.tq9_weather_floating_dust;
                }
                if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
                    return com.template.example.R.mipmap.tq9_weather_dust_storm;
                }
                if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
                    return com.template.example.R.mipmap.tq9_weather_cold;
                }
                if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
                    return com.template.example.R.mipmap.tq9_weather_hot;
                }
                // Checked near the end, so the cloudy icon is chosen only when none of the more
                // specific keywords above matched.
                if (StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
                    return com.template.example.R.mipmap.tq9_weather_cloudy;
                }
                // Last resort: one final keyword gives the sunny icon, and any text that matched
                // nothing gives the unknown icon.
                return StringsKt.contains(str, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? com.template.example.R.mipmap.tq9_weather_sunny : com.template.example.R.mipmap.tq9_weather_unknown;
            }
        }
        // Reached only when one of the two keywords tested just after the light-rain check was
        // found.
        return com.template.example.R.mipmap.tq9_weather_rain_snow;
    }

    /**
     * Builds the wind description as the direction immediately followed by the level, with no
     * separator between them. Each part is replaced by its own decoded placeholder when blank.
     */
    private final String buildWeatherDescription(CalendarDay calendarDay) {
        String windLevel = calendarDay.getSummary().getWindLevel();
        if (StringsKt.isBlank(windLevel)) {
            windLevel = StringUtil.decode(new byte[]{}, new byte[]{});
        }
        if (!StringsKt.startsWith(windLevel, StringUtil.decode(new byte[]{}, new byte[]{}), false) && !Intrinsics.areEqual(windLevel, StringUtil.decode(new byte[]{}, new byte[]{}))) {
            windLevel = windLevel + "";
        }
        StringBuilder sb = new StringBuilder();
        String windDirection = calendarDay.getSummary().getWindDirection();
        if (StringsKt.isBlank(windDirection)) {
            windDirection = StringUtil.decode(new byte[]{}, new byte[]{});
        }
        // Direction is appended before level, so the direction text always leads the combined
        // string.
        sb.append(windDirection);
        sb.append(windLevel);
        return sb.toString();
    }

    /**
     * On every resume the backgrounds are applied again, then the day currently held by UserHolder
     * is bound. When the holder has no day, the previous content stays on screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        WeatherBinding binding = getBinding();
        if (binding != null) {
            applyBackgrounds(binding);
        }
        CalendarDay user = UserHolder.INSTANCE.getUser();
        if (user != null) {
            bindWeather(user);
        }
    }

    /**
     * Applies backgrounds and wires the six buttons to their static handlers when a binding
     * exists. The holder listener is registered even when the binding is null, outside that check,
     * and it stays registered until onDestroyView removes it.
     */
    @Override
    public void initViews() {
        WeatherBinding binding = getBinding();
        if (binding != null) {
            applyBackgrounds(binding);
            // The fragment is captured once in a local and passed explicitly to each static click
            // handler.
            WeatherFragment weatherFragment = this;
            binding.historyButton.setOnClickListener(view -> onHistoryButtonClick(weatherFragment, view));
            binding.forecastButton.setOnClickListener(view -> onForecastButtonClick(weatherFragment, view));
            binding.detailButton1.setOnClickListener(view -> onDetailButton1Click(weatherFragment, view));
            binding.detailButton2.setOnClickListener(view -> onDetailButton2Click(weatherFragment, view));
            binding.detailButton3.setOnClickListener(view -> onDetailButton3Click(weatherFragment, view));
            binding.detailButton4.setOnClickListener(view -> onDetailButton4Click(weatherFragment, view));
        }
        UserHolder.INSTANCE.addListener(this.updateListener);
    }

    /**
     * Inflates the screen with attachToParent false, so the view is not attached here and the
     * caller that receives the binding's root attaches it. Kotlin's checks throw right away if the
     * inflater, or the inflated binding, is null.
     */
    @Override
    public WeatherBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringUtil.decode(new byte[]{}, new byte[]{}));
        WeatherBinding inflate = WeatherBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringUtil.decode(new byte[]{}, new byte[]{}));
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before the view is torn down, so UserHolder stops delivering
        // days into this fragment once its view is gone.
        UserHolder.INSTANCE.removeListener(this.updateListener);
        super.onDestroyView();
    }

    /**
     * Public static entry that lets the inner listener, or any other caller, reach the private
     * bindWeather for a given fragment and day.
     */
    public static final void forwardWeatherUpdate(WeatherFragment weatherFragment, CalendarDay calendarDay) {
        weatherFragment.bindWeather(calendarDay);
    }
}
