package model.info;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductInfo {
    private final String date;
    private final String tempMax;
    private final String tempMin;
    private final String buildNumber;
    private final String packageName;
    private final String sunrise;
    private final String sunset;
    private final String osVersion;
    private final String timezone;
    private final String locale;
    private final String moonPhase;
    private final String region;
    private final String deviceModel;
    private final String installer;
    private final String osName;
    private final String userAgent;
    private final String carrier;

    public ProductInfo(
        String date,
        String tempMax,
        String tempMin,
        String buildNumber,
        String packageName,
        String sunrise,
        String sunset,
        String osVersion,
        String timezone,
        String locale,
        String moonPhase,
        String region,
        String deviceModel,
        String installer,
        String osName,
        String userAgent,
        String carrier
    ) {
        this.date = date;
        this.tempMax = tempMax;
        this.tempMin = tempMin;
        this.buildNumber = buildNumber;
        this.packageName = packageName;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.osVersion = osVersion;
        this.timezone = timezone;
        this.locale = locale;
        this.moonPhase = moonPhase;
        this.region = region;
        this.deviceModel = deviceModel;
        this.installer = installer;
        this.osName = osName;
        this.userAgent = userAgent;
        this.carrier = carrier;
    }

    public ProductInfo(String date, String tempMax, String tempMin, String buildNumber, String packageName, String sunrise, String sunset, String osVersion, String timezone, String locale, String moonPhase, String region, String deviceModel, String installer, String osName, String userAgent, String carrier, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(date, tempMax, tempMin, buildNumber, packageName, (mask & 32) != 0 ? "" : sunrise, (mask & 64) != 0 ? "" : sunset, (mask & 128) != 0 ? "" : osVersion, (mask & 256) != 0 ? "" : timezone, (mask & 512) != 0 ? "" : locale, (mask & 1024) != 0 ? "" : moonPhase, (mask & 2048) != 0 ? "" : region, (mask & 4096) != 0 ? "" : deviceModel, (mask & 8192) != 0 ? "" : installer, (mask & 16384) != 0 ? "" : osName, (mask & 32768) != 0 ? "" : userAgent, (mask & 65536) != 0 ? "" : carrier);
    }

    public final String getDate() {
        return this.date;
    }

    public final String getOsName() {
        return this.osName;
    }

    public final String getBuildNumber() {
        return this.buildNumber;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getMoonPhase() {
        return this.moonPhase;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final String getSunrise() {
        return this.sunrise;
    }

    public final String getSunset() {
        return this.sunset;
    }

    public final String getTempMax() {
        return this.tempMax;
    }

    public final String getTempMin() {
        return this.tempMin;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getInstaller() {
        return this.installer;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getCarrier() {
        return this.carrier;
    }
}
