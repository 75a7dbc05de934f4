/*
 * Modal update prompt showing a message and a link. The confirm text opens url with ACTION_VIEW
 * and closes the dialog, while the other text closes it only when canDismiss is true.
 * setCancelable ties the back key to the same flag, so with canDismiss false the only way out is
 * the confirm text.
 */
package com.belleno.lawchain.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;

public class DialogVersion extends Dialog {

    @BindView(R.id.tv_cont)
    TextView tvCont;
    @BindView(R.id.tvdiss)
    TextView tvdiss;
    @BindView(R.id.tv_upok)
    TextView tvUpok;
    private Unbinder bind;
    private Context context;
    private String cont;
    private String url;
    /**
     * When false, the dismiss text and the back key do nothing. Touches outside never close the
     * dialog.
     */
    private boolean canDismiss;

    public DialogVersion(@NonNull Context context, String cont, String url, boolean canDismiss) {
        super(context, R.style.ShareDialog);
        this.context = context;
        this.cont = cont;
        this.url = url;
        this.canDismiss = canDismiss;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.layout_upload);
        bind = ButterKnife.bind(this);
        // With canDismiss false the back key is ignored, so the prompt cannot be skipped.
        setCancelable(canDismiss);
        setCanceledOnTouchOutside(false);
        // cont is shown as given; url is never displayed, only opened.
        tvCont.setText(cont);
    }

    @OnClick({R.id.tv_upok, R.id.tvdiss})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_upok:
                // The dialog closes after startActivity returns, whichever app handles the link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
                dismiss();
                break;
            case R.id.tvdiss:
                if (canDismiss) {
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

}
