package app.config;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringUtil;

public final class ServiceConfig {
    private final String name;
    private final String token;
    private final String url;
    private final String region;
    private final String locale;
    private final String channel;
    private final String source;
    private final String label;
    private final String path;
    private final String owner;
    private final String version;

    public ServiceConfig(
        String name,
        String token,
        String url,
        String region,
        String locale,
        String channel,
        String source,
        String label,
        String path,
        String owner,
        String version
    ) {
        Intrinsics.checkNotNullParameter(name, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(token, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(url, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(region, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(locale, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(channel, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(source, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(label, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(path, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(owner, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(version, StringUtil.decode(new byte[]{}, new byte[]{}));
        this.name = name;
        this.token = token;
        this.url = url;
        this.region = region;
        this.locale = locale;
        this.channel = channel;
        this.source = source;
        this.label = label;
        this.path = path;
        this.owner = owner;
        this.version = version;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getVersion() {
        return this.version;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getChannel() {
        return this.channel;
    }

    /** almanac.Almanac reads the temperature, weather text, wind scale and humidity under these names. */
    public final String getPrimaryValue() {
        return this.name;
    }

    public final String getText() {
        return this.region;
    }

    public final String getLevelText() {
        return this.channel;
    }

    public final String getSecondaryValue() {
        return this.source;
    }

    /** app.almanac.CalendarFragment reads the weather text and the wind under these names. */
    public final String getCity() {
        return this.region;
    }

    public final String getWindDirection() {
        return this.locale;
    }

    public final String getWindLevel() {
        return this.channel;
    }

    public final String getWindSpeed() {
        return this.label;
    }

    public final String getWindUnit() {
        return this.path;
    }
}
