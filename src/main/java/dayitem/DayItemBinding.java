/*
 * View binding for the item_day_phase layout. inflate builds the view tree and passes its root to
 * bind, which finds the moon icon, lunar text and date text views by id and wraps them with the
 * LinearLayout root in an immutable holder. Callers use the public fields directly, and a layout
 * missing any of the three ids fails in bind instead of on first use.
 */
package dayitem;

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

public final class DayItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView moonIcon;
    public final TextView lunarText;
    public final TextView dateText;

    private DayItemBinding(LinearLayout rootView, ImageView moonIcon, TextView lunarText, TextView dateText) {
        this.rootView = rootView;
        this.moonIcon = moonIcon;
        this.lunarText = lunarText;
        this.dateText = dateText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DayItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout parameters from parent;
        // attaching happens separately through addView, so attachToParent true with a null parent
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_day_phase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DayItemBinding bind(View rootView) {
        int id;
        // Lookups run in the order moon icon, lunar text, date text, and each break records the
        // first id not found. The return is reached only when all three exist, and its cast
        // requires a LinearLayout root.
        missingId: {
            ImageView moonIcon = ViewBindings.findChildViewById(rootView, R.id.moon_icon);
            if (moonIcon == null) {
                id = R.id.moon_icon;
                break missingId;
            }
            TextView lunarText = ViewBindings.findChildViewById(rootView, R.id.lunar_text);
            if (lunarText == null) {
                id = R.id.lunar_text;
                break missingId;
            }
            TextView dateText = ViewBindings.findChildViewById(rootView, R.id.date_text);
            if (dateText == null) {
                id = R.id.date_text;
                break missingId;
            }
            return new DayItemBinding((LinearLayout) rootView, moonIcon, lunarText, dateText);
        }
        throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
    }
}
