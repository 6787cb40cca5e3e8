package picker.config;

public final class GlobalConfig {

    private static int defaultIndex;
    private static PickerColors colors = new PickerColors();

    public static PickerColors getColors() {
        PickerColors pickerColors;
        if ((pickerColors = GlobalConfig.colors) == null) {
            pickerColors = new PickerColors();
            GlobalConfig.colors = pickerColors;
        }
        return pickerColors;
    }

    public static int getDefaultIndex() {
        return GlobalConfig.defaultIndex;
    }
}
