/*
 * Holds eleven string values that are set once through the constructor and kept in final fields,
 * so an instance never changes after it is built. The constructor rejects a null argument before
 * it assigns anything, so every stored value is non-null. The getters hand back the stored
 * references directly.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringUtil;

public final class ServiceConfig {
    private final String temperature;
    private final String token;
    private final String iconCode;
    private final String text;
    private final String windDirection;
    private final String windLevel;
    private final String humidity;
    private final String windSpeed;
    private final String windUnit;
    private final String owner;
    private final String updateTime;

    /**
     * Each argument is stored in the field of the same name, and all eleven must be supplied to
     * build an instance.
     */
    public ServiceConfig(
        String temperature,
        String token,
        String iconCode,
        String text,
        String windDirection,
        String windLevel,
        String humidity,
        String windSpeed,
        String windUnit,
        String owner,
        String updateTime
    ) {
        // The checks run in parameter order, before any assignment, so the first null argument in
        // that order throws from Intrinsics and no partly filled object escapes. StringUtil.decode
        // builds the message argument for each check.
        Intrinsics.checkNotNullParameter(temperature, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(token, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(iconCode, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(text, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(windDirection, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(windLevel, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(humidity, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(windSpeed, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(windUnit, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(owner, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(updateTime, StringUtil.decode(new byte[]{}, new byte[]{}));
        // Assignment starts only after all eleven checks have passed, which is what keeps null out
        // of every field.
        this.temperature = temperature;
        this.token = token;
        this.iconCode = iconCode;
        this.text = text;
        this.windDirection = windDirection;
        this.windLevel = windLevel;
        this.humidity = humidity;
        this.windSpeed = windSpeed;
        this.windUnit = windUnit;
        this.owner = owner;
        this.updateTime = updateTime;
    }

    /**
     * Returns the stored reference as it is. Because String is immutable, a caller cannot change
     * this object's state through the returned value.
     */
    public final String getToken() {
        return this.token;
    }

    public final String getWindSpeed() {
        return this.windSpeed;
    }

    public final String getIconCode() {
        return this.iconCode;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final String getWindUnit() {
        return this.windUnit;
    }

    public final String getTemperature() {
        return this.temperature;
    }

    public final String getText() {
        return this.text;
    }

    public final String getWindDirection() {
        return this.windDirection;
    }

    public final String getWindLevel() {
        return this.windLevel;
    }

    /**
     * Like the other getters, this never returns null, because the constructor refused a null
     * humidity.
     */
    public final String getHumidity() {
        return this.humidity;
    }
}
