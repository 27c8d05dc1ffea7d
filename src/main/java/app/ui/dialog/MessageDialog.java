/*
 * Shows a fixed title and body in a non-cancelable dialog that closes only through its OK view.
 * The strings are stored by the constructor and applied in bindViews, which onCreate calls after
 * the layout is set.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.ui.res.ResourceIds;

/**
 * 消息框
 */
public class MessageDialog extends Dialog {

    private String title, content;

    public MessageDialog(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    private void bindViews() {
        // With cancel disabled, back and outside taps do nothing, so the OK view is the only way
        // out.
        setCancelable(false);
        TextView tvTitle = findViewById(ResourceIds.ViewIds.tv_title);
        TextView tvContent = findViewById(ResourceIds.ViewIds.tv_content);
        TextView tvOk = findViewById(ResourceIds.ViewIds.tv_ok);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceIds.LayoutIds.dialog_detail);
        bindViews();
    }

}
