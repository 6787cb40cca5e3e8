/*
 * View binding for the fragment_weather layout. inflate builds the view tree and passes its root
 * to bind, which looks up 49 child views by id in a fixed order. Once every one is found, bind
 * hands them with the ScrollView root to the private constructor. The object exposes each view as
 * a public final field, so callers set text and images directly; nothing here reads or writes
 * weather data. A layout that lacks any id, or whose root is not a ScrollView, fails inside bind
 * rather than when a field is first used.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.template.example.R;

import app.codec.StringUtil;

public final class WeatherBinding implements ViewBinding {
    /**
     * Public here, unlike the private root fields of the other item bindings; getRoot returns this
     * same ScrollView.
     */
    public final ScrollView rootView;
    /**
     * The 49 child fields below are declared in the same order as the constructor parameters and
     * as the lookups in bind. Adding a view means keeping all three in step.
     */
    public final LinearLayout weatherCard;
    public final TextView cityName;
    public final ImageView weatherIcon;
    public final TextView temperatureText;
    /**
     * Field names match the view ids with the weather_ prefix dropped; for example, rangeText
     * belongs to weather_range_text. This is how to find the id behind any field.
     */
    public final TextView rangeText;
    public final TextView descriptionText;
    public final TextView dateText;
    public final TextView locationText;
    /**
     * Declared as TextView, so the view at this id must be a TextView or a subclass. The same
     * holds for every other button field.
     */
    public final TextView historyButton;
    public final TextView forecastButton;
    public final LinearLayout comfortCard;
    public final TextView humidityText;
    public final TextView humidityLevelText;
    public final TextView windText;
    public final TextView windLevelText;
    public final TextView windDirectionText;
    public final TextView windPowerText;
    public final TextView windScaleText;
    public final TextView windDirLevelText;
    public final TextView visibilityText;
    public final TextView airText;
    public final TextView tempLabelText;
    public final LinearLayout rainCard;
    public final TextView levelText;
    public final TextView policyText;
    public final TextView tempValueText;
    public final LinearLayout rhythmCard;
    public final TextView sunriseText;
    public final TextView sunsetText;
    public final TextView daylightText;
    public final LinearLayout sayingCard;
    public final ImageView moonPhaseIcon;
    public final TextView lunarText;
    public final TextView phaseAdviceText;
    public final TextView starNameText;
    public final TextView pageSizeText;
    public final TextView modeText;
    /**
     * The five star images are separate fields rather than an array, so code that sets several of
     * them must address each by name.
     */
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;
    public final LinearLayout hourlyCard;
    /**
     * Its own children are not bound here, so any views inside it must be reached through the
     * layout itself.
     */
    public final LinearLayout hourContainer;
    public final LinearLayout quickCard;
    public final TextView detailButton1;
    public final TextView detailButton2;
    public final TextView detailButton3;
    /**
     * Like star1 to star5, the four detail buttons are numbered fields, each with its own id, from
     * weather_detail_button1 to weather_detail_button4.
     */
    public final TextView detailButton4;

    /**
     * Only bind calls this, and it passes all 50 views in field order; every argument is already
     * known to be non-null.
     */
    private WeatherBinding(ScrollView rootView, LinearLayout weatherCard, TextView cityName, ImageView weatherIcon, TextView temperatureText, TextView rangeText, TextView descriptionText, TextView dateText, TextView locationText, TextView historyButton, TextView forecastButton, LinearLayout comfortCard, TextView humidityText, TextView humidityLevelText, TextView windText, TextView windLevelText, TextView windDirectionText, TextView windPowerText, TextView windScaleText, TextView windDirLevelText, TextView visibilityText, TextView airText, TextView tempLabelText, LinearLayout rainCard, TextView levelText, TextView policyText, TextView tempValueText, LinearLayout rhythmCard, TextView sunriseText, TextView sunsetText, TextView daylightText, LinearLayout sayingCard, ImageView moonPhaseIcon, TextView lunarText, TextView phaseAdviceText, TextView starNameText, TextView pageSizeText, TextView modeText, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, LinearLayout hourlyCard, LinearLayout hourContainer, LinearLayout quickCard, TextView detailButton1, TextView detailButton2, TextView detailButton3, TextView detailButton4) {
        // Plain field copies: the object holds references to the same view objects, not copies, so
        // changes made through a field show in the inflated tree.
        this.rootView = rootView;
        this.weatherCard = weatherCard;
        this.cityName = cityName;
        this.weatherIcon = weatherIcon;
        this.temperatureText = temperatureText;
        this.rangeText = rangeText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.historyButton = historyButton;
        this.forecastButton = forecastButton;
        this.comfortCard = comfortCard;
        this.humidityText = humidityText;
        this.humidityLevelText = humidityLevelText;
        this.windText = windText;
        this.windLevelText = windLevelText;
        this.windDirectionText = windDirectionText;
        this.windPowerText = windPowerText;
        this.windScaleText = windScaleText;
        this.windDirLevelText = windDirLevelText;
        this.visibilityText = visibilityText;
        this.airText = airText;
        this.tempLabelText = tempLabelText;
        this.rainCard = rainCard;
        this.levelText = levelText;
        this.policyText = policyText;
        this.tempValueText = tempValueText;
        this.rhythmCard = rhythmCard;
        this.sunriseText = sunriseText;
        this.sunsetText = sunsetText;
        this.daylightText = daylightText;
        this.sayingCard = sayingCard;
        this.moonPhaseIcon = moonPhaseIcon;
        this.lunarText = lunarText;
        this.phaseAdviceText = phaseAdviceText;
        this.starNameText = starNameText;
        this.pageSizeText = pageSizeText;
        this.modeText = modeText;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.hourlyCard = hourlyCard;
        this.hourContainer = hourContainer;
        this.quickCard = quickCard;
        this.detailButton1 = detailButton1;
        this.detailButton2 = detailButton2;
        this.detailButton3 = detailButton3;
        this.detailButton4 = detailButton4;
    }

    @Override
    public ScrollView getRoot() {
        // Returns the ScrollView stored at construction, which is the top of the inflated layout.
        return this.rootView;
    }

    /**
     * Passes a null parent and no attach, so the root's layout_ attributes have no parent to
     * resolve against and the inflater drops them.
     */
    public static WeatherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WeatherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching is done by addView below, so
        // attachToParent true with a null parent ends in a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so the same id checks apply however the view was
        // created.
        return bind(root);
    }

    public static WeatherBinding bind(View rootView) {
        // Left unassigned here. Every break below sets it first, which is why the compiler accepts
        // its use in the throw after the block.
        int id;
        // The labeled block runs the lookups in order and breaks out at the first miss; only the
        // return at its end avoids the throw. For example, if weather_city_name and weather_star3
        // were both missing, the search stops at the second lookup and reports only the city name
        // id.
        missingId: {
            // findChildViewById searches the views below the root, not the root itself. Its
            // generic result is cast on assignment, so an id held by a different view class throws
            // ClassCastException instead of returning null.
            LinearLayout weatherCard = ViewBindings.findChildViewById(rootView, R.id.weather_weather_card);
            // A null result means no descendant has this id; the id is recorded and the break
            // skips every later lookup.
            if (weatherCard == null) {
                id = R.id.weather_weather_card;
                break missingId;
            }
            TextView cityName = ViewBindings.findChildViewById(rootView, R.id.weather_city_name);
            if (cityName == null) {
                id = R.id.weather_city_name;
                break missingId;
            }
            ImageView weatherIcon = ViewBindings.findChildViewById(rootView, R.id.weather_weather_icon);
            if (weatherIcon == null) {
                id = R.id.weather_weather_icon;
                break missingId;
            }
            TextView temperatureText = ViewBindings.findChildViewById(rootView, R.id.weather_temperature_text);
            if (temperatureText == null) {
                id = R.id.weather_temperature_text;
                break missingId;
            }
            TextView rangeText = ViewBindings.findChildViewById(rootView, R.id.weather_range_text);
            if (rangeText == null) {
                id = R.id.weather_range_text;
                break missingId;
            }
            TextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.weather_description_text);
            if (descriptionText == null) {
                id = R.id.weather_description_text;
                break missingId;
            }
            TextView dateText = ViewBindings.findChildViewById(rootView, R.id.weather_date_text);
            if (dateText == null) {
                id = R.id.weather_date_text;
                break missingId;
            }
            TextView locationText = ViewBindings.findChildViewById(rootView, R.id.weather_location_text);
            if (locationText == null) {
                id = R.id.weather_location_text;
                break missingId;
            }
            TextView historyButton = ViewBindings.findChildViewById(rootView, R.id.weather_history_button);
            if (historyButton == null) {
                id = R.id.weather_history_button;
                break missingId;
            }
            TextView forecastButton = ViewBindings.findChildViewById(rootView, R.id.weather_forecast_button);
            if (forecastButton == null) {
                id = R.id.weather_forecast_button;
                break missingId;
            }
            // Lookup 11 of 49; the first ten, from the weather card to the forecast button, must
            // all have passed to get here.
            LinearLayout comfortCard = ViewBindings.findChildViewById(rootView, R.id.weather_comfort_card);
            if (comfortCard == null) {
                id = R.id.weather_comfort_card;
                break missingId;
            }
            TextView humidityText = ViewBindings.findChildViewById(rootView, R.id.weather_humidity_text);
            if (humidityText == null) {
                id = R.id.weather_humidity_text;
                break missingId;
            }
            TextView humidityLevelText = ViewBindings.findChildViewById(rootView, R.id.weather_humidity_level_text);
            if (humidityLevelText == null) {
                id = R.id.weather_humidity_level_text;
                break missingId;
            }
            TextView windText = ViewBindings.findChildViewById(rootView, R.id.weather_wind_text);
            if (windText == null) {
                id = R.id.weather_wind_text;
                break missingId;
            }
            TextView windLevelText = ViewBindings.findChildViewById(rootView, R.id.weather_wind_level_text);
            if (windLevelText == null) {
                id = R.id.weather_wind_level_text;
                break missingId;
            }
            // Lookups 14 to 19 are six ids that all begin with weather_wind_. A misspelled one in
            // the layout is named in full in the exception message.
            TextView windDirectionText = ViewBindings.findChildViewById(rootView, R.id.weather_wind_direction_text);
            if (windDirectionText == null) {
                id = R.id.weather_wind_direction_text;
                break missingId;
            }
            TextView windPowerText = ViewBindings.findChildViewById(rootView, R.id.weather_wind_power_text);
            if (windPowerText == null) {
                id = R.id.weather_wind_power_text;
                break missingId;
            }
            TextView windScaleText = ViewBindings.findChildViewById(rootView, R.id.weather_wind_scale_text);
            if (windScaleText == null) {
                id = R.id.weather_wind_scale_text;
                break missingId;
            }
            TextView windDirLevelText = ViewBindings.findChildViewById(rootView, R.id.weather_wind_dir_level_text);
            if (windDirLevelText == null) {
                id = R.id.weather_wind_dir_level_text;
                break missingId;
            }
            TextView visibilityText = ViewBindings.findChildViewById(rootView, R.id.weather_visibility_text);
            if (visibilityText == null) {
                id = R.id.weather_visibility_text;
                break missingId;
            }
            TextView airText = ViewBindings.findChildViewById(rootView, R.id.weather_air_text);
            if (airText == null) {
                id = R.id.weather_air_text;
                break missingId;
            }
            TextView tempLabelText = ViewBindings.findChildViewById(rootView, R.id.weather_temp_label_text);
            if (tempLabelText == null) {
                id = R.id.weather_temp_label_text;
                break missingId;
            }
            // Lookup 23. A layout with no weather_rain_card passes the first 22 checks and stops
            // here, so the message ends in id/weather_rain_card.
            LinearLayout rainCard = ViewBindings.findChildViewById(rootView, R.id.weather_rain_card);
            if (rainCard == null) {
                id = R.id.weather_rain_card;
                break missingId;
            }
            TextView levelText = ViewBindings.findChildViewById(rootView, R.id.weather_level_text);
            if (levelText == null) {
                id = R.id.weather_level_text;
                break missingId;
            }
            TextView policyText = ViewBindings.findChildViewById(rootView, R.id.weather_policy_text);
            if (policyText == null) {
                id = R.id.weather_policy_text;
                break missingId;
            }
            TextView tempValueText = ViewBindings.findChildViewById(rootView, R.id.weather_temp_value_text);
            if (tempValueText == null) {
                id = R.id.weather_temp_value_text;
                break missingId;
            }
            // Cards are looked up in their field declaration order: weather, comfort, rain,
            // rhythm, saying, hourly, quick. This is the fourth card.
            LinearLayout rhythmCard = ViewBindings.findChildViewById(rootView, R.id.weather_rhythm_card);
            if (rhythmCard == null) {
                id = R.id.weather_rhythm_card;
                break missingId;
            }
            TextView sunriseText = ViewBindings.findChildViewById(rootView, R.id.weather_sunrise_text);
            if (sunriseText == null) {
                id = R.id.weather_sunrise_text;
                break missingId;
            }
            TextView sunsetText = ViewBindings.findChildViewById(rootView, R.id.weather_sunset_text);
            if (sunsetText == null) {
                id = R.id.weather_sunset_text;
                break missingId;
            }
            // Lookup 30: the last of the three text fields that follow the rhythm card in lookup
            // order.
            TextView daylightText = ViewBindings.findChildViewById(rootView, R.id.weather_daylight_text);
            if (daylightText == null) {
                id = R.id.weather_daylight_text;
                break missingId;
            }
            LinearLayout sayingCard = ViewBindings.findChildViewById(rootView, R.id.weather_saying_card);
            if (sayingCard == null) {
                id = R.id.weather_saying_card;
                break missingId;
            }
            // An image lookup among text lookups; its id must hold an ImageView or a subclass, or
            // the assignment throws.
            ImageView moonPhaseIcon = ViewBindings.findChildViewById(rootView, R.id.weather_moon_phase_icon);
            if (moonPhaseIcon == null) {
                id = R.id.weather_moon_phase_icon;
                break missingId;
            }
            TextView lunarText = ViewBindings.findChildViewById(rootView, R.id.weather_lunar_text);
            if (lunarText == null) {
                id = R.id.weather_lunar_text;
                break missingId;
            }
            TextView phaseAdviceText = ViewBindings.findChildViewById(rootView, R.id.weather_phase_advice_text);
            if (phaseAdviceText == null) {
                id = R.id.weather_phase_advice_text;
                break missingId;
            }
            TextView starNameText = ViewBindings.findChildViewById(rootView, R.id.weather_star_name_text);
            if (starNameText == null) {
                id = R.id.weather_star_name_text;
                break missingId;
            }
            TextView pageSizeText = ViewBindings.findChildViewById(rootView, R.id.weather_page_size_text);
            if (pageSizeText == null) {
                id = R.id.weather_page_size_text;
                break missingId;
            }
            TextView modeText = ViewBindings.findChildViewById(rootView, R.id.weather_mode_text);
            if (modeText == null) {
                id = R.id.weather_mode_text;
                break missingId;
            }
            // Lookups 38 to 42 fetch the five stars one id at a time. A layout with only four
            // stars fails at weather_star5 after the first 41 lookups succeed.
            ImageView star1 = ViewBindings.findChildViewById(rootView, R.id.weather_star1);
            if (star1 == null) {
                id = R.id.weather_star1;
                break missingId;
            }
            ImageView star2 = ViewBindings.findChildViewById(rootView, R.id.weather_star2);
            if (star2 == null) {
                id = R.id.weather_star2;
                break missingId;
            }
            ImageView star3 = ViewBindings.findChildViewById(rootView, R.id.weather_star3);
            if (star3 == null) {
                id = R.id.weather_star3;
                break missingId;
            }
            ImageView star4 = ViewBindings.findChildViewById(rootView, R.id.weather_star4);
            if (star4 == null) {
                id = R.id.weather_star4;
                break missingId;
            }
            ImageView star5 = ViewBindings.findChildViewById(rootView, R.id.weather_star5);
            if (star5 == null) {
                id = R.id.weather_star5;
                break missingId;
            }
            LinearLayout hourlyCard = ViewBindings.findChildViewById(rootView, R.id.weather_hourly_card);
            if (hourlyCard == null) {
                id = R.id.weather_hourly_card;
                break missingId;
            }
            // Bound as a LinearLayout; if the layout declared this id as another ViewGroup type,
            // the cast on assignment would fail here.
            LinearLayout hourContainer = ViewBindings.findChildViewById(rootView, R.id.weather_hour_container);
            if (hourContainer == null) {
                id = R.id.weather_hour_container;
                break missingId;
            }
            LinearLayout quickCard = ViewBindings.findChildViewById(rootView, R.id.weather_quick_card);
            if (quickCard == null) {
                id = R.id.weather_quick_card;
                break missingId;
            }
            // Lookups 46 to 49 fetch the four detail buttons, the last views bound, each typed as
            // TextView.
            TextView detailButton1 = ViewBindings.findChildViewById(rootView, R.id.weather_detail_button1);
            if (detailButton1 == null) {
                id = R.id.weather_detail_button1;
                break missingId;
            }
            TextView detailButton2 = ViewBindings.findChildViewById(rootView, R.id.weather_detail_button2);
            if (detailButton2 == null) {
                id = R.id.weather_detail_button2;
                break missingId;
            }
            TextView detailButton3 = ViewBindings.findChildViewById(rootView, R.id.weather_detail_button3);
            if (detailButton3 == null) {
                id = R.id.weather_detail_button3;
                break missingId;
            }
            // The 49th and final lookup; passing it is the only way to reach the return.
            TextView detailButton4 = ViewBindings.findChildViewById(rootView, R.id.weather_detail_button4);
            if (detailButton4 == null) {
                id = R.id.weather_detail_button4;
                break missingId;
            }
            // The cast requires the inflated root to be a ScrollView. A root of another type
            // throws ClassCastException even when every child was found.
            return new WeatherBinding((ScrollView) rootView, weatherCard, cityName, weatherIcon, temperatureText, rangeText, descriptionText, dateText, locationText, historyButton, forecastButton, comfortCard, humidityText, humidityLevelText, windText, windLevelText, windDirectionText, windPowerText, windScaleText, windDirLevelText, visibilityText, airText, tempLabelText, rainCard, levelText, policyText, tempValueText, rhythmCard, sunriseText, sunsetText, daylightText, sayingCard, moonPhaseIcon, lunarText, phaseAdviceText, starNameText, pageSizeText, modeText, star1, star2, star3, star4, star5, hourlyCard, hourContainer, quickCard, detailButton1, detailButton2, detailButton3, detailButton4);
        }
        // Reached only through a break. The message joins the prefix from StringUtil.decode with
        // the full resource name of the missing id, in the package:id/name form that
        // getResourceName returns.
        throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
    }
}
