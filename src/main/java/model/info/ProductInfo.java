package model.info;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductInfo {
    private final String appId;
    private final String appName;
    private final String appVersion;
    private final String buildNumber;
    private final String packageName;
    private final String deviceId;
    private final String screenSize;
    private final String osVersion;
    private final String timezone;
    private final String locale;
    private final String sessionId;
    private final String region;
    private final String deviceModel;
    private final String installer;
    private final String osName;
    private final String userAgent;
    private final String carrier;

    public ProductInfo(
        String appId,
        String appName,
        String appVersion,
        String buildNumber,
        String packageName,
        String deviceId,
        String screenSize,
        String osVersion,
        String timezone,
        String locale,
        String sessionId,
        String region,
        String deviceModel,
        String installer,
        String osName,
        String userAgent,
        String carrier
    ) {
        this.appId = appId;
        this.appName = appName;
        this.appVersion = appVersion;
        this.buildNumber = buildNumber;
        this.packageName = packageName;
        this.deviceId = deviceId;
        this.screenSize = screenSize;
        this.osVersion = osVersion;
        this.timezone = timezone;
        this.locale = locale;
        this.sessionId = sessionId;
        this.region = region;
        this.deviceModel = deviceModel;
        this.installer = installer;
        this.osName = osName;
        this.userAgent = userAgent;
        this.carrier = carrier;
    }

    public ProductInfo(String appId, String appName, String appVersion, String buildNumber, String packageName, String deviceId, String screenSize, String osVersion, String timezone, String locale, String sessionId, String region, String deviceModel, String installer, String osName, String userAgent, String carrier, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(appId, appName, appVersion, buildNumber, packageName, (mask & 32) != 0 ? "" : deviceId, (mask & 64) != 0 ? "" : screenSize, (mask & 128) != 0 ? "" : osVersion, (mask & 256) != 0 ? "" : timezone, (mask & 512) != 0 ? "" : locale, (mask & 1024) != 0 ? "" : sessionId, (mask & 2048) != 0 ? "" : region, (mask & 4096) != 0 ? "" : deviceModel, (mask & 8192) != 0 ? "" : installer, (mask & 16384) != 0 ? "" : osName, (mask & 32768) != 0 ? "" : userAgent, (mask & 65536) != 0 ? "" : carrier);
    }

    public final String getAppId() {
        return this.appId;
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

    public final String getSessionId() {
        return this.sessionId;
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

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getScreenSize() {
        return this.screenSize;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getAppVersion() {
        return this.appVersion;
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
