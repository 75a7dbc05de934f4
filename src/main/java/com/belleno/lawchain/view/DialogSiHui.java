/*
 * Yes/no dialog for destroying or deleting a record, whose image and texts are set in onCreate
 * from the type given at construction. Each constructor fills a different source field (data,
 * shouOrder or id) along with the type and, in three of them, a refresh callback. Pressing the
 * confirm text shows a loading indicator and assembles request parameters from the source field
 * and the UUID read from SPUtil; pressing the cancel text dismisses. Every dismissal except for
 * type 4 calls upDataList.uplist() so the caller can reload its list.
 */
package com.belleno.lawchain.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.bean.FajuListBean;
import com.belleno.lawchain.bean.ShouOrderBean;
import com.belleno.lawchain.interf.UpDataList;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Confirmation dialog whose text, and the data it reads, depend on type 1 to 6. Types 1, 2, 5 and
 * 6 read data, type 3 reads shouOrder, and type 4 reads id.
 */
public class DialogSiHui extends Dialog {
    private Context context;
    private Unbinder unbinder;

    @BindView(R.id.sihui_que)
    TextView sihuiQue;
    @BindView(R.id.sihui_dis)
    TextView sihuiDis;
    @BindView(R.id.sihui_cont)
    TextView sihuiCont;
    @BindView(R.id.sihui_tv_ts)
    TextView sihuiTvTs;
    @BindView(R.id.sihui_img)
    ImageView sihuiImg;
    /**
     * The other three constructors leave this null, so a dialog of type 1, 2, 5 or 6 must come
     * from the first constructor.
     */
    private FajuListBean.DataBean data;
    /**
     * The constructor without an UpDataList leaves this null; dismiss calls it for any type but 4.
     */
    UpDataList upDataList;
    private int type;
    private ShouOrderBean.DataBean shouOrder;
    /**
     * Created in onCreate and shared across clicks; types 1 and 2 write id, typ and phone into it,
     * so a second confirm replaces the same keys rather than adding new ones.
     */
    private Map<String, String> map;
    /**
     * Read once in onCreate from the UUID preference with "0" as the default argument; types 3 to
     * 6 put it into their parameters.
     */
    private String uuid;
    private String id;

    public DialogSiHui(@NonNull Context context, FajuListBean.DataBean data, UpDataList upDatainter, int type) {
        super(context, R.style.ShareDialog);
        this.context = context;
        this.data = data;
        this.upDataList = upDatainter;
        this.type = type;
    }

    /**
     * Pairs with type 3, the only type that reads shouOrder.
     */
    public DialogSiHui(@NonNull Context context, ShouOrderBean.DataBean shouOrder, UpDataList upDatainter, int type) {
        super(context, R.style.ShareDialog);
        this.context = context;
        this.shouOrder = shouOrder;
        this.upDataList = upDatainter;
        this.type = type;
    }

    /**
     * Stores a contract id in id, which only type 4 reads.
     */
    public DialogSiHui(@NonNull Context context, String contractId, UpDataList upDatainter, int type) {
        super(context, R.style.ShareDialog);
        this.context = context;
        this.id = contractId;
        this.upDataList = upDatainter;
        this.type = type;
    }

    /**
     * Leaves upDataList unset; dismiss skips the callback only for type 4, so this constructor
     * pairs with type 4.
     */
    public DialogSiHui(@NonNull Context context, String contractId, int type) {
        super(context, R.style.ShareDialog);
        this.context = context;
        this.id = contractId;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialogsihui);
        unbinder = ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        uuid = (String) SPUtil.getData("UUID", "0");
        // Types 1, 2 and 4 keep the layout's image. Types 5 and 6 show the same image and text and
        // differ only in the type value sent from onViewClicked. A type outside 1 to 6 keeps all
        // of the layout's own text.
        switch (type) {
            case 1:
                sihuiCont.setText("确认要撕毁借据？");
                break;
            case 2:
                sihuiCont.setText("确认要申请撕毁借据？");
                break;
            case 3:
                sihuiImg.setImageResource(R.drawable.shousihui);
                sihuiCont.setText("确认要删除收据？");
                sihuiTvTs.setText("*注: 删除收据后将不再显示！");
                break;
            case 4:
                sihuiCont.setText("确认要撕毁合约？");
                sihuiTvTs.setText("*注: 请仔细确认信息，一经撕毁将不再有效！");
                break;
            case 5:
                sihuiImg.setImageResource(R.drawable.shousihui);
                sihuiCont.setText("确认要删除借据？");
                sihuiTvTs.setText("*注: 删除收据后将不再显示！");
                break;
            case 6:
                sihuiImg.setImageResource(R.drawable.shousihui);
                sihuiCont.setText("确认要删除借据？");
                sihuiTvTs.setText("*注: 删除收据后将不再显示！");
                break;
        }
        map = new HashMap<>();

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // super.dismiss() runs before the callback. The back key also reaches this method, because
        // cancelling a Dialog calls dismiss.
        if(type!=4){
            upDataList.uplist();
        }
    }

    @OnClick({R.id.sihui_que, R.id.sihui_dis})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sihui_que:
                // Each case shows the loading indicator before it builds its parameters. Types 3
                // to 6 build a new local map on each click instead of using the shared field.
                switch (type) {
                    case 1:
                        ShowUtils.showLoding(context);
                        map.put("id", data.getId());
                        map.put("typ", data.getTyp());
                        // The phone value is read from preferences at click time, with "0" as the
                        // default argument.
                        map.put("phone", (String) SPUtil.getData("phone", "0"));
                        break;
                    case 2:
                        ShowUtils.showLoding(context);
                        map.put("id", data.getId());
                        map.put("typ", data.getTyp());
                        map.put("phone", (String) SPUtil.getData("phone", "0"));
                        break;
                    case 3:
                        ShowUtils.showLoding(context);
                        Map<String, String> simap = new HashMap<>();
                        simap.put("id", shouOrder.getId());
                        simap.put("UUID", uuid);
                        break;
                    case 4:
                        ShowUtils.showLoding(context);
                        Map<String, String> zusimap = new HashMap<>();
                        zusimap.put("UUID", uuid);
                        zusimap.put("contractId", id);
                        break;
                    case 5:
                        ShowUtils.showLoding(context);
                        Map<String, String> delmap = new HashMap<>();
                        delmap.put("UUID", uuid);
                        delmap.put("orderId", data.getOrderId());
                        // Types 5 and 6 send the same UUID and orderId and differ only here: type
                        // 5 puts "1" under the type key and type 6 puts "2".
                        delmap.put("type", "1");
                        break;
                    case 6:
                        ShowUtils.showLoding(context);
                        Map<String, String> del2map = new HashMap<>();
                        del2map.put("UUID", uuid);
                        del2map.put("orderId", data.getOrderId());
                        del2map.put("type", "2");
                        break;
                }
                break;
            case R.id.sihui_dis:
                dismiss();
                break;
        }
    }

}
