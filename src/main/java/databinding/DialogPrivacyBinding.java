/*
 * Binds the dialog_privacy layout: inflate creates the tree, and bind finds the content, user
 * agreement, privacy policy, cancel and confirm TextViews under the LinearLayout root and exposes
 * them as public final fields. bind throws rather than return a binding with a null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.template.example.R;

import app.codec.StringUtil;

public final class DialogPrivacyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView content;
    public final TextView userAgreement;
    public final TextView privacyPolicy;
    public final TextView cancel;
    public final TextView confirm;

    private DialogPrivacyBinding(LinearLayout rootView, TextView content, TextView userAgreement, TextView privacyPolicy, TextView cancel, TextView confirm) {
        this.rootView = rootView;
        this.content = content;
        this.userAgreement = userAgreement;
        this.privacyPolicy = privacyPolicy;
        this.cancel = cancel;
        this.confirm = confirm;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogPrivacyBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static DialogPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout params because attachToRoot is false, so bind
        // receives the inflated root rather than the parent. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPrivacyBinding bind(View rootView) {
        int id;
        // The five lookups run in field order and stop at the first id that is not found; only
        // that id is kept. Example: with both privacy_policy and confirm absent, the walk breaks
        // at privacy_policy, so cancel and confirm are never searched and privacy_policy is the
        // one reported.
        missingId: {
            TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
            if (content == null) {
                id = R.id.content;
                break missingId;
            }
            TextView userAgreement = ViewBindings.findChildViewById(rootView, R.id.user_agreement);
            if (userAgreement == null) {
                id = R.id.user_agreement;
                break missingId;
            }
            TextView privacyPolicy = ViewBindings.findChildViewById(rootView, R.id.privacy_policy);
            if (privacyPolicy == null) {
                id = R.id.privacy_policy;
                break missingId;
            }
            TextView cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
            if (cancel == null) {
                id = R.id.cancel;
                break missingId;
            }
            TextView confirm = ViewBindings.findChildViewById(rootView, R.id.confirm);
            if (confirm == null) {
                id = R.id.confirm;
                break missingId;
            }
            // Reached only when all five views were found; the cast fails with ClassCastException
            // unless the root is a LinearLayout.
            return new DialogPrivacyBinding((LinearLayout) rootView, content, userAgreement, privacyPolicy, cancel, confirm);
        }
        // Only reachable through a break, so id always holds the first missing view. The message
        // is that id's resource name appended to what StringUtil.decode returns for two empty
        // arrays.
        throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id)));
    }
}
