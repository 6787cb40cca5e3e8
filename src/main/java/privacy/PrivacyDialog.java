package privacy;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import app.dialog.BindingDialog;
import app.webview.WebViewActivity;

import channel.ChannelReader;

import com.blankj.utilcode.util.Utils;
import com.template.example.R;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import databinding.DialogPrivacyBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class PrivacyDialog extends BindingDialog<DialogPrivacyBinding> {

    private final Function1<Boolean, Unit> callback;

    private boolean dismissed;

    private boolean agreed;

    public PrivacyDialog(Context context, Function1<? super Boolean, Unit> not_agree_callback) {
        super(checkArguments(context, not_agree_callback), 0, 2, null);
        this.callback = (Function1<Boolean, Unit>) not_agree_callback;
    }

    private static Context checkArguments(
            Context context,
            Function1<? super Boolean, Unit> not_agree_callback) {
        Intrinsics.checkNotNullParameter(context, app.codec.StringUtil.decode(
                new byte[] {},
                new byte[] {}));
        Intrinsics.checkNotNullParameter(not_agree_callback, app.codec.StringUtil.decode(
                new byte[] {},
                new byte[] {}));
        return context;
    }

    private CharSequence buildAgreementText(String appName) {
        Object r;
        try {
            r = getContext()
                    .getString(R.string.user_agreement_and_privacy_policy_context, appName);
        } catch (Throwable th) {
            r = ResultKt.createFailure(th);
        }
        if ((r instanceof Result.Failure ? ((Result.Failure) r).exception : null) != null) {
            r = getContext().getString(R.string.user_agreement_and_privacy_policy_context);
        }
        Intrinsics.checkNotNullExpressionValue(r, app.codec.StringUtil.decode(
                new byte[] {},
                new byte[] {}));
        String text = (String) r;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        int index = StringsKt.indexOf(text, appName, 0, false);
        if (index >= 0) {
            spannableStringBuilder.setSpan(
                    new ForegroundColorSpan(Color.parseColor(app.codec.StringUtil.decode(
                            new byte[] {},
                            new byte[] {}))),
                    index,
                    appName.length() + index,
                    33);
        }
        return spannableStringBuilder;
    }

    private String getAppName() {
        String obj;
        CharSequence loadLabel = getContext()
                .getApplicationInfo()
                .loadLabel(getContext().getPackageManager());
        if (loadLabel == null || (obj = loadLabel.toString()) == null) {
            obj = null;
        } else {
            obj = StringsKt.trim(obj).toString();
        }

        if (obj == null) {
            obj = "";
        }

        return StringsKt.isBlank(obj)
                ? app.codec.StringUtil.decode(new byte[] {}, new byte[] {})
                : obj;
    }

    private static final void onAgreeClick(PrivacyDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, app.codec.StringUtil.decode(new byte[] {}, new byte[] {}));
        dialog.openDocument(true);
    }

    private static final void onDisagreeClick(PrivacyDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, app.codec.StringUtil.decode(new byte[] {}, new byte[] {}));
        dialog.openDocument(false);
    }

    private static final void onCancelClick(PrivacyDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, app.codec.StringUtil.decode(new byte[] {}, new byte[] {}));
        dialog.dismiss();
    }

    private static final void onConfirmClick(PrivacyDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, app.codec.StringUtil.decode(new byte[] {}, new byte[] {}));
        dialog.agreed = true;
        dialog.dismiss();
    }

    private void openDocument(boolean isUser) {
        String str = isUser ? app.codec.StringUtil.decode(
                new byte[] { -45, 113, -37, -17, -37, -40, 84, -83, -69, 13, -35, -89 },
                new byte[] {})
                : app.codec.StringUtil.decode(
                new byte[] { -17, 57, -109, 124, 7, -16, 66, 64, -71, 68, -82, 13 },
                new byte[] {});
        String url = resolveUrl(isUser);

        if (StringsKt.isBlank(url) || Intrinsics.areEqual(url, app.codec.StringUtil.decode(
                new byte[] {},
                new byte[] {}))) {
            Toast.makeText(getContext(), app.codec.StringUtil.decode(
                    new byte[] {},
                    new byte[] {}), 0).show();
            return;
        }

        Object r;
        try {
            WebViewActivity.Companion.start(getContext(), url, str);
            r = Unit.INSTANCE;
        } catch (Throwable th) {
            r = ResultKt.createFailure(th);
        }
        if ((r instanceof Result.Failure ? ((Result.Failure) r).exception : null) != null) {
            Toast.makeText(getContext(), app.codec.StringUtil.decode(
                    new byte[] {},
                    new byte[] {}), 0).show();
        }
    }

    private void bindText() {
        String appName = getAppName();
        getBinding().content
                .setText(buildAgreementText(appName));
    }

    private String getStringOrEmpty(int resId) {
        Object r;
        try {
            String string = getContext().getString(resId);
            Intrinsics.checkNotNullExpressionValue(string, app.codec.StringUtil.decode(
                    new byte[] {},
                    new byte[] {}));
            if (string == null) {
                throw new NullPointerException(app.codec.StringUtil.decode(
                        new byte[] {},
                        new byte[] {}));
            }
            r = StringsKt.trim(string).toString();
        } catch (Throwable th) {
            r = ResultKt.createFailure(th);
        }

        return (String) (r instanceof Result.Failure ? "" : r);
    }

    private String resolveUrl(boolean isUser) {
        String stringOrEmpty = getStringOrEmpty(isUser
                ? R.string.common_user_url
                : R.string.common_privacy_url);

        Object r;
        try {
            r = ChannelReader.getChannel(Utils.getApp());
        } catch (Throwable th) {
            r = ResultKt.createFailure(th);
        }
        String str = (String) (r instanceof Result.Failure ? "" : r);
        if (Intrinsics.areEqual(str, app.codec.StringUtil.decode(
                new byte[] {},
                new byte[] {}))) {
            String stringOrEmpty2 = getStringOrEmpty(isUser
                    ? R.string.huawei_user_url
                    : R.string.huawei_privacy_url);
            if (!StringsKt.isBlank(stringOrEmpty2)) {
                return stringOrEmpty2;
            }
        } else if (Intrinsics.areEqual(str, app.codec.StringUtil.decode(
                new byte[] {},
                new byte[] {}))) {
            String stringOrEmpty3 = getStringOrEmpty(isUser
                    ? R.string.xiaomi_user_url
                    : R.string.xiaomi_privacy_url);
            if (!StringsKt.isBlank(stringOrEmpty3)) {
                return stringOrEmpty3;
            }
        }
        return stringOrEmpty;
    }

    // overrides
    @Override
    public void dismiss() {
        super.dismiss();
        if (this.dismissed) {
            return;
        }
        this.dismissed = true;
        this.callback.invoke(this.agreed);
    }

    // overrides
    @Override
    public void initViews() {
        bindText();
        getBinding().userAgreement
                .setOnClickListener(view -> onAgreeClick(this, view));
        getBinding().privacyPolicy
                .setOnClickListener(view -> onDisagreeClick(this, view));
        getBinding().cancel
                .setOnClickListener(view -> onCancelClick(this, view));
        getBinding().confirm
                .setOnClickListener(view -> onConfirmClick(this, view));
    }

    // overrides
    @Override
    public DialogPrivacyBinding createBinding() {
        DialogPrivacyBinding binding = DialogPrivacyBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, app.codec.StringUtil.decode(
                new byte[] {},
                new byte[] {}));
        return binding;
    }
}
