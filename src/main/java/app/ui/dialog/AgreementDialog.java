/*
 * Shows a non-cancelable agreement dialog whose body text has two clickable ranges, each opening a
 * MessageDialog with a title and body from string resources, and two buttons that dismiss it and
 * report the choice to an AgreementListener. onCreate must remove the title bar, set the layout
 * and only then bind views, because findViewById needs the inflated layout.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.ui.res.ResourceIds;

/**
 * 协议内容框
 */
public class AgreementDialog extends Dialog {

    /**
     * Used to load string resources and as the parent context for the MessageDialog windows opened
     * from the links.
     */
    private Context context;
    /**
     * Must be non-null, since both buttons call it without a check.
     */
    private AgreementListener listener;

    public AgreementDialog(Context context, AgreementListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    private void bindViews() {
        //设置是否可以取消
        setCancelable(false);

        //设置内容 显示等
        TextView tvContent = findViewById(ResourceIds.ViewIds.tv_content);
        TextView tvDisagree = findViewById(ResourceIds.ViewIds.tv_disagree);
        TextView tvAgree = findViewById(ResourceIds.ViewIds.tv_agree);

        // The spans are placed by fixed character offsets, so they fit only this string's current
        // text: the first covers characters 50 to 55 and the second 57 to 62 (end exclusive). A
        // string shorter than 63 characters makes setSpan throw.
        final SpannableString strClickable = new SpannableString(context.getString(ResourceIds.StringIds.user_agreement_and_privacy_policy_content));
        strClickable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                new MessageDialog(context,
                        context.getString(ResourceIds.StringIds.game_user_agreement_title),
                        context.getString(ResourceIds.StringIds.game_user_agreement_content)).show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Only the color is set and super is not called, so the default link underline is
                // not applied.
                ds.setColor(Color.BLUE);
            }
        }, 50, 56, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        strClickable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                new MessageDialog(context,
                        context.getString(ResourceIds.StringIds.game_privacy_policy_title), context.getString(ResourceIds.StringIds.game_privacy_policy_content))
                        .show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.BLUE);
            }
        }, 57, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(strClickable);

        tvDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so it is already closing when
                // the caller reacts, for example by finishing the activity.
                dismiss();
                listener.onDisagree();
            }
        });
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onAgree();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //设置布局内容
        setContentView(ResourceIds.LayoutIds.dialog_provacy_policy);

        //初始化控件事件
        bindViews();
    }

}
