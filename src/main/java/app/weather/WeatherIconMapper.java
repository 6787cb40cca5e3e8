/*
 * Turns a weather condition code plus its description text into an Android mipmap resource id for
 * an icon. getWeatherIcon tries the trimmed code first, and any code it does not recognise is
 * handed to pickWeatherIcon, which searches the description text for keywords. Both methods
 * compare against strings produced by StringUtil.decode at the moment each test runs. Only the
 * code path can yield some icons, such as the night, gale, hail, sleet, dust-storm, hot and cold
 * icons, because the keyword search never returns them. The class keeps no mutable state, so calls
 * can come in any order.
 */
package app.weather;

import com.template.example.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.codec.StringUtil;

/**
 * Stateless singleton with no fields besides its own instance, so one shared object serves every
 * caller.
 */
public final class WeatherIconMapper {
    /**
     * The single shared instance; callers reach the methods through this field because the
     * constructor is private.
     */
    public static final WeatherIconMapper instance = new WeatherIconMapper();

    /**
     * Private so that no second instance can exist beside the instance field.
     */
    private WeatherIconMapper() {
    }

    // Picks an icon by looking for keywords in the weather description text.
    private final int pickWeatherIcon(String text) {
        // Tests run strictly left to right and the first hit wins. A text matching both the test
        // that yields thunder_shower and a later rain test therefore gets thunder_shower. Twelve
        // tests run in turn, from thunder_shower down to haze. Then two tests are negated: if
        // either matches, the result is sand. Only when neither matches do the overcast, cloudy
        // and sunny tests run, ending in unknown. So a text matching nothing costs seventeen
        // contains calls and yields unknown. The false argument means ignoreCase is off, so
        // matching is case-sensitive. Every path returns some resource id, so this never fails on
        // a non-null text.
        return StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? R.mipmap.tq9_weather_thunder_shower : StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? R.mipmap.tq9_weather_freezing_rain : StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? R.mipmap.tq9_weather_rainstorm : StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? R.mipmap.tq9_weather_heavy_rain : StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? R.mipmap.tq9_weather_moderate_rain : StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? R.mipmap.tq9_weather_light_rain : StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? R.mipmap.tq9_weather_snowstorm : StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? R.mipmap.tq9_weather_heavy_snow : StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? R.mipmap.tq9_weather_moderate_snow : StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? R.mipmap.tq9_weather_light_snow : StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? R.mipmap.tq9_weather_fog : StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? R.mipmap.tq9_weather_haze : (!StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) && !StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false)) ? StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? R.mipmap.tq9_weather_overcast : StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? R.mipmap.tq9_weather_cloudy : StringsKt.contains(text, StringUtil.decode(new byte[]{}, new byte[]{}), false) ? R.mipmap.tq9_weather_sunny : R.mipmap.tq9_weather_unknown : R.mipmap.tq9_weather_sand;
    }

    /**
     * Returns the icon for a code, falling back to a keyword search of text whenever the code is
     * unrecognised, so the result is never empty. Both arguments must be non-null.
     */
    public final int getWeatherIcon(String code, String text) {
        // Throws at once for a null code, before any trimming or hashing could fail on it.
        Intrinsics.checkNotNullParameter(code, StringUtil.decode(new byte[]{}, new byte[]{}));
        // Same null check for text, made before the switch even when the code alone would decide
        // the icon, so a null text fails on every call.
        Intrinsics.checkNotNullParameter(text, StringUtil.decode(new byte[]{}, new byte[]{}));
        // Map the trimmed weather code to an icon; unmatched codes fall back to the description text.
        String trimmed = StringsKt.trim(code).toString();
        // Switches on String.hashCode first and then confirms with equals in each case, because
        // two different strings can share a hash. A code whose hash matches a case but whose
        // characters differ must not take that case's icon. Any miss in a case, or a hash not
        // listed, ends in pickWeatherIcon(text).
        switch (trimmed.hashCode()) {
            // Each case label is the hash of one accepted code. The equals call in the branch
            // below is what actually decides the match.
            case 48625:
                // When equals fails, the code is treated as unknown and the text search decides
                // instead, as in every other case below.
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_sunny : pickWeatherIcon(text);
            case 48626:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_cloudy : pickWeatherIcon(text);
            case 48627:
                // The few_clouds icon is reachable only through this code, since pickWeatherIcon
                // has no branch that returns it.
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_few_clouds : pickWeatherIcon(text);
            case 48628:
                // Different codes can share one icon: this case and the one two above both give
                // cloudy.
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_cloudy : pickWeatherIcon(text);
            case 48629:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_overcast : pickWeatherIcon(text);
            case 48780:
                // The five cases from here on give night icons, or overcast, which the text search
                // never produces. A daytime-only description cannot stand in for these codes.
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_sunny_night : pickWeatherIcon(text);
            case 48781:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_cloudy_night : pickWeatherIcon(text);
            case 48782:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_cloudy_night : pickWeatherIcon(text);
            case 48783:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_cloudy_night : pickWeatherIcon(text);
            case 48784:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_overcast : pickWeatherIcon(text);
            case 49586:
                // The fourteen cases from here to the overcast-free block below all return gale
                // when equals holds. They differ only in which code string they accept.
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_gale : pickWeatherIcon(text);
            case 49587:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_gale : pickWeatherIcon(text);
            case 49588:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_gale : pickWeatherIcon(text);
            case 49589:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_gale : pickWeatherIcon(text);
            case 49590:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_gale : pickWeatherIcon(text);
            case 49591:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_gale : pickWeatherIcon(text);
            case 49592:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_gale : pickWeatherIcon(text);
            case 49593:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_gale : pickWeatherIcon(text);
            case 49594:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_gale : pickWeatherIcon(text);
            case 49595:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_gale : pickWeatherIcon(text);
            case 49617:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_gale : pickWeatherIcon(text);
            case 49618:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_gale : pickWeatherIcon(text);
            case 49619:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_gale : pickWeatherIcon(text);
            case 49620:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_gale : pickWeatherIcon(text);
            // The rain cases from here on map several codes onto the same few icons, e.g. three
            // separate codes give rainstorm. Changing one icon means checking every case that
            // returns it.
            case 50547:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_shower : pickWeatherIcon(text);
            case 50548:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_heavy_rain : pickWeatherIcon(text);
            case 50549:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_thunder_shower : pickWeatherIcon(text);
            case 50550:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_thunder_shower : pickWeatherIcon(text);
            case 50551:
                // The hail icon is reachable only by code; no keyword test in pickWeatherIcon
                // returns it.
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_hail : pickWeatherIcon(text);
            case 50552:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_light_rain : pickWeatherIcon(text);
            case 50553:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_moderate_rain : pickWeatherIcon(text);
            case 50554:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_heavy_rain : pickWeatherIcon(text);
            case 50555:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_rainstorm : pickWeatherIcon(text);
            case 50556:
                // The drizzle icon likewise has no keyword fallback, so a drizzle description with
                // an unknown code gets another icon or unknown.
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_drizzle : pickWeatherIcon(text);
            case 50578:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_rainstorm : pickWeatherIcon(text);
            case 50579:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_rainstorm : pickWeatherIcon(text);
            case 50580:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_rainstorm : pickWeatherIcon(text);
            case 50581:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_freezing_rain : pickWeatherIcon(text);
            case 50582:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_light_rain : pickWeatherIcon(text);
            case 50583:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_heavy_rain : pickWeatherIcon(text);
            case 50584:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_rainstorm : pickWeatherIcon(text);
            case 50585:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_rainstorm : pickWeatherIcon(text);
            case 50586:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_rainstorm : pickWeatherIcon(text);
            case 50702:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_shower : pickWeatherIcon(text);
            case 50703:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_heavy_rain : pickWeatherIcon(text);
            case 50835:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_light_rain : pickWeatherIcon(text);
            case 51508:
                // The snow cases begin here. Rain_snow, sleet and snow_shower appear only in this
                // switch, while the light, moderate and heavy snow icons also have keyword tests.
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_light_snow : pickWeatherIcon(text);
            case 51509:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_moderate_snow : pickWeatherIcon(text);
            case 51510:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_heavy_snow : pickWeatherIcon(text);
            case 51511:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_snowstorm : pickWeatherIcon(text);
            case 51512:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_rain_snow : pickWeatherIcon(text);
            case 51513:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_rain_snow : pickWeatherIcon(text);
            case 51514:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_sleet : pickWeatherIcon(text);
            case 51515:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_snow_shower : pickWeatherIcon(text);
            case 51516:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_light_snow : pickWeatherIcon(text);
            case 51517:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_moderate_snow : pickWeatherIcon(text);
            case 51539:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_heavy_snow : pickWeatherIcon(text);
            case 51669:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_sleet : pickWeatherIcon(text);
            case 51670:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_rain_snow : pickWeatherIcon(text);
            case 51796:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_light_snow : pickWeatherIcon(text);
            // The fog, haze, sand and dust cases follow. Some use if-then-break instead of a
            // ternary, but a failed equals still ends in the same text search at the bottom.
            case 52469:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_fog : pickWeatherIcon(text);
            case 52470:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_haze : pickWeatherIcon(text);
            case 52471:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_haze : pickWeatherIcon(text);
            case 52472:
                // A match returns sand directly. A mismatch breaks out of the switch rather than
                // returning here.
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return R.mipmap.tq9_weather_sand;
                }
                // Leaving the switch lands on the final return, so this mismatch is handled
                // exactly like a ternary case's fallback.
                break;
            case 52473:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    // The floating_dust icon exists only on this path; the text search has no
                    // branch that returns it.
                    return R.mipmap.tq9_weather_floating_dust;
                }
                break;
            case 52476:
                // Dust_storm is reachable from two codes, this case and the one below, and never
                // from the text.
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_dust_storm : pickWeatherIcon(text);
            case 52477:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return R.mipmap.tq9_weather_dust_storm;
                }
                break;
            case 52478:
                // Several codes here and below return fog or haze, overlapping with the keyword
                // tests that give the same icons.
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_fog : pickWeatherIcon(text);
            case 52500:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_fog : pickWeatherIcon(text);
            case 52501:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return R.mipmap.tq9_weather_haze;
                }
                break;
            case 52502:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return R.mipmap.tq9_weather_haze;
                }
                break;
            case 52503:
                if (trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
                    return R.mipmap.tq9_weather_haze;
                }
                break;
            case 52504:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_fog : pickWeatherIcon(text);
            case 52505:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_fog : pickWeatherIcon(text);
            case 56313:
                // The hot and cold icons come only from these two codes.
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_hot : pickWeatherIcon(text);
            case 56314:
                return trimmed.equals(StringUtil.decode(new byte[]{}, new byte[]{})) ? R.mipmap.tq9_weather_cold : pickWeatherIcon(text);
            default:
                // Hashes not listed above skip every equals check and go straight to the text
                // search.
                return pickWeatherIcon(text);
        }
        // Reached only by the break statements after a failed equals, which gives them the same
        // text fallback as every other miss.
        return pickWeatherIcon(text);
    }
}
