package app.main.ui;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.almanac.CalendarFragment;
import app.calendar.ui.CalendarActivity;
import app.ui.widget.CheckableRadioGroup;
import app.base.BaseActivity;
import app.model.CityInfo;
import app.codec.StringUtil;
import java.util.Map;
import kotlin.collections.MapsKt;
import app.audit.AuditActivityMainBinding;
import app.prefetch.WeatherDetailFragment;
import dialog.ConfirmDialog;
import app.history.HistoryStore;
import app.home.HomeFragment;
import logging.Logger;
import app.ui.toast.ToastOverlay;
import app.permissions.PermissionChecker;
import app.state.UserHolder;
import util.StorageUtil;
import tab.SecondTabFragment;
import app.theme.ThemeBackgrounds;
import tracking.PageTracker;
import app.weather.ui.WeatherFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.template.example.R;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

public final class MainActivity extends BaseActivity<AuditActivityMainBinding> {

    public static final Companion Companion = new Companion(null);

    private final Map<Integer, Fragment> tabFragments = MapsKt.mapOf(new Pair<>(R.id.rb_first, new WeatherFragment()), new Pair<>(R.id.rb_second, new SecondTabFragment()), new Pair<>(R.id.rb_third, new CalendarFragment()), new Pair<>(R.id.rb_fourth, new WeatherDetailFragment()), new Pair<>(R.id.rb_mine, new HomeFragment()));
    private ActivityResultLauncher<String[]> permissionLauncher;
    private int pendingAction = 0;
    private int requestCounter = 0;
    private boolean dialogShowing = false;

    public static final int getRequestCounter(MainActivity mainActivity) {
        return mainActivity.requestCounter;
    }

    private static final void onPermissionResult(MainActivity mainActivity, Map map) {
        if (!map.containsKey(StringUtil.decode(new byte[]{}, new byte[]{})) && !map.containsKey(StringUtil.decode(new byte[]{}, new byte[]{}))) {
            return;
        }

        // ▼ 權限回來了，直接清掉頂層 overlay
        ToastOverlay.INSTANCE.removeOverlay(mainActivity);

        Object obj = map.get(StringUtil.decode(new byte[]{}, new byte[]{}));
        Boolean bool = Boolean.TRUE;
        boolean granted = Intrinsics.areEqual(obj, bool) || Intrinsics.areEqual(map.get(StringUtil.decode(new byte[]{}, new byte[]{})), bool);

        HistoryStore.INSTANCE.recordUse(StringUtil.decode(new byte[]{}, new byte[]{}), granted);
        int action = mainActivity.pendingAction;
        mainActivity.pendingAction = 0;

        if (granted) {
            HistoryStore.INSTANCE.setEnabled(true);
            if (action == 1) {
                mainActivity.openLocationPage();
            } else {
                // after onResume, whose refresh of the old city would otherwise supersede the nearby request
                mainActivity.getWindow().getDecorView().post(mainActivity::loadNearbyData);
            }
        } else {
            HistoryStore.INSTANCE.setEnabled(false);
            Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    private final void openLocationPage() {
        CalendarActivity.Companion.start(this, 1);
    }

    private final void showPermissionDialog(final int action) {
        int count = HistoryStore.INSTANCE.getCount(StringUtil.decode(new byte[]{}, new byte[]{}));
        if (count >= 2) {
            Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (this.dialogShowing) {
            return;
        }
        this.pendingAction = action;
        this.dialogShowing = true;
        final MainActivity mainActivity = this;
        final class RequestPermissionAction extends Lambda implements Function0 {
            RequestPermissionAction() {
                super(0);
            }

            public final void requestPermissions() {
                try {
                    ToastOverlay.INSTANCE.showToast(mainActivity, StringUtil.decode(new byte[]{}, new byte[]{}));
                    permissionLauncher.launch(new String[]{StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{})});
                } catch (Throwable e) {
                    ToastOverlay.INSTANCE.removeOverlay(mainActivity);
                    Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public Object invoke() {
                requestPermissions();
                return Unit.INSTANCE;
            }
        }
        final ConfirmDialog dialog = new ConfirmDialog(this, StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), new RequestPermissionAction());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                onPermissionDialogDismissed(MainActivity.this, dialogInterface);
            }
        });
        dialog.show();
    }

    private static final void onPermissionDialogDismissed(MainActivity mainActivity, DialogInterface dialogInterface) {
        mainActivity.dialogShowing = false;
    }

    private final void showFragment(int checkedId) {
        Fragment frag = this.tabFragments.get(checkedId);
        if (frag == null) {
            return;
        }
        getFragmentNavigator().replaceFragment(frag, getBinding().contentFrame.getId());
        PageTracker.INSTANCE.onPageShown();
    }

    @Override
    protected void setupViews() {
        this.permissionLauncher = registerPermissionCallback(map -> onPermissionResult(this, map));

        PageTracker.INSTANCE.onPageShown();

        UserHolder.INSTANCE.setUserFromSource(HistoryStore.INSTANCE.activeEntry());
        ImmersionBar.with(this).statusBarColor(R.color.tq9_page_background).statusBarDarkFont(true).navigationBarColor(R.color.tq9_page_background).init();
        final AuditActivityMainBinding binding = getBinding();
        updateBackground();
        final class TabCheckedListener extends Lambda implements Function2 {
            TabCheckedListener() {
                super(2);
            }

            public final void onCheckedChanged(CheckableRadioGroup radioGroup, int checkedId) {
                showFragment(checkedId);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                onCheckedChanged((CheckableRadioGroup) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        binding.navigationView.setOnCheckedChangeListener(new TabCheckedListener());
        checkTab(R.id.rb_first);
        refreshData();
        StorageUtil.INSTANCE.refresh(this);
    }

    @Override
    protected AuditActivityMainBinding createBinding() {
        AuditActivityMainBinding inflate = AuditActivityMainBinding.inflate(getLayoutInflater());
        return inflate;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final void updateBackground() {
        getBinding().navigationView.setBackgroundResource(ThemeBackgrounds.INSTANCE.getTabBg(this));
    }

    public final void refreshData() {
        CityInfo citySource = HistoryStore.INSTANCE.activeEntry();
        int requestId = requestCounter + 1;
        requestCounter = requestId;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataCoroutine(citySource, requestId, this, null));
    }

    public final void loadNearbyData() {
        if (!PermissionChecker.INSTANCE.hasAnyPermission(this)) {
            return;
        }

        int requestId = requestCounter + 1;
        requestCounter = requestId;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadNearbyCoroutine(requestId, this, null));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateBackground();
        refreshData();
        StorageUtil.INSTANCE.refresh(this);
    }

    public final void onLocationClicked() {
        if (PermissionChecker.INSTANCE.hasAnyPermission(this)) {
            HistoryStore.INSTANCE.recordUse(StringUtil.decode(new byte[]{}, new byte[]{}), true);
            HistoryStore.INSTANCE.setEnabled(true);
            Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
            loadNearbyData();
        } else {
            showPermissionDialog(0);
        }
    }

    public final void onNavigationClicked() {
        if (PermissionChecker.INSTANCE.hasAnyPermission(this)) {
            HistoryStore.INSTANCE.recordUse(StringUtil.decode(new byte[]{}, new byte[]{}), true);
            HistoryStore.INSTANCE.setEnabled(true);
            openLocationPage();
        } else {
            showPermissionDialog(1);
        }
    }

    public final void checkTab(int tabId) {
        if (tabFragments.containsKey(tabId)) {
            getBinding().navigationView.check(tabId);
        }
    }
}
