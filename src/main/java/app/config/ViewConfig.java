/*
 * Holds one calendar day's scores, temperature, wind level and related day, plan, item and picker
 * objects, fixed at construction. Two values are derived on demand: a label picked by the score
 * level, and a Kind picked from temperature, wind level and the day info's type.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringUtil;
import app.model.ItemSpec;
import picker.model.PickerItem;

import day.DayInfo;
import daytype.DayType;
import plan.DayPlan;
import calendar.CalendarDay;
import kind.Kind;

public final class ViewConfig {
    private final DayInfo dayInfo;
    private final DayPlan moonInfo;
    private final ItemSpec levelInfo;
    private final PickerItem luck;
    private final CalendarDay day;
    private final int totalScore;
    private final int scoreLevel;
    private final int temperatureScore;
    private final int windScore;
    private final int dayScore;
    private final int moonScore;
    private final int temperature;
    private final int windLevel;

    public ViewConfig(CalendarDay day, int totalScore, int scoreLevel, int temperatureScore, int windScore,
                      int dayScore, int moonScore, int temperature, int windLevel, DayInfo dayInfo,
                      DayPlan moonInfo, ItemSpec levelInfo, PickerItem luck) {
        // Each Intrinsics check throws on a null argument before any field is assigned, so a
        // failed construction never yields a partial object; the int values are stored without
        // range checks.
        Intrinsics.checkNotNullParameter(day, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(dayInfo, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(moonInfo, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(levelInfo, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(luck, StringUtil.decode(new byte[]{}, new byte[]{}));
        this.day = day;
        this.totalScore = totalScore;
        this.scoreLevel = scoreLevel;
        this.temperatureScore = temperatureScore;
        this.windScore = windScore;
        this.dayScore = dayScore;
        this.moonScore = moonScore;
        this.temperature = temperature;
        this.windLevel = windLevel;
        this.dayInfo = dayInfo;
        this.moonInfo = moonInfo;
        this.levelInfo = levelInfo;
        this.luck = luck;
    }

    public CalendarDay getDay() { return day; }
    public ItemSpec getLevelInfo() { return levelInfo; }
    public DayPlan getMoonInfo() { return moonInfo; }
    public DayInfo getDayInfo() { return dayInfo; }
    public int getScoreLevel() { return scoreLevel; }
    public int getTemperature() { return temperature; }
    public int getTotalScore() { return totalScore; }
    public PickerItem getLuck() { return luck; }
    public int getWindLevel() { return windLevel; }

    public final String scoreLevelLabel() {
        // Levels 2, 3, 4 and 5 each select their own label, and any other value, including 0, 1 or
        // negatives, falls through to the last branch. For example, 4 passes the first two
        // inequality tests, then fails the third and takes that branch's label.
        return scoreLevel != 2 ? scoreLevel != 3 ? scoreLevel != 4 ? scoreLevel != 5 ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{});
    }

    /** Temperatures outside 1..37 give NONE; otherwise the wind level, then the day info's type decide. */
    public final Kind resolveKind() {
        // The order of tests matters. Temperature 40 with windLevel 6 gives NONE. Temperature 20
        // with windLevel 5 gives TOP whatever the day type. dayInfo.getType() is only consulted
        // when the temperature is in range and windLevel is below 5.
        return (temperature <= 0 || temperature > 37) ? Kind.NONE : windLevel >= 5 ? Kind.TOP : dayInfo.getType() != DayType.PRIMARY ? Kind.SECONDARY : Kind.PRIMARY;
    }
}
