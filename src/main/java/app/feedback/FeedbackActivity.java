package app.feedback;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.template.example.R;

import app.codec.StringUtil;
import app.theme.ThemeBackgrounds;
import insets.Insets;
import logging.Logger;

public class FeedbackActivity extends AppCompatActivity implements View.OnClickListener {

    private long lastSubmitTime = 0;

    private RadioButton radioOption1;
    private RadioButton radioOption2;
    private RadioButton radioOption3;
    private RadioButton radioOption4;
    private RadioButton radioOption5;
    private RadioButton radioOption6;
    private RadioButton radioOption7;

    protected ActivityHelpAndFeedbackBinding inflateBinding() {
        return ActivityHelpAndFeedbackBinding.inflate(getLayoutInflater());
    }

    private void initViews() {
        findViewById(R.id.back_img).setOnClickListener(this::closePage);
        ImageView background = findViewById(R.id.feedback_page_background);
        background.setImageResource(ThemeBackgrounds.INSTANCE.getMinePageBg(this));

        radioOption1 = findViewById(R.id.radio1);
        radioOption2 = findViewById(R.id.radio2);
        radioOption3 = findViewById(R.id.radio3);
        radioOption4 = findViewById(R.id.radio4);
        radioOption5 = findViewById(R.id.radio5);
        radioOption6 = findViewById(R.id.radio6);
        radioOption7 = findViewById(R.id.radio7);

        EditText contentEdit = findViewById(R.id.feedback_content_edit);
        TextView lengthText = findViewById(R.id.edit_text_length);
        TextView submit = findViewById(R.id.submit);
        EditText contact = findViewById(R.id.contact);
        View loadingDialog = findViewById(R.id.feedback_loading_dialog);

        submit.setOnClickListener(v -> submitFeedback(loadingDialog, contentEdit, contact, v));

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            @SuppressLint("")
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                lengthText.setText(s.length() + StringUtil.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        radioOption1.setOnClickListener(this);
        radioOption2.setOnClickListener(this);
        radioOption3.setOnClickListener(this);
        radioOption4.setOnClickListener(this);
        radioOption5.setOnClickListener(this);
        radioOption6.setOnClickListener(this);
        radioOption7.setOnClickListener(this);
    }

    private void closePage(final View view) {
        finish();
    }

    private void submitFeedback(final View loadingDialog, final EditText contentEdit, final EditText contactEdit, final View v) {
        final long now = System.currentTimeMillis();
        if (now - lastSubmitTime > 2000) {
            lastSubmitTime = now;
            loadingDialog.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(() -> resetForm(loadingDialog, contentEdit, contactEdit), 600);
        }
    }

    private static void resetForm(final View loadingDialog, final EditText contentEdit, final EditText contactEdit) {
        loadingDialog.setVisibility(View.GONE);
        Logger.log(StringUtil.decode(new byte[]{}, new byte[]{}));
        contentEdit.setText("");
        contactEdit.setText("");
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.radio1) {
            setRadioChecked(true, false, false, false, false, false, false);
        } else if (v.getId() == R.id.radio2) {
            setRadioChecked(false, true, false, false, false, false, false);
        } else if (v.getId() == R.id.radio3) {
            setRadioChecked(false, false, true, false, false, false, false);
        } else if (v.getId() == R.id.radio4) {
            setRadioChecked(false, false, false, true, false, false, false);
        } else if (v.getId() == R.id.radio5) {
            setRadioChecked(false, false, false, false, true, false, false);
        } else if (v.getId() == R.id.radio6) {
            setRadioChecked(false, false, false, false, false, true, false);
        } else if (v.getId() == R.id.radio7) {
            setRadioChecked(false, false, false, false, false, false, true);
        }
    }

    private void setRadioChecked(boolean option1, boolean option2, boolean option3,
                                 boolean option4, boolean option5, boolean option6,
                                 boolean option7) {
        radioOption1.setChecked(option1);
        radioOption2.setChecked(option2);
        radioOption3.setChecked(option3);
        radioOption4.setChecked(option4);
        radioOption5.setChecked(option5);
        radioOption6.setChecked(option6);
        radioOption7.setChecked(option7);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelpAndFeedbackBinding binding = inflateBinding();
        setContentView(binding.getRoot());
        Insets.apply(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarColor(R.color.tq9_page_background)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.tq9_page_background)
                .init();
        initViews();
    }
}
