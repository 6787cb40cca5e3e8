package app.weather.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.codec.StringUtil;

import com.template.example.R;

public final class CityManageItemBinding implements ViewBinding {
    public final ImageView cardBackground;
    public final FrameLayout currentBadge;
    public final TextView district;
    public final TextView name;
    private final FrameLayout root;
    public final TextView temp;
    public final ImageView weatherIcon;
    public final TextView weatherText;

    private CityManageItemBinding(FrameLayout root, ImageView cardBackground, FrameLayout currentBadge, TextView district, TextView name, TextView temp, ImageView weatherIcon, TextView weatherText) {
        this.root = root;
        this.cardBackground = cardBackground;
        this.currentBadge = currentBadge;
        this.district = district;
        this.name = name;
        this.temp = temp;
        this.weatherIcon = weatherIcon;
        this.weatherText = weatherText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.root;
    }

    public static CityManageItemBinding bind(View view) {
        int id = R.id.tq9_city_card_background;
        ImageView cardBackground = (ImageView) ViewBindings.findChildViewById(view, id);
        if (cardBackground != null) {
            id = R.id.tq9_city_current_badge;
            FrameLayout currentBadge = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (currentBadge != null) {
                id = R.id.tq9_city_district;
                TextView district = (TextView) ViewBindings.findChildViewById(view, id);
                if (district != null) {
                    id = R.id.tq9_city_name;
                    TextView name = (TextView) ViewBindings.findChildViewById(view, id);
                    if (name != null) {
                        id = R.id.tq9_city_temp;
                        TextView temp = (TextView) ViewBindings.findChildViewById(view, id);
                        if (temp != null) {
                            id = R.id.tq9_city_weather_icon;
                            ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (weatherIcon != null) {
                                id = R.id.tq9_city_weather_text;
                                TextView weatherText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (weatherText != null) {
                                    return new CityManageItemBinding((FrameLayout) view, cardBackground, currentBadge, district, name, temp, weatherIcon, weatherText);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    public static CityManageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.tq9_city_manage_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
