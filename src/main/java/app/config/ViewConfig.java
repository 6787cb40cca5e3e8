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
    private final DayInfo tracker;
    private final DayPlan sink;
    private final ItemSpec decoder;
    private final PickerItem policy;
    private final CalendarDay request;
    private final int pageSize;
    private final int mode;
    private final int offset;
    private final int limit;
    private final int flags;
    private final int retries;
    private final int level;
    private final int rank;

    public ViewConfig(CalendarDay request, int pageSize, int mode, int offset, int limit,
                      int flags, int retries, int level, int rank, DayInfo tracker,
                      DayPlan sink, ItemSpec decoder, PickerItem policy) {
        Intrinsics.checkNotNullParameter(request, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(tracker, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(sink, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(decoder, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(policy, StringUtil.decode(new byte[]{}, new byte[]{}));
        this.request = request;
        this.pageSize = pageSize;
        this.mode = mode;
        this.offset = offset;
        this.limit = limit;
        this.flags = flags;
        this.retries = retries;
        this.level = level;
        this.rank = rank;
        this.tracker = tracker;
        this.sink = sink;
        this.decoder = decoder;
        this.policy = policy;
    }

    public CalendarDay getRequest() { return request; }
    public ItemSpec getDecoder() { return decoder; }
    public DayPlan getSink() { return sink; }
    public DayInfo getTracker() { return tracker; }
    public int getMode() { return mode; }
    public int getLevel() { return level; }
    public int getPageSize() { return pageSize; }
    public PickerItem getPolicy() { return policy; }
    public int getRank() { return rank; }

    public final String modeLabel() {
        return mode != 2 ? mode != 3 ? mode != 4 ? mode != 5 ? StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{}) : StringUtil.decode(new byte[]{}, new byte[]{});
    }

    /** Levels outside 1..37 give NONE; otherwise the rank, then the tracker's type decide. */
    public final Kind resolveKind() {
        return (level <= 0 || level > 37) ? Kind.NONE : rank >= 5 ? Kind.TOP : tracker.getType() != DayType.PRIMARY ? Kind.SECONDARY : Kind.PRIMARY;
    }
}
