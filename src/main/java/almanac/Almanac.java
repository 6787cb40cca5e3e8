package almanac;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import picker.model.PickerItem;

import kotlin.math.MathKt;

import kotlin.ranges.RangesKt;

import kotlin.sequences.SequencesKt;

import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import day.DayInfo;
import daytype.DayType;
import leveltype.LevelType;
import app.model.ItemSpec;
import app.codec.StringUtil;
import luck.LuckLevel;
import star.StarRecord;
import moon.MoonPhase;
import hour.HourEntry;
import calendar.CalendarDay;
import model.info.ProductInfo;
import app.config.ViewConfig;
import plan.DayPlan;
import kind.Kind;

public final class Almanac {
    public static final Almanac INSTANCE = new Almanac();
    private static final long newMoonEpochMillis;

    private Almanac() {}

    static {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.set(2000, 0, 6, 18, 14, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        newMoonEpochMillis = calendar.getTimeInMillis();
    }

    /**
     * Maps a value to a bucket score:
     * 18..26 -> 40, 12..17 or 27..30 -> 32, 8..11 or 31..33 -> 22, 0..7 or 34..37 -> 12, otherwise 0.
     */
    private int mapRangeToScore(int value) {
        if (value >= 18 && value < 27) return 40;
        if ((value >= 12 && value < 18) || (value >= 27 && value < 31)) return 32;
        if ((value >= 8 && value < 12) || (value >= 31 && value < 34)) return 22;
        if (!(value >= 0 && value < 8) && !(value >= 34 && value < 38)) return 0;
        return 12;
    }

    /**
     * Builds the luck entry for the total score and its level.
     *
     * A level of 4 or more gives the high luck level, 2 or more the medium one, anything else the low one.
     * For the high level the texts also depend on the score, the level value and the day type.
     */
    private PickerItem buildLuckEntry(int luckScore, int predictionCount, DayInfo dayPrediction, int totalCellCount) {
        return (predictionCount >= 4)
                ? new PickerItem(LuckLevel.HIGH, StringUtil.decode(new byte[]{}, new byte[]{}), luckScore,
                predictionCount,
                StringUtil.decode(new byte[]{}, new byte[]{}), (luckScore >= 90 && totalCellCount <= 2)
                ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{}),
                dayPrediction.getType() == DayType.NONE ? StringUtil.decode(new byte[]{}, new byte[]{})
                        : StringUtil.decode(new byte[]{}, new byte[]{}))
                : (predictionCount >= 2)
                ? new PickerItem(LuckLevel.MEDIUM, StringUtil.decode(new byte[]{}, new byte[]{}), luckScore,
                predictionCount,
                StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}))
                : new PickerItem(LuckLevel.LOW, StringUtil.decode(new byte[]{}, new byte[]{}), luckScore,
                predictionCount,
                StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}));
    }

    private int getScoreByLevel(int stars) {
        return (stars <= 2) ? 25 : (stars == 3) ? 20 : (stars == 4) ? 12 : (stars == 5) ? 5 : 0;
    }

    /**
     * Averages the highest and lowest temperature of the cell's first forecast day.
     *
     * Returns 22 when there is no forecast day or either temperature is missing or not numeric.
     */
    private int computeAverageValue(CalendarDay cell) {
        ProductInfo item = CollectionsKt.firstOrNull(cell.getForecast());
        String tempMax;
        String tempMin;
        Integer max = (item == null || (tempMax = item.getTempMax()) == null) ? null
                : StringsKt.toIntOrNull(tempMax);
        Integer min = (item == null || (tempMin = item.getTempMin()) == null) ? null
                : StringsKt.toIntOrNull(tempMin);
        return (max != null && min != null) ? (max.intValue() + min.intValue()) / 2 : 22;
    }
    
    /**
     * Checks whether the text of any hour entry of the cell contains one of three keywords.
     */
    private boolean hasAuspiciousItem(CalendarDay cell) {
        List items = cell.getHourly();
        boolean isCollection = items instanceof Collection;
        if (isCollection && items.isEmpty()) return false;
        Iterator iterator = items.iterator();
        do {
            if (!iterator.hasNext()) return false;
            HourEntry entry = (HourEntry) iterator.next();
            if (!StringsKt.contains(entry.getText(), StringUtil.decode(new byte[]{}, new byte[]{}), false)
                    && !StringsKt.contains(entry.getText(), StringUtil.decode(new byte[]{}, new byte[]{}), false)
                    && !StringsKt.contains(entry.getText(), StringUtil.decode(new byte[]{}, new byte[]{}), false))
                continue;
            return true;
        } while (true);
    }
    
    /**
     * Chooses the level advice from the total score, the day type, the level value and the secondary value.
     *
     * The thresholds are checked from the best level down; when none is met the lowest level is used.
     */
    private ItemSpec buildLevelInfo(int score, DayInfo dayInfo, int level, int secondaryValue) {
        return (score >= 80 && dayInfo.getType() == DayType.NONE && level <= 3 && secondaryValue <= 60)
                ? new ItemSpec(LevelType.EXCELLENT, StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}))
                : (score >= 65 && dayInfo.getType() != DayType.HIGH && dayInfo.getType() != DayType.MEDIUM
                && level <= 4 && secondaryValue <= 70)
                ? new ItemSpec(LevelType.GOOD, StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}))
                : (score >= 50 && dayInfo.getType() != DayType.HIGH && level <= 4 && secondaryValue <= 80)
                ? new ItemSpec(LevelType.FAIR, StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}))
                : new ItemSpec(LevelType.POOR, StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Finds, starting at the given entry, the first hour entry whose text contains no keyword.
     *
     * Returns the normalized time text of that entry, or a fallback string when the anchor is missing,
     * not in the list, or no such entry or time text exists.
     */
    private String findFollowingName(List<HourEntry> list, HourEntry anchor) {
        int index = CollectionsKt.indexOf(list, anchor);
        if (anchor == null || index < 0) return StringUtil.decode(new byte[]{}, new byte[]{});
        Iterable remaining = CollectionsKt.drop(list, index);
        Object found = null;
        Iterator it = remaining.iterator();
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object element = it.next();
            HourEntry candidate = (HourEntry) element;
            if (!INSTANCE.containsAnyKeyword(candidate.getText())) {
                found = element;
                break;
            }
        } while (true);
        HourEntry nextType = (HourEntry) found;
        if (nextType == null) return StringUtil.decode(new byte[]{}, new byte[]{});
        String dateStr = nextType.getTimeText();
        return (dateStr == null) ? StringUtil.decode(new byte[]{}, new byte[]{})
                : INSTANCE.normalizeDate(dateStr);
    }

    /**
     * Checks whether text contains any of four keywords.
     */
    private boolean containsAnyKeyword(String text) {
        List keywords = CollectionsKt.listOf(StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}));
        boolean isCollection = keywords instanceof Collection;
        if (isCollection && keywords.isEmpty()) return false;
        Iterator iterator = keywords.iterator();
        do {
            if (!iterator.hasNext()) return false;
            String kw = (String) iterator.next();
            if (!StringsKt.contains(text, kw, false)) continue;
            return true;
        } while (true);
    }

    /**
     * Computes the moon age for the provided calendar at noon.
     *
     * calendar supplies the reference date. The method uses a fixed new moon epoch and returns days since epoch,
     * adjusted into the range 0..29.530588853.
     */
    private double computeMoonAge(Calendar calendar) {
        Calendar noon = (Calendar) calendar.clone();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        noon.set(Calendar.MILLISECOND, 0);
        double timeAfterNew = noon.getTimeInMillis() - newMoonEpochMillis;
        double epochDay = timeAfterNew / 86400000L;
        double moonAge = epochDay - Math.floor(epochDay / 29.530588853) * 29.530588853;
        return moonAge < 0 ? (moonAge + 29.530588853) : moonAge;
    }

    private String getPhaseName(MoonPhase moonPhase) {
        return (moonPhase == MoonPhase.NEW_MOON) ? StringUtil.decode(new byte[]{}, new byte[]{})
                : (moonPhase == MoonPhase.WAXING_CRESCENT)
                        ? StringUtil.decode(new byte[]{}, new byte[]{})
                        : (moonPhase == MoonPhase.FIRST_QUARTER) ? StringUtil.decode(new byte[]{},
                        new byte[]{}) : (moonPhase == MoonPhase.WAXING_GIBBOUS) ? StringUtil.decode(new byte[]{}, new byte[]{})
                                : (moonPhase == MoonPhase.FULL_MOON) ? StringUtil.decode(new byte[]{},
                                new byte[]{}) : (moonPhase == MoonPhase.WANING_GIBBOUS) ? StringUtil.decode(new byte[]{},
                                new byte[]{}) : (moonPhase == MoonPhase.LAST_QUARTER)
                                        ? StringUtil.decode(new byte[]{}, new byte[]{})
                                        : (moonPhase == MoonPhase.WANING_CRESCENT) ? StringUtil.decode(new byte[]{},
                                        new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{});
    }

    private String getPhaseAbbr(MoonPhase moonPhase) {
        return (moonPhase == MoonPhase.NEW_MOON) ? StringUtil.decode(new byte[]{}, new byte[]{})
                : (moonPhase == MoonPhase.WAXING_CRESCENT) ? StringUtil.decode(new byte[]{}, new byte[]{})
                        : (moonPhase == MoonPhase.FIRST_QUARTER) ? StringUtil.decode(new byte[]{}, new byte[]{})
                                : (moonPhase == MoonPhase.WAXING_GIBBOUS)
                                        ? StringUtil.decode(new byte[]{}, new byte[]{})
                                        : (moonPhase == MoonPhase.FULL_MOON) ? StringUtil.decode(new byte[]{},
                                        new byte[]{}) : (moonPhase == MoonPhase.WANING_GIBBOUS) ? StringUtil.decode(new byte[]{},
                                        new byte[]{}) : (moonPhase == MoonPhase.LAST_QUARTER)
                                                ? StringUtil.decode(new byte[]{}, new byte[]{})
                                                : (moonPhase == MoonPhase.WANING_CRESCENT) ? StringUtil.decode(new byte[]{},
                                                new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{});
    }

     public static DayPlan buildMoonInfoDefault(Almanac almanac, Calendar calendar, String str, int mask, Object obj) {
        String text = (mask & 2) != 0 ? "" : str;
        return almanac.buildMoonInfo(calendar, text);
    }

    private int getPhaseOffset(MoonPhase moonPhase) {
        return (moonPhase == MoonPhase.NEW_MOON) ? 0
                : (moonPhase == MoonPhase.WAXING_CRESCENT || moonPhase == MoonPhase.WANING_CRESCENT) ? 3
                : (moonPhase == MoonPhase.FIRST_QUARTER || moonPhase == MoonPhase.LAST_QUARTER) ? 7
                : (moonPhase == MoonPhase.WAXING_GIBBOUS || moonPhase == MoonPhase.FULL_MOON
                        || moonPhase == MoonPhase.WANING_GIBBOUS) ? 10 : 0;
    }

    /**
     * Returns the description text for the given phase.
     */
    private String getPhaseDescription(MoonPhase phase) {
        return (phase == MoonPhase.NEW_MOON) ? StringUtil.decode(new byte[]{}, new byte[]{})
                : (phase == MoonPhase.WAXING_CRESCENT)
                        ? StringUtil.decode(new byte[]{}, new byte[]{})
                        : (phase == MoonPhase.FIRST_QUARTER) ? StringUtil.decode(new byte[]{},
                        new byte[]{}) : (phase == MoonPhase.WAXING_GIBBOUS) ? StringUtil.decode(new byte[]{}, new byte[]{})
                                : (phase == MoonPhase.FULL_MOON) ? StringUtil.decode(new byte[]{},
                                new byte[]{}) : (phase == MoonPhase.WANING_GIBBOUS) ? StringUtil.decode(new byte[]{},
                                new byte[]{}) : (phase == MoonPhase.LAST_QUARTER)
                                        ? StringUtil.decode(new byte[]{}, new byte[]{})
                                        : (phase == MoonPhase.WANING_CRESCENT) ? StringUtil.decode(new byte[]{},
                                        new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the moon phase named in the text, or null when the text names none.
     */
    private MoonPhase parseMoonPhase(String text) {
        MoonPhase phase;
        if (StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false)
                || StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            phase = MoonPhase.NEW_MOON;
        } else if (StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            phase = MoonPhase.FIRST_QUARTER;
        } else if (StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            phase = MoonPhase.LAST_QUARTER;
        } else if (StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false)
                || StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            phase = MoonPhase.FULL_MOON;
        } else if (StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            phase = MoonPhase.WAXING_GIBBOUS;
        } else if (StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            phase = MoonPhase.WANING_GIBBOUS;
        } else if (StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false)
                || StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false)) {
            phase = MoonPhase.WAXING_CRESCENT;
        } else {
            phase = StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? MoonPhase.WANING_CRESCENT : null;
        }
        return phase;
    }

    /**
     * Classifies a text into a label by the first keywords it contains.
     */
    private String classifyRating(String currentCategoryId) {
        return StringsKt.contains(currentCategoryId, StringUtil.decode(new byte[]{}, new byte[]{}),
                false)
                ? StringUtil.decode(new byte[]{}, new byte[]{})
                : StringsKt.contains(currentCategoryId, StringUtil.decode(new byte[]{}, new byte[]{}),
                        false)
                        ? StringUtil.decode(new byte[]{}, new byte[]{})
                        : StringsKt.contains(currentCategoryId, StringUtil.decode(new byte[]{}, new byte[]{}),
                                false) ? StringUtil.decode(new byte[]{}, new byte[]{})
                                : (!StringsKt.contains(currentCategoryId, StringUtil.decode(new byte[]{}, new byte[]{}), false)
                                        && !StringsKt.contains(currentCategoryId,
                                        StringUtil.decode(new byte[]{}, new byte[]{}), false))
                                        ? StringsKt.contains(currentCategoryId,
                                        StringUtil.decode(new byte[]{}, new byte[]{}), false)
                                        ? StringUtil.decode(new byte[]{}, new byte[]{})
                                        : StringsKt.contains(currentCategoryId,
                                        StringUtil.decode(new byte[]{}, new byte[]{}), false) ? StringUtil.decode(new byte[]{}, new byte[]{})
                                        : StringsKt.contains(currentCategoryId,
                                        StringUtil.decode(new byte[]{}, new byte[]{}), false)
                                        ? StringUtil.decode(new byte[]{}, new byte[]{})
                                        : StringsKt.contains(currentCategoryId,
                                        StringUtil.decode(new byte[]{}, new byte[]{}), false) ? StringUtil.decode(new byte[]{},
                                        new byte[]{})
                                        : (!StringsKt.contains(currentCategoryId,
                                        StringUtil.decode(new byte[]{}, new byte[]{}), false)
                                        && !StringsKt.contains(currentCategoryId,
                                        StringUtil.decode(new byte[]{}, new byte[]{}), false)) ? (StringsKt.contains(currentCategoryId, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? StringUtil.decode(new byte[]{}, new byte[]{})
                                        : StringsKt.contains(currentCategoryId, StringUtil.decode(new byte[]{}, new byte[]{}), false)
                                                ? StringUtil.decode(new byte[]{}, new byte[]{})
                                                : StringUtil.decode(new byte[]{}, new byte[]{}))
                                        : StringUtil.decode(new byte[]{}, new byte[]{})
                                        : StringUtil.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Builds the day info from the star records, the summary text and the hour entries of the cell.
     *
     * The type and its score depend on which of these match keywords, worst case first.
     */
    private DayInfo buildDayInfo(CalendarDay cell) {
        String appName;
        String timeText;
        List stars = cell.getAlerts();
        boolean isCollection = stars instanceof Collection;
        Object obj = null;
        boolean hasStar = false;
        if (!isCollection || !stars.isEmpty()) {
            Iterator iterator = stars.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                StarRecord star = (StarRecord) iterator.next();
                if ((INSTANCE.containsAnyKeyword(star.getName() + star.getType() + star.getDetail())
                        || StringsKt.contains(star.getType(),
                        StringUtil.decode(new byte[]{}, new byte[]{}), false))) {
                    hasStar = true;
                    break;
                }
            }
        }
        boolean hasTip = containsAnyKeyword(cell.getSummary().getText());
        Iterator iterator2 = cell.getHourly().iterator();
        do {
            if (!iterator2.hasNext()) {
                break;
            }
            Object element = iterator2.next();
            HourEntry entry = (HourEntry) element;
            // an entry matches by keyword or by a value of at least 60
            boolean matches = true;
            if (!INSTANCE.containsAnyKeyword(entry.getText())) {
                Integer num = StringsKt.toIntOrNull(entry.getValue());
                if ((num != null ? num.intValue() : 0) < 60) {
                    matches = false;
                }
            }
            if (matches) {
                obj = element;
                break;
            }
        } while (true);
        HourEntry untargeted = (HourEntry) obj;
        if (untargeted == null || (appName = untargeted.getTimeText()) == null) {
            timeText = StringUtil.decode(new byte[]{}, new byte[]{});
        } else {
            Almanac icon = INSTANCE;
            timeText = icon.normalizeDate(appName);
        }
        String date = findFollowingName(cell.getHourly(), untargeted);
        String rawRating = cell.getSummary().getText();
        if (StringsKt.isBlank(rawRating)) {
            String entryText = untargeted != null ? untargeted.getText() : null;
            rawRating = entryText == null ? "" : entryText;
        }

        String rating = classifyRating(rawRating);
        return hasStar && (hasTip || untargeted != null)
                ? new DayInfo(DayType.SEVERE, 0,
                StringUtil.decode(new byte[]{}, new byte[]{}), timeText, date, rating,
                StringUtil.decode(new byte[]{}, new byte[]{}))
                : hasTip ? new DayInfo(DayType.HIGH, 4, StringUtil.decode(new byte[]{}, new byte[]{}),
                timeText, date, rating,
                StringUtil.decode(new byte[]{}, new byte[]{}))
                : untargeted != null ? new DayInfo(DayType.MEDIUM, 10,
                StringUtil.decode(new byte[]{}, new byte[]{}), timeText, date, rating,
                StringUtil.decode(new byte[]{}, new byte[]{}))
                : hasAuspiciousItem(cell) ? new DayInfo(DayType.LOW, 18,
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}))
                : new DayInfo(DayType.NONE, 25, StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}),
                StringUtil.decode(new byte[]{}, new byte[]{}));
    }
    
    /**
     * Maps a total score to a five-level rating.
     *
     * totalScore is the composite score to classify. Returns 5 for values 90 or above, 4 for 75..89, 3 for 60..74, 2 for 40..59, and 1 for values below 40.
     */
    private int getLevelFromScore(int totalScore) {
        return (totalScore >= 90) ? 5 : totalScore >= 75 ? 4 : totalScore >= 60 ? 3 : totalScore >= 40 ? 2 : 1;
    }

    /**
     * Extracts a number from the text by a regular expression.
     *
     * Returns 0 when no number is found.
     */
    public final int parseHour(String text) {
        Intrinsics.checkNotNullParameter(text, StringUtil.decode(new byte[]{}, new byte[]{}));
        Integer value = CollectionsKt.maxOrNull(SequencesKt.toList(SequencesKt.mapNotNull(new Regex(StringUtil.decode(new byte[]{}, new byte[]{})).findAll(text, 0), (MatchResult match) -> StringsKt.toIntOrNull(match.getValue()))));
        return value != null ? value.intValue() : 0;
    }

    /**
     * Builds a month/day label from characters 5..10 of a date text.
     * Falls back to the raw substring when month or day is not numeric.
     */
    public final String extractMonthDay(String str) {
        Intrinsics.checkNotNullParameter(str, StringUtil.decode(new byte[]{}, new byte[]{}));
        if (str.length() < 10) return StringUtil.decode(new byte[]{}, new byte[]{});
        String substring = str.substring(5, 7);
        Intrinsics.checkNotNullExpressionValue(substring, StringUtil.decode(new byte[]{}, new byte[]{}));
        Integer monthValue = StringsKt.toIntOrNull(substring);
        if (monthValue != null) {
            int month = monthValue;
            String substring2 = str.substring(8, 10);
            Intrinsics.checkNotNullExpressionValue(substring2, StringUtil.decode(new byte[]{}, new byte[]{}));
            Integer dayValue = StringsKt.toIntOrNull(substring2);
            if (dayValue != null) {
                int day = dayValue;
                return month + "" + day + "";
            }
            String substring3 = str.substring(5, 10);
            Intrinsics.checkNotNullExpressionValue(substring3, StringUtil.decode(new byte[]{}, new byte[]{}));
            return substring3;
        }
        String substring4 = str.substring(5, 10);
        Intrinsics.checkNotNullExpressionValue(substring4, StringUtil.decode(new byte[]{}, new byte[]{}));
        return substring4;
    }

    /**
     * Returns the weekday label for the date text.
     *
     * Returns a fixed label when day is 0; uses the current date when the text cannot be parsed.
     */
    public final String getWeekdayName(int day, String dateStr) {
        Intrinsics.checkNotNullParameter(dateStr, StringUtil.decode(new byte[]{}, new byte[]{}));
        if (day == 0) return StringUtil.decode(new byte[]{}, new byte[]{});
        Object parsed;
        try {
            parsed = new SimpleDateFormat(StringUtil.decode(new byte[]{}, new byte[]{}), Locale.CHINA)
                    .parse(dateStr);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        Date date = (Date) (parsed instanceof Result.Failure ? null : parsed);
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        if (date != null) cal.setTime(date);
        return CollectionsKt.listOf(new String[]{})
                        .get(cal.get(Calendar.DAY_OF_WEEK) - 1);
    }

    /**
     * Parses two HH:mm times and formats the non-negative difference as hours and minutes.
     *
     * Returns a fallback string when either time cannot be parsed.
     */
    public final String formatTimeDifference(String start, String end) {
        Intrinsics.checkNotNullParameter(start, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(end, StringUtil.decode(new byte[]{}, new byte[]{}));
        Integer startMinutes = parseTimeToMinutes(start);
        if (startMinutes == null) return StringUtil.decode(new byte[]{}, new byte[]{});
        int startVal = startMinutes.intValue();
        Integer endMinutes = parseTimeToMinutes(end);
        if (endMinutes == null) return StringUtil.decode(new byte[]{}, new byte[]{});
        int endVal = endMinutes.intValue();
        int diff = RangesKt.coerceAtLeast(endVal - startVal, 0);
        return (diff / 60) + StringUtil.decode(new byte[]{}, new byte[]{}) + (diff % 60)
                + StringUtil.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Builds the display model for the day cell.
     *
     * Combines the range score, the level score, the day info score and the moon score into a total score
     * clamped to 0..100, and adds the level advice and the luck entry.
     */
    public final ViewConfig buildAlmanacDay(CalendarDay cell) {
        Intrinsics.checkNotNullParameter(cell, StringUtil.decode(new byte[]{}, new byte[]{}));
        Integer parsed = StringsKt.toIntOrNull(cell.getSummary().getTemperature());
        int temperature = (parsed != null) ? parsed.intValue() : computeAverageValue(cell);
        int windLevel = parseHour(cell.getSummary().getWindLevel());
        
        DayInfo dayInfo = buildDayInfo(cell);
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        Intrinsics.checkNotNullExpressionValue(calendar, StringUtil.decode(new byte[]{}, new byte[]{}));
        ProductInfo item = CollectionsKt.firstOrNull(cell.getForecast());
        String moonPhase = (item == null) ? null : item.getMoonPhase();
        if (moonPhase == null) moonPhase = "";
        DayPlan moonInfo = buildMoonInfo(calendar, moonPhase);
        int temperatureScore = mapRangeToScore(temperature);
        int windScore = getScoreByLevel(windLevel);
        int dayScore = dayInfo.getScore();
        int moonScore = moonInfo.getScore();
        int totalScore = RangesKt.coerceIn(temperatureScore + windScore + dayScore + moonScore, 0, 100);
        int scoreLevel = getLevelFromScore(totalScore);
        
        return new ViewConfig(cell, totalScore, scoreLevel, temperatureScore, windScore, dayInfo.getScore(), moonInfo.getScore(), temperature, windLevel, dayInfo,
                moonInfo,
                buildLevelInfo(totalScore, dayInfo, windLevel, (parsed = StringsKt.toIntOrNull(cell.getSummary().getHumidity())) != null ? parsed.intValue() : 60),
                buildLuckEntry(totalScore, scoreLevel, dayInfo, windLevel));
    }

    /**
     * Formats minutes as hours and minutes, wrapping values into the 24-hour day.
     *
     * Negative minutes normalize into the previous day, and values at or above 1440 normalize into the next day.
     */
    public final String formatMinutesAsTime(int minutes) {
        int normalized = minutes % 1440;
        int positive = (normalized + 1440) % 1440;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        int hour = positive / 60;
        int minute = positive % 60;
        String formatted = String.format(Locale.CHINA, StringUtil.decode(new byte[]{}, new byte[]{}),
                Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
        Intrinsics.checkNotNullExpressionValue(formatted, StringUtil.decode(new byte[]{}, new byte[]{}));
        return formatted;
    }

    /**
     * Parses an HH:mm string into minutes from midnight.
     *
     * Accepts HH:mm time strings and returns null when the input is missing, malformed, or out of range.
     */
    public final Integer parseTimeToMinutes(String input) {
        String timeText = input != null ? input : "";
        if (timeText.length() < 5 || timeText.charAt(2) != ':') return null;
        String hourText = timeText.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(hourText, StringUtil.decode(new byte[]{}, new byte[]{}));
        Integer hourValue = StringsKt.toIntOrNull(hourText);
        if (hourValue == null) return null;
        int hour = hourValue;
        String minuteText = timeText.substring(3, 5);
        Intrinsics.checkNotNullExpressionValue(minuteText, StringUtil.decode(new byte[]{}, new byte[]{}));
        Integer minuteValue = StringsKt.toIntOrNull(minuteText);
        if (minuteValue == null) return null;
        int minute = minuteValue;
        if ((hour >= 0 && hour < 24) && (minute >= 0 && minute < 60))
            return Integer.valueOf((hour * 60) + minute);
        return null;
    }

    public final double getMoonAge(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, StringUtil.decode(new byte[]{}, new byte[]{}));
        return computeMoonAge(calendar);
    }

    /**
     * Returns the times of the eight moon phases of the current lunation.
     *
     * calendar: The anchor date used to compute the current moon age and the last new moon.
     * Each phase is placed at a fixed day offset from that new moon. Returns a list of Pair values in fixed phase order.
     */
    public final List<Pair<MoonPhase, Calendar>> getPhaseTimes(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, StringUtil.decode(new byte[]{}, new byte[]{}));
        long currentTime = calendar.getTimeInMillis();
        double moonAge = getMoonAge(calendar);
        double msPerDay = 86400000L;
        long newMoonTime = currentTime - MathKt.roundToLong(moonAge * msPerDay);
        List phaseDefinitions = CollectionsKt.listOf(TuplesKt.to(MoonPhase.NEW_MOON, 0.0), TuplesKt.to(MoonPhase.WAXING_CRESCENT, 3.7),
                TuplesKt.to(MoonPhase.FIRST_QUARTER, 7.4), TuplesKt.to(MoonPhase.WAXING_GIBBOUS, 11.1),
                TuplesKt.to(MoonPhase.FULL_MOON, 14.8), TuplesKt.to(MoonPhase.WANING_GIBBOUS, 18.5),
                TuplesKt.to(MoonPhase.LAST_QUARTER, 22.1), TuplesKt.to(MoonPhase.WANING_CRESCENT, 25.8));
        Iterable definitions = phaseDefinitions;
        Collection phaseTimes = new ArrayList(CollectionsKt.collectionSizeOrDefault(definitions, 10));
        Iterator iterator = definitions.iterator();
        while (iterator.hasNext()) {
            Pair offset = (Pair) iterator.next();
            MoonPhase phaseValue = (MoonPhase) offset.getFirst();
            double day = ((Number) offset.getSecond()).doubleValue();
            Calendar tmpCal = (Calendar) calendar.clone();
            tmpCal.setTimeInMillis(newMoonTime + MathKt.roundToLong(day * msPerDay));
            phaseTimes.add(TuplesKt.to(phaseValue, tmpCal));
        }
        return (List) phaseTimes;
    }

    public final String getPhaseAdvice(MoonPhase moonPhase, Kind typeId) {
        Intrinsics.checkNotNullParameter(moonPhase, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(typeId, StringUtil.decode(new byte[]{}, new byte[]{}));
        return moonPhase == MoonPhase.NEW_MOON
                ? (typeId == Kind.TERTIARY)
                ? StringUtil.decode(new byte[]{}, new byte[]{})
                : (typeId == Kind.SECONDARY) ? StringUtil.decode(new byte[]{},
                new byte[]{}) : (typeId == Kind.PRIMARY) ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(
                        new byte[]{}, new byte[]{})
                : moonPhase == MoonPhase.WAXING_CRESCENT ? (typeId == Kind.TERTIARY)
                        ? StringUtil.decode(new byte[]{}, new byte[]{}) : (typeId == Kind.SECONDARY) ? StringUtil.decode(
                        new byte[]{}, new byte[]{})
                        : (typeId == Kind.PRIMARY) ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(
                                new byte[]{}, new byte[]{}) : moonPhase == MoonPhase.FIRST_QUARTER
                        ? (typeId == Kind.TERTIARY)
                        ? StringUtil.decode(new byte[]{}, new byte[]{}) : (typeId == Kind.SECONDARY) ? StringUtil.decode(
                        new byte[]{}, new byte[]{})
                        : (typeId == Kind.PRIMARY) ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(
                                new byte[]{}, new byte[]{}) : moonPhase == MoonPhase.WAXING_GIBBOUS
                        ? (typeId == Kind.TERTIARY)
                        ? StringUtil.decode(new byte[]{}, new byte[]{}) : (typeId == Kind.SECONDARY) ? StringUtil.decode(
                        new byte[]{}, new byte[]{})
                        : (typeId == Kind.PRIMARY) ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(
                                new byte[]{}, new byte[]{}) : moonPhase == MoonPhase.FULL_MOON
                        ? (typeId == Kind.TERTIARY)
                        ? StringUtil.decode(new byte[]{}, new byte[]{}) : (typeId == Kind.SECONDARY) ? StringUtil.decode(
                        new byte[]{}, new byte[]{})
                        : (typeId == Kind.PRIMARY) ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(
                                new byte[]{}, new byte[]{}) : moonPhase == MoonPhase.WANING_GIBBOUS
                        ? (typeId == Kind.TERTIARY)
                        ? StringUtil.decode(new byte[]{}, new byte[]{}) : (typeId == Kind.SECONDARY) ? StringUtil.decode(
                        new byte[]{}, new byte[]{})
                        : (typeId == Kind.PRIMARY) ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(
                                new byte[]{}, new byte[]{}) : moonPhase == MoonPhase.LAST_QUARTER
                        ? (typeId == Kind.TERTIARY)
                        ? StringUtil.decode(new byte[]{}, new byte[]{}) : (typeId == Kind.SECONDARY) ? StringUtil.decode(
                        new byte[]{}, new byte[]{})
                        : (typeId == Kind.PRIMARY) ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(
                                new byte[]{}, new byte[]{}) : moonPhase == MoonPhase.WANING_CRESCENT
                        ? (typeId == Kind.TERTIARY)
                        ? StringUtil.decode(new byte[]{}, new byte[]{}) : (typeId == Kind.SECONDARY) ? StringUtil.decode(
                        new byte[]{}, new byte[]{})
                        : (typeId == Kind.PRIMARY) ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(
                                new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Builds a DayPlan for the given calendar and phase text.
     *
     * calendar defines the date for the moon age. untargeted is searched for a phase name; when none is found
     * the phase follows from the moon age.
     */
    public final DayPlan buildMoonInfo(Calendar calendar, String untargeted) {
        Intrinsics.checkNotNullParameter(calendar, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(untargeted, StringUtil.decode(new byte[]{}, new byte[]{}));
        double moonAge = getMoonAge(calendar);
        MoonPhase phaseIdentifier = parseMoonPhase(untargeted);
        
        if (phaseIdentifier == null) {
            phaseIdentifier = ((moonAge < 1.5) || (moonAge >= 28.0) ? MoonPhase.NEW_MOON
                    : moonAge < 6.5 ? MoonPhase.WAXING_CRESCENT : moonAge < 8.5 ? MoonPhase.FIRST_QUARTER
                            : moonAge < 13.5 ? MoonPhase.WAXING_GIBBOUS : moonAge < 16.5 ? MoonPhase.FULL_MOON
                                    : moonAge < 21.5 ? MoonPhase.WANING_GIBBOUS : moonAge < 23.5 ? MoonPhase.LAST_QUARTER : MoonPhase.WANING_CRESCENT);
        }
        String titleResId = getPhaseName(phaseIdentifier);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String formatted = String.format(Locale.CHINA, StringUtil.decode(new byte[]{}, new byte[]{}),
                Arrays.copyOf(new Object[]{Double.valueOf(moonAge)}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, StringUtil.decode(new byte[]{}, new byte[]{}));
        String displayName = formatted;
        int rewardScore = getPhaseOffset(phaseIdentifier);
        String reason = getPhaseAbbr(phaseIdentifier);
        String allowedTags = getPhaseDescription(phaseIdentifier);
        String advice = getPhaseAdvice(phaseIdentifier, Kind.DEFAULT);
        return new DayPlan(phaseIdentifier, titleResId, displayName, rewardScore, reason, allowedTags, advice);
    }

    /**
     * Reformats a date text parsed with the US locale into the Chinese-locale pattern.
     *
     * When parsing fails, returns up to five characters of the part of the text cut at a separator,
     * or a fallback string when that part is blank.
     */
    public final String normalizeDate(String text) {
        Intrinsics.checkNotNullParameter(text, StringUtil.decode(new byte[]{}, new byte[]{}));
        Object parsed;
        try {
            parsed = new SimpleDateFormat(StringUtil.decode(new byte[]{}, new byte[]{}),
                    Locale.US).parse(text);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        Date date = (Date) (parsed instanceof Result.Failure ? null : parsed);
        if (date == null) {
            String taskId = StringsKt.substringBefore(text, StringUtil.decode(new byte[]{}, new byte[]{}), text);
            String taken = StringsKt.take(taskId, 5);
            String timestamp = StringsKt.isBlank(taken) ? StringUtil.decode(new byte[]{},
                    new byte[]{}) : taken;
            return timestamp;
        }
        String it = new SimpleDateFormat(StringUtil.decode(new byte[]{}, new byte[]{}),
                Locale.CHINA).format(date);
        Intrinsics.checkNotNullExpressionValue(it, StringUtil.decode(new byte[]{}, new byte[]{}));
        return it;
    }
    
}
