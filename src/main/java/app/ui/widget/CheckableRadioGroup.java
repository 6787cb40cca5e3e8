package app.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import ui.widget.CheckableFrameLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * 自定义单选组：将子View按勾选态互斥管理，并回调勾选变化。
 */
public final class CheckableRadioGroup extends LinearLayout {
    private int checkedId = -1;
    private Function2<? super CheckableRadioGroup, ? super Integer, Unit> checkedChangeListener;

    public CheckableRadioGroup(Context context, android.util.AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableRadioGroup(Context context, android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child instanceof CheckableFrameLayout) {
                CheckableFrameLayout cb = (CheckableFrameLayout) child;
                cb.setOnClickListener(v -> onChildClick(this, cb, v));
            }
        }
    }

    /**
     * 勾选子项并通知监听者：将目标设为勾选，其余设为未选中。
     */
    public final void check(int id) {
        CheckableFrameLayout target = findCheckableById(id);
        if (target == null) return;
        if (checkedId == id && target.isChecked()) return;

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            CheckableFrameLayout cb = null;
            if (child instanceof CheckableFrameLayout) cb = (CheckableFrameLayout) child;
            if (cb != null) cb.setChecked(cb.getId() == id);
        }
        checkedId = id;
        Function2<? super CheckableRadioGroup, ? super Integer, Unit> listener = checkedChangeListener;
        if (listener != null) listener.invoke(this, id);
    }

    /**
     * 设置勾选变化监听器。
     */
    public final void setOnCheckedChangeListener(Function2<? super CheckableRadioGroup, ? super Integer, Unit> listener) {
        this.checkedChangeListener = listener;
    }

    private CheckableFrameLayout findCheckableById(int id) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child instanceof CheckableFrameLayout && child.getId() == id) return (CheckableFrameLayout) child;
        }
        return null;
    }

    private static void onChildClick(CheckableRadioGroup self, CheckableFrameLayout child, View v) {
        self.check(child.getId());
    }
}
