package gradient;

/** The drawable that a {@link GradientState} makes: the platform's gradient drawable, set from the state. */
public class GradientDrawable extends android.graphics.drawable.GradientDrawable {

    public GradientDrawable(GradientState state) {
        setShape(state.shape);
        setGradientType(state.mode);
        if (state.fillColors != null) {
            setColors(state.fillColors);
        } else {
            setColor(state.singleFillColor);
        }
        if (state.strokeWidth > 0) {
            setStroke(state.strokeWidth, state.singleStrokeColor, state.dashWidth, state.dashGap);
        }
        if (state.radii != null) {
            setCornerRadii(state.radii);
        } else {
            setCornerRadius(state.radius);
        }
    }
}
