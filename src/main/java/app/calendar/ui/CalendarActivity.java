package app.calendar.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import almanac.Almanac;
import app.base.BaseActivity;
import app.calendar.CalendarBuilder;
import app.config.ViewConfig;
import app.history.HistoryStore;
import app.lunar.LunarCalendar;
import app.model.CityInfo;
import app.moon.MoonBinding;
import app.state.UserHolder;
import app.theme.ThemeBackgrounds;
import app.ui.travel.TravelBinding;
import app.weather.ui.CityManageItemBinding;
import app.weather.WeatherIconMapper;
import calendar.CalendarDay;
import databinding.CalendarBinding;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import moon.MoonPhase;
import ui.drying.DryingCardBinding;

/**
 * The detail pages opened from the tabs. The intent's mode picks the page: 1 the city page (saved cities and
 * the city search), 4 travel, 5 drying, 11 moon; the other modes (6, 7, 8, 10 and an event) have no page here
 * and open empty.
 */
public final class CalendarActivity extends BaseActivity<ViewBinding> {
    public static final Companion Companion = new Companion(null);
    private static final String EXTRA_MODE = "mode";
    private static final String EXTRA_EVENT_ID = "event_id";

    private int mode() {
        return getIntent().getIntExtra(EXTRA_MODE, 0);
    }

    @Override
    protected ViewBinding createBinding() {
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
                return () -> empty;
        }
    }

    @Override
    protected void setupViews() {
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
            CalendarActivity$LogNotice.INSTANCE.invoke();
        }
    }

    private void setupCityPage(CalendarBinding binding) {
        CalendarActivity$LogReport.INSTANCE.invoke();
        bindData(this, binding, HistoryStore.INSTANCE.loadList());
        binding.searchButton.setOnClickListener(view -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CalendarActivity$LoadListJob(binding, this, binding.searchInput.getText().toString(), null)));
    }

    /** Lists the cities, each row filled from the city's current conditions; a tap selects the city. */
    public static void bindData(CalendarActivity activity, CalendarBinding binding, List<CityInfo> list) {
        binding.cityList.removeAllViews();
        for (CityInfo city : list) {
            CityManageItemBinding item = CityManageItemBinding.inflate(activity.getLayoutInflater(), binding.cityList, true);
            item.name.setText(city.getName());
            item.district.setText(city.getRegion());
            item.getRoot().setOnClickListener(view -> {
                HistoryStore.INSTANCE.select(city);
                activity.finish();
            });
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new CalendarActivity$ApplyInfoJob(item, activity, city, null));
        }
        binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The weather icon for a weather text. */
    public static int parseInput(CalendarActivity activity, String text) {
        return WeatherIconMapper.instance.getWeatherIcon("", text);
    }

    private static CalendarDay currentDay() {
        CalendarDay day = UserHolder.INSTANCE.getUser();
        return day != null ? day : CalendarBuilder.instance.buildReport(HistoryStore.INSTANCE.activeEntry());
    }

    private static void showStars(List<ImageView> stars, int count) {
        for (int i = 0; i < stars.size(); i++) {
            stars.get(i).setAlpha(i < count ? 1.0f : 0.25f);
        }
    }

    /** The hourly entries in time order; the first one is the coming period. */
    private static List<HourEntry> hourEntries(CalendarDay day) {
        List<HourEntry> entries = new ArrayList<>();
        Calendar now = Calendar.getInstance();
        for (hour.HourEntry entry : day.getHourly()) {
            Calendar time = (Calendar) now.clone();
            time.set(Calendar.HOUR_OF_DAY, Almanac.INSTANCE.parseHour(entry.getTimeText()));
            entries.add(new HourEntry(time, entry.getTimeText() + " " + entry.getText()));
        }
        return CollectionsKt.sortedWith(entries, new CalendarActivity$DateComparator<>());
    }

    private void setupTravelPage(TravelBinding binding) {
        CalendarActivity$LogCallback.INSTANCE.invoke();
        binding.backIcon.setOnClickListener(view -> finish());
        binding.background.setImageResource(ThemeBackgrounds.INSTANCE.getTravelDetailPageBg(this));
        binding.outfitCardBackground.setImageResource(ThemeBackgrounds.INSTANCE.getTravelDetailOutfitCardBg(this));
        binding.commuteCardBackground.setImageResource(ThemeBackgrounds.INSTANCE.getTravelDetailCommuteCardBg(this));
        binding.scheduleCardBackground.setImageResource(ThemeBackgrounds.INSTANCE.getTravelDetailScheduleCardBg(this));
        CalendarDay day = currentDay();
        ViewConfig config = Almanac.INSTANCE.buildAlmanacDay(day);
        binding.stateTitle.setText(config.modeLabel());
        binding.scoreText.setText(String.valueOf(config.getPageSize()));
        showStars(CollectionsKt.listOf(binding.star1, binding.star2, binding.star3, binding.star4, binding.star5), config.getMode());
        binding.outfitText.setText(day.getSummary().getName() + "° " + day.getSummary().getText());
        binding.commuteText.setText(day.getSummary().getWindDirection() + " " + day.getSummary().getWindLevel());
        binding.rainJudgeText.setText(config.getPolicy().getText());
        HourEntry first = CollectionsKt.firstOrNull(hourEntries(day));
        binding.periodText.setText(first == null ? "" : first.getText());
    }

    private void setupDryingPage(DryingCardBinding binding) {
        CalendarActivity$LogMessage.INSTANCE.invoke();
        binding.backIcon.setOnClickListener(view -> finish());
        binding.background.setImageResource(ThemeBackgrounds.INSTANCE.getDryingDetailPageBg(this));
        binding.riskCardBackground.setImageResource(ThemeBackgrounds.INSTANCE.getDryingDetailRiskCardBg(this));
        binding.suggestCardBackground.setImageResource(ThemeBackgrounds.INSTANCE.getDryingDetailSuggestCardBg(this));
        binding.periodCardBackground.setImageResource(ThemeBackgrounds.INSTANCE.getDryingDetailPeriodCardBg(this));
        CalendarDay day = currentDay();
        ViewConfig config = Almanac.INSTANCE.buildAlmanacDay(day);
        binding.stateTitle.setText(config.modeLabel());
        binding.stateDesc.setText(day.getSummary().getText());
        binding.weatherIcon.setImageResource(parseInput(this, day.getSummary().getText()));
        binding.scoreText.setText(String.valueOf(config.getPageSize()));
        binding.riskText.setText(config.getTracker().getDetail());
        binding.suggestText.setText(config.getTracker().getSummary());
        HourEntry first = CollectionsKt.firstOrNull(hourEntries(day));
        binding.periodText.setText(first == null ? "" : first.getText());
    }

    private void setupMoonPage(MoonBinding binding) {
        CalendarActivity$LogAction.INSTANCE.invoke();
        binding.moonBackIcon.setOnClickListener(view -> finish());
        binding.moonBackground.setImageResource(ThemeBackgrounds.INSTANCE.getMoonDetailPageBg(this));
        binding.moonCycleCardBackground.setImageResource(ThemeBackgrounds.INSTANCE.getMoonDetailCycleCardBg(this));
        binding.moonReadingCardBackground.setImageResource(ThemeBackgrounds.INSTANCE.getMoonDetailReadingCardBg(this));
        Calendar today = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd", Locale.CHINA);
        LunarCalendar lunar = LunarCalendar.INSTANCE;
        plan.DayPlan plan = Almanac.INSTANCE.buildMoonInfo(today, "");
        binding.moonDetailName.setText(plan.getLabel());
        binding.moonDetailIcon.setImageResource(lunar.getLargeIconRes(plan.getPhase()));
        binding.moonDetailInfo.setText(lunar.getIlluminationPercent(today) + "%");
        binding.moonPreviewName.setText(plan.getLabel());
        binding.moonPreviewIcon.setImageResource(lunar.getGoldIconRes(plan.getPhase()));
        binding.moonPreviewDate.setText(dateFormat.format(today.getTime()));
        binding.moonReadingDate.setText(lunar.getLunarDateText(today));
        binding.moonReadingText.setText(plan.getDescription());
        binding.moonTipText.setText(Almanac.INSTANCE.getPhaseAdvice(plan.getPhase(), kind.Kind.DEFAULT));
        binding.moonCycleMonth.setText(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(today.getTime()));
        List<Pair<MoonPhase, Calendar>> times = CollectionsKt.sortedWith(Almanac.INSTANCE.getPhaseTimes(today), new CalendarActivity$CalendarComparator<>());
        List<Pair<String, Badge>> readings = new ArrayList<>();
        for (Pair<MoonPhase, Calendar> time : times) {
            MoonPhase phase = time.getFirst();
            String name = Almanac.INSTANCE.buildMoonInfo(time.getSecond(), "").getLabel();
            String date = dateFormat.format(time.getSecond().getTime());
            readings.add(new Pair<>(name, new Badge(date, " " + lunar.getIlluminationPercent(time.getSecond()) + "%")));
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
        binding.moonCycleScienceText.setText(CollectionsKt.joinToString(readings, "\n", "", "", -1, "...", CalendarActivity$PairFormatter.INSTANCE));
    }

    private static void fillCycle(android.widget.TextView name, android.widget.TextView date, ImageView icon, String nameText, String dateText, int iconRes) {
        name.setText(nameText);
        date.setText(dateText);
        icon.setImageResource(iconRes);
    }

    /** One hourly period of the day, ordered by its time. */
    public static final class HourEntry {
        private final Calendar time2;
        private final String text;

        public HourEntry(Calendar time2, String text) {
            this.time2 = time2;
            this.text = text;
        }

        public final Calendar getTime2() {
            return this.time2;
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
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, int mode) {
            context.startActivity(new Intent(context, CalendarActivity.class).putExtra(EXTRA_MODE, mode));
        }

        public final void startByIndex(Context context, int index) {
            start(context, index);
        }

        public final void startWithEvent(Context context, String eventId) {
            context.startActivity(new Intent(context, CalendarActivity.class).putExtra(EXTRA_EVENT_ID, eventId));
        }
    }
}
