package picker.model;

import app.codec.StringUtil;
import luck.LuckLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PickerItem {
    private final LuckLevel dataSource;
    private final String text;
    private final int startIndex;
    private final int index;
    private final String summaryText;

    private final String hint;
    private final String suffix;

    public PickerItem(LuckLevel dataSource, String text, int startIndex, int index,
                      String summaryText, String hint, String suffix) {
        super();
        Intrinsics.checkNotNullParameter(dataSource, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(text, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(summaryText, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(hint, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(suffix, StringUtil.decode(new byte[]{}, new byte[]{}));
        this.dataSource = dataSource;
        this.text = text;
        this.startIndex = startIndex;
        this.index = index;
        this.summaryText = summaryText;
        this.hint = hint;
        this.suffix = suffix;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final LuckLevel getDataSource() {
        return this.dataSource;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getSummaryText() {
        return this.summaryText;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getText() {
        return this.text;
    }

    // One string repeated index times, followed by another repeated for the rest of five.
    public final String compose() {
        return StringsKt.repeat(StringUtil.decode(new byte[]{}, new byte[]{}), this.index) + StringsKt.repeat(StringUtil.decode(new byte[]{}, new byte[]{}), 5 - this.index);
    }
}
