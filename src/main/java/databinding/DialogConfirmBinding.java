/*
 * Binds the dialog_confirm layout to its cancel and confirm TextViews under a LinearLayout root.
 * inflate always inflates without a parent and passes the result straight to bind.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.template.example.R;

public final class DialogConfirmBinding implements ViewBinding {
    private final android.widget.LinearLayout root;

    public final android.widget.TextView btnCancel;

    public final android.widget.TextView btnConfirm;

    private DialogConfirmBinding(android.widget.LinearLayout root, android.widget.TextView btnCancel, android.widget.TextView btnConfirm) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return this.root;
    }

    public static DialogConfirmBinding bind(android.view.View rootView) {
        // Both views are looked up before either one is checked.
        android.widget.TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        android.widget.TextView btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
        if (btnCancel == null || btnConfirm == null) {
            // When both are missing, the message names btn_cancel, because the ternary tests it
            // first.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(btnCancel == null ? R.id.btn_cancel : R.id.btn_confirm));
        }
        return new DialogConfirmBinding((android.widget.LinearLayout) rootView, btnCancel, btnConfirm);
    }

    public static DialogConfirmBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container and is not attached;
        // the caller must place it.
        return bind(inflater.inflate(R.layout.dialog_confirm, null, false));
    }
}
