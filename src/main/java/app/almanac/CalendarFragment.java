package app.almanac;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import almanac.Almanac;
import base.BaseFragment;
import calendar.CalendarDay;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import databinding.AlmanacBinding;
import dayitem.DayItemBinding;
import plan.DayPlan;
import daytype.DayType;
import hour.HourEntry;
import app.lunar.LunarCalendar;
import moon.MoonPhase;
import kotlin.jvm.functions.Function1;
import model.info.ProductInfo;
import star.StarRecord;
import app.theme.ThemeBackgrounds;
import kotlin.ranges.RangesKt;
import app.state.UserHolder;
import app.config.ViewConfig;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import static app.codec.StringUtil.decode;

public final class CalendarFragment extends BaseFragment<AlmanacBinding> {

    private int prevOffset;

    private final Function1<CalendarDay, Unit> stateListener = calendarDay -> {
        if (calendarDay != null) {
            dispatchState(CalendarFragment.this, calendarDay);
        }
        return Unit.INSTANCE;
    };

    public static final void dispatchState(CalendarFragment calendarFragment, CalendarDay calendarDay) {
        calendarFragment.bindData(calendarDay);
    }

    private final void scheduleLayout(AlmanacBinding almanacBinding) {
        CalendarFragment calendarFragment = this;
        almanacBinding.lunarDateView.post(() -> {
            layoutCards(calendarFragment, almanacBinding);
        });
    }

    // Resizes the score and footer cards to fit the measured text and shifts the timeline below them
    private static final void layoutCards(CalendarFragment calendarFragment, AlmanacBinding almanacBinding) {
        Intrinsics.checkNotNullParameter(calendarFragment, decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(almanacBinding, decode(new byte[]{}, new byte[]{}));
        AlmanacBinding currentBinding = calendarFragment.getBinding();
        if (currentBinding == null) {
            return;
        }
        // The view may have been recreated before this callback ran
        if (currentBinding != almanacBinding) {
            return;
        }
        int minScoreHeight = calendarFragment.getResources().getDimensionPixelSize(com.template.example.R.dimen.dp96);
        int minFooterHeight = calendarFragment.getResources().getDimensionPixelSize(com.template.example.R.dimen.dp260);
        ViewGroup.LayoutParams layoutParams = currentBinding.lunarDateView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        int lunarTop = marginLayoutParams != null ? marginLayoutParams.topMargin : calendarFragment.getResources().getDimensionPixelSize(com.template.example.R.dimen.dp43);
        TextView textView = currentBinding.lunarDateView;
        Intrinsics.checkNotNullExpressionValue(textView, decode(new byte[]{}, new byte[]{}));
        int lunarBottom = lunarTop + calendarFragment.measureHeight(textView, calendarFragment.getResources().getDimensionPixelSize(com.template.example.R.dimen.dp275));
        Resources resources = calendarFragment.getResources();
        int spacingRes = com.template.example.R.dimen.dp15;
        int scoreHeight = Math.max(minScoreHeight, lunarBottom + resources.getDimensionPixelSize(spacingRes));
        ViewGroup.LayoutParams layoutParams2 = currentBinding.scoreSection.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
        int scoreTop = marginLayoutParams2 != null ? marginLayoutParams2.topMargin : calendarFragment.getResources().getDimensionPixelSize(com.template.example.R.dimen.dp149);
        int footerHeight = Math.max(minFooterHeight, scoreTop + scoreHeight + calendarFragment.getResources().getDimensionPixelSize(spacingRes));
        FrameLayout frameLayout = currentBinding.scoreSection;
        Intrinsics.checkNotNullExpressionValue(frameLayout, decode(new byte[]{}, new byte[]{}));
        calendarFragment.setFixedHeight(frameLayout, scoreHeight);
        FrameLayout frameLayout2 = currentBinding.footerSection;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, decode(new byte[]{}, new byte[]{}));
        calendarFragment.setFixedHeight(frameLayout2, footerHeight);
        int offset = footerHeight - minFooterHeight;
        int delta = offset - calendarFragment.prevOffset;
        if (delta != 0) {
            FrameLayout frameLayout3 = currentBinding.timelineFrame;
            Intrinsics.checkNotNullExpressionValue(frameLayout3, decode(new byte[]{}, new byte[]{}));
            calendarFragment.shiftTopMargins(frameLayout3, calendarFragment.getResources().getDimensionPixelSize(com.template.example.R.dimen.dp2018), delta);
            FrameLayout frameLayout4 = currentBinding.timelineFrame;
            Intrinsics.checkNotNullExpressionValue(frameLayout4, decode(new byte[]{}, new byte[]{}));
            calendarFragment.addHeight(frameLayout4, delta);
            ImageView imageView = currentBinding.topIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, decode(new byte[]{}, new byte[]{}));
            calendarFragment.addHeight(imageView, delta);
            calendarFragment.prevOffset = offset;
        }
    }

    public CalendarFragment() {
        super();
    }

    @Override
    public void initViews() {
        this.prevOffset = 0;
        AlmanacBinding binding = getBinding();
        if (binding != null) {
            bindIcons(binding);
        }
        UserHolder.INSTANCE.addListener(stateListener);
    }

    @Override
    public AlmanacBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, decode(new byte[]{}, new byte[]{}));
        AlmanacBinding inflate = AlmanacBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, decode(new byte[]{}, new byte[]{}));
        return inflate;
    }

    private void bindIcons(AlmanacBinding binding) {
        Context ctx = binding.getRoot().getContext();
        ImageView topIcon = binding.topIcon;
        ThemeBackgrounds bgMgr = ThemeBackgrounds.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(ctx, decode(new byte[]{}, new byte[]{}));
        topIcon.setImageResource(bgMgr.getCalendarIconBg(ctx));
        binding.sunIcon.setImageResource(bgMgr.getCalendarSunIconBg(ctx));
        binding.moonIcon.setImageResource(bgMgr.getCalendarMoonIconBg(ctx));
        binding.weekIcon.setImageResource(bgMgr.getCalendarWeekIconBg(ctx));
        binding.holidayIcon.setImageResource(bgMgr.getCalendarHolidayIconBg(ctx));
        binding.noteIcon.setImageResource(bgMgr.getCalendarNoteIconBg(ctx));
        binding.starIcon.setImageResource(bgMgr.getCalendarStarIconBg(ctx));
        binding.luckIcon.setImageResource(bgMgr.getCalendarLuckIconBg(ctx));
    }

    // Longest run of consecutive entries without a keyword and with a value below 40
    private List<HourEntry> longestValidRun(List<HourEntry> list) {
        List<HourEntry> longest = kotlin.collections.CollectionsKt.emptyList();
        List<HourEntry> current = new ArrayList<>();
        for (HourEntry entry : list) {
            boolean ok = false;
            if (!containsAnyKeyword(entry.getText())) {
                Integer value = StringsKt.toIntOrNull(entry.getValue());
                if ((value != null ? value.intValue() : 0) < 40) {
                    ok = true;
                }
            }
            if (ok) {
                current.add(entry);
                continue;
            }
            if (current.size() > longest.size()) {
                longest = kotlin.collections.CollectionsKt.toList(current);
            }
            current = new ArrayList<>();
        }
        return current.size() > longest.size() ? kotlin.collections.CollectionsKt.toList(current) : longest;
    }

    private void setStarIcon(ImageView target, boolean filled) {
        target.setImageResource(filled ? com.template.example.R.mipmap.tq9_night_sky_star_filled : com.template.example.R.mipmap.tq9_night_sky_star_outline);
        target.setContentDescription(filled ? decode(new byte[]{}, new byte[]{}) : decode(new byte[]{}, new byte[]{}));
    }

    private void addHeight(View view, int delta) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height += delta;
        view.setLayoutParams(params);
    }

    private boolean containsAnyKeyword(String content) {
        List decs = kotlin.collections.CollectionsKt.listOf(new String[]{decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{})});
        if (!(decs instanceof Collection) || !decs.isEmpty()) {
            Iterator iterator = decs.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.contains(content, (CharSequence) iterator.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    private String buildRangeTitle(List<String> rawTimes) {
        String first = kotlin.collections.CollectionsKt.firstOrNull(rawTimes);
        if (first != null) {
            Almanac almanac = Almanac.INSTANCE;
            String start = almanac.normalizeDate(first);
            if (start != null) {
                String lastRaw = kotlin.collections.CollectionsKt.lastOrNull(rawTimes);
                if (lastRaw != null) {
                    String last = almanac.normalizeDate(lastRaw);
                    if (last != null) {
                        Integer lastMinutes = almanac.parseTimeToMinutes(last);
                        Integer end = lastMinutes != null ? Integer.valueOf(lastMinutes.intValue() + 60) : null;
                        StringBuilder builder = new StringBuilder().append(start).append('-');
                        if (end != null) {
                            String formatted = almanac.formatMinutesAsTime(end.intValue());
                            if (formatted != null) {
                                last = formatted;
                            }
                        }
                        return builder.append(last).toString();
                    }
                }
                return decode(new byte[]{}, new byte[]{});
            }
        }
        return decode(new byte[]{}, new byte[]{});
    }

    private int measureHeight(TextView view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    private String buildStatusText(CalendarDay day, ViewConfig config, int moonPercent) {
        if (config.getDayInfo().getType() != DayType.SPECIAL) {
            return config.getDayInfo().getSummary();
        }
        if (!StringsKt.contains(day.getSummary().getText(), decode(new byte[]{}, new byte[]{}), false)) {
            if (!StringsKt.contains(day.getSummary().getText(), decode(new byte[]{}, new byte[]{}), false)) {
                return config.getWindLevel() >= 5 ? decode(new byte[]{}, new byte[]{}) : moonPercent >= 85 ? decode(new byte[]{}, new byte[]{}) : decode(new byte[]{}, new byte[]{});
            }
        }
        return decode(new byte[]{}, new byte[]{}) + day.getSummary().getText() + decode(new byte[]{}, new byte[]{});
    }

    private int computeScore(CalendarDay day, ViewConfig config, int moonPercent) {
        int low;
        int penalty;
        String weatherText = day.getSummary().getText();
        if (containsAnyKeyword(weatherText)) {
            penalty = 5;
        } else if (config.getDayInfo().getType() == DayType.PLAIN) {
            penalty = 5;
        } else if (StringsKt.contains(weatherText, decode(new byte[]{}, new byte[]{}), false)) {
            penalty = 4;
        } else if (StringsKt.contains(weatherText, decode(new byte[]{}, new byte[]{}), false)) {
            penalty = 2;
        } else if (StringsKt.contains(weatherText, decode(new byte[]{}, new byte[]{}), false) || StringsKt.contains(weatherText, decode(new byte[]{}, new byte[]{}), false) || StringsKt.contains(weatherText, decode(new byte[]{}, new byte[]{}), false)) {
            penalty = 3;
        } else {
            penalty = 0;
        }

        low = 10 - penalty;
        if (config.getWindLevel() >= 5) {
            low = low + -2;
        }

        if (moonPercent >= 85) {
            low = low - 2;
        } else if (moonPercent >= 60) {
            --low;
        }

        return RangesKt.coerceIn(low, 0, 10);
    }

    private void bindWeekStrip(AlmanacBinding binding, ViewConfig config, Calendar calendar) {
        Almanac alma = Almanac.INSTANCE;
        List<Pair<MoonPhase, Calendar>> phases = alma.getPhaseTimes(calendar);
        LinearLayout parent = binding.dayContainer;
        Intrinsics.checkNotNullExpressionValue(parent, decode(new byte[]{}, new byte[]{}));
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SimpleDateFormat dateFormat = new SimpleDateFormat(decode(new byte[]{}, new byte[]{}), Locale.CHINA);
        parent.removeAllViews();

        for (Pair<MoonPhase, Calendar> time : phases) {
            MoonPhase phase = time.getFirst();
            Calendar phaseDate = time.getSecond();
            DayItemBinding item = DayItemBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(item, decode(new byte[]{}, new byte[]{}));
            boolean selected = phase == config.getMoonInfo().getPhase();
            DayPlan day = Almanac.INSTANCE.buildMoonInfo(phaseDate, "");
            item.getRoot().setBackgroundResource(selected ? com.template.example.R.mipmap.x_f2h_q9 : com.template.example.R.mipmap.x_d0f_q9);
            item.moonIcon.setImageResource(selected ? LunarCalendar.INSTANCE.getGoldIconRes(phase) : LunarCalendar.INSTANCE.getGrayIconRes(phase));
            item.moonIcon.setContentDescription(day.getLabel());
            item.lunarText.setText(StringsKt.removeSuffix(day.getLabel(), decode(new byte[]{}, new byte[]{})));
            item.dateText.setText(dateFormat.format(phaseDate.getTime()));
            int colorRes = selected ? com.template.example.R.color.tq9_moon_gold : com.template.example.R.color.tq9_text_hint;
            int color = ContextCompat.getColor(parent.getContext(), colorRes);
            item.lunarText.setTextColor(color);
            item.dateText.setTextColor(color);
            parent.addView(item.getRoot());
        }

        Calendar alias = (Calendar) calendar.clone();
        alias.add(Calendar.DAY_OF_YEAR, 30);
        Iterable nextTerms = kotlin.collections.CollectionsKt.plus(phases, alma.getPhaseTimes(alias));

        // First upcoming phase that differs from the current one
        Pair next = null;
        for (Object element : nextTerms) {
            Pair candidate = (Pair) element;
            if (((Calendar) candidate.getSecond()).after(calendar) && candidate.getFirst() != config.getMoonInfo().getPhase()) {
                next = candidate;
                break;
            }
        }

        TextView textView = binding.nextTermText;
        String nextText;
        if (next == null) {
            nextText = decode(new byte[]{}, new byte[]{});
        } else {
            nextText = decode(new byte[]{}, new byte[]{}) + (new SimpleDateFormat(decode(new byte[]{}, new byte[]{}), Locale.CHINA)).format(((Calendar) next.getSecond()).getTime()) + decode(new byte[]{}, new byte[]{}) + Almanac.INSTANCE.buildMoonInfo((Calendar) next.getSecond(), "").getLabel() + decode(new byte[]{}, new byte[]{});
        }

        textView.setText(nextText);
        binding.moonInfoText.setText(decode(new byte[]{}, new byte[]{}) + config.getMoonInfo().getLabel() + "" + config.getMoonInfo().getDate() + decode(new byte[]{}, new byte[]{}) + config.getDay().getSummary().getText() + "" + config.getDayInfo().getSummary() + "");

        int currentIndex = -1;
        int index = 0;
        for (Pair<MoonPhase, Calendar> entry : phases) {
            if (entry.getFirst() == config.getMoonInfo().getPhase()) {
                currentIndex = index;
                break;
            }
            index++;
        }

        int idx = RangesKt.coerceAtLeast(currentIndex, 0);
        CalendarFragment calendarFragment = this;
        binding.scrollView.post(() -> {
            scrollToIndex(calendarFragment, binding, idx);
        });
    }

    private static final void scrollToIndex(CalendarFragment calendarFragment, AlmanacBinding almanacBinding, int index) {
        Intrinsics.checkNotNullParameter(calendarFragment, decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(almanacBinding, decode(new byte[]{}, new byte[]{}));
        int itemWidth = calendarFragment.getResources().getDimensionPixelSize(com.template.example.R.dimen.dp70);
        almanacBinding.scrollView.scrollTo(RangesKt.coerceAtLeast(index * itemWidth, 0), 0);
    }

    private void setStars(AlmanacBinding binding, int score) {
        int stars;
        if (score >= 8) {
            stars = 3;
        } else if (score >= 5) {
            stars = 2;
        } else if (score > 0) {
            stars = 1;
        } else {
            stars = 0;
        }

        ImageView imageView = binding.starOne;
        Intrinsics.checkNotNullExpressionValue(imageView, decode(new byte[]{}, new byte[]{}));
        setStarIcon(imageView, stars >= 1);
        imageView = binding.starTwo;
        Intrinsics.checkNotNullExpressionValue(imageView, decode(new byte[]{}, new byte[]{}));
        setStarIcon(imageView, stars >= 2);
        imageView = binding.starThree;
        Intrinsics.checkNotNullExpressionValue(imageView, decode(new byte[]{}, new byte[]{}));
        setStarIcon(imageView, stars >= 3);
    }

    private void bindScoreSection(AlmanacBinding binding, CalendarDay day, ViewConfig config, Calendar
            calendar) {
        int moonPercent = LunarCalendar.INSTANCE.getIlluminationPercent(calendar);
        int score = computeScore(day, config, moonPercent);
        String scoreLabel;

        if (8 <= score && score < 11) {
            scoreLabel = decode(new byte[]{}, new byte[]{});
        } else if (5 <= score && score < 8) {
            scoreLabel = decode(new byte[]{}, new byte[]{});
        } else {
            scoreLabel = decode(new byte[]{}, new byte[]{});
        }

        String statusText = buildStatusText(day, config, moonPercent);
        binding.scoreText.setText(String.valueOf(score));
        setStars(binding, score);
        binding.scoreLabel.setText(scoreLabel);
        binding.humidityText.setText(day.getSummary().getText() + decode(new byte[]{}, new byte[]{}) + moonPercent + "%");
        binding.statusText.setText(statusText);
        binding.adviceText.setText(score >= 8 ? decode(new byte[]{}, new byte[]{}) : decode(new byte[]{}, new byte[]{}));
    }

    private void bindHeader(AlmanacBinding binding, CalendarDay day, ViewConfig config, Integer
            durationMinutes) {
        List<HourEntry> entries = this.longestValidRun(day.getHourly());
        ArrayList<String> labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator<HourEntry> iterator = entries.iterator();

        while (iterator.hasNext()) {
            labels.add(iterator.next().getTimeText());
        }

        String timeRange = this.buildRangeTitle(labels);
        String windDirection = day.getSummary().getWindDirection();
        if (StringsKt.isBlank(windDirection)) {
            windDirection = decode(new byte[]{}, new byte[]{});
        }

        String rawWindUnit = day.getSummary().getWindUnit();
        String windUnit = StringsKt.isBlank(rawWindUnit) ? decode(new byte[]{}, new byte[]{}) : rawWindUnit;
        binding.headlineText.setText(timeRange + "" + day.getSummary().getWindLevel() + windUnit + decode(new byte[]{}, new byte[]{}) + windDirection + decode(new byte[]{}, new byte[]{}));
        binding.emptyHintText.setText(entries.isEmpty() ? decode(new byte[]{}, new byte[]{}) : decode(new byte[]{}, new byte[]{}) + windDirection + decode(new byte[]{}, new byte[]{}));
        binding.summaryText.setText(timeRange + decode(new byte[]{}, new byte[]{}) + config.getTotalScore() + decode(new byte[]{}, new byte[]{}) + config.getDayInfo().getDetail() + decode(new byte[]{}, new byte[]{}) + config.getMoonInfo().getLabel() + "");
        binding.policyText.setText(config.getLuck().getSummaryText());
        binding.detailText.setText(timeRange + "" + config.getDayInfo().getDetail() + decode(new byte[]{}, new byte[]{}) + config.getLevelInfo().getSubtitle() + "");
        binding.kindLabel.setText(config.getLevelInfo().getTitle());
        int endMinutes;
        if (durationMinutes != null) {
            endMinutes = durationMinutes.intValue() - 30;
        } else {
            endMinutes = 390;
        }
        int startMinutes = endMinutes - 480;
        TextView timeRangeView = binding.timeRangeText;
        Almanac almanac = Almanac.INSTANCE;
        timeRangeView.setText(almanac.formatMinutesAsTime(startMinutes) + decode(new byte[]{}, new byte[]{}) + almanac.formatMinutesAsTime(endMinutes) + decode(new byte[]{}, new byte[]{}));
        binding.phaseAdviceText.setText(almanac.getPhaseAdvice(config.getMoonInfo().getPhase(), config.resolveKind()));
    }

    private void bindFooter(AlmanacBinding binding, CalendarDay day, ViewConfig config, Calendar
            calendar) {
        String solarTerm = LunarCalendar.INSTANCE.getSolarTermName(calendar);
        Pair nextTerm = LunarCalendar.INSTANCE.getNextSolarTerm(calendar);
        binding.lunarText.setText(solarTerm);
        TextView textView = binding.weatherText;
        StringBuilder builder = (new StringBuilder()).append(day.getSummary().getText()).append(decode(new byte[]{}, new byte[]{}));
        String windSpeed = day.getSummary().getWindSpeed();
        textView.setText(builder.append(StringsKt.isBlank(windSpeed) ? decode(new byte[]{}, new byte[]{}) : windSpeed).append(decode(new byte[]{}, new byte[]{})).append(day.getSummary().getWindLevel()).append(day.getSummary().getWindUnit()).append('\u7ea7').toString());
        binding.lunarDateView.setText(this.resolveTypeLabel(solarTerm, config) + decode(new byte[]{}, new byte[]{}) + (String) nextTerm.getFirst() + decode(new byte[]{}, new byte[]{})
                + new SimpleDateFormat(decode(new byte[]{}, new byte[]{}), Locale.CHINA).format(((Calendar) nextTerm.getSecond()).getTime())
                + "");
        this.scheduleLayout(binding);
    }

    private void bindData(CalendarDay calendarDay) {
        AlmanacBinding almanacBinding = getBinding();
        if (almanacBinding == null) {
            return;
        }
        Almanac alma = Almanac.INSTANCE;
        ViewConfig day = alma.buildAlmanacDay(calendarDay);
        Calendar now = Calendar.getInstance(Locale.CHINA);
        ProductInfo firstProduct = kotlin.collections.CollectionsKt.firstOrNull(calendarDay.getForecast());
        String start = this.orDefaultText(firstProduct != null ? firstProduct.getSunrise() : null);
        String end = this.orDefaultText(firstProduct != null ? firstProduct.getSunset() : null);
        Integer startValue = alma.parseTimeToMinutes(start);
        Integer endValue = alma.parseTimeToMinutes(end);
        String earliest = startValue != null ? alma.formatMinutesAsTime(startValue.intValue() - 40) : null;
        if (earliest == null) {
            earliest = decode(new byte[]{}, new byte[]{});
        }

        String reportTime = earliest;
        String latest = startValue != null ? alma.formatMinutesAsTime(startValue.intValue() + 20) : null;
        if (latest == null) {
            latest = decode(new byte[]{}, new byte[]{});
        }

        String windyTime = latest;
        latest = endValue != null ? alma.formatMinutesAsTime(endValue.intValue() - 40) : null;
        if (latest == null) {
            latest = decode(new byte[]{}, new byte[]{});
        }

        String humidityTime = latest;
        latest = endValue != null ? alma.formatMinutesAsTime(endValue.intValue() + 30) : null;
        if (latest == null) {
            latest = decode(new byte[]{}, new byte[]{});
        }

        String sunTime = latest;
        almanacBinding.headerText.setText(StringsKt.removeSuffix(calendarDay.getSummary().getText(), decode(new byte[]{}, new byte[]{})));
        int largeIcon = LunarCalendar.INSTANCE.getLargeIconRes(day.getMoonInfo().getPhase());
        almanacBinding.mainIcon.setImageResource(largeIcon);
        almanacBinding.mainIcon.setContentDescription(day.getMoonInfo().getLabel());
        almanacBinding.phaseIcon.setImageResource(LunarCalendar.INSTANCE.getGoldIconRes(day.getMoonInfo().getPhase()));
        almanacBinding.phaseIcon.setContentDescription(day.getMoonInfo().getLabel());
        almanacBinding.phaseNameText.setText(day.getMoonInfo().getLabel());
        TextView lunarDetailView = almanacBinding.lunarDetailText;
        Intrinsics.checkNotNullExpressionValue(now, decode(new byte[]{}, new byte[]{}));
        lunarDetailView.setText(LunarCalendar.INSTANCE.getLunarDateText(now));
        almanacBinding.moonDescText.setText(LunarCalendar.INSTANCE.getMoonPhaseDescription(now));
        almanacBinding.durationText.setText(decode(new byte[]{}, new byte[]{}) + alma.formatTimeDifference(start, end) + decode(new byte[]{}, new byte[]{}) + calendarDay.getSummary().getText());
        almanacBinding.adviceDetailText.setText(alma.getPhaseAdvice(day.getMoonInfo().getPhase(), day.resolveKind()));
        TextView noteView = almanacBinding.noteText;
        StarRecord record = kotlin.collections.CollectionsKt.firstOrNull(calendarDay.getAlerts());
        String note;
        if (record != null) {
            note = record.getDetail();
            if (note != null) {
                if (StringsKt.isBlank(note)) {
                    note = null;
                }
                if (note == null) {
                    note = day.getDayInfo().getSummary();
                }
            } else {
                note = day.getDayInfo().getSummary();
            }
        } else {
            note = day.getDayInfo().getSummary();
        }

        noteView.setText(note);
        almanacBinding.earliestText.setText(reportTime);
        almanacBinding.startTimeText.setText(start);
        almanacBinding.endTimeText.setText(end);
        almanacBinding.latestText.setText(sunTime);
        almanacBinding.firstRangeText.setText(reportTime + decode(new byte[]{}, new byte[]{}) + windyTime + decode(new byte[]{}, new byte[]{}));
        almanacBinding.secondRangeText.setText(windyTime + decode(new byte[]{}, new byte[]{}) + humidityTime + decode(new byte[]{}, new byte[]{}));
        almanacBinding.thirdRangeText.setText(humidityTime + decode(new byte[]{}, new byte[]{}) + sunTime + decode(new byte[]{}, new byte[]{}));
        almanacBinding.fourthRangeText.setText(sunTime + decode(new byte[]{}, new byte[]{}) + reportTime);
        this.bindWeekStrip(almanacBinding, day, now);
        this.bindHeader(almanacBinding, calendarDay, day, startValue);
        this.bindFooter(almanacBinding, calendarDay, day, now);
        this.bindScoreSection(almanacBinding, calendarDay, day, now);
        almanacBinding.phaseDateText.setText(day.getMoonInfo().getDate());
        almanacBinding.hintText.setText(day.getLuck().getHint());
        almanacBinding.kindText.setText(day.getLevelInfo().getTitle());
    }

    private void setFixedHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params.height != height) {
            params.height = height;
            view.setLayoutParams(params);
        }

    }

    private void shiftTopMargins(ViewGroup parent, int thresholdTopMargin, int delta) {
        int childCount = parent.getChildCount();

        for (int childIndex = 0; childIndex < childCount; ++childIndex) {
            View child = parent.getChildAt(childIndex);
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            ViewGroup.MarginLayoutParams params = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (params == null) {
                continue;
            }

            int topMargin = params.topMargin;
            if (topMargin >= thresholdTopMargin) {
                params.topMargin = topMargin + delta;
                child.setLayoutParams(params);
            }
        }

    }

    // Maps the solar term name to one of four groups, each with its own prefix
    private String resolveTypeLabel(String kind, ViewConfig plan) {
        String prefix;
        done:
        {
            thirdGroup:
            {
                noMatch:
                {
                    secondGroup:
                    {
                        switch (kind.hashCode()) {
                            case 681415:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break thirdGroup;
                            case 731019:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break thirdGroup;
                            case 733770:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break secondGroup;
                            case 740036:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break secondGroup;
                            case 746147:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break thirdGroup;
                            case 754083:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break thirdGroup;
                            case 756834:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break secondGroup;
                            case 758962:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break secondGroup;
                            case 769211:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break thirdGroup;
                            case 802662:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break;
                            case 831617:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break;
                            case 899241:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break;
                            case 995393:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break thirdGroup;
                            case 997284:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break secondGroup;
                            case 1000634:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break;
                            case 1067387:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break secondGroup;
                            case 1151377:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break;
                            case 1225292:
                                if (!kind.equals(decode(new byte[]{}, new byte[]{}))) {
                                    break noMatch;
                                }
                                break;
                            default:
                                break noMatch;
                        }
                        prefix = decode(new byte[]{}, new byte[]{});
                        break done;
                    }
                    prefix = decode(new byte[]{}, new byte[]{});
                    break done;
                }
                prefix = decode(new byte[]{}, new byte[]{});
                break done;
            }
            prefix = decode(new byte[]{}, new byte[]{});
        }
        return prefix + " " + plan.getDayInfo().getSummary();
    }

    private String orDefaultText(String raw) {
        if (raw != null && !StringsKt.isBlank(raw)) {
            return raw;
        }

        return decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        AlmanacBinding binding = getBinding();
        if (binding != null) {
            bindIcons(binding);
        }

        CalendarDay state = UserHolder.INSTANCE.getUser();
        if (state != null) {
            bindData(state);
        }

    }

    @Override
    public void onDestroyView() {
        UserHolder.INSTANCE.removeListener(stateListener);
        this.prevOffset = 0;
        super.onDestroyView();
    }
}
