package app.data;

import app.functions.Function1;

import app.internal.Intrinsics;
import app.internal.Lambda;

import app.codec.StringUtil;

final class TextMapper extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final TextMapper INSTANCE = new TextMapper();

    TextMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String str) {
        Intrinsics.checkNotNullParameter(str, StringUtil.decode(new byte[]{}, new byte[]{}));
        return RemoteDataSource.normalizeFor(RemoteDataSource.INSTANCE, str);
    }
}
