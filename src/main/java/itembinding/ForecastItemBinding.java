/*
 * View binding for the item_forecast_hour row. inflate builds the row and hands its root to bind,
 * which finds the time text, icon and label views by id in that order. bind then wraps them with
 * the LinearLayout root, so callers fill the row through the public fields. A layout missing any
 * of the three ids fails in bind.
 */
package itembinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.template.example.R;

import app.codec.StringUtil;

public final class ForecastItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView timeText;
    public final ImageView iconView;
    public final TextView labelText;

    private ForecastItemBinding(LinearLayout rootView, TextView timeText, ImageView iconView, TextView labelText) {
        this.rootView = rootView;
        this.timeText = timeText;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ForecastItemBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so the inflater ignores the layout_ attributes on
        // the row's root.
        return inflate(inflater, null, false);
    }

    public static ForecastItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but attached only by the addView below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_forecast_hour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ForecastItemBinding bind(View rootView) {
        int id;
        // The first id missing in lookup order is the one named in the exception. The cast on
        // return needs the row root to be a LinearLayout.
        missingId: {
            TextView timeText = ViewBindings.findChildViewById(rootView, R.id.forecast_time_text);
            if (timeText == null) {
                id = R.id.forecast_time_text;
                break missingId;
            }
            ImageView iconView = ViewBindings.findChildViewById(rootView, R.id.forecast_icon_view);
            if (iconView == null) {
                id = R.id.forecast_icon_view;
                break missingId;
            }
            TextView labelText = ViewBindings.findChildViewById(rootView, R.id.forecast_label_text);
            if (labelText == null) {
                id = R.id.forecast_label_text;
                break missingId;
            }
            return new ForecastItemBinding((LinearLayout) rootView, timeText, iconView, labelText);
        }
        throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
    }
}
