/*
 * Shows a dialog that collects text input under a title that has a decoded prefix, and reports
 * button taps to a DialogClickListener. Confirm, cancel and close each pass the current input with
 * a code of 1, 2 or 3, then dismiss the dialog. A fourth control switches the input between masked
 * and plain display, and passwordVisible holds the toggle state.
 */
package com.ixverex.wifi_fast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

@SuppressLint("")
public final class PasswordInputDialog extends BaseDialog {

    public DialogClickListener listener;
    /**
     * Starts true, so the first toggle tap switches the input to plain text.
     */
    public boolean passwordVisible = true;

    public PasswordInputDialog(Context ctx, String title) {
        super(ctx);
        setContentView(R.layout.dialog_password_input);
        // Back presses do not dismiss the dialog, which leaves the three buttons as the only way
        // out.
        setCancelable(false);

        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(StringDecoder.decode("") + title);

        findViewById(R.id.tv_confirm_btn).setOnClickListener(v -> {
            StringDecoder.decode("");
            // The dialog is dismissed even when no listener is set.
            if (getListener() != null) {
                getListener().onClick(
                        findViewById(R.id.tv_confirm_btn),
                        ((EditText) findViewById(R.id.et_input))
                                .getText().toString(),
                        1);
            }
            dismiss();
        });

        findViewById(R.id.tv_cancel_btn).setOnClickListener(v -> {
            if (getListener() != null) {
                getListener().onClick(
                        findViewById(R.id.tv_cancel_btn),
                        ((EditText) findViewById(R.id.et_input))
                                .getText().toString(),
                        2);
            }
            dismiss();
        });

        findViewById(R.id.img_close).setOnClickListener(v -> {
            if (getListener() != null) {
                // The close icon reports the cancel button's view, so listeners must tell close
                // from cancel by code 3 and not by the view.
                getListener().onClick(
                        findViewById(R.id.tv_cancel_btn),
                        ((EditText) findViewById(R.id.et_input))
                                .getText().toString(),
                        3);
            }
            dismiss();
        });

        findViewById(R.id.tv_show_pwd).setOnClickListener(v -> {
            EditText et_input = findViewById(R.id.et_input);
            // The method is chosen from the flag before it flips: true gives plain text, then the
            // flag becomes false and the next tap masks the text again.
            et_input.setTransformationMethod(
                    isPasswordVisible() ? HideReturnsTransformationMethod.getInstance()
                            : PasswordTransformationMethod.getInstance());
            TextView tv_show_pwd = findViewById(R.id.tv_show_pwd);
            tv_show_pwd.setText(StringDecoder.decode(isPasswordVisible() ? "" : ""));
            setPasswordVisible(!isPasswordVisible());
            // Forces a redraw so the new transformation is shown.
            findViewById(R.id.et_input).postInvalidate();
            // keep the cursor at the end of the input after toggling
            Editable spanText = ((EditText) findViewById(R.id.et_input)).getText();
            if (spanText instanceof Spannable) {
                Selection.setSelection(spanText, spanText.length());
            }
        });
    }

    public final DialogClickListener getListener() {
        return listener;
    }

    public final boolean isPasswordVisible() {
        return passwordVisible;
    }

    public final void setPasswordVisible(boolean z) {
        passwordVisible = z;
    }

    public final void setDialogItemClickListener(DialogClickListener dialogItemClickListener) {
        listener = dialogItemClickListener;
    }
}
