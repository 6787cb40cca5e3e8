package app.data;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.text.Charsets;

import app.codec.StringUtil;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

final class AssetCitiesLoader extends Lambda<List<? extends JSONObject>> implements Function0<List<? extends JSONObject>> {
    public static final AssetCitiesLoader INSTANCE = new AssetCitiesLoader();

    AssetCitiesLoader() {
        super(0);
    }

    @Override
    public final List<JSONObject> invoke() {
        Object result;
        try {
            InputStream stream = Utils.getApp().getAssets().open(StringUtil.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullExpressionValue(stream, StringUtil.decode(new byte[]{}, new byte[]{}));
            Reader inputStreamReader = new InputStreamReader(stream, Charsets.UTF_8);
            BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                CloseableKt.closeFinally(bufferedReader, e);
                throw e;
            }
            CloseableKt.closeFinally(bufferedReader, null);
            JSONArray jSONArray = new JSONArray(text);
            ArrayList arrayList = new ArrayList();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = jSONArray.optJSONObject(i);
                if (item != null) {
                    Intrinsics.checkNotNullExpressionValue(item, StringUtil.decode(new byte[]{}, new byte[]{}));
                    arrayList.add(item);
                }
            }
            result = arrayList;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Object obj = result;
        // Any failure while reading or parsing yields an empty list
        if (result instanceof Result.Failure) {
            obj = CollectionsKt.emptyList();
        }
        return (List) obj;
    }
}
