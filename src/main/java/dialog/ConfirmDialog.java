package dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import permission.ui.PermissionDialogBinding;
import app.codec.StringUtil;
import kotlin.Unit;
import app.dialog.BindingDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog extends BindingDialog<PermissionDialogBinding> {
    private final String title;
    private final String message;
    private final Function0<Unit> onConfirm;

    public ConfirmDialog(final Context context, final String title,
                         final String message, final Function0<Unit> onConfirm) {
        super(context, Gravity.CENTER);
        Intrinsics.checkNotNullParameter(context, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(title, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(message, StringUtil.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onConfirm, StringUtil.decode(new byte[]{}, new byte[]{}));
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
    }

    private static final void onDismissClick(final ConfirmDialog confirmDialog, final View view) {
        Intrinsics.checkNotNullParameter(confirmDialog, StringUtil.decode(new byte[]{}, new byte[]{}));
        confirmDialog.dismiss();
    }

    private static final void onConfirmClick(final ConfirmDialog confirmDialog, final View view) {
        Intrinsics.checkNotNullParameter(confirmDialog, StringUtil.decode(new byte[]{}, new byte[]{}));
        confirmDialog.dismiss();
        confirmDialog.onConfirm.invoke();
    }

    @Override
    public void initViews() {
        PermissionDialogBinding binding;
        binding = this.getBinding();
        binding.permissionTitleText.setText(this.title);
        binding = this.getBinding();
        binding.permissionDescText.setText(this.message);
        binding = this.getBinding();
        binding.cancelEntry.setOnClickListener(view -> onDismissClick(this, view));
        binding = this.getBinding();
        binding.confirmEntry.setOnClickListener(view -> onConfirmClick(this, view));
    }

    @Override
    public PermissionDialogBinding createBinding() {
        PermissionDialogBinding inflate = PermissionDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringUtil.decode(new byte[]{}, new byte[]{}));
        return inflate;
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        this.requestWindowFeature(1);
        super.onCreate(bundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
        final Window window = this.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setDimAmount(0.45f);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
