/*
 * Binds the web screen layout. After inflating it, bind finds the background image, the header and
 * the progress bar among the root's children and keeps them with the FrameLayout root. A missing
 * view stops binding with a NullPointerException that names its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.template.example.R;

import app.codec.StringUtil;

public final class ActivityWebBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView backgroundImage;
    public final LinearLayout headerView;
    public final ProgressBar loadingView;

    private ActivityWebBinding(FrameLayout rootView, ImageView backgroundImage, LinearLayout headerView, ProgressBar loadingView) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.headerView = headerView;
        this.loadingView = loadingView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no layout params from one and is not attached.
     */
    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand gives both cases the same single bind path.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run background, header, loading. When two views are missing, the first one in that
     * order is the one reported.
     */
    public static ActivityWebBinding bind(View rootView) {
        int id;
        missingId: {
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, R.id.background_image);
            if (backgroundImage == null) {
                id = R.id.background_image;
                break missingId;
            }
            LinearLayout headerView = ViewBindings.findChildViewById(rootView, R.id.header_view);
            if (headerView == null) {
                id = R.id.header_view;
                break missingId;
            }
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
            if (loadingView == null) {
                id = R.id.loading_view;
                break missingId;
            }
            // The cast fails with ClassCastException unless the layout's root is a FrameLayout.
            return new ActivityWebBinding((FrameLayout) rootView, backgroundImage, headerView, loadingView);
        }
        // The message ends with the resource name of the missing id.
        throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
    }
}
