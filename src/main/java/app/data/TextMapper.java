package app.data;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.StringUtil;

final class TextMapper extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final TextMapper INSTANCE = new TextMapper();

    TextMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String str) {
        Intrinsics.checkNotNullParameter(str, StringUtil.decode(new byte[]{}, new byte[]{}));
        return RemoteDataSource.access$normalize(RemoteDataSource.INSTANCE, str);
    }
}
