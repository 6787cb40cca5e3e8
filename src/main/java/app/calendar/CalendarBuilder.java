package app.calendar;

import app.codec.StringUtil;
import app.config.ServiceConfig;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import app.model.CityInfo;
import calendar.CalendarDay;
import app.event.EventItem;
import hour.HourEntry;
import model.info.ProductInfo;
import app.lunar.LunarInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CalendarBuilder {
    public static final CalendarBuilder instance = new CalendarBuilder();

    private CalendarBuilder() {
    }

    public final CalendarDay buildReport(CityInfo city) {
        Intrinsics.checkNotNullParameter(city, StringUtil.decode(new byte[]{}, new byte[]{}));
        return new CalendarDay(city, buildCurrentInfo(), createHours(), createDays(), emptyEvents(), buildSettings(), CollectionsKt.emptyList());
    }

    public final ServiceConfig buildCurrentInfo() {
        MonthConfig config = selectMonthConfig();
        return new ServiceConfig(String.valueOf(config.getBaseValue()), String.valueOf(config.getBaseValue() + 1), config.getLabel(), config.getSubtitle(), config.getDetail(), config.getExtra(), config.getSummary(), config.getNote(), StringUtil.decode(new byte[]{}, new byte[]{}), config.getTag(), formatHour(0));
    }

    private final List<ProductInfo> createDays() {
        MonthConfig config = selectMonthConfig();
        Iterable<Integer> iterable = new IntRange(0, 6);
        ArrayList<ProductInfo> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<Integer> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int nextInt = ((IntIterator) iterator).nextInt();
            int offset = nextInt % 3 - 1;
            list.add(new ProductInfo(instance.formatDate(nextInt), String.valueOf(config.getBaseValue() + 4 + offset), String.valueOf((config.getBaseValue() - 4) + offset), config.getLabel(), config.getSubtitle(), config.getHint(), config.getFooter(), config.getRemark(), null, null, null, null, null, null, config.getNote(), null, config.getExtra(), 48896, null));
        }
        return list;
    }

    private final List<HourEntry> createHours() {
        MonthConfig config = selectMonthConfig();
        Iterable iterable = RangesKt.until(0, 24);
        ArrayList<HourEntry> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            int mod = nextInt % 4;
            // Offset per hour: 0 -> 0, 1 -> 1, 2 -> -1, 3 -> 2
            int offset = 1;
            if (mod != 1) {
                offset = 2;
                if (mod != 2) {
                    if (mod != 3) {
                        offset = 0;
                    }
                } else {
                    offset = -1;
                }
            }
            list.add(new HourEntry(instance.formatHour(nextInt), String.valueOf(config.getBaseValue() + offset), config.getLabel(), config.getSubtitle(), config.getCaption(), config.getDetail(), config.getExtra(), config.getNote()));
        }
        return list;
    }

    private final List<EventItem> emptyEvents() {
        return CollectionsKt.listOf(new EventItem[0]);
    }

    private final LunarInfo buildSettings() {
        return new LunarInfo(42, StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}));
    }

    private final String formatDate(int offset) {
        Calendar instance = Calendar.getInstance(Locale.CHINA);
        instance.add(Calendar.DAY_OF_YEAR, offset);
        String date = new SimpleDateFormat(StringUtil.decode(new byte[]{}, new byte[]{}), Locale.CHINA).format(instance.getTime());
        Intrinsics.checkNotNullExpressionValue(date, StringUtil.decode(new byte[]{}, new byte[]{}));
        return date;
    }

    private final String formatHour(int offset) {
        Calendar instance = Calendar.getInstance(Locale.CHINA);
        instance.add(Calendar.HOUR_OF_DAY, offset);
        String format = new SimpleDateFormat(StringUtil.decode(new byte[]{}, new byte[]{}), Locale.US).format(instance.getTime());
        Intrinsics.checkNotNullExpressionValue(format, StringUtil.decode(new byte[]{}, new byte[]{}));
        return format;
    }

    // Picks the seasonal values by the current month.
    private final MonthConfig selectMonthConfig() {
        switch (Calendar.getInstance(Locale.CHINA).get(Calendar.MONTH) + 1) {
            case 3:
            case 4:
            case 5:
                return new MonthConfig(21, StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}));
            case 6:
            case 7:
            case 8:
                return new MonthConfig(29, StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}));
            case 9:
            case 10:
            case 11:
                return new MonthConfig(22, StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}));
            default:
                return new MonthConfig(8, StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static final class MonthConfig {
        private final int baseValue;
        private final String label;
        private final String subtitle;
        private final String detail;
        private final String extra;
        private final String summary;
        private final String note;
        private final String tag;
        private final String caption;
        private final String hint;
        private final String footer;
        private final String remark;

        public MonthConfig(int baseValue, String label, String subtitle, String detail, String extra, String summary, String note, String tag, String caption, String hint, String footer, String remark) {
            Intrinsics.checkNotNullParameter(label, StringUtil.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(subtitle, StringUtil.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(detail, StringUtil.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(extra, StringUtil.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(summary, StringUtil.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(note, StringUtil.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(tag, StringUtil.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(caption, StringUtil.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(hint, StringUtil.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(footer, StringUtil.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(remark, StringUtil.decode(new byte[]{}, new byte[]{}));
            this.baseValue = baseValue;
            this.label = label;
            this.subtitle = subtitle;
            this.detail = detail;
            this.extra = extra;
            this.summary = summary;
            this.note = note;
            this.tag = tag;
            this.caption = caption;
            this.hint = hint;
            this.footer = footer;
            this.remark = remark;
        }

        public final int getBaseValue() {
            return this.baseValue;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getDetail() {
            return this.detail;
        }

        public final String getExtra() {
            return this.extra;
        }

        public final String getSummary() {
            return this.summary;
        }

        public final String getNote() {
            return this.note;
        }

        public final String getTag() {
            return this.tag;
        }

        public final String getCaption() {
            return this.caption;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getFooter() {
            return this.footer;
        }

        public final String getRemark() {
            return this.remark;
        }
    }
}
