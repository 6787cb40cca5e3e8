package app.config;

public final class AppConfig {

    private final String appName;               // 应用名
    private final String packageName;           // 包名
    private final String versionName;           // 版本名

    private final String channel;               // 渠道
    private final String email;                 // 邮箱
    private final String website;               // 官网
    private final String privacyUrl;            // 隐私协议网址


    public AppConfig(final String appName, final String packageName, final String versionName,
                     final String channel, final String email, final String website,
                     final String privacyUrl) {
        this.appName = appName;
        this.packageName = packageName;
        this.versionName = versionName;
        this.channel = channel;
        this.email = email;
        this.website = website;
        this.privacyUrl = privacyUrl;
    }

    /**
     * 获取官网
     */
    public String getWebsite() {
        return website;
    }

    /**
     * 获取应用包名
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * 获取版本名
     */
    public String getVersionName() {
        return versionName;
    }

    /**
     * 获取渠道
     */
    public String getChannel() {
        return channel;
    }

}
