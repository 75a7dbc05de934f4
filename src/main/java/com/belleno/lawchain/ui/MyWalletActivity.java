package com.belleno.lawchain.ui;

import android.os.Bundle;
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

public class MyWalletActivity extends BaseTwoActivity {

    private Unbinder unbinder;
    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.head_tool_tv)
    TextView headToolTv;
    @BindView(R.id.wallet_tv_yuer)
    TextView walletTvYuer;
    @BindView(R.id.lin_wallet_youhuiquan)
    LinearLayout linWalletYouhuiquan;
    @BindView(R.id.lin_wallet_shouzhi)
    LinearLayout linWalletShouzhi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("我的钱包");
        headToolImg.setVisibility(View.GONE);
        headToolTv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.head_back_img, R.id.head_tool_tv, R.id.lin_wallet_shouzhi, R.id.lin_wallet_youhuiquan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
        }
    }
}
