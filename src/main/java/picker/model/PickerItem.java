package picker.model;

import app.codec.StringUtil;
import g2.LuckLevel;
import p5.k;
import x5.m_2;

public final class PickerItem {
    private final LuckLevel dataSource;
    private final String text;
    private final int startIndex;
    private final int index;
    private final String prefix;

    private final String separator;
    private final String suffix;

    public PickerItem(LuckLevel dataSource, String text, int startIndex, int index,
                      String prefix, String separator, String suffix) {
        super();
        k.e(dataSource, StringUtil.decode(new byte[]{}, new byte[]{}));
        k.e(text, StringUtil.decode(new byte[]{}, new byte[]{}));
        k.e(prefix, StringUtil.decode(new byte[]{}, new byte[]{}));
        k.e(separator, StringUtil.decode(new byte[]{}, new byte[]{}));
        k.e(suffix, StringUtil.decode(new byte[]{}, new byte[]{}));
        this.dataSource = dataSource;
        this.text = text;
        this.startIndex = startIndex;
        this.index = index;
        this.prefix = prefix;
        this.separator = separator;
        this.suffix = suffix;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final LuckLevel getDataSource() {
        return this.dataSource;
    }

    public final String getSeparator() {
        return this.separator;
    }

    public final String getPrefix() {
        return this.prefix;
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
        return m_2.s(StringUtil.decode(new byte[]{}, new byte[]{}), this.index) + m_2.s(StringUtil.decode(new byte[]{}, new byte[]{}), 5 - this.index);
    }
}
