/*
 * Binds the city list item layout. inflate builds the views, and bind looks up the five child
 * views by id and keeps them in final fields next to the root. bind fails with a
 * NullPointerException that names the first id it can't find. A layout edit that drops or renames
 * one of these views therefore fails when the item is bound, not when the view is first used.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.template.example.R;

import app.codec.StringUtil;

public final class ItemCityBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView cityBackground;
    public final ImageView cityDecoration;
    public final TextView cityName;
    public final TextView currentMark;
    public final ImageView deleteButton;

    private ItemCityBinding(FrameLayout rootView, ImageView cityBackground, ImageView cityDecoration, TextView cityName, TextView currentMark, ImageView deleteButton) {
        this.rootView = rootView;
        this.cityBackground = cityBackground;
        this.cityDecoration = cityDecoration;
        this.cityName = cityName;
        this.currentMark = currentMark;
        this.deleteButton = deleteButton;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no layout params from one and is never attached.
     */
    public static ItemCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent shape the root's layout
        // params while attaching stays optional. attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.item_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first missing view, whose id goes into the
     * exception. The root must be a FrameLayout, or the cast at the end throws ClassCastException.
     */
    public static ItemCityBinding bind(View rootView) {
        int id;
        missingId: {
            ImageView cityBackground = ViewBindings.findChildViewById(rootView, R.id.item_city_background);
            if (cityBackground == null) {
                id = R.id.item_city_background;
                break missingId;
            }
            ImageView cityDecoration = ViewBindings.findChildViewById(rootView, R.id.item_city_decoration);
            if (cityDecoration == null) {
                id = R.id.item_city_decoration;
                break missingId;
            }
            TextView cityName = ViewBindings.findChildViewById(rootView, R.id.item_city_name);
            if (cityName == null) {
                id = R.id.item_city_name;
                break missingId;
            }
            TextView currentMark = ViewBindings.findChildViewById(rootView, R.id.item_city_current_mark);
            if (currentMark == null) {
                id = R.id.item_city_current_mark;
                break missingId;
            }
            ImageView deleteButton = ViewBindings.findChildViewById(rootView, R.id.item_city_delete_button);
            if (deleteButton == null) {
                id = R.id.item_city_delete_button;
                break missingId;
            }
            // Reached only when all five lookups have found their view.
            return new ItemCityBinding((FrameLayout) rootView, cityBackground, cityDecoration, cityName, currentMark, deleteButton);
        }
        // id always holds a value here, because only a break leaves the block. The message ends
        // with the resource name of that id.
        throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
    }
}
