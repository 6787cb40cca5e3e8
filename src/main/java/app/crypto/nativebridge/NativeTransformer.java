package app.crypto.nativebridge;

import util.constants.EmptyArrays;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * 原生库桥接：加载原生库，字节变换逻辑由 JNI/.so 实现。
 */
public final class NativeTransformer {
    public static final NativeTransformer INSTANCE = new NativeTransformer();

    static {
        System.loadLibrary(INSTANCE.resolveLibraryName());
    }

    private NativeTransformer() {
    }

    /**
     * 解析混淆后的原生库名称：将数据逐项与 0x5D 异或后拼接为字符串。
     */
    private String resolveLibraryName() {
        int[] data = EmptyArrays.EMPTY_INT_ARRAY;
        ArrayList<Integer> raw = new ArrayList<>(data.length);
        for (int v : data) raw.add(v ^ 0x5D);
        java.util.Collection<Character> chars = new java.util.ArrayList<Character>(CollectionsKt.collectionSizeOrDefault(raw, 10));
        java.util.Iterator<Integer> it = raw.iterator();
        while (it.hasNext()) chars.add((char) it.next().intValue());
        return CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
    }

    /**
     * 对字节数组进行变换，由原生代码实现。
     */
    public final native byte[] transform(byte[] data, byte[] key);
}
