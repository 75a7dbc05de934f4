/*
 * Drives the pay screen that opens for a new IOU's 2.00 fee and checks the user's balance and the
 * orders in the server's store. Users and the IOU are set up through IouJobsTest's helpers, and
 * then the account is given a chosen balance with server.credit. One test pays from a balance that
 * covers the fee. The other covers a short balance, where only the third-party payment routes
 * remain and none of them completes.
 */
package com.belleno.lawchain.ui;

import static com.belleno.lawchain.ui.Jieju.IouJobsTest.A;
import static com.belleno.lawchain.ui.Jieju.IouJobsTest.B;
import static com.belleno.lawchain.ui.Jieju.IouJobsTest.PWD;
import static com.belleno.lawchain.ui.Jieju.IouJobsTest.create;
import static com.belleno.lawchain.ui.Jieju.IouJobsTest.enter;
import static com.belleno.lawchain.ui.Jieju.IouJobsTest.ready;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.belleno.lawchain.AppTestBase;
import com.belleno.lawchain.R;
import com.belleno.lawchain.server.Store;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PayJobsTest extends AppTestBase {

    /** The pay screen as CreatTiaoActivity opens it for a new IOU's fee. */
    static PayActivity payFee(String loanId) {
        PayActivity p = start(PayActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("orderId", loanId).putExtra("money", "2.00").putExtra("type", "0"));
        // The balance line gets its ¥ amount only once the server's reply arrives, so the checks
        // wait for it.
        waitFor(() -> text(p, R.id.tv_yede).contains("¥"));
        return p;
    }

    static String balance(String phone) {
        // setScale(2) gives "10" as "10.00", so balances compare as shown on screen. BigDecimal's
        // setScale without a rounding mode throws if more than two decimals would be lost.
        return server.store().userByPhone(phone).balance.setScale(2).toPlainString();
    }

    @Test
    public void balancePaysTheIouFeeAfterTheOrderWithThePayPassword() {
        ready(B, "李四");
        ready(A, "张三");
        // 10 covers the 2.00 fee, so balance payment stays selectable; after paying, 10 − 2 leaves
        // 8.00.
        server.credit(A, "10");
        String loanId = create("0", B, "500", "2030-06-30");
        PayActivity p = payFee(loanId);
        assertEquals(Arrays.asList("¥2.00元", "创建借据", "余额支付  (剩余¥10.00)"),
                Arrays.asList(text(p, R.id.pay_tv_money), text(p, R.id.pay_tv_fang), text(p, R.id.tv_yede)));

        click(p, R.id.pay_bt_ok);
        Dialog dialog = latestDialog();
        enter(dialog, "654321");
        waitForToast("支付密码错误");
        assertTrue(dialog.isShowing());
        assertEquals("10.00", balance(A));
        // The order is already recorded after the wrong password but stays unpaid, and the balance
        // is untouched.
        assertFalse(server.store().orders.get(0).paid);

        enter(dialog, PWD);
        waitFor(p::isFinishing);
        assertEquals("8.00", balance(A));
        assertTrue(server.store().iou(loanId).feePaid);
    }

    @Test
    public void shortBalanceLeavesWechatAndAlipayWhereNoPaymentCompletes() {
        ready(B, "李四");
        ready(A, "张三");
        server.credit(A, "1");
        String loanId = create("0", B, "500", "2030-06-30");
        PayActivity p = payFee(loanId);
        // 1.00 is below the 2.00 fee, so the balance line says it is short and the WeChat option
        // is selected by default.
        assertEquals("余额支付  (余额不足，剩余¥1.00)", text(p, R.id.tv_yede));
        assertEquals(View.VISIBLE, p.findViewById(R.id.tv_yebk).getVisibility());
        assertTrue(((RadioButton) p.findViewById(R.id.weixin)).isChecked());

        click(p, R.id.pay_bt_ok);
        // The WeChat path stops on the phone when no WeChat app is found, before any order reaches
        // the server.
        assertEquals("该手机没有安装微信", lastToast());
        assertTrue(server.store().orders.isEmpty());

        click(p, R.id.zhifubao);
        click(p, R.id.pay_bt_ok);
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        Store.Order o = server.store().orders.get(0);
        // The Alipay path records an order on the server with the loan as target, type "0" and the
        // payment route. The payment then fails, so the order stays unpaid, the screen stays open
        // and the balance stays 1.00.
        assertEquals(Arrays.asList("alipay", "0", loanId, false), Arrays.asList(o.payment, o.type, o.target, o.paid));
        assertFalse(p.isFinishing());
        assertEquals("1.00", balance(A));
    }
}
