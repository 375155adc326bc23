package com.ixverex.wifi_fast.module.mine.sub.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseActivity;

/** The feedback page of the Mine tab: the user types a note and submits it; an empty note is refused. */
public final class FeedBackActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText feedback = findViewById(R.id.edt_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            if (TextUtils.isEmpty(feedback.getText().toString().trim())) {
                Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, R.string.feedback_sent, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
