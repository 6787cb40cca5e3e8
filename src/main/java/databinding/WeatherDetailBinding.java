/*
 * Binds the fragment_weather_detail layout to four TextViews, firstField through fourthField.
 * inflate builds the tree, and bind finds each id under the LinearLayout root. It either returns
 * the full binding or throws naming the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.template.example.R;

import app.codec.StringUtil;

public final class WeatherDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The four fields map to first_field through fourth_field in order. They are set only through
     * bind after every lookup succeeded, so none is null.
     */
    public final TextView firstField;
    public final TextView secondField;
    public final TextView thirdField;
    public final TextView fourthField;

    private WeatherDetailBinding(LinearLayout rootView, TextView firstField, TextView secondField, TextView thirdField, TextView fourthField) {
        this.rootView = rootView;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static WeatherDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WeatherDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params because attachToRoot is false; the
        // addView below attaches the root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_weather_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WeatherDetailBinding bind(View rootView) {
        int id;
        // Lookups run from first to fourth and stop at the first miss. If third_field and
        // fourth_field are both absent, id is set to R.id.third_field and fourth_field is never
        // searched.
        missingId: {
            TextView firstField = ViewBindings.findChildViewById(rootView, R.id.first_field);
            if (firstField == null) {
                id = R.id.first_field;
                break missingId;
            }
            TextView secondField = ViewBindings.findChildViewById(rootView, R.id.second_field);
            if (secondField == null) {
                id = R.id.second_field;
                break missingId;
            }
            TextView thirdField = ViewBindings.findChildViewById(rootView, R.id.third_field);
            if (thirdField == null) {
                id = R.id.third_field;
                break missingId;
            }
            TextView fourthField = ViewBindings.findChildViewById(rootView, R.id.fourth_field);
            if (fourthField == null) {
                id = R.id.fourth_field;
                break missingId;
            }
            // Reached only when all four lookups succeeded; the cast requires the root to be a
            // LinearLayout.
            return new WeatherDetailBinding((LinearLayout) rootView, firstField, secondField, thirdField, fourthField);
        }
        // The message is the missing id's resource name appended to what StringUtil.decode returns
        // for two empty arrays. Since the throw is reachable only through a break, id is always
        // assigned here.
        throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
    }
}
