package app.about;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.template.example.R;

import app.codec.StringUtil;
import app.theme.ThemeBackgrounds;
import app.ui.about.AboutUsBinding;
import insets.Insets;

public class AboutActivity extends AppCompatActivity {

     private AboutUsBinding binding;

    /**
     * 关闭并销毁此页面
     */
    private void closePage(final View view) {
        finish();
    }

    @SuppressLint("")
    protected void bindAppInfo() {
        binding.backImg.setOnClickListener(this::closePage);
        binding.aboutPageBackground.setImageResource(ThemeBackgrounds.INSTANCE.getMinePageBg(this));

        try {
            final PackageManager packageManager = getPackageManager();
            final PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            binding.logoImgView.setImageDrawable(packageInfo.applicationInfo.loadIcon(packageManager));
            binding.versionCode.setText(StringUtil.decode(new byte[]{}, new byte[]{})
                    + packageInfo.versionName);
        } catch (final PackageManager.NameNotFoundException e) {
            binding.versionCode.setText(StringUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Insets.apply(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarColor(R.color.tq9_page_background)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.tq9_page_background)
                .init();
        bindAppInfo();
    }
}
