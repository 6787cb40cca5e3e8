package crypto;

import app.crypto.nativebridge.NativeTransformer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

/**
 * 混淆数据解码工具。
 */
public final class KeyedDecoder {

    @NotNull
    public String decode(@NotNull byte[] data, @NotNull byte[] key) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(key, "key");
        NativeTransformer nativeTransformer = NativeTransformer.INSTANCE;
        byte[] transformed = nativeTransformer.transform(data, key);
        return new String(transformed, Charsets.UTF_8);
    }
}
