package app.model;

import leveltype.LevelType;
import app.codec.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpec {
    private final LevelType owner;

    private final String title;

    private final String subtitle;

    private final String summary;

    private final String icon;

    public ItemSpec(LevelType owner, String title, String subtitle, String summary, String icon) {
        Intrinsics.checkNotNullParameter(owner, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(title, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(subtitle, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(summary, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(icon, StringUtil.decode(new byte[]{}, new byte[]{}));
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.icon = icon;
    }

    public final LevelType getOwner() {
        return this.owner;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }
}
