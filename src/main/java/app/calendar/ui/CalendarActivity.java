/*
 * Turns the integer "mode" extra into one detail page: createBinding picks a binding class from
 * the mode, and setupViews then dispatches on that binding's runtime type to the matching setup
 * method. The city page shows the saved list from HistoryStore through bindData, and its search
 * button launches LoadListJob, which asks RemoteDataSource for matching cities and rebinds. For
 * every row, bindData starts an ApplyInfoJob that fills in that city's current conditions. The
 * travel and drying pages read currentDay() and an almanac ViewConfig derived from it. The moon
 * page is built only from the current date through Almanac and LunarCalendar. The Companion's
 * start methods build the intents that open this activity.
 */
package app.calendar.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import almanac.Almanac;
import app.base.BaseActivity;
import app.calendar.CalendarBuilder;
import app.codec.StringUtil;
import app.config.ServiceConfig;
import app.config.ViewConfig;
import app.data.RemoteDataSource;
import app.history.HistoryStore;
import app.lunar.LunarCalendar;
import app.model.CityInfo;
import app.moon.MoonBinding;
import app.state.UserHolder;
import app.theme.ThemeBackgrounds;
import app.ui.travel.TravelBinding;
import app.weather.WeatherIconMapper;
import app.weather.ui.CityManageItemBinding;
import calendar.CalendarDay;
import databinding.CalendarBinding;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import logging.Logger;
import moon.MoonPhase;
import ui.drying.DryingCardBinding;

/**
 * The detail pages opened from the tabs. The intent's mode picks the page: 1 the city page (saved cities and
 * the city search), 4 travel, 5 drying, 11 moon; the other modes (6, 7, 8, 10 and an event) have no page here
 * and open empty.
 */
public final class CalendarActivity extends BaseActivity<ViewBinding> {
    /**
     * Holder for the start methods, reached as CalendarActivity.Companion in the Kotlin style.
     */
    public static final Companion Companion = new Companion(null);
    private static final String EXTRA_MODE = "mode";
    /**
     * startWithEvent sets only this key, so an activity it opens has no mode extra and falls to
     * the default page.
     */
    private static final String EXTRA_EVENT_ID = "event_id";

    /**
     * Read again from the intent on every call; a missing extra yields 0, which no page case
     * matches.
     */
    private int mode() {
        return getIntent().getIntExtra(EXTRA_MODE, 0);
    }

    @Override
    protected ViewBinding createBinding() {
        // Only modes 1, 4, 5 and 11 get a real layout; every other value, 0 included, gets an
        // empty FrameLayout.
        switch (mode()) {
            case 1:
                return CalendarBinding.inflate(getLayoutInflater());
            case 4:
                return TravelBinding.inflate(getLayoutInflater(), null, false);
            case 5:
                return DryingCardBinding.inflate(getLayoutInflater(), null, false);
            case 11:
                return MoonBinding.inflate(getLayoutInflater(), null, false);
            default:
                FrameLayout empty = new FrameLayout(this);
                // ViewBinding has a single abstract method, getRoot, so this lambda serves as a
                // binding whose root is the empty frame.
                return () -> empty;
        }
    }

    @Override
    protected void setupViews() {
        // The dispatch tests the binding's type rather than the mode, which keeps it in step with
        // createBinding as long as each mode maps to a distinct binding class.
        ViewBinding binding = getBinding();
        if (binding instanceof CalendarBinding) {
            setupCityPage((CalendarBinding) binding);
        } else if (binding instanceof TravelBinding) {
            setupTravelPage((TravelBinding) binding);
        } else if (binding instanceof DryingCardBinding) {
            setupDryingPage((DryingCardBinding) binding);
        } else if (binding instanceof MoonBinding) {
            setupMoonPage((MoonBinding) binding);
        } else {
            // The empty page only writes a log line and sets up no views.
            LogNotice.INSTANCE.invoke();
        }
    }

    private void setupCityPage(CalendarBinding binding) {
        LogReport.INSTANCE.invoke();
        // The stored history list is shown right away, before any search has run.
        bindData(this, binding, HistoryStore.INSTANCE.loadList());
        // The query text is read when the button is clicked, not at setup. Each click starts a new
        // job on the lifecycle scope, which cancels its jobs when the activity is destroyed.
        binding.searchButton.setOnClickListener(view -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadListJob(binding, this, binding.searchInput.getText().toString(), null)));
    }

    /** Lists the cities, each row filled from the city's current conditions; a tap selects the city. */
    public static void bindData(CalendarActivity activity, CalendarBinding binding, List<CityInfo> list) {
        // Clearing first makes every call replace the rows instead of appending, since this runs
        // once for the history list and again for each non-empty search result.
        binding.cityList.removeAllViews();
        for (CityInfo city : list) {
            // With attachToRoot true, each row is added to cityList as soon as it is inflated.
            CityManageItemBinding item = CityManageItemBinding.inflate(activity.getLayoutInflater(), binding.cityList, true);
            item.name.setText(city.getName());
            item.district.setText(city.getRegion());
            item.getRoot().setOnClickListener(view -> {
                // A tap records the choice in HistoryStore and closes the page; the caller learns
                // which city was picked only through that store.
                HistoryStore.INSTANCE.select(city);
                activity.finish();
            });
            // The name and region appear at once, and the weather fields fill in when this job
            // finishes; if the fetch fails, the row keeps its inflated defaults.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new ApplyInfoJob(item, activity, city, null));
        }
        // For example, a history of 0 cities shows the empty view, while 3 cities hide it.
        binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The weather icon for a weather text. */
    public static int weatherIconFor(CalendarActivity activity, String text) {
        // The icon depends only on the weather text; the activity argument plays no part in the
        // lookup.
        return WeatherIconMapper.instance.getWeatherIcon("", text);
    }

    private static CalendarDay currentDay() {
        CalendarDay day = UserHolder.INSTANCE.getUser();
        // A day held by UserHolder wins; otherwise a report is built from the active history
        // entry.
        return day != null ? day : CalendarBuilder.instance.buildReport(HistoryStore.INSTANCE.activeEntry());
    }

    private static void showStars(List<ImageView> stars, int count) {
        for (int i = 0; i < stars.size(); i++) {
            // The first count stars get full opacity and the rest 0.25; for example, count 3 on
            // five stars gives 1, 1, 1, 0.25, 0.25. A count of 0 or less dims them all.
            stars.get(i).setAlpha(i < count ? 1.0f : 0.25f);
        }
    }

    /** The hourly entries in time order; the first one is the coming period. */
    private static List<HourEntry> hourEntries(CalendarDay day) {
        List<HourEntry> entries = new ArrayList<>();
        Calendar now = Calendar.getInstance();
        for (hour.HourEntry entry : day.getHourly()) {
            // Each entry's time starts as a clone of now and only its hour is replaced, so every
            // entry shares today's date, minutes and seconds and the sort orders by hour alone.
            Calendar time = (Calendar) now.clone();
            time.set(Calendar.HOUR_OF_DAY, Almanac.INSTANCE.parseHour(entry.getTimeText()));
            entries.add(new HourEntry(time, entry.getTimeText() + " " + entry.getText()));
        }
        // Sorted ascending by epoch millis, so for example entries parsed as hour 14 and hour 9
        // come out 9 first.
        return CollectionsKt.sortedWith(entries, new DateComparator<>());
    }

    private void setupTravelPage(TravelBinding binding) {
        LogCallback.INSTANCE.invoke();
        binding.backIcon.setOnClickListener(view -> finish());
        // Each background comes from the current theme for this context; the card images are set
        // before any data is bound.
        binding.background.setImageResource(ThemeBackgrounds.INSTANCE.getTravelDetailPageBg(this));
        binding.outfitCardBackground.setImageResource(ThemeBackgrounds.INSTANCE.getTravelDetailOutfitCardBg(this));
        binding.commuteCardBackground.setImageResource(ThemeBackgrounds.INSTANCE.getTravelDetailCommuteCardBg(this));
        binding.scheduleCardBackground.setImageResource(ThemeBackgrounds.INSTANCE.getTravelDetailScheduleCardBg(this));
        CalendarDay day = currentDay();
        // The ViewConfig supplies everything else on this page: the level label, the total score,
        // the star level and the luck text.
        ViewConfig config = Almanac.INSTANCE.buildAlmanacDay(day);
        binding.stateTitle.setText(config.scoreLevelLabel());
        binding.scoreText.setText(String.valueOf(config.getTotalScore()));
        // The star level becomes the count of lit stars across these five views.
        showStars(CollectionsKt.listOf(binding.star1, binding.star2, binding.star3, binding.star4, binding.star5), config.getScoreLevel());
        // For example, temperature "26" and text "Sunny" give "26° Sunny".
        binding.outfitText.setText(day.getSummary().getTemperature() + "° " + day.getSummary().getText());
        binding.commuteText.setText(day.getSummary().getWindDirection() + " " + day.getSummary().getWindLevel());
        binding.rainJudgeText.setText(config.getLuck().getText());
        // After the sort, the first entry is the earliest hour; an empty hourly list leaves the
        // period text blank.
        HourEntry first = CollectionsKt.firstOrNull(hourEntries(day));
        binding.periodText.setText(first == null ? "" : first.getText());
    }

    private void setupDryingPage(DryingCardBinding binding) {
        LogMessage.INSTANCE.invoke();
        binding.backIcon.setOnClickListener(view -> finish());
        binding.background.setImageResource(ThemeBackgrounds.INSTANCE.getDryingDetailPageBg(this));
        binding.riskCardBackground.setImageResource(ThemeBackgrounds.INSTANCE.getDryingDetailRiskCardBg(this));
        binding.suggestCardBackground.setImageResource(ThemeBackgrounds.INSTANCE.getDryingDetailSuggestCardBg(this));
        binding.periodCardBackground.setImageResource(ThemeBackgrounds.INSTANCE.getDryingDetailPeriodCardBg(this));
        CalendarDay day = currentDay();
        ViewConfig config = Almanac.INSTANCE.buildAlmanacDay(day);
        binding.stateTitle.setText(config.scoreLevelLabel());
        binding.stateDesc.setText(day.getSummary().getText());
        // The icon is chosen from the same summary text shown in stateDesc just above.
        binding.weatherIcon.setImageResource(weatherIconFor(this, day.getSummary().getText()));
        binding.scoreText.setText(String.valueOf(config.getTotalScore()));
        binding.riskText.setText(config.getDayInfo().getDetail());
        binding.suggestText.setText(config.getDayInfo().getSummary());
        // Same rule as the travel page: earliest hour first, or blank when there are no hourly
        // entries.
        HourEntry first = CollectionsKt.firstOrNull(hourEntries(day));
        binding.periodText.setText(first == null ? "" : first.getText());
    }

    private void setupMoonPage(MoonBinding binding) {
        LogAction.INSTANCE.invoke();
        binding.moonBackIcon.setOnClickListener(view -> finish());
        binding.moonBackground.setImageResource(ThemeBackgrounds.INSTANCE.getMoonDetailPageBg(this));
        binding.moonCycleCardBackground.setImageResource(ThemeBackgrounds.INSTANCE.getMoonDetailCycleCardBg(this));
        binding.moonReadingCardBackground.setImageResource(ThemeBackgrounds.INSTANCE.getMoonDetailReadingCardBg(this));
        // The moon page uses the current time only and does not read currentDay().
        Calendar today = Calendar.getInstance();
        // Used for every date on this page; for example, March 5 formats as "03-05".
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd", Locale.CHINA);
        LunarCalendar lunar = LunarCalendar.INSTANCE;
        plan.DayPlan plan = Almanac.INSTANCE.buildMoonInfo(today, "");
        binding.moonDetailName.setText(plan.getLabel());
        // The detail card uses the large icon, while the preview and cycle slots use the gold
        // icons for the same phase.
        binding.moonDetailIcon.setImageResource(lunar.getLargeIconRes(plan.getPhase()));
        binding.moonDetailInfo.setText(lunar.getIlluminationPercent(today) + "%");
        binding.moonPreviewName.setText(plan.getLabel());
        binding.moonPreviewIcon.setImageResource(lunar.getGoldIconRes(plan.getPhase()));
        binding.moonPreviewDate.setText(dateFormat.format(today.getTime()));
        binding.moonReadingDate.setText(lunar.getLunarDateText(today));
        binding.moonReadingText.setText(plan.getDescription());
        binding.moonTipText.setText(Almanac.INSTANCE.getPhaseAdvice(plan.getPhase(), kind.Kind.DEFAULT));
        binding.moonCycleMonth.setText(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(today.getTime()));
        // The phase times for today's cycle are sorted by their Calendar so that the readings list
        // runs in time order.
        List<Pair<MoonPhase, Calendar>> times = CollectionsKt.sortedWith(Almanac.INSTANCE.getPhaseTimes(today), new CalendarComparator<>());
        List<Pair<String, Badge>> readings = new ArrayList<>();
        for (Pair<MoonPhase, Calendar> time : times) {
            MoonPhase phase = time.getFirst();
            // The label comes from the almanac at that phase's own time rather than from the phase
            // enum.
            String name = Almanac.INSTANCE.buildMoonInfo(time.getSecond(), "").getLabel();
            String date = dateFormat.format(time.getSecond().getTime());
            // The badge text is the date and its description is a space plus the illumination
            // percent, for example "03-05" and " 98%".
            readings.add(new Pair<>(name, new Badge(date, " " + lunar.getIlluminationPercent(time.getSecond()) + "%")));
            // Only these four phases fill a cycle slot, and other phases appear only in the
            // readings text. If a phase occurs twice, the later time overwrites its slot, because
            // the loop runs in time order.
            if (phase == MoonPhase.NEW) {
                fillCycle(binding.moonCycleNameNew, binding.moonCycleDateNew, binding.moonCycleIconNew, name, date, lunar.getGoldIconRes(phase));
            } else if (phase == MoonPhase.FIRST_QUARTER) {
                fillCycle(binding.moonCycleNameFirst, binding.moonCycleDateFirst, binding.moonCycleIconFirst, name, date, lunar.getGoldIconRes(phase));
            } else if (phase == MoonPhase.FULL) {
                fillCycle(binding.moonCycleNameFull, binding.moonCycleDateFull, binding.moonCycleIconFull, name, date, lunar.getGoldIconRes(phase));
            } else if (phase == MoonPhase.LAST_QUARTER) {
                fillCycle(binding.moonCycleNameLast, binding.moonCycleDateLast, binding.moonCycleIconLast, name, date, lunar.getGoldIconRes(phase));
            }
        }
        // With a limit of -1 the list is never cut, so the "..." marker is never added; each line
        // is label, date and percent, for example label L at "03-05" with 98% gives "L03-05 98%".
        binding.moonCycleScienceText.setText(CollectionsKt.joinToString(readings, "\n", "", "", -1, "...", PairFormatter.INSTANCE));
    }

    /**
     * Shared by the four cycle slots, so all of them set the name, the date and the icon the same
     * way.
     */
    private static void fillCycle(android.widget.TextView name, android.widget.TextView date, ImageView icon, String nameText, String dateText, int iconRes) {
        name.setText(nameText);
        date.setText(dateText);
        icon.setImageResource(iconRes);
    }

    /** One hourly period of the day, ordered by its time. */
    public static final class HourEntry {
        private final Calendar time;
        private final String text;

        public HourEntry(Calendar time, String text) {
            this.time = time;
            this.text = text;
        }

        public final Calendar getTime() {
            return this.time;
        }

        public final String getText() {
            return this.text;
        }
    }

    /** A text and its description, shown after a name. */
    public static final class Badge {
        private final String text;
        private final String description;

        public Badge(String text, String description) {
            this.text = text;
            this.description = description;
        }

        public final String getText() {
            return this.text;
        }

        public final String getDescription() {
            return this.description;
        }
    }

    public static final class Companion {
        /**
         * The private constructor is reached only through the marker constructor, which exists to
         * create the single static Companion.
         */
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, int mode) {
            // No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity. For
            // example, start(ctx, 11) opens the moon page.
            context.startActivity(new Intent(context, CalendarActivity.class).putExtra(EXTRA_MODE, mode));
        }

        public final void startWithEvent(Context context, String eventId) {
            // No mode is set here, so mode() returns 0 and the page opens empty.
            context.startActivity(new Intent(context, CalendarActivity.class).putExtra(EXTRA_EVENT_ID, eventId));
        }
    }

    /**
     * The search coroutine, written as a state machine. The first run (label 0) calls
     * searchCities, which may suspend. On resumption, invokeSuspend runs again with label 1 and
     * the delivered result. Exceptions on either path become a Result failure, which is then
     * handled like an empty list.
     */
    static final class LoadListJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final CalendarActivity activity;
        final CalendarBinding binding;
        final String query;
        /**
         * 0 before the search call, 1 once it has been issued and the job is waiting to resume.
         */
        int label;
        /**
         * Holds the CoroutineScope handed to create.
         */
        private Object receiver;

        LoadListJob(CalendarBinding calendarBinding, CalendarActivity calendarActivity, String str, Continuation<? super LoadListJob> continuation) {
            super(2, (Continuation) continuation);
            this.binding = calendarBinding;
            this.activity = calendarActivity;
            this.query = str;
        }

        @Override // kotlin.coroutines.jvm.internal.SuspendLambda
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            // Each start gets a fresh copy, so its label begins at 0 whatever state this instance
            // is in.
            LoadListJob job = new LoadListJob(this.binding, this.activity, this.query, (Continuation) completion);
            job.receiver = obj;
            return (Continuation<Unit>) (Continuation) job;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // Builds a fresh job for the scope and runs its first step at once.
            return ((LoadListJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.SuspendLambda
        public final Object invokeSuspend(Object $result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            Object result;
            if (i == 0) {
                // Rethrows if the coroutine was started with a failure value.
                ResultKt.throwOnFailure($result);
                String str = this.query;
                try {
                    RemoteDataSource remoteDataSource = RemoteDataSource.INSTANCE;
                    // The label is set before the call, so that a resumption after suspension
                    // enters the label 1 branch.
                    this.label = 1;
                    $result = remoteDataSource.searchCities(str, this);
                    if ($result == coroutine_suspended) {
                        // Returning the marker hands control back; the coroutine machinery calls
                        // invokeSuspend again with the search result once it is ready.
                        return coroutine_suspended;
                    }
                    result = (List) $result;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
            } else if (i != 1) {
                // Any label other than 0 or 1 is an invalid resume state.
                throw new IllegalStateException(StringUtil.decode(new byte[]{}, new byte[]{}));
            } else {
                try {
                    // A resumed value may carry an exception; it is rethrown here and caught below
                    // as a failure.
                    ResultKt.throwOnFailure($result);
                    result = (List) $result;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
            }
            // A failure becomes null and then an empty list, so a failed search and a search with
            // no matches end up in the same branch.
            List list = (List) (result instanceof Result.Failure ? null : result);
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            if (list.isEmpty()) {
                Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
                // Only the empty view is shown; rows already in cityList stay in place.
                View emptyView = this.binding.emptyView;
                Intrinsics.checkNotNullExpressionValue(emptyView, StringUtil.decode(new byte[]{},
                        new byte[]{}));
                emptyView.setVisibility(View.VISIBLE);
            } else {
                // Replaces the rows, and bindData starts a new ApplyInfoJob for each found city.
                CalendarActivity.bindData(this.activity, this.binding, list);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Per-row weather fetch, with the same two-label state machine as LoadListJob: label 0 calls
     * fetchCurrentConditions, and label 1 takes the resumed value. Any exception becomes a
     * failure.
     */
    static final class ApplyInfoJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final CalendarActivity activity;
        final CityInfo city;
        final CityManageItemBinding item;
        int label;
        private Object receiver;

        ApplyInfoJob(CityManageItemBinding cityManageItemBinding, CalendarActivity calendarActivity, CityInfo cityInfo, Continuation<? super ApplyInfoJob> continuation) {
            super(2, (Continuation) continuation);
            this.item = cityManageItemBinding;
            this.activity = calendarActivity;
            this.city = cityInfo;
        }

        @Override // kotlin.coroutines.jvm.internal.SuspendLambda
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            ApplyInfoJob job = new ApplyInfoJob(this.item, this.activity, this.city, (Continuation) completion);
            job.receiver = obj;
            return (Continuation<Unit>) (Continuation) job;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((ApplyInfoJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.SuspendLambda
        public final Object invokeSuspend(Object $result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            Object result;
            if (i == 0) {
                ResultKt.throwOnFailure($result);
                CityInfo cityInfo = this.city;
                try {
                    RemoteDataSource remoteDataSource = RemoteDataSource.INSTANCE;
                    // Set before the call, so that a resumption enters the label 1 branch.
                    this.label = 1;
                    $result = remoteDataSource.fetchCurrentConditions(cityInfo, this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    result = (ServiceConfig) $result;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
            } else if (i != 1) {
                throw new IllegalStateException(StringUtil.decode(new byte[]{},
                        new byte[]{}));
            } else {
                try {
                    ResultKt.throwOnFailure($result);
                    result = (ServiceConfig) $result;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
            }
            ServiceConfig serviceConfig = (ServiceConfig) (result instanceof Result.Failure ? null : result);
            // When the fetch fails, the row is left untouched.
            if (serviceConfig == null) {
                return Unit.INSTANCE;
            }
            TextView textView = this.item.temp;
            StringBuilder sb = new StringBuilder();
            String temperature = serviceConfig.getTemperature();
            // A blank temperature is replaced by a fallback text before the degree sign is added.
            if (StringsKt.isBlank(temperature)) {
                temperature = StringUtil.decode(new byte[]{}, new byte[]{});
            }
            sb.append(temperature);
            // Appends the degree sign, so for example "21" becomes "21°".
            sb.append((char) 176);
            textView.setText(sb.toString());
            TextView textView2 = this.item.weatherText;
            String weatherText = serviceConfig.getText();
            if (StringsKt.isBlank(weatherText)) {
                weatherText = StringUtil.decode(new byte[]{}, new byte[]{});
            }
            textView2.setText(weatherText);
            // The icon is chosen from the raw text, not from the fallback, so a blank text still
            // goes to the mapper.
            this.item.weatherIcon.setImageResource(CalendarActivity.weatherIconFor(this.activity, serviceConfig.getText()));
            View view = this.item.weatherIcon;
            String description = serviceConfig.getText();
            if (StringsKt.isBlank(description)) {
                description = StringUtil.decode(new byte[]{}, new byte[]{});
            }
            // The content description gives the icon a spoken label, with the same fallback used
            // when the text is blank.
            view.setContentDescription(description);
            return Unit.INSTANCE;
        }
    }

    /**
     * Although it is declared generic, it casts both arguments to HourEntry, so any other element
     * type throws ClassCastException. It orders entries ascending by time in millis.
     */
    public static final class DateComparator<T> implements Comparator<T> {
        @Override // java.util.Comparator
        public final int compare(T t, T t2) {
            return ComparisonsKt.compareValues(((CalendarActivity.HourEntry) t).getTime().getTimeInMillis(), ((CalendarActivity.HourEntry) t2).getTime().getTimeInMillis());
        }
    }

    /**
     * Casts both arguments to a Pair whose second value is a Calendar, and orders them ascending
     * by that Calendar's millis.
     */
    public static final class CalendarComparator<T> implements Comparator<T> {
        @Override // java.util.Comparator
        public final int compare(T t, T t2) {
            return ComparisonsKt.compareValues(((Calendar) ((Pair) t).getSecond()).getTimeInMillis(), ((Calendar) ((Pair) t2).getSecond()).getTimeInMillis());
        }
    }

    /**
     * The element formatter for the joinToString call that builds the moon readings text.
     */
    static final class PairFormatter extends Lambda implements Function1 {
        public static final PairFormatter INSTANCE = new PairFormatter();

        public final CharSequence format(Pair<String, CalendarActivity.Badge> arg) {
            // A null pair throws here before any field is read.
            Intrinsics.checkNotNullParameter(arg, StringUtil.decode(new byte[]{}, new byte[]{}));
            // Joins the name, the badge text, an empty piece and the description, with no
            // separators added.
            return arg.getFirst() + arg.getSecond().getText() + "" + arg.getSecond().getDescription();
        }

        PairFormatter() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object pair) {
            return format((Pair) pair);
        }
    }

    /**
     * A Function0 singleton that writes one fixed log line and returns Unit; setupViews calls it
     * for modes that have no page.
     */
    static final class LogNotice extends Lambda implements Function0 {
        public static final LogNotice INSTANCE = new LogNotice();

        public final void report() {
            Logger.log(StringUtil.decode(new byte[]{},
                    new byte[]{}));
        }

        LogNotice() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            report();
            return Unit.INSTANCE;
        }
    }

    /**
     * Writes one fixed log line each time the city page is set up.
     */
    static final class LogReport extends Lambda implements Function0 {
        public static final LogReport INSTANCE = new LogReport();

        public final void report() {
            Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
        }

        LogReport() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            report();
            return Unit.INSTANCE;
        }
    }

    /**
     * Writes one fixed log line each time the travel page is set up.
     */
    static final class LogCallback extends Lambda implements Function0 {
        public static final LogCallback INSTANCE = new LogCallback();

        public final void report() {
            Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
        }

        LogCallback() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            report();
            return Unit.INSTANCE;
        }
    }

    /**
     * Writes one fixed log line each time the drying page is set up.
     */
    static final class LogMessage extends Lambda implements Function0 {
        public static final LogMessage INSTANCE = new LogMessage();

        public final void report() {
            Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
        }

        LogMessage() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            report();
            return Unit.INSTANCE;
        }
    }

    /**
     * Writes one fixed log line each time the moon page is set up.
     */
    static final class LogAction extends Lambda implements Function0 {
        public static final LogAction INSTANCE = new LogAction();

        public final void report() {
            Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
        }

        LogAction() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            report();
            return Unit.INSTANCE;
        }
    }
}
