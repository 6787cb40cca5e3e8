package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.gyf.immersionbar.ImmersionBar;

import androidx.viewbinding.ViewBinding;
import app.codec.StringUtil;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import insets.Insets;
import base.BaseFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);
    private static final String LOG_TAG = StringUtil.decode(new byte[]{},
            new byte[]{});
    protected VB binding;
    public Activity activity;
    private final ActivityResultLauncher<Intent> activityLauncher;
    private ActivityResultLauncher<String[]> permissionLauncher;
    private final ArrayList<ActivityResultCallback<ActivityResult>> resultCallbacks;
    private final ArrayList<ActivityResultCallback<Map<String, Boolean>>> permissionCallbacks;
    private final FragmentNavigator fragmentNavigator;

    public BaseActivity() {
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(
                new StartActivityForResult(),
                result -> dispatchActivityResult(this, result)
        );
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, StringUtil.decode(new byte[]{}, new byte[]{}));
        this.activityLauncher = registerForActivityResult;
        this.resultCallbacks = new ArrayList<>();
        this.permissionCallbacks = new ArrayList<>();
        this.fragmentNavigator = new FragmentNavigator();
    }

    private static final void dispatchPermissionResult(BaseActivity<?> baseActivity, Map<String, Boolean> result) {
        Intrinsics.checkNotNullParameter(baseActivity, StringUtil.decode(new byte[]{}, new byte[]{}));
        Iterator<ActivityResultCallback<Map<String, Boolean>>> iterator = baseActivity.permissionCallbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityResult(result);
        }
    }

    private static final void dispatchActivityResult(BaseActivity<?> baseActivity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(baseActivity, StringUtil.decode(new byte[]{}, new byte[]{}));
        Iterator<ActivityResultCallback<ActivityResult>> iterator = baseActivity.resultCallbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onActivityResult(result);
        }
    }

    protected abstract void setupViews();

    public final class FragmentNavigator {
        // Adds the fragment under the container's tag unless it is already there, then shows
        // every fragment of that class in the container and hides the others.
        public final <T extends Fragment> void replaceFragment(T fragment, int containerId) {
            Intrinsics.checkNotNullParameter(fragment, StringUtil.decode(new byte[]{},
                    new byte[]{}));

            FragmentTransaction transaction = BaseActivity.this.getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, StringUtil.decode(new byte[]{},
                    new byte[]{}));
            List<Fragment> list = BaseActivity.this.getSupportFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(list, StringUtil.decode(new byte[]{},
                    new byte[]{}));
            boolean notYetAdded = true;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<Fragment> iterator = list.iterator();
                while (iterator.hasNext()) {
                    Fragment existingFragment = iterator.next();
                    if (Intrinsics.areEqual(existingFragment, fragment) &&
                            Intrinsics.areEqual(existingFragment.getTag(), String.valueOf(containerId))) {
                        notYetAdded = false;
                        break;
                    }
                }
            }
            if (notYetAdded) {
                transaction.add(containerId, fragment, String.valueOf(containerId));
            }

            Iterable allFragments = BaseActivity.this.getSupportFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(allFragments, StringUtil.decode(new byte[]{},
                    new byte[]{}));

            ArrayList<Fragment> sameContainerFragments = new ArrayList<>();
            for (Object obj : allFragments) {
                Fragment f = (Fragment) obj;
                if (Intrinsics.areEqual(f.getTag(), String.valueOf(containerId))) {
                    sameContainerFragments.add(f);
                }
            }

            Iterator<Fragment> fragIter = sameContainerFragments.iterator();
            while (fragIter.hasNext()) {
                Fragment fragInContainer = fragIter.next();
                if (fragInContainer.getClass().getName().equals(fragment.getClass().getName())) {
                    transaction.show(fragInContainer);
                    transaction.setMaxLifecycle(fragInContainer, Lifecycle.State.RESUMED);
                } else {
                    transaction.hide(fragInContainer);
                    transaction.setMaxLifecycle(fragInContainer, Lifecycle.State.STARTED);
                }
            }

            if (BaseActivity.this.getSupportFragmentManager().isStateSaved()) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }

        public final Fragment findVisibleFragment() {
            Iterable allFragments = BaseActivity.this.getSupportFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(allFragments, StringUtil.decode(new byte[]{},
                    new byte[]{}));
            for (Fragment fragment : (Iterable<Fragment>) allFragments) {
                Log.d(StringUtil.decode(new byte[]{},
                        new byte[]{}), StringUtil.decode(new byte[]{},
                        new byte[]{}) + fragment.getClass().getSimpleName() + StringUtil.decode(new byte[]{},
                        new byte[]{}) + fragment.isAdded() + " " + (!fragment.isDetached()) + " " + fragment.isVisible() + " " + fragment.isResumed() + " " + (!fragment.isRemoving()));
                if (!fragment.isAdded() || fragment.isDetached() || !fragment.isVisible() || !fragment.isResumed() || fragment.isRemoving()) {
                    continue;
                }
                return fragment;
            }
            return null;
        }
    }

    protected abstract VB createBinding();

    protected final VB getBinding() {
        VB binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringUtil.decode(new byte[]{},
                new byte[]{}));
        return null;
    }

    protected final void setBinding(VB binding) {
        Intrinsics.checkNotNullParameter(binding, StringUtil.decode(new byte[]{},
                new byte[]{}));
        this.binding = binding;
    }

    public final FragmentNavigator getFragmentNavigator() {
        return this.fragmentNavigator;
    }

    @Override
    protected void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, StringUtil.decode(new byte[]{},
                new byte[]{}));
        super.attachBaseContext(resetFontScale(context));
    }

    private final Context resetFontScale(Context context) {
        Configuration resetConfiguration = context.getResources().getConfiguration();
        resetConfiguration.fontScale = 1f;
        Context updatedContext = context.createConfigurationContext(resetConfiguration);
        Intrinsics.checkNotNullExpressionValue(updatedContext, StringUtil.decode(new byte[]{},
                new byte[]{}));
        return updatedContext;
    }

    public boolean allowBackPress() {
        return true;
    }

    @Override
    public final void onBackPressed() {
        Fragment visibleFragment = this.fragmentNavigator.findVisibleFragment();
        if (visibleFragment != null) {
            if (visibleFragment instanceof BaseFragment) {
                Log.d(StringUtil.decode(new byte[]{}, new byte[]{}),
                        StringUtil.decode(new byte[]{},
                        new byte[]{}) + visibleFragment.getClass().getSimpleName() +
                        StringUtil.decode(new byte[]{},
                                new byte[]{}) + ((BaseFragment) visibleFragment).canGoBack());
            }
            if (visibleFragment instanceof BaseFragment &&
                    !((BaseFragment) visibleFragment).canGoBack()) {
                return;
            }
        }
        if (allowBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        ActivityResultLauncher<String[]> registerForActivityResult = registerForActivityResult(
                new RequestMultiplePermissions(),
                result -> dispatchPermissionResult(this, result)
        );
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, StringUtil.decode(new byte[]{},
                new byte[]{}));
        this.permissionLauncher = registerForActivityResult;

        setBinding(createBinding());
        setContentView(getBinding().getRoot());

        Insets.apply(getBinding().getRoot());
        setActivity(this);
        setupViews();
    }

    public final ActivityResultLauncher<String[]> registerPermissionCallback(
            ActivityResultCallback<Map<String, Boolean>> callback) {
        Intrinsics.checkNotNullParameter(callback, StringUtil.decode(new byte[]{},
                new byte[]{}));
        this.permissionCallbacks.add(callback);

        ActivityResultLauncher<String[]> launcher = this.permissionLauncher;
        if (launcher != null) {
            return launcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringUtil.decode(new byte[]{},
                new byte[]{}));
        return null;
    }

    public final void setActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringUtil.decode(new byte[]{},
                new byte[]{}));
        this.activity = activity;
    }

    @Override
    protected void onDestroy() {
        this.activityLauncher.unregister();
        ActivityResultLauncher<String[]> launcher = this.permissionLauncher;
        if (launcher != null) {
            launcher.unregister();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringUtil.decode(new byte[]{},
                    new byte[]{}));
        }
        this.resultCallbacks.clear();
        this.permissionCallbacks.clear();
        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
