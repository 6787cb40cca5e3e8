package gradient;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

public class GradientState extends Drawable.ConstantState {
    public int changingConfigs;
    public int mode = 0;
    public int shape = 0;
    public int angle = 270;
    public int[] colors;
    public float[] positions;
    public int[] fillColors;
    public int[] strokeColors;
    public float[] offsets;
    public boolean hasSingleFill;
    public boolean hasSingleStroke;
    public int singleFillColor;
    public int strokeWidth = -1;
    public int singleStrokeColor;
    public float innerRadiusRatio;
    public float thicknessRatio;
    public float radius;
    public float[] radii;
    public Rect padding;
    public int sweepAngle = 270;
    public int minLevel = -1;
    public int maxLevel = -1;
    public float innerRadius;
    public float thickness;
    public int dashWidth = -1;
    public int dashGap = -1;
    public float centerX = 0.5f;
    public float centerY = 0.5f;
    public float radiusRatio = 0.5f;

    public boolean dither;
    public boolean autoMirror;
    public boolean isOpaque;

    public int intrinsicWidth;
    public int intrinsicHeight;
    public int innerRadiusPx;
    public int thicknessPx;
    public int gravity2 = Gravity.CENTER;

    public GradientState() {
    }

    public GradientState(GradientState state) {
        changingConfigs = state.changingConfigs;
        mode = state.mode;
        shape = state.shape;
        angle = state.angle;
        if (state.colors != null) colors = state.colors.clone();
        if (state.positions != null) positions = state.positions.clone();
        if (state.fillColors != null) fillColors = state.fillColors.clone();
        if (state.strokeColors != null) strokeColors = state.strokeColors.clone();
        if (state.offsets != null) offsets = state.offsets.clone();
        hasSingleFill = state.hasSingleFill;
        hasSingleStroke = state.hasSingleStroke;
        singleFillColor = state.singleFillColor;
        strokeWidth = state.strokeWidth;
        singleStrokeColor = state.singleStrokeColor;
        innerRadiusRatio = state.innerRadiusRatio;
        thicknessRatio = state.thicknessRatio;
        radius = state.radius;
        if (state.radii != null) radii = state.radii.clone();
        if (state.padding != null) padding = new Rect(state.padding);
        sweepAngle = state.sweepAngle;
        minLevel = state.minLevel;
        maxLevel = state.maxLevel;
        innerRadius = state.innerRadius;
        thickness = state.thickness;
        dashWidth = state.dashWidth;
        dashGap = state.dashGap;
        centerX = state.centerX;
        centerY = state.centerY;
        radiusRatio = state.radiusRatio;
        dither = state.dither;
        autoMirror = state.autoMirror;
        isOpaque = state.isOpaque;
        intrinsicWidth = state.intrinsicWidth;
        intrinsicHeight = state.intrinsicHeight;
        innerRadiusPx = state.innerRadiusPx;
        thicknessPx = state.thicknessPx;
        gravity2 = state.gravity2;
    }

    // Opaque only in mode 0 without corner radii or intrinsic width and with fully opaque colors.
    private void computeOpaque() {
        if (mode != 0) {
            isOpaque = false;
            return;
        }

        if (radius > 0 || radii != null) {
            isOpaque = false;
            return;
        }

        if (intrinsicWidth > 0) {
            isOpaque = false;
            return;
        }

        if (strokeWidth > 0 && !isOpaqueColor(singleStrokeColor)) {
            isOpaque = false;
            return;
        }

        if (hasSingleFill) {
            isOpaque = isOpaqueColor(singleFillColor);
            return;
        }

        if (fillColors != null) {
            for (int fillColor : fillColors) {
                if (!isOpaqueColor(fillColor)) {
                    isOpaque = false;
                    return;
                }
            }
        }

        if (hasSingleStroke) {
            isOpaque = isOpaqueColor(singleStrokeColor);
            return;
        }

        if (strokeColors != null) {
            for (int strokeColor : strokeColors) {
                if (!isOpaqueColor(strokeColor)) {
                    isOpaque = false;
                    return;
                }
            }
        }

        isOpaque = true;
    }

    private static boolean isOpaqueColor(int color) {
        return ((color >> 24) & 0xff) == 0xff;
    }

    public void setRadiusArray(float[] radii) {
        this.radii = radii;
        if (radii == null) radius = 0;
        computeOpaque();
    }

    public void setRadius(float r) {
        radius = r < 0 ? 0 : r;
        radii = null;
        computeOpaque();
    }

    public void setFillColors(int... colors) {
        if (colors == null) {
            singleFillColor = 0;
            hasSingleFill = true;
            computeOpaque();
            return;
        }

        if (colors.length == 1) {
            hasSingleFill = true;
            singleFillColor = colors[0];
            fillColors = null;
        } else {
            hasSingleFill = false;
            singleFillColor = 0;
            fillColors = colors;
        }
        computeOpaque();
    }

    public void setStrokeColors(int... colors) {
        if (colors == null) {
            singleStrokeColor = 0;
            hasSingleStroke = true;
            computeOpaque();
            return;
        }

        if (colors.length == 1) {
            hasSingleStroke = true;
            singleStrokeColor = colors[0];
            strokeColors = null;
        } else {
            hasSingleStroke = false;
            singleStrokeColor = 0;
            strokeColors = colors;
        }
        computeOpaque();
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        computeOpaque();
    }

    public void setMode(int mode) {
        this.mode = mode;
        computeOpaque();
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    @Override
    public int getChangingConfigurations() {
        return changingConfigs;
    }

    @Override
    public Drawable newDrawable() {
        return new GradientDrawable(this);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new GradientDrawable(this);
    }
}
