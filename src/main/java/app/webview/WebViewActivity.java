package app.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.template.example.R;

import app.codec.StringUtil;

import app.theme.ThemeBackgrounds;
import databinding.ActivityWebBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import insets.Insets;
import logging.Logger;

public final class WebViewActivity extends AppCompatActivity {
    private static final String LOG_TAG = StringUtil.decode(new byte[]{}, new byte[]{});
    private static final String EXTRA_URL = StringUtil.decode(new byte[]{}, new byte[]{});
    private static final String EXTRA_TITLE = StringUtil.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_HIDE_TITLE = StringUtil.decode(new byte[]{}, new byte[]{});
    public static final Companion Companion = new Companion(null);
    public ActivityWebBinding binding;

    @SuppressLint({"SetJavaScriptEnabled"})
    private final void setupWebView() {
        ImmersionBar.with(this).statusBarColor(R.color.tq9_page_background).statusBarDarkFont(true).navigationBarColor(R.color.tq9_page_background).init();
        String stringExtra = getIntent().getStringExtra(EXTRA_URL);
        if (stringExtra == null) return;
        String stringExtra2 = getIntent().getStringExtra(EXTRA_TITLE);
        boolean booleanExtra = getIntent().getBooleanExtra(EXTRA_HIDE_TITLE, false);
        getBinding().backgroundImage.setImageResource(ThemeBackgrounds.INSTANCE.getMinePageBg(this));
        View view = getBinding().headerView;
        Intrinsics.checkNotNullExpressionValue(view, StringUtil.decode(new byte[]{}, new byte[]{}));
        view.setVisibility(booleanExtra ? View.GONE : View.VISIBLE);
        WebView webView = (WebView) findViewById(R.id.webView);
        ((TextView) findViewById(R.id.title)).setText(stringExtra2);
        WebViewActivity activity = this;
        ((ImageView) findViewById(R.id.back_img)).setOnClickListener(v -> {
            closeScreen(activity, v);
        });
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setCacheMode(2);
        webView.setBackgroundColor(0);
        // Show the loading view while a page loads
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view2, String str) {
                WebViewActivity.this.getBinding().loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view2, String str, Bitmap bitmap) {
                WebViewActivity.this.getBinding().loadingView.setVisibility(View.VISIBLE);
            }
        });
        getBinding().loadingView.setVisibility(View.VISIBLE);
        webView.loadUrl(stringExtra);
    }

    private final ActivityWebBinding inflateBinding() {
        ActivityWebBinding inflate = ActivityWebBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringUtil.decode(new byte[]{}, new byte[]{}));
        return inflate;
    }

    private static final void closeScreen(WebViewActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringUtil.decode(new byte[]{}, new byte[]{}));
        activity.finish();
    }

    public final ActivityWebBinding getBinding() {
        ActivityWebBinding activityWebBinding = this.binding;
        if (activityWebBinding != null) {
            return activityWebBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringUtil.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setBinding(ActivityWebBinding activityWebBinding) {
        Intrinsics.checkNotNullParameter(activityWebBinding, StringUtil.decode(new byte[]{}, new byte[]{}));
        this.binding = activityWebBinding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding(inflateBinding());
        setContentView(getBinding().getRoot());
        Insets.apply(getBinding().getRoot());
        setupWebView();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final void start(Context context, String url, String title) {
            Intrinsics.checkNotNullParameter(context, StringUtil.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(url, StringUtil.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(title, StringUtil.decode(new byte[]{}, new byte[]{}));
            startWithFlag(context, url, title, false);
        }

        public final void startWithFlag(Context context, String url, String title, boolean hideTitle) {
            Intrinsics.checkNotNullParameter(context, StringUtil.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(url, StringUtil.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(title, StringUtil.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(url)) {
                Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
                return;
            }
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra(StringUtil.decode(new byte[]{}, new byte[]{}), url);
            intent.putExtra(StringUtil.decode(new byte[]{}, new byte[]{}), title);
            intent.putExtra(StringUtil.decode(new byte[]{}, new byte[]{}), hideTitle);
            context.startActivity(intent);
        }
    }
}
