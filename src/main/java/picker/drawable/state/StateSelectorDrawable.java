package picker.drawable.state;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.HashMap;

public class StateSelectorDrawable extends StateListDrawable {

    /**
     * Empty state set, matching every state.
     */
    private static final int[] EMPTY_STATE = {};
    
    /**
     * Shorthand for {@link android.R.attr#state_pressed}.
     */
    private static final int[] PRESSED_STATE = {android.R.attr.state_pressed};

    /**
     * Shorthand for {@link android.R.attr#state_checked}.
     */
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    /**
     * Shorthand for the negated {@link android.R.attr#state_enabled}.
     */
    private static final int[] DISABLED_STATE = {-android.R.attr.state_enabled};

    /**
     * Shorthand for {@link android.R.attr#state_focused}.
     */
    private static final int[] FOCUSED_STATE = {android.R.attr.state_focused};

    /**
     * Shorthand for {@link android.R.attr#state_selected}.
     */
    private static final int[] SELECTED_STATE = {android.R.attr.state_selected};


    private final HashMap<int[], Drawable> stateDrawables = new HashMap<>();

    public Drawable getCheckedDrawable() {
        return stateDrawables.get(CHECKED_STATE);
    }

    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        super.addState(stateSet, drawable);
        if (drawable == null) return;
        stateDrawables.put(stateSet, drawable);
    }

    public Drawable getEmptyDrawable() {
        return stateDrawables.get(EMPTY_STATE);
    }
    public Drawable getDisabledDrawable() {
        return stateDrawables.get(DISABLED_STATE);
    }

    public Drawable getFocusedDrawable() {
        return stateDrawables.get(FOCUSED_STATE);
    }

    public Drawable getPressedDrawable() {
        return stateDrawables.get(PRESSED_STATE);
    }

    public Drawable getSelectedDrawable() {
        return stateDrawables.get(SELECTED_STATE);
    }

    public void setCheckedDrawable(Drawable drawable) {
        addState(CHECKED_STATE, drawable);
    }
    public void setEmptyDrawable(Drawable drawable) {
        addState(EMPTY_STATE, drawable);
    }
    public void setDisabledDrawable(Drawable drawable) {
        addState(DISABLED_STATE, drawable);
    }

    public void setFocusedDrawable(Drawable drawable) {
        addState(FOCUSED_STATE, drawable);
    }

    public void setPressedDrawable(Drawable drawable) {
        addState(PRESSED_STATE, drawable);
    }

    public void setSelectedDrawable(Drawable drawable) {
        addState(SELECTED_STATE, drawable);
    }
}
