package app.ui.toast;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.template.example.R;

import app.codec.StringUtil;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ToastOverlay {
    public static final ToastOverlay INSTANCE = new ToastOverlay();
    private static final WeakHashMap<Activity, WeakReference<View>> activityOverlays = new WeakHashMap<>();

    private ToastOverlay() {
    }

    public final void removeOverlay(Activity activity) {
        ViewGroup group;
        if (activity == null) return;
        WeakReference<View> overlay = activityOverlays.remove(activity);
        View view = overlay != null ? overlay.get() : null;
        if (view == null) return;
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof ViewGroup) {
            group = (ViewGroup) viewParent;
        } else {
            group = null;
        }
        if (group != null) {
            group.removeView(view);
        }
    }

    public final void showToast(Activity activity, String str) {
        View viewInDecor;
        Intrinsics.checkNotNullParameter(activity, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str, StringUtil.decode(new byte[]{}, new byte[]{}));
        removeOverlay(activity);
        Window window = activity.getWindow();
        if (window != null) {
            viewInDecor = window.getDecorView();
        } else {
            viewInDecor = null;
        }
        ViewGroup decorView = viewInDecor instanceof ViewGroup ? (ViewGroup) viewInDecor : null;
        if (decorView == null) return;
        TextView textView = new TextView(activity);
        textView.setText(str);
        textView.setGravity(Gravity.CENTER);
        textView.setIncludeFontPadding(false);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.tq9_text_dark));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.sp12));
        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.dp14);
        int dimensionPixelSize2 = activity.getResources().getDimensionPixelSize(R.dimen.dp10);
        textView.setPadding(dimensionPixelSize, dimensionPixelSize2, activity.getResources().getDimensionPixelSize(R.dimen.dp14), activity.getResources().getDimensionPixelSize(R.dimen.dp10));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(activity.getResources().getDimension(R.dimen.dp16));
        gradientDrawable.setColor(ContextCompat.getColor(activity, R.color.tq9_page_background));
        gradientDrawable.setStroke(activity.getResources().getDimensionPixelSize(R.dimen.dp1), ContextCompat.getColor(activity, R.color.tq9_moon_gold));
        textView.setBackground(gradientDrawable);
        textView.setElevation(activity.getResources().getDimension(R.dimen.dp8));
        int topMargin = activity.getResources().getDimensionPixelSize(R.dimen.dp32);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(activity.getResources().getDimensionPixelSize(R.dimen.dp330), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        layoutParams.topMargin = topMargin;
        decorView.addView(textView, layoutParams);
        activityOverlays.put(activity, new WeakReference<>(textView));
    }
}
