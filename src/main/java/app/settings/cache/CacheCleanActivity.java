package app.settings.cache;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.codec.StringUtil;

import cache.CacheManager;

import databinding.CacheActivityBinding;

import logging.Logger;

import prefs.PreferenceStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import insets.Insets;

/**
 * 缓存清理页面：显示缓存大小，提供清理与取消账户两种操作
 */
public class CacheCleanActivity extends AppCompatActivity {
    private static String cacheTipKey = StringUtil.decode(new byte[]{}, new byte[]{});
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * 执行清理缓存并更新界面文本。
     */
    @SuppressLint("")
    private final void cleanCache(TextView cleanView, TextView sizeView) {
        try {
            String cacheSize0 = CacheManager.getCacheSize(this);
            if (Intrinsics.areEqual(cacheSize0, StringUtil.decode(new byte[]{}, new byte[]{})) && Intrinsics.areEqual(cleanView.getText(), StringUtil.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            CacheManager.clearCache(this);
        } catch (Exception e) {
            Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            String cacheSize = CacheManager.getCacheSize(this);
            if (Intrinsics.areEqual(cacheSize, StringUtil.decode(new byte[]{}, new byte[]{}))) {
                sizeView.setText(cacheSize + StringUtil.decode(new byte[]{}, new byte[]{}));
                cleanView.setText(StringUtil.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 初始化界面与事件绑定。
     */
    @SuppressLint("")
    private final void initViews() {
        final CacheCleanActivity self = this;

        View backImage = findViewById(com.template.example.R.id.back_img);
        backImage.setOnClickListener(v -> onBackClick(self, v));
        TextView cacheName = findViewById(com.template.example.R.id.copyText);
        cacheName.setText(StringUtil.decode(new byte[]{}, new byte[]{}));
        TextView sizeView = findViewById(com.template.example.R.id.cache_size);
        TextView cleanView = findViewById(com.template.example.R.id.clean);
        TextView cancelAccountView = findViewById(com.template.example.R.id.cancel_account);
        try {
            String cacheSizeStr = CacheManager.getCacheSize(this);
            sizeView.setText((Integer.parseInt(cacheSizeStr) > 1024 ? (Integer.parseInt(cacheSizeStr) / 1024) + "." + (Integer.parseInt(cacheSizeStr) % 1024 * 10 / 1024) : cacheSizeStr) + StringUtil.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
        cleanView.setOnClickListener(v -> onCleanClick(self, cleanView, sizeView, v));
        cancelAccountView.setOnClickListener(v -> onCancelAccountClick(self, cleanView, sizeView, v));
    }

    private static void onBackClick(CacheCleanActivity self, View v) {
        self.finish();
    }

    private static void onCleanClick(CacheCleanActivity self, TextView cleanView, TextView sizeView, View v) {
        self.cleanCache(cleanView, sizeView);
    }

    private static void onCancelAccountClick(CacheCleanActivity self, TextView cleanView, TextView sizeView, View v) {
        PreferenceStore.getInstance().putBoolean(cacheTipKey, true);
        self.cleanCache(cleanView, sizeView);
        Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 创建并返回 CacheActivityBinding 实例。
     */
    protected final CacheActivityBinding createBinding() {
        CacheActivityBinding binding = CacheActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CacheActivityBinding binding = createBinding();
        setContentView(binding.getRoot());
        Insets.apply(binding.getRoot());
        com.gyf.immersionbar.ImmersionBar.with(this).init();
        initViews();
    }
}
