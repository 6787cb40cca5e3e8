/*
 * Binds the activity_city_search layout: inflate builds the view tree, and bind finds the search
 * input, search button, empty view and city list by id under the root and exposes them as public
 * final fields. If any id is missing, bind throws instead of returning a partly filled binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.template.example.R;

import app.codec.StringUtil;

public final class CalendarBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText searchInput;
    public final TextView searchButton;
    public final TextView emptyView;
    public final LinearLayout cityList;

    private CalendarBinding(LinearLayout rootView, EditText searchInput, TextView searchButton, TextView emptyView, LinearLayout cityList) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.emptyView = emptyView;
        this.cityList = cityList;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and the addView below does the attaching.
        // Passing attachToParent true with a null parent therefore throws.
        View root = inflater.inflate(R.layout.activity_city_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CalendarBinding bind(View rootView) {
        int id;
        // The lookups run in field order. The first one that finds nothing stores its id and
        // leaves this block, so later ids are never searched and only one missing id is reported.
        // Example: if city_search_button is absent, id becomes R.id.city_search_button,
        // city_empty_view is never looked up, and the throw below names city_search_button.
        missingId: {
            EditText searchInput = ViewBindings.findChildViewById(rootView, R.id.city_search_input);
            if (searchInput == null) {
                id = R.id.city_search_input;
                break missingId;
            }
            TextView searchButton = ViewBindings.findChildViewById(rootView, R.id.city_search_button);
            if (searchButton == null) {
                id = R.id.city_search_button;
                break missingId;
            }
            TextView emptyView = ViewBindings.findChildViewById(rootView, R.id.city_empty_view);
            if (emptyView == null) {
                id = R.id.city_empty_view;
                break missingId;
            }
            LinearLayout cityList = ViewBindings.findChildViewById(rootView, R.id.city_list);
            if (cityList == null) {
                id = R.id.city_list;
                break missingId;
            }
            // Reached only when all four lookups succeeded; the cast also requires the root itself
            // to be a LinearLayout.
            return new CalendarBinding((LinearLayout) rootView, searchInput, searchButton, emptyView, cityList);
        }
        // The message is the missing id's resource name, appended to what StringUtil.decode
        // returns for two empty arrays.
        throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
    }
}
