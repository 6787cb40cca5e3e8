package ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

import app.codec.StringUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckableFrameLayout extends FrameLayout implements Checkable {
    private static final Companion Companion = new Companion(null);

    // android.R.attr.state_checked
    @Deprecated
    private static final int[] checkedState = {16842912};

    private boolean checked;

    public CheckableFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringUtil.decode(new byte[]{}, new byte[]{}));
        setClickable(true);
        setFocusable(true);
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.checked) {
            android.view.View.mergeDrawableStates(drawableState, checkedState);
        }
        Intrinsics.checkNotNullExpressionValue(drawableState, StringUtil.decode(new byte[]{}, new byte[]{}));
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        refreshDrawableState();
    }

    @Override
    public void toggle() {
        setChecked(!this.checked);
    }

    // Replaces the arguments whose bit is set in mask with their default values.
    public CheckableFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CheckableFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, StringUtil.decode(new byte[]{}, new byte[]{}));
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
