package app.audit;

import app.ui.widget.CheckableRadioGroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.template.example.R;

import ui.widget.CheckableFrameLayout;

import app.codec.StringUtil;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AuditActivityMainBinding implements ViewBinding {
    public final FrameLayout contentFrame;
    public final FrameLayout guideContainer;
    public final FrameLayout navigationHolder;
    public final CheckableRadioGroup navigationView;
    public final CheckableFrameLayout rbFirst;
    public final CheckableFrameLayout rbFourth;
    public final CheckableFrameLayout rbMine;
    public final CheckableFrameLayout rbSecond;
    public final CheckableFrameLayout rbThird;
    public final ConstraintLayout rootLayout;
    private final ConstraintLayout rootView;

    private AuditActivityMainBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, ConstraintLayout constraintLayout2, FrameLayout frameLayout3, CheckableRadioGroup checkableRadioGroup, CheckableFrameLayout checkableFrameLayout, CheckableFrameLayout checkableFrameLayout2, CheckableFrameLayout checkableFrameLayout3, CheckableFrameLayout checkableFrameLayout4, CheckableFrameLayout checkableFrameLayout5) {
        this.rootView = constraintLayout;
        this.contentFrame = frameLayout;
        this.guideContainer = frameLayout2;
        this.rootLayout = constraintLayout2;
        this.navigationHolder = frameLayout3;
        this.navigationView = checkableRadioGroup;
        this.rbFirst = checkableFrameLayout;
        this.rbFourth = checkableFrameLayout2;
        this.rbMine = checkableFrameLayout3;
        this.rbSecond = checkableFrameLayout4;
        this.rbThird = checkableFrameLayout5;
    }

    public static AuditActivityMainBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int i = R.id.content_frame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.content_frame);
        if (frameLayout != null) {
            i = R.id.guide_container;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.guide_container);
            if (frameLayout2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.navigation_holder;
                FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.navigation_holder);
                if (frameLayout3 != null) {
                    i = R.id.navigationView;
                    CheckableRadioGroup checkableRadioGroup = (CheckableRadioGroup) ViewBindings.findChildViewById(view, R.id.navigationView);
                    if (checkableRadioGroup != null) {
                        i = R.id.rb_first;
                        CheckableFrameLayout checkableFrameLayout = (CheckableFrameLayout) ViewBindings.findChildViewById(view, R.id.rb_first);
                        if (checkableFrameLayout != null) {
                            i = R.id.rb_fourth;
                            CheckableFrameLayout checkableFrameLayout2 = (CheckableFrameLayout) ViewBindings.findChildViewById(view, R.id.rb_fourth);
                            if (checkableFrameLayout2 != null) {
                                i = R.id.rb_mine;
                                CheckableFrameLayout checkableFrameLayout3 = (CheckableFrameLayout) ViewBindings.findChildViewById(view, R.id.rb_mine);
                                if (checkableFrameLayout3 != null) {
                                    i = R.id.rb_second;
                                    CheckableFrameLayout checkableFrameLayout4 = (CheckableFrameLayout) ViewBindings.findChildViewById(view, R.id.rb_second);
                                    if (checkableFrameLayout4 != null) {
                                        i = R.id.rb_third;
                                        CheckableFrameLayout checkableFrameLayout5 = (CheckableFrameLayout) ViewBindings.findChildViewById(view, R.id.rb_third);
                                        if (checkableFrameLayout5 != null) {
                                            return new AuditActivityMainBinding(constraintLayout, frameLayout, frameLayout2, constraintLayout, frameLayout3, checkableRadioGroup, checkableFrameLayout, checkableFrameLayout2, checkableFrameLayout3, checkableFrameLayout4, checkableFrameLayout5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringUtil.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(i)));
    }

    public static AuditActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AuditActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.audit_activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
