/*
 * View binding for the help-and-feedback screen layout. inflate creates the layout, and bind looks
 * up each expected child by id and passes them to the private constructor, which stores them as
 * public final fields beside the root. bind checks the children one after another and stops at the
 * first one missing, throwing with that child's resource name. A binding is therefore returned
 * only when every field is non-null. Callers then use getRoot to get the ConstraintLayout root to
 * show or attach.
 */
package app.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.template.example.R;

import app.codec.StringUtil;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHelpAndFeedbackBinding implements ViewBinding {
    /**
     * Each public field is set once by the constructor from a view that bind found; none can be
     * null on a returned binding.
     */
    public final ImageView backImg;
    public final EditText contact;
    public final TextView editTextLength;
    public final EditText feedbackContentEdit;
    public final RelativeLayout feedbackContentLayout;
    public final FrameLayout feedbackLoadingDialog;
    public final ImageView feedbackPageBackground;
    public final ConstraintLayout myTitle;
    public final TextView problemDescription;
    public final TextView problemType;
    public final ConstraintLayout problemTypeLayout;
    /**
     * The nine radio buttons come from ids radio1 through radio9, in that order.
     */
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final RadioButton radioButton5;
    public final RadioButton radioButton6;
    public final RadioButton radioButton7;
    public final RadioButton radioButton8;
    public final RadioButton radioButton9;
    /**
     * Private and exposed only through getRoot; it is the same view object passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView submit;
    /**
     * Filled from the child with id view; it is typed as plain View because bind applies no cast
     * to it.
     */
    public final View viewItem;

    /**
     * Parameter order must match the argument order in bind. Several parameters share a type, so a
     * swap would still compile but would mix up fields, for example contact with
     * feedbackContentEdit, or two of the radio buttons.
     */
    private ActivityHelpAndFeedbackBinding(ConstraintLayout constraintLayout, ImageView imageView, EditText editText, TextView textView, EditText editText2, RelativeLayout relativeLayout, FrameLayout frameLayout, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView2, TextView textView3, ConstraintLayout constraintLayout3, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6, RadioButton radioButton7, RadioButton radioButton8, RadioButton radioButton9, TextView textView4, View view) {
        this.rootView = constraintLayout;
        this.backImg = imageView;
        this.contact = editText;
        this.editTextLength = textView;
        this.feedbackContentEdit = editText2;
        this.feedbackContentLayout = relativeLayout;
        this.feedbackLoadingDialog = frameLayout;
        this.feedbackPageBackground = imageView2;
        this.myTitle = constraintLayout2;
        this.problemDescription = textView2;
        this.problemType = textView3;
        this.problemTypeLayout = constraintLayout3;
        this.radioButton1 = radioButton;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
        this.radioButton9 = radioButton9;
        this.submit = textView4;
        this.viewItem = view;
    }

    /**
     * Expects view to be the layout's root ConstraintLayout; the cast when building the result
     * throws ClassCastException otherwise. Each child lookup searches below that root, and each
     * found view is cast to its declared type, so a view of another type under an expected id also
     * throws ClassCastException.
     */
    public static ActivityHelpAndFeedbackBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int i = R.id.back_img;
        // Each step records the id in i before looking it up. If a lookup gives null, control
        // drops out of every nested if to the throw, with i still holding that id.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.back_img);
        if (imageView != null) {
            // For example, if contact is missing, i is R.id.contact when the throw runs, and the
            // back_img view already found is simply discarded.
            i = R.id.contact;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.contact);
            if (editText != null) {
                i = R.id.edit_text_length;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.edit_text_length);
                if (textView != null) {
                    i = R.id.feedback_content_edit;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.feedback_content_edit);
                    if (editText2 != null) {
                        i = R.id.feedback_content_layout;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.feedback_content_layout);
                        if (relativeLayout != null) {
                            i = R.id.feedback_loading_dialog;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.feedback_loading_dialog);
                            if (frameLayout != null) {
                                i = R.id.feedback_page_background;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.feedback_page_background);
                                if (imageView2 != null) {
                                    i = R.id.my_title;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.my_title);
                                    if (constraintLayout != null) {
                                        i = R.id.problem_description;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.problem_description);
                                        if (textView2 != null) {
                                            i = R.id.problem_type;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.problem_type);
                                            if (textView3 != null) {
                                                i = R.id.problem_type_layout;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.problem_type_layout);
                                                if (constraintLayout2 != null) {
                                                    i = R.id.radio1;
                                                    // The radio buttons are checked from 1 to 9. A
                                                    // layout lacking radio5 fails with radio5's name,
                                                    // and radio6 to radio9 are never looked up.
                                                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.radio1);
                                                    if (radioButton != null) {
                                                        i = R.id.radio2;
                                                        RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.radio2);
                                                        if (radioButton2 != null) {
                                                            i = R.id.radio3;
                                                            RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, R.id.radio3);
                                                            if (radioButton3 != null) {
                                                                i = R.id.radio4;
                                                                RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(view, R.id.radio4);
                                                                if (radioButton4 != null) {
                                                                    i = R.id.radio5;
                                                                    RadioButton radioButton5 = (RadioButton) ViewBindings.findChildViewById(view, R.id.radio5);
                                                                    if (radioButton5 != null) {
                                                                        i = R.id.radio6;
                                                                        RadioButton radioButton6 = (RadioButton) ViewBindings.findChildViewById(view, R.id.radio6);
                                                                        if (radioButton6 != null) {
                                                                            i = R.id.radio7;
                                                                            RadioButton radioButton7 = (RadioButton) ViewBindings.findChildViewById(view, R.id.radio7);
                                                                            if (radioButton7 != null) {
                                                                                i = R.id.radio8;
                                                                                RadioButton radioButton8 = (RadioButton) ViewBindings.findChildViewById(view, R.id.radio8);
                                                                                if (radioButton8 != null) {
                                                                                    i = R.id.radio9;
                                                                                    RadioButton radioButton9 = (RadioButton) ViewBindings.findChildViewById(view, R.id.radio9);
                                                                                    if (radioButton9 != null) {
                                                                                        i = R.id.submit;
                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.submit);
                                                                                        if (textView4 != null) {
                                                                                            i = R.id.view;
                                                                                            // This last lookup has no cast, so a view of any
                                                                                            // type with this id is accepted.
                                                                                            View findChildViewById = ViewBindings.findChildViewById(view, R.id.view);
                                                                                            if (findChildViewById != null) {
                                                                                                // Reached only when all 22 children were found; the
                                                                                                // root itself is the 23rd argument.
                                                                                                return new ActivityHelpAndFeedbackBinding((ConstraintLayout) view, imageView, editText, textView, editText2, relativeLayout, frameLayout, imageView2, constraintLayout, textView2, textView3, constraintLayout2, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6, radioButton7, radioButton8, radioButton9, textView4, findChildViewById);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is a decoded prefix joined with the full resource name of the missing id,
        // taken from the root view's resources.
        throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the layout's root gets no layout params from a parent and is not
     * attached anywhere.
     */
    public static ActivityHelpAndFeedbackBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityHelpAndFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand. Inflating with
        // attach true would return the parent rather than the layout root, and bind needs the
        // root.
        View inflate = layoutInflater.inflate(R.layout.activity_help_and_feedback_lib, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, viewGroup must be non-null, or this call throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        // bind can still throw here after the view was added to the parent, leaving it attached
        // without a binding.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
