package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewbinding.ViewBinding;

import insets.Insets;
import app.codec.StringUtil;

import com.template.example.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingDialog<T extends ViewBinding> extends Dialog implements LifecycleOwner {
    protected T binding;
    private boolean cancelled;
    private final int gravity;
    private final LifecycleRegistry lifecycleRegistry;

    public abstract void initViews();

    public BindingDialog(Context context, int gravity) {
        super(context);
        Intrinsics.checkNotNullParameter(context, StringUtil.decode(new byte[]{}, new byte[]{}));
        this.gravity = gravity;
        LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
        this.lifecycleRegistry = lifecycleRegistry;
        lifecycleRegistry.setCurrentState(Lifecycle.State.INITIALIZED);
    }

    // Centered by default when bit 2 of mask is set.
    public BindingDialog(Context context, int gravity, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? Gravity.CENTER : gravity);
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    protected final T getBinding() {
        T binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringUtil.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override // android.app.Dialog
    public final void cancel() {
        this.cancelled = true;
        dismiss();
    }

    @Override // android.app.Dialog
    public void dismiss() {
        super.dismiss();
    }

    public abstract T createBinding();

    protected final void setBinding(T binding) {
        Intrinsics.checkNotNullParameter(binding, StringUtil.decode(new byte[]{}, new byte[]{}));
        this.binding = binding;
    }

    @Override // android.app.Dialog
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        setBinding(createBinding());
        setContentView(getBinding().getRoot());
        Insets.apply(getBinding().getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        applyWindowStyle();
        initViews();
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override // android.app.Dialog
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override // android.app.Dialog
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override // android.app.Dialog
    protected void onStop() {
        super.onStop();
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    private final void applyWindowStyle() {
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = this.gravity;
        if (this.gravity == Gravity.BOTTOM) {
            window.setWindowAnimations(R.style.dialog_bottom_anim);
        }
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawable(colorDrawable);
        window.setAttributes(attributes);
    }
}
