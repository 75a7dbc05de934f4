/*
 * Opens the detail screen for one receipt, whose id arrives in the intent extra "id". onCreate
 * binds the views, sets the title, reads the id into a request map and prepares a TimerTask that
 * makes shouImg visible when it runs. onDestroy releases the bindings and cancels the timer.
 */
package com.belleno.lawchain.ui.receipt;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.utils.ShowUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ShouXqActivity extends BaseTwoActivity {


    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.shou_img)
    ImageView shouImg;
    @BindView(R.id.shou_tv_name)
    TextView shouTvName;
    @BindView(R.id.shou_tv_zfname)
    TextView shouTvZfname;
    @BindView(R.id.head_tool_tv)
    TextView headToolTv;
    @BindView(R.id.shou_tv_money)
    TextView shouTvMoney;
    @BindView(R.id.shou_tv_jedx)
    TextView shouTvJedx;
    @BindView(R.id.beizhu)
    TextView beizhu;
    @BindView(R.id.shou_tv_sjlx)
    TextView shouTvSjlx;
    @BindView(R.id.lin_b)
    LinearLayout linB;
    @BindView(R.id.lin)
    LinearLayout lin;
    private Timer timer;
    private TimerTask task;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shou_xq);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("收据详情");
        headToolImg.setVisibility(View.GONE);
        task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's own thread, so the visibility change is
                // posted to the UI thread. The empty catch absorbs failures such as shouImg having
                // already been nulled by unbind.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            shouImg.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        };
        timer = new Timer();
        // Null when the intent has no such extra; the value is logged and put into the map
        // unchanged.
        String applyId = getIntent().getStringExtra("id");
        Log.d("--**FJL--法据链**--", "--" + applyId);
        ShowUtils.showLoding(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", applyId);
    }


    /**
     * Bound only to the back arrow, so it takes no View argument and simply closes the screen.
     */
    @OnClick(R.id.head_back_img)
    public void onViewClicked() {
        finish();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Cancelling the timer ends its background thread and discards any task still pending, so
        // nothing touches views after they have been unbound.
        timer.cancel();
    }

}
