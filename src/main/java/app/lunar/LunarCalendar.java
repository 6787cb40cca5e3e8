package app.lunar;

import android.annotation.SuppressLint;
import android.icu.util.ChineseCalendar;

import com.template.example.R;

import app.codec.StringUtil;
import almanac.Almanac;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import moon.MoonPhase;

/** 农历日期、节气与月相的计算工具 */
public final class LunarCalendar {
    public static final LunarCalendar INSTANCE = new LunarCalendar();

    private LunarCalendar() {}

    private final List<String> monthNames = CollectionsKt.listOf(
            StringUtil.decode(new byte[]{}, new byte[]{}),
            StringUtil.decode(new byte[]{}, new byte[]{}),
            StringUtil.decode(new byte[]{}, new byte[]{}),
            StringUtil.decode(new byte[]{}, new byte[]{}),
            StringUtil.decode(new byte[]{}, new byte[]{}),
            StringUtil.decode(new byte[]{}, new byte[]{}),
            StringUtil.decode(new byte[]{}, new byte[]{}),
            StringUtil.decode(new byte[]{}, new byte[]{}),
            StringUtil.decode(new byte[]{}, new byte[]{}),
            StringUtil.decode(new byte[]{}, new byte[]{}),
            StringUtil.decode(new byte[]{}, new byte[]{}),
            StringUtil.decode(new byte[]{}, new byte[]{})
    );

    private final List<String> dayNames = CollectionsKt.listOf(
            StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}),
            StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}),
            StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{})
    );

    private final List<Triple<String, Integer, Double>> solarTerms = CollectionsKt.listOf(
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 1, 5.4055),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 1, 20.12),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 2, 3.87),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 2, 18.73),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 3, 5.63),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 3, 20.646),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 4, 4.81),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 4, 20.1),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 5, 5.52),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 5, 21.04),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 6, 5.678),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 6, 21.37),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 7, 7.108),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 7, 22.83),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 8, 7.5),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 8, 23.13),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 9, 7.646),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 9, 23.042),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 10, 8.318),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 10, 23.438),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 11, 7.438),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 11, 22.36),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 12, 7.18),
            new Triple<>(StringUtil.decode(new byte[]{}, new byte[]{}), 12, 21.94)
    );

    // 节气日 = floor(年份后两位 * 0.2422 + C) - 闰年修正
    private List<Pair<String, Calendar>> getSolarTermsOfYear(int year) {
        int centuryYear = year % 100;
        List<Pair<String, Calendar>> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(solarTerms, 10));
        int index = 0;
        for (Triple<String, Integer, Double> term : solarTerms) {
            String name = term.getFirst();
            int month = term.getSecond();
            double minute = term.getThird();
            double cFactor = Math.floor((index < 4 ? centuryYear - 1 : (double) centuryYear) / 4.0);
            double yearFactor = centuryYear * 0.2422;
            int date = (int) Math.floor(yearFactor + minute) - (int) cFactor;
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            calendar.clear();
            calendar.set(year, month - 1, RangesKt.coerceAtLeast(date, 1), 0, 0, 0);
            result.add(TuplesKt.to(name, calendar));
            index++;
        }
        return result;
    }

    private Pair<String, Calendar> findPreviousSolarTerm(Calendar date) {
        List<Pair<String, Calendar>> terms = CollectionsKt.plus(
                getSolarTermsOfYear(date.get(Calendar.YEAR) - 1),
                getSolarTermsOfYear(date.get(Calendar.YEAR))
        );
        Pair<String, Calendar> found = null;
        for (int i = terms.size() - 1; i >= 0; i--) {
            Pair<String, Calendar> term = terms.get(i);
            if (!term.getSecond().after(date)) {
                found = term;
                break;
            }
        }
        if (found == null) {
            found = CollectionsKt.first(terms);
        }
        return found;
    }

    public String getMoonPhaseDescription(Calendar date) {
        int illuminationPercent = getIlluminationPercent(date);
        int phase;
        if (illuminationPercent >= 0 && illuminationPercent < 16) {
            phase = 1;
        } else if (illuminationPercent >= 16 && illuminationPercent < 36) {
            phase = 2;
        } else if (illuminationPercent >= 36 && illuminationPercent < 61) {
            phase = 3;
        } else if (illuminationPercent >= 61 && illuminationPercent < 86) {
            phase = 4;
        } else {
            phase = 5;
        }
        String phaseName;
        switch (phase) {
            case 1:
                phaseName = StringUtil.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                phaseName = StringUtil.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                phaseName = StringUtil.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                phaseName = StringUtil.decode(new byte[]{}, new byte[]{});
                break;
            default:
                phaseName = StringUtil.decode(new byte[]{}, new byte[]{});
                break;
        }
        return StringUtil.decode(new byte[]{}, new byte[]{}) + phase + StringUtil.decode(new byte[]{}, new byte[]{}) + phaseName;
    }

    public int getGoldIconRes(MoonPhase phase) {
        switch (phase) {
            case NEW:
                return R.mipmap.tq9_moon_new_gold;
            case WAXING_CRESCENT:
                return R.mipmap.tq9_moon_waxing_crescent_gold;
            case FIRST_QUARTER:
                return R.mipmap.tq9_moon_first_quarter_gold;
            case WAXING_GIBBOUS:
                return R.mipmap.tq9_moon_waxing_gibbous_gold;
            case FULL:
                return R.mipmap.tq9_moon_full_gold;
            case WANING_GIBBOUS:
                return R.mipmap.tq9_moon_waning_gibbous_gold;
            case LAST_QUARTER:
                return R.mipmap.tq9_moon_last_quarter_gold;
            case WANING_CRESCENT:
                return R.mipmap.tq9_moon_waning_crescent_gold;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public int getGrayIconRes(MoonPhase phase) {
        switch (phase) {
            case NEW:
                return R.mipmap.tq9_moon_new_gray;
            case WAXING_CRESCENT:
                return R.mipmap.tq9_moon_waxing_crescent_gray;
            case FIRST_QUARTER:
                return R.mipmap.tq9_moon_first_quarter_gray;
            case WAXING_GIBBOUS:
                return R.mipmap.tq9_moon_waxing_gibbous_gray;
            case FULL:
                return R.mipmap.tq9_moon_full_gray;
            case WANING_GIBBOUS:
                return R.mipmap.tq9_moon_waning_gibbous_gray;
            case LAST_QUARTER:
                return R.mipmap.tq9_moon_last_quarter_gray;
            case WANING_CRESCENT:
                return R.mipmap.tq9_moon_waning_crescent_gray;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public int getIlluminationPercent(Calendar date) {
        double phaseAngle = (1 - Math.cos(Almanac.INSTANCE.getMoonAge(date) * 2.0 * Math.PI / 29.530588853)) / 2.0 * 100.0;
        return RangesKt.coerceIn(MathKt.roundToInt(phaseAngle), 0, 100);
    }

    public int getLargeIconRes(MoonPhase phase) {
        switch (phase) {
            case NEW:
                return R.mipmap.tq9_moon_new_large;
            case WAXING_CRESCENT:
                return R.mipmap.tq9_moon_waxing_crescent_large;
            case FIRST_QUARTER:
                return R.mipmap.tq9_moon_first_quarter_large;
            case WAXING_GIBBOUS:
                return R.mipmap.tq9_moon_waxing_gibbous_large;
            case FULL:
                return R.mipmap.tq9_moon_full_large;
            case WANING_GIBBOUS:
                return R.mipmap.tq9_moon_waning_gibbous_large;
            case LAST_QUARTER:
                return R.mipmap.tq9_moon_last_quarter_large;
            case WANING_CRESCENT:
                return R.mipmap.tq9_moon_waning_crescent_large;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @SuppressLint("NewApi")
    public String getLunarDateText(Calendar calendar) {
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setTimeInMillis(calendar.getTimeInMillis());
        int month = RangesKt.coerceIn(chinese.get(ChineseCalendar.MONTH), 0, 11);
        int dayIndex = RangesKt.coerceIn(chinese.get(ChineseCalendar.DAY_OF_MONTH), 1, 30);
        boolean isLeap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        StringBuilder sb = new StringBuilder();
        if (isLeap) {
            sb.append(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
        sb.append(monthNames.get(month)).append(StringUtil.decode(new byte[]{}, new byte[]{})).append(dayNames.get(dayIndex - 1));
        return sb.toString();
    }

    public Pair<String, Calendar> getNextSolarTerm(Calendar date) {
        List<Pair<String, Calendar>> terms = CollectionsKt.plus(
                getSolarTermsOfYear(date.get(Calendar.YEAR)),
                getSolarTermsOfYear(date.get(Calendar.YEAR) + 1)
        );
        Pair<String, Calendar> found = null;
        for (Pair<String, Calendar> term : terms) {
            if (term.getSecond().after(date)) {
                found = term;
                break;
            }
        }
        if (found == null) {
            found = CollectionsKt.last(terms);
        }
        return TuplesKt.to(found.getFirst(), found.getSecond());
    }

    public String getSolarTermName(Calendar date) {
        return findPreviousSolarTerm(date).getFirst();
    }

}
