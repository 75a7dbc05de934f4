/*
 * Form page that adds a room address, a room number and two longer text entries to a map of
 * contract values received in the launching intent. On confirm it writes those entries and the
 * stored UUID into that map. Views are bound in onCreate and unbound in onDestroy, so the handlers
 * may only touch them between those calls. Touches on the two long fields go through onTouch,
 * which uses canVerticalScroll to let a field scroll its own text inside a scrolling parent.
 */
package com.belleno.lawchain.ui.hous;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.interf.SerializableMap;
import com.belleno.lawchain.ui.WebActivity;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;

import java.util.HashMap;
import java.util.Map;

public class NextActivity extends BaseTwoActivity {

    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.head_tool_tv)
    TextView headToolTv;

    @BindView(R.id.next_et_fwdz)
    EditText nextEtFwdz;
    @BindView(R.id.next_et_fjh)
    EditText nextEtFjh;
    @BindView(R.id.next_et_fjxx)
    EditText nextEtFjxx;
    @BindView(R.id.next_et_fjtk)
    EditText nextEtFjtk;
    @BindView(R.id.next_lin_xize)
    LinearLayout nextLinXize;
    @BindView(R.id.next_tv_hdmoney)
    TextView nextTvHdmoney;
    @BindView(R.id.next_tv_money)
    TextView nextTvMoney;
    @BindView(R.id.next_bt_ok)
    Button nextBtOk;

    private Unbinder unbinder;
    /**
     * Wrapper taken from the intent under "zumap", while mapzu is the map it holds, and the
     * confirm button adds the form values to mapzu.
     */
    private SerializableMap zuMap;
    private Map<String, String> mapzu;
    private Map<String, String> map;
    /**
     * Read from SPUtil under "UUID" with "0" passed as the fallback argument, then put into mapzu
     * on confirm.
     */
    private String uuid;
    private String amout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next);
        // Binding must follow setContentView because the binder searches the window's decor view,
        // and every bound field is null before this line.
        unbinder = ButterKnife.bind(this);
        headTitle.setText("创建租赁合约");
        headToolImg.setVisibility(View.GONE);

        // setFlags replaces all paint flags, so anti-aliasing is listed again next to
        // strike-through; passing STRIKE_THRU_TEXT_FLAG alone would turn anti-aliasing off for
        // this text.
        nextTvHdmoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        uuid = (String) SPUtil.getData("UUID", "0");

        // getExtras() is null when the intent has no extras, and the cast fails if "zumap" holds
        // another type, so every launch of this activity must supply that extra.
        zuMap = (SerializableMap) getIntent().getExtras().get("zumap");
        mapzu = zuMap.getMap();

        ShowUtils.showLoding(this);
        map = new HashMap<>();
        map.put("type", "3");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnTouch({R.id.next_et_fjtk, R.id.next_et_fjxx})
    public boolean onTouch(View view, MotionEvent event) {
        switch (view.getId()) {
            case R.id.next_et_fjtk:
                if (canVerticalScroll(nextEtFjtk)) {
                    // While the field can scroll, the parent is told not to intercept this
                    // gesture, so a vertical drag moves the field's text instead of the
                    // surrounding container.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // On lift the request is released, so later gestures outside the field
                        // scroll the parent again.
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case R.id.next_et_fjxx:
                if (canVerticalScroll(nextEtFjxx)) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
        }


        return false;
    }

    /**
     * EditText竖直方向是否可以滚动
     *
     * @param editText 需要判断的EditText
     * @return true：可以滚动   false：不可以滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Equal heights mean all the text fits, so there is nothing to scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // Example: text 300 px tall in a 200 px area gives a difference of 100; at scrollY 0, 0 <
        // 99 is true, and at scrollY 99, 99 > 0 is true. For shorter text, say a difference of
        // -50, scrollY stays 0, both tests fail, and the result is false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }


    @OnClick({R.id.head_back_img, R.id.next_lin_xize, R.id.next_bt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.next_lin_xize:
                Intent it = new Intent(NextActivity.this, WebActivity.class);
                it.putExtra("weburl", "https://app.contracts.example/view/zulin/contracttemplate2.html");
                startActivity(it);
                break;
            case R.id.next_bt_ok:
                String dz = nextEtFwdz.getText().toString();
                // Only the address is required. When it is empty, a toast is shown and the method
                // returns before mapzu is changed, while the other three fields may be empty
                // strings.
                if (TextUtils.isEmpty(dz)) {
                    ShowUtils.showToast("地址不能为空");
                    return;
                }
                String fjh = nextEtFjh.getText().toString();
                String fjxx = nextEtFjxx.getText().toString();
                String fjtk = nextEtFjtk.getText().toString();
                // put replaces earlier values under the same keys, so pressing confirm again after
                // editing overwrites them rather than adding entries.
                mapzu.put("roomAddress", dz);
                mapzu.put("roomNumber", fjh);
                mapzu.put("leaseAccessory", fjxx);
                mapzu.put("leaseTack", fjtk);

                mapzu.put("UUID", uuid);
                break;
        }
    }
}
