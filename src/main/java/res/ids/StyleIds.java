package res.ids;

public final class StyleIds {

    public static final int styleId = 2131689742;
}
