package app.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.template.example.R;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * 根据可用宽度自动缩小字号的 TextView。
 */
public final class AutoResizeTextView extends AppCompatTextView {
    private final float minTextSize;
    private float maxTextSize;
    private boolean resizing;

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.minTextSize = getResources().getDimension(R.dimen.sp8);
        this.maxTextSize = getTextSize();
    }

    private int resolveMeasuredWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        Integer maxWidth = getMaxWidth();
        Integer limitedMaxWidth = (maxWidth > 0 && maxWidth < Integer.MAX_VALUE) ? maxWidth : null;
        if (mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST) {
            return limitedMaxWidth != null ? Math.min(size, limitedMaxWidth) : size;
        }
        return limitedMaxWidth != null ? limitedMaxWidth : 0;
    }

    private void autoFitText(int measuredWidth) {
        CharSequence textValue = getText();
        String textString = textValue != null ? textValue.toString() : null;
        if (textString == null) {
            textString = "";
        }
        if (measuredWidth <= 0 || StringsKt.isBlank(textString)) {
            applyTextSizePx(maxTextSize);
            return;
        }

        int availableWidth = measuredWidth - getPaddingLeft() - getPaddingRight();
        int targetWidth = RangesKt.coerceAtLeast(availableWidth, 0);
        if (targetWidth <= 0) {
            return;
        }

        float minSize = minTextSize;
        float maxSize = maxTextSize;

        // 在副本上试字号，画笔保持当前显示的字号
        TextPaint measurePaint = new TextPaint(getPaint());
        measurePaint.setTextSize(maxSize);
        float measure = measurePaint.measureText(textString);
        if (measure <= (float) targetWidth) {
            applyTextSizePx(maxSize);
            return;
        }

        // 二分查找能放下整段文本的最大字号
        for (int i = 0; i < 8; i++) {
            float mid = (minSize + maxSize) / 2f;
            measurePaint.setTextSize(mid);
            float width = measurePaint.measureText(textString);
            if (width > (float) targetWidth) {
                maxSize = mid;
            } else {
                minSize = mid;
            }
        }
        applyTextSizePx(minSize);
    }

    private void applyTextSizePx(float sizePx) {
        if (Math.abs(getTextSize() - sizePx) < 0.5f) {
            return;
        }
        resizing = true;
        setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        resizing = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = resolveMeasuredWidth(widthMeasureSpec);
        autoFitText(measuredWidth);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        requestLayout();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // 自动缩放时不覆盖外部设置的原始字号
        if (!resizing) {
            maxTextSize = getTextSize();
        }
    }

}
