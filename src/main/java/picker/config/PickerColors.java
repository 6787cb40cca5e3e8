package picker.config;

import java.io.Serializable;

public class PickerColors implements Serializable {

    private int highlightColor;
    private int lineColor;
    private int normalTextColor;
    private int disabledTextColor;
    private int dividerColor;
    private int backgroundColor;
    private int selectedTextColor;

    public PickerColors() {
        super();
        this.highlightColor = 0xFFFFFFFF;
        this.lineColor = 0xFFDDDDDD;
        this.normalTextColor = 0xFF666666;
        this.disabledTextColor = 0xFF333333;
        this.dividerColor = 0xFF333333;
        this.backgroundColor = 0xFFF4F4F4;
        this.selectedTextColor = 0xFF0081FF;
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public int getDisabledTextColor() {
        return this.disabledTextColor;
    }

    public int getHighlightColor() {
        return this.highlightColor;
    }

    public int getSelectedTextColor() {
        return this.selectedTextColor;
    }

    public int getDividerColor() {
        return this.dividerColor;
    }

    public int getNormalTextColor() {
        return this.normalTextColor;
    }

    public int getLineColor() {
        return this.lineColor;
    }
}
