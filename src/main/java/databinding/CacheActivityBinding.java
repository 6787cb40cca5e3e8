/*
 * Wraps the root LinearLayout of the activity_cache_clean layout, which is the only view this
 * binding exposes. inflate builds the view tree and hands it to bind, which casts it and stores
 * it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.template.example.R;


public final class CacheActivityBinding implements ViewBinding {
    private final LinearLayout rootView;

    private CacheActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CacheActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CacheActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params because attachToRoot is false here.
        // Attaching is left to the addView below, so bind always gets the inflated root. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cache_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CacheActivityBinding bind(View rootView) {
        return new CacheActivityBinding((LinearLayout) rootView);
    }
}
