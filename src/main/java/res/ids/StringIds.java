package res.ids;

public final class StringIds {

    public static final int titleId = 2131034154;

    public static final int messageId = 2131034155;
}
