/*
 * Shows a bank-card binding form with name, card number, id number and phone inputs. Views are
 * bound in onCreate and unbound in onDestroy, and the back image closes the screen.
 */
package com.belleno.lawchain.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;

public class BindBankActivity extends BaseTwoActivity {


    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.head_tool_tv)
    TextView headToolTv;
    @BindView(R.id.bank_et_name)
    EditText bankEtName;
    @BindView(R.id.bank_et_banknum)
    EditText bankEtBanknum;
    @BindView(R.id.bank_et_idnum)
    EditText bankEtIdnum;
    @BindView(R.id.bank_et_bankphone)
    EditText bankEtBankphone;
    @BindView(R.id.bank_btn_ok)
    Button bankBtnOk;
    /**
     * Returned by ButterKnife.bind in onCreate and used once in onDestroy, so onDestroy depends on
     * onCreate having reached the bind call.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_bank);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("绑定银行卡");
        // Only the header's tool image is hidden; headToolTv is bound but left as the layout sets
        // it.
        headToolImg.setVisibility(View.GONE);
    }

    @OnClick({R.id.head_back_img, R.id.bank_btn_ok})
    public void onViewClicked(View view) {
        // Dispatches on the id of the view that ButterKnife passes in for either bound click.
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.bank_btn_ok:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy; unbind throws if it runs a second time.
        unbinder.unbind();
    }


}
