package permission.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.codec.StringUtil;

import com.template.example.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PermissionDialogBinding implements ViewBinding {
    public final FrameLayout cancelEntry;
    public final FrameLayout confirmEntry;
    public final TextView permissionDescText;
    public final TextView permissionTitleText;
    private final FrameLayout rootView;

    private PermissionDialogBinding(FrameLayout rootView, FrameLayout cancelEntry, FrameLayout confirmEntry, TextView permissionDescText, TextView permissionTitleText) {
        this.rootView = rootView;
        this.cancelEntry = cancelEntry;
        this.confirmEntry = confirmEntry;
        this.permissionDescText = permissionDescText;
        this.permissionTitleText = permissionTitleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tq9_dialog_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionDialogBinding bind(View rootView) {
        int id = R.id.cancel_entry;
        FrameLayout cancelEntry = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (cancelEntry != null) {
            id = R.id.confirm_entry;
            FrameLayout confirmEntry = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (confirmEntry != null) {
                id = R.id.permission_desc_text;
                TextView permissionDescText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (permissionDescText != null) {
                    id = R.id.permission_title_text;
                    TextView permissionTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (permissionTitleText != null) {
                        return new PermissionDialogBinding((FrameLayout) rootView, cancelEntry, confirmEntry, permissionDescText, permissionTitleText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
