/*
 * Drives the app's IOU screens under Robolectric against the test server, checking both what each
 * screen shows and what the server's store holds afterwards. Every test first builds its users
 * through ready, then seeds IOUs and replies through direct app calls (create, confirm,
 * askExtension). Only then does it open a screen and act on it through the helpers. Most server
 * calls act as whoever was logged in last, so the as(...) switches between A and B decide which
 * side each step runs as. PayJobsTest reuses the phones, password and helpers declared public
 * here.
 */
package com.belleno.lawchain.ui.Jieju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belleno.lawchain.AppTestBase;
import com.belleno.lawchain.R;
import com.belleno.lawchain.server.Store;
import com.belleno.lawchain.ui.MainActivity;
import com.belleno.lawchain.ui.PayActivity;
import com.belleno.lawchain.ui.WebActivity;
import com.belleno.lawchain.view.Dialog_InputPwd;
import com.yyydjk.library.DropDownMenu;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class IouJobsTest extends AppTestBase {

    /**
     * The two accounts every test uses; ready and the other helpers look users up by these phone
     * numbers.
     */
    public static final String A = "13800000001";
    public static final String B = "13800000002";
    /**
     * The six-digit pay password set by ready; the dialogs accept only this value, and the tests
     * use wrong or shorter values to hit the error paths.
     */
    public static final String PWD = "123456";
    /**
     * Base64 image bytes that ready writes to a temporary .png file and uploads as the user's
     * signature.
     */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=";

    /** A user who may open the IOU screens: pay password and uploaded signature set, face verified on the stand-in. */
    public static String ready(String phone, String name) {
        // Registers and logs in with the login password, which setPaypwd then asks for next to the
        // two pay password entries.
        register(phone, "abc123");
        storeLogin(phone, "abc123");
        call(i -> i.setPaypwd(map("password", "abc123", "fristPayPwd", PWD, "secondPayPwd", PWD)));
        try {
            // The upload call takes a File, so the decoded bytes go through a temporary file that
            // is deleted when the JVM exits.
            File png = File.createTempFile("sign", ".png");
            png.deleteOnExit();
            Files.write(png.toPath(), Base64.getDecoder().decode(PNG));
            // The path the upload reply returns is what setSign stores, so the signature points at
            // the uploaded image.
            String url = data(call(i -> i.upImgFiles(png)), "filePath");
            call(i -> i.setSign(map("signature", url, "payPwd", PWD)));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The identity step comes last, after pay password and signature, so each user passes the
        // same checks the IOU screens require.
        server.verifyFace(phone, name, "110101199001010011");
        // Logs in again after the identity step. This leaves the user logged in when ready
        // returns, so callers that need the other side must call as(...) next.
        storeLogin(phone, "abc123");
        return server.store().userByPhone(phone).id;
    }

    public static void as(String phone) {
        storeLogin(phone, "abc123");
    }

    /**
     * Pulls one string out of the "data" object of a JSON reply.
     */
    public static String data(Message m, String key) {
        try {
            return new JSONObject(m.obj.toString()).getJSONObject("data").getString(key);
        } catch (org.json.JSONException e) {
            // A reply that is not JSON, or has no such key, fails the test with the raw reply as
            // its message, so the server's error text shows in the failure.
            throw new AssertionError(m.obj);
        }
    }

    /** An IOU the logged-in user creates through the app's call (type "0": the creator lends). */
    public static String create(String type, String phone, String amount, String repay) {
        // The loan date is fixed at 2030-01-01 and the rate at 12, so tests can predict dates and
        // interest. "对方" becomes the receiver's name and later shows in lists and details.
        return data(call(i -> i.ious_Creat(map("type", type, "receivePhone", phone, "receiveName", "对方",
                "loanTime", "2030-01-01", "repaymentTime", repay, "loanAmount", amount, "cinterestRate", "12",
                "purpose", "医疗", "remarks", "按时还"))), "loanId");
    }

    static Message confirm(String loanId) {
        return call(i -> i.iousConfirm(map("loanId", loanId, "payPwd", PWD)));
    }

    /** 李四 (B) lends 张三 (A) 500 and A, logged in, confirms it: returns the IOU's id. */
    static String confirmedIou() {
        // B is readied first because ready leaves the last user logged in; the as(B) below still
        // switches back explicitly before B creates the IOU.
        ready(B, "李四");
        ready(A, "张三");
        as(B);
        String id = create("0", A, "500", "2030-06-30");
        as(A);
        confirm(id);
        return id;
    }

    /**
     * Runs as the logged-in user and always asks for rate 10, which a later test checks becomes
     * the IOU's rate once the extension is confirmed.
     */
    static Message askExtension(String loanId, String day) {
        return call(i -> i.applyIousDelay(map("loanId", loanId, "extensionDay", day, "cInterestRate", "10",
                "remarks", "周转")));
    }

    static Store.Iou iou(String loanId) {
        return server.store().iou(loanId);
    }

    /** The rows of a list, laid out as on a phone screen, each as the texts it shows. */
    public static List<List<String>> rows(ViewGroup list) {
        // A RecyclerView creates no child rows until it is measured and laid out, so the list is
        // given an exact phone-sized area. The 6000 height leaves room for every row the tests
        // create.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(shownTexts(list.getChildAt(i)));
        }
        return out;
    }

    /** The amount column of each row. */
    public static List<String> amounts(ViewGroup list) {
        // Only the layout side effect of rows is needed here, so the R.id.tv_money of each
        // laid-out child can be read.
        rows(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(text(list.getChildAt(i), R.id.tv_money));
        }
        return out;
    }

    /** Opens a tab of the drop-down menu and picks an entry of its popup list. */
    public static void pick(DropDownMenu menu, int tab, int item) {
        ((ViewGroup) menu.getChildAt(0)).getChildAt(tab).performClick();
        // Relies on the menu's child order: child 0 holds the tabs, and the second child of child
        // 1 holds one popup list per tab after a first child, hence the index 1 + tab.
        ViewGroup popups = (ViewGroup) ((ViewGroup) menu.getChildAt(1)).getChildAt(1);
        android.widget.ListView list = (android.widget.ListView) popups.getChildAt(1 + tab);
        list.performItemClick(null, item, item);
        // The always-true wait is used, as in tap, to give the queued work a turn before the next
        // check.
        waitFor(() -> true);
    }

    static void pickDate(Activity a, int id, LocalDate day) {
        click(a, id);
        DatePickerDialog d = (DatePickerDialog) latestDialog();
        // DatePicker months count from 0, so java.time's month 1 to 12 is shifted down by one.
        d.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static void pickItem(Activity a, int id, int which) {
        click(a, id);
        // Opens the chooser with a click on the field and picks entry which of the list dialog
        // that appears.
        shadowOf((AlertDialog) latestDialog()).clickOnItem(which);
    }

    static IousDetailsActivity details(String loanId) {
        IousDetailsActivity d = start(IousDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IousDetailsActivity.class).putExtra("loanId", loanId));
        // The order number field shows the loan id only after the details reply has been bound, so
        // returning earlier would let callers read empty fields.
        waitFor(() -> loanId.equals(text(d, R.id.tv_ordernumber)));
        return d;
    }

    /** The two buttons as shown: their texts, "" for a hidden one. */
    static List<String> buttons(Activity d) {
        List<String> out = new ArrayList<>();
        for (int id : new int[]{R.id.btn_one, R.id.btn_two}) {
            // Checks only visibility, so a visible button with empty text and a hidden one both
            // come out as "".
            out.add(d.findViewById(id).getVisibility() == View.VISIBLE ? text(d, id) : "");
        }
        return out;
    }

    /** Clicks a button of the details screen; returns the pay password dialog it opened, titled title. */
    static Dialog press(Activity d, int button, String title) {
        click(d, button);
        Dialog dialog = latestDialog();
        // Fails at once if the button opened another kind of dialog or none, before the title is
        // read from the dialog's window.
        assertTrue(dialog instanceof Dialog_InputPwd);
        assertEquals(title, text(dialog.getWindow().getDecorView(), R.id.dialog_tv_title));
        return dialog;
    }

    public static void enter(Dialog dialog, String pwd) {
        ((TextView) dialog.findViewById(R.id.yuerpay_et_pwd)).setText(pwd);
        tap(dialog.findViewById(R.id.yuerpay_ok));
    }

    /** A click as a finger gives it: the bound click listeners take one click a frame. */
    public static void tap(View v) {
        v.performClick();
        waitFor(() -> true);
    }

    /** As the stored user: opens the details, checks the buttons, presses one and gives the right pay password. */
    static void act(String loanId, List<String> shownButtons, int button, String title) {
        IousDetailsActivity d = details(loanId);
        assertEquals(shownButtons, buttons(d));
        enter(press(d, button, title), PWD);
        // The screen closes itself only after the server accepts the action, so waiting for
        // isFinishing means the step succeeded.
        waitFor(d::isFinishing);
    }

    @Test
    public void iouListFromHomeShowsPendingAndEffectiveTabsAndOpensDetailsAndCreditPage() {
        // B's id is kept because the credit page link opened from a row must carry the lender's id
        // as searchId.
        String b = ready(B, "李四");
        ready(A, "张三");
        as(B);
        String effective = create("0", A, "800", "2030-06-30");
        String waiting = create("0", A, "500", "2030-07-31");
        as(A);
        // Only the 800 IOU is confirmed, so from A's side the 500 one sits in the first (pending)
        // page and the 800 one in the second.
        confirm(effective);

        MainActivity main = start(MainActivity.class);
        click(main, R.id.lin_jieju);
        IousActivity ious = next(main, IousActivity.class);
        ViewGroup pages = ious.findViewById(R.id.ious_viewpager);
        RecyclerView pending = pages.getChildAt(0).findViewById(R.id.list_recycler);
        RecyclerView done = pages.getChildAt(1).findViewById(R.id.list_recycler);
        waitFor(() -> rows(pending).size() == 1);
        // From A's view the lender is B, so the row shows B's name and phone, the borrower phrase
        // "我跟他借" and the waiting state.
        assertEquals(Arrays.asList("李四", "(出借人)", B, "我跟他借", "500", "利率：12%", "用途：医疗",
                "借款日:2030-01-01", "还款日:2030-07-31", "待确认"), rows(pending).get(0));
        assertEquals(1, rows(done).size());
        assertEquals(Arrays.asList("800", "已生效"),
                Arrays.asList(text(done.getChildAt(0), R.id.tv_money), text(done.getChildAt(0), R.id.tv_state)));

        pending.getChildAt(0).performClick();
        assertEquals(waiting, next(ious, IousDetailsActivity.class).getIntent().getStringExtra("loanId"));
        // Tapping the avatar inside a row opens the counterpart's credit page rather than the
        // details screen.
        done.getChildAt(0).findViewById(R.id.img_user_head).performClick();
        assertTrue(next(ious, WebActivity.class).getIntent().getStringExtra("weburl").endsWith("searchId=" + b));
    }

    @Test
    public void classifyRequeriesWithEachStateAndSortChoice() {
        ready(B, "李四");
        ready(A, "张三");
        as(B);
        // Three IOUs with distinct amounts and dates: one is refused, one confirmed and one left
        // waiting, so each state filter matches exactly one.
        String refused = create("0", A, "500", "2030-03-31");
        String effective = create("0", A, "900", "2030-06-30");
        create("0", A, "300", "2030-09-30");
        as(A);
        confirm(effective);
        // Refuse type "1" refuses a new IOU; the extension test uses "2" for an extension.
        call(i -> i.iousRefuse(map("loanId", refused, "payPwd", PWD, "type", "1")));

        IousActivity ious = start(IousActivity.class);
        click(ious, R.id.head_tool_img);
        IousClassifyActivity c = next(ious, IousClassifyActivity.class);
        DropDownMenu menu = c.findViewById(R.id.classify_DropDownMenu);
        RecyclerView list = c.findViewById(R.id.classify_list);
        waitFor(() -> amounts(list).equals(Arrays.asList("500", "900", "300")));
        // Entry 8 of the state tab keeps only the refused 500 IOU, and the tab then shows that
        // entry's label.
        pick(menu, 0, 8);
        waitFor(() -> amounts(list).equals(Arrays.asList("500")));
        assertTrue(shownTexts(menu).contains("已拒绝"));
        pick(menu, 0, 0);
        waitFor(() -> amounts(list).size() == 3);
        // With all states shown again, entry 2 of the second tab orders by amount upwards: 300,
        // 500, 900.
        pick(menu, 1, 2);
        waitFor(() -> amounts(list).equals(Arrays.asList("300", "500", "900")));
        // Entry 4 of the state tab matches none of the three, so the list empties and the empty
        // view appears.
        pick(menu, 0, 4);
        waitFor(() -> amounts(list).isEmpty());
        assertEquals(View.VISIBLE, c.findViewById(R.id.rl_iousempty).getVisibility());
    }

    @Test
    public void createIouAsLenderChecksTheFormThenOpensPayWithTheFee() {
        String b = ready(B, "李四");
        String a = ready(A, "张三");
        IousActivity ious = start(IousActivity.class);
        click(ious, R.id.btn_chaungjain);
        Dialog role = latestDialog();
        tap(role.findViewById(R.id.dialog_tvchu));
        tap(role.findViewById(R.id.shenfen_btn_ok));
        CreatTiaoActivity c = next(ious, CreatTiaoActivity.class);
        // The form's fee line is filled from a server reply, so the test waits for it before
        // checking the rest of the form.
        waitFor(() -> text(c, R.id.creattiao_tv_fuwumoney).equals("2.00元"));
        assertEquals("￥5.00", text(c, R.id.creattiao_tv_hdmoney));
        assertEquals(Arrays.asList("出借人", "借款人"),
                Arrays.asList(text(c, R.id.creattiao_tv_ziji), text(c, R.id.creattiao_tv_ta)));

        LocalDate repay = LocalDate.now().plusMonths(6);
        type(c, R.id.creattiao_et_name, "李四");
        // Ten digits, one short, so the submit is refused with the phone-format toast and nothing
        // reaches the store.
        type(c, R.id.creattiao_et_phone, "1380000000");
        pickDate(c, R.id.creattiao_tv_jiedate, LocalDate.now());
        pickDate(c, R.id.creattiao_tv_huandate, repay);
        type(c, R.id.creattiao_et_jiemoney, "1000");
        // List entry 12 is the 12% rate and entry 1 the purpose 医疗, matching the values checked in
        // the stored IOU.
        pickItem(c, R.id.creattiao_tv_zhaunhuanlv, 12);
        pickItem(c, R.id.creattiao_tv_yongtu, 1);
        ((android.widget.CheckBox) c.findViewById(R.id.creattiao_cb)).setChecked(true);
        click(c, R.id.creattiao_bt_ok);
        assertEquals("手机号格式不正确", lastToast());
        assertTrue(server.store().ious.isEmpty());

        type(c, R.id.creattiao_et_phone, B);
        click(c, R.id.creattiao_bt_ok);
        waitFor(() -> shadowOf(c).peekNextStartedActivity() != null);
        // A chose the lender role, so A is stored as lender and B as borrower, and the IOU waits
        // for B.
        Store.Iou made = server.store().ious.get(0);
        assertEquals(Arrays.asList(a, b, "李四", "1000", "12", "医疗", repay.toString(), Store.Iou.WAITING),
                Arrays.asList(made.lenderId, made.borrowerId, made.borrowName, made.loanAmount, made.rate,
                        made.purpose, made.repaymentTime, made.state));
        Intent pay = shadowOf(c).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen gets the new loan id as the order, the 2.00 fee shown on the form, and
        // type "0".
        assertEquals(Arrays.asList(made.loanId, "2.00", "0"), Arrays.asList(pay.getStringExtra("orderId"),
                pay.getStringExtra("money"), pay.getStringExtra("type")));
    }

    @Test
    public void detailsShowEveryFieldTheExtensionsAndTheAgreementPages() {
        String b = ready(B, "李四");
        String a = ready(A, "张三");
        as(B);
        String id = create("0", A, "500", "2030-06-30");
        as(A);
        confirm(id);
        // The first extension is confirmed by B and moves the repayment date to 2030-07-30 at 10%.
        // The second stays pending while B views the details, which gives the refuse/confirm
        // extension buttons.
        askExtension(id, "2030-07-30");
        as(B);
        call(i -> i.iousDelayConfirm(map("loanId", id, "payPwd", PWD)));
        as(A);
        askExtension(id, "2030-08-29");
        as(B);

        IousDetailsActivity d = details(id);
        View root = d.getWindow().getDecorView();
        // 528.77 agrees with 500 plus 500 × 10% × 210/365 ≈ 28.77, the 210 days running from
        // 2030-01-01 to 2030-07-30.
        assertEquals(Arrays.asList("李四", "对方", "2030-01-01", "500元", "2030-07-30", "10%", "528.77元", "医疗",
                        "按时还", "未逾期", iou(id).confirmedTime),
                Arrays.asList(text(root, R.id.tv_chujie_username), text(root, R.id.tv_jie_username),
                        text(root, R.id.tv_jie_date), text(root, R.id.tv_jie_money), text(root, R.id.tv_huan_date),
                        text(root, R.id.tv_rate), text(root, R.id.tv_benximoney), text(root, R.id.tv_using),
                        text(root, R.id.tv_note), text(root, R.id.tv_delayDate), text(root, R.id.tv_bqtime)));
        assertEquals(View.VISIBLE, d.findViewById(R.id.ious_img_zxz).getVisibility());
        assertEquals(Arrays.asList("拒绝展期", "确认展期"), buttons(d));

        ViewGroup ext = d.findViewById(R.id.iousList);
        assertEquals(Arrays.asList(Arrays.asList("500元", "2030-07-30", "已生效", "详情"),
                Arrays.asList("500元", "2030-08-29", "展期待确认", "详情")), rows(ext));
        ext.getChildAt(0).findViewById(R.id.item_tv_more).performClick();
        View dialog = latestDialog().getWindow().getDecorView();
        // The first extension's dialog: 30 days from 2030-06-30 to 2030-07-30, and 500 × 10% ×
        // 30/365 ≈ 4.11 interest.
        assertEquals(Arrays.asList("2030-07-30", "2030-06-30", "30天", "500元", "10", "4.11元", "周转"),
                Arrays.asList(text(dialog, R.id.tv_zdate), text(dialog, R.id.tv_ydate), text(dialog, R.id.tv_day),
                        text(dialog, R.id.tv_principal), text(dialog, R.id.tv_rate), text(dialog, R.id.tv_interest),
                        text(dialog, R.id.tv_note)));

        String q = "?useriId=" + b + "&loanId=" + id;
        // Paired by index with pages below: each link must open a WebActivity whose URL ends with
        // the matching page. The two arrays must keep the same length and order.
        int[] links = {R.id.tv_agreement, R.id.tv_delayagreement, R.id.tv_agreementfuwu, R.id.chujie_usericon,
                R.id.jie_usericon};
        String[] pages = {"loanAgreement.html" + q, "renewalAgreement.html" + q, "serviceContract.html" + q,
                "creditReport.html?searchId=" + b, "creditReport.html?searchId=" + a};
        for (int i = 0; i < links.length; i++) {
            click(d, links[i]);
            assertTrue(next(d, WebActivity.class).getIntent().getStringExtra("weburl").endsWith(pages[i]));
        }
    }

    @Test
    public void detailsShowEachSignatureOnItsOwnSide() {
        ready(B, "李四");
        ready(A, "张三");
        as(B);
        String id = create("0", A, "500", "2030-06-30");
        as(A);
        // A views before confirming, so only B, the lender and creator, has signed this IOU.
        IousDetailsActivity d = details(id);
        ImageView lender = d.findViewById(R.id.chujie_usersignature);
        ImageView borrower = d.findViewById(R.id.jie_usersignature);
        waitFor(() -> lender.getDrawable() != null && borrower.getDrawable() != null);
        // The unsigned borrower side falls back to the app's singn drawable, while the lender's
        // image is loaded from the uploaded file and is not that resource.
        assertEquals(R.drawable.singn, shadowOf(borrower.getDrawable()).getCreatedFromResId());
        assertFalse(shadowOf(lender.getDrawable()).getCreatedFromResId() == R.drawable.singn);
    }

    @Test
    public void newIouIsConfirmedRefusedOrVoidedWithThePayPassword() {
        ready(B, "李四");
        ready(A, "张三");
        as(B);
        String x = create("0", A, "500", "2030-06-30");
        String y = create("0", A, "600", "2030-06-30");
        String z = create("0", A, "700", "2030-06-30");
        as(A);
        IousDetailsActivity d = details(x);
        Dialog dialog = press(d, R.id.btn_two, "确认创建借据");
        // Five digits are rejected on the phone with a toast, before any call.
        enter(dialog, "12345");
        assertEquals("密码必须为6位数字", lastToast());
        // A wrong six-digit password reaches the server; its error leaves both the dialog and the
        // screen open, so the same dialog is reused for the right password.
        enter(dialog, "654321");
        waitForToast("支付密码错误");
        assertTrue(dialog.isShowing() && !d.isFinishing());
        enter(dialog, PWD);
        waitFor(d::isFinishing);
        assertEquals(Store.Iou.EFFECTIVE, iou(x).state);
        act(y, Arrays.asList("拒绝", "确认"), R.id.btn_one, "创建拒绝");
        assertEquals(Store.Iou.REFUSED, iou(y).state);

        as(B);
        // B created z, so B's side shows a waiting label and the void action instead of confirm
        // and refuse.
        d = details(z);
        assertEquals(Arrays.asList("等待对方确认", "作废"), buttons(d));
        // The first button is only a status label here and opens no pay password dialog.
        click(d, R.id.btn_one);
        assertFalse(latestDialog() instanceof Dialog_InputPwd);
        enter(press(d, R.id.btn_two, "创建作废"), PWD);
        waitFor(d::isFinishing);
        assertEquals(Store.Iou.VOIDED, iou(z).state);
        assertEquals(Arrays.asList("", ""), buttons(details(z)));
    }

    @Test
    public void extensionIsRefusedWithdrawnAndConfirmedWithThePayPassword() {
        String id = confirmedIou();
        askExtension(id, "2030-07-30");
        as(B);
        // A asked and B refuses; the refusal is kept on the first extension record.
        act(id, Arrays.asList("拒绝展期", "确认展期"), R.id.btn_one, "展期拒绝");
        assertEquals(Store.Extension.REFUSED, iou(id).extensions.get(0).state);

        as(A);
        askExtension(id, "2030-08-29");
        IousDetailsActivity d = details(id);
        assertEquals(Arrays.asList("撤回展期", "展期待确认"), buttons(d));
        // For the asker, the second button only labels the pending state and opens no dialog.
        click(d, R.id.btn_two);
        assertFalse(latestDialog() instanceof Dialog_InputPwd);
        // The open details screen is closed so that act starts a new one and waits on that
        // screen's own finish.
        d.finish();
        act(id, Arrays.asList("撤回展期", "展期待确认"), R.id.btn_one, "申请展期撤回");
        // Withdrawing clears the IOU's pending request.
        assertEquals("", iou(id).request);

        askExtension(id, "2030-09-28");
        as(B);
        // Confirmation copies the asked date and the 10 rate onto the IOU itself.
        act(id, Arrays.asList("拒绝展期", "确认展期"), R.id.btn_two, "确认展期借据");
        assertEquals(Arrays.asList("2030-09-28", "10"), Arrays.asList(iou(id).repaymentTime, iou(id).rate));
    }

    @Test
    public void tearUpIsAskedRefusedWithdrawnAndConfirmedWithThePayPassword() {
        String id = confirmedIou();
        // A confirmed IOU offers the borrower extension and tear-up; the second button asks to
        // tear it up.
        act(id, Arrays.asList("申请展期", "申请撕毁"), R.id.btn_two, "申请撕毁");
        as(B);
        act(id, Arrays.asList("拒绝撕毁", "确认撕毁"), R.id.btn_one, "撕毁拒绝");
        assertEquals("", iou(id).request);
        as(A);
        act(id, Arrays.asList("申请展期", "申请撕毁"), R.id.btn_two, "申请撕毁");
        act(id, Arrays.asList("撤回撕毁", "撕毁待确认"), R.id.btn_one, "申请撕毁撤回");
        assertEquals("", iou(id).request);
        // The last request goes through a direct call, and only B's confirmation is done on
        // screen; confirming it moves the IOU to TORN and removes both buttons.
        call(i -> i.applyIousTear(map("loanId", id, "payPwd", PWD)));
        as(B);
        act(id, Arrays.asList("拒绝撕毁", "确认撕毁"), R.id.btn_two, "确认撕毁借据");
        assertEquals(Store.Iou.TORN, iou(id).state);
        assertEquals(Arrays.asList("", ""), buttons(details(id)));
    }

    @Test
    public void refusedIouIsRecreatedWithTheCreatorsOwnRole() {
        String b = ready(B, "李四");
        ready(A, "张三");
        as(B);
        // Type "1": B creates the IOU as borrower, so the recreate form keeps B's role as borrower
        // with A as lender.
        String id = create("1", A, "500", "2030-06-30");
        as(A);
        call(i -> i.iousRefuse(map("loanId", id, "payPwd", PWD, "type", "1")));
        as(B);
        IousDetailsActivity d = details(id);
        assertEquals(Arrays.asList("重新创建", "已拒绝"), buttons(d));
        click(d, R.id.btn_one);
        CreatTiaoActivity c = next(d, CreatTiaoActivity.class);
        assertEquals(Arrays.asList("借款人", "出借人"),
                Arrays.asList(text(c, R.id.creattiao_tv_ziji), text(c, R.id.creattiao_tv_ta)));
        type(c, R.id.creattiao_et_name, "张三");
        type(c, R.id.creattiao_et_phone, A);
        pickDate(c, R.id.creattiao_tv_jiedate, LocalDate.now());
        pickDate(c, R.id.creattiao_tv_huandate, LocalDate.now().plusMonths(3));
        type(c, R.id.creattiao_et_jiemoney, "600");
        pickItem(c, R.id.creattiao_tv_zhaunhuanlv, 6);
        pickItem(c, R.id.creattiao_tv_yongtu, 0);
        ((android.widget.CheckBox) c.findViewById(R.id.creattiao_cb)).setChecked(true);
        click(c, R.id.creattiao_bt_ok);
        // Recreating closes both the form and the details screen. It updates the same loan id back
        // to WAITING with the new amount and rate, rather than adding an IOU.
        waitFor(() -> c.isFinishing() && d.isFinishing());
        assertEquals(Arrays.asList(Store.Iou.WAITING, b, "600", "6"),
                Arrays.asList(iou(id).state, iou(id).borrowerId, iou(id).loanAmount, iou(id).rate));
    }

    @Test
    public void extensionIsAskedWithItsTermsAndFeeThenAskedAgainAfterRefusal() {
        String id = confirmedIou();
        IousDetailsActivity d = details(id);
        click(d, R.id.btn_one);
        IousDelayActivity delay = next(d, IousDelayActivity.class);
        // The current repayment date is filled from a reply, so the test waits for it before
        // reading the other fields.
        waitFor(() -> text(delay, R.id.zhanqi_tv_hdate).equals("2030-06-30"));
        // 529.59 agrees with 500 plus 500 × 12% × 180/365 ≈ 29.59 over the 180 days from
        // 2030-01-01 to 2030-06-30.
        assertEquals(Arrays.asList("500", "12%", "借款金额：500.00元，本息共计：529.59元"), Arrays.asList(
                text(delay, R.id.zhanqi_tv_money), text(delay, R.id.zhanqi_tv_rate), text(delay, R.id.zhanqi_tv_cont)));
        // Submitting without a chosen date only toasts.
        click(delay, R.id.zhanqi_bt_ok);
        assertEquals("请选择展期时间", lastToast());
        pickDate(delay, R.id.rl_zdate, LocalDate.of(2030, 7, 30));
        ((android.widget.CheckBox) delay.findViewById(R.id.zhanqi_cb)).setChecked(true);
        click(delay, R.id.zhanqi_bt_ok);
        waitFor(() -> shadowOf(delay).peekNextStartedActivity() != null);
        Intent pay = shadowOf(delay).getNextStartedActivity();
        // An extension opens the pay screen for the 2.00 fee with type "1", where a new IOU uses
        // "0".
        assertEquals(Arrays.asList(id, "2.00", "1"), Arrays.asList(pay.getStringExtra("orderId"),
                pay.getStringExtra("money"), pay.getStringExtra("type")));
        // The extension is already on the IOU when the pay screen opens.
        assertEquals("2030-07-30", iou(id).extensions.get(0).extensionDay);

        as(B);
        // Refuse type "2" refuses the pending extension, which turns A's first button into the
        // ask-again action.
        call(i -> i.iousRefuse(map("loanId", id, "payPwd", PWD, "type", "2")));
        as(A);
        IousDetailsActivity again = details(id);
        assertEquals(Arrays.asList("重新申请展期", "申请撕毁"), buttons(again));
        click(again, R.id.btn_one);
        IousDelayActivity reset = next(again, IousDelayActivity.class);
        waitFor(() -> text(reset, R.id.zhanqi_tv_hdate).equals("2030-06-30"));
        pickDate(reset, R.id.rl_zdate, LocalDate.of(2030, 8, 29));
        ((android.widget.CheckBox) reset.findViewById(R.id.zhanqi_cb)).setChecked(true);
        click(reset, R.id.zhanqi_bt_ok);
        waitFor(() -> reset.isFinishing() && again.isFinishing());
        // Asking again reuses the first extension record, setting it back to PENDING with the new
        // date, and closes both screens without opening pay.
        assertEquals(Arrays.asList(Store.Extension.PENDING, "2030-08-29"),
                Arrays.asList(iou(id).extensions.get(0).state, iou(id).extensions.get(0).extensionDay));
    }

    @Test
    public void lentAndBorrowedHistoryFromTheMineTab() {
        ready(B, "李四");
        ready(A, "张三");
        // A is still logged in from ready and lends 700 to B; after B confirms, B lends 300 to A.
        // So A ends with one lent and one borrowed IOU.
        String lent = create("0", B, "700", "2030-06-30");
        as(B);
        confirm(lent);
        String borrowed = create("0", A, "300", "2030-06-30");
        as(A);
        confirm(borrowed);
        // A asks and B confirms the tear-up, so the borrowed IOU is listed as torn.
        call(i -> i.applyIousTear(map("loanId", borrowed, "payPwd", PWD)));
        as(B);
        call(i -> i.iousTearConfirm(map("loanId", borrowed, "payPwd", PWD)));
        as(A);

        MainActivity main = start(MainActivity.class);
        click(main, R.id.main_rb_mine);
        click(main, R.id.lin_mine_jiechu);
        JieMxActivity out = next(main, JieMxActivity.class);
        RecyclerView outList = out.findViewById(R.id.jiemx_recycler);
        waitFor(() -> rows(outList).size() == 1);
        assertEquals("借出明细", text(out, R.id.head_title));
        // Rows are matched with containsAll, so only these shown texts are checked, in any order.
        assertTrue(rows(outList).get(0).containsAll(Arrays.asList("2030-01-01", "他跟我借", "对方", "¥700", "已生效")));
        click(main, R.id.lin_mine_jieru);
        JieMxActivity in = next(main, JieMxActivity.class);
        RecyclerView inList = in.findViewById(R.id.jiemx_recycler);
        waitFor(() -> rows(inList).size() == 1);
        assertEquals("借入明细", text(in, R.id.head_title));
        assertTrue(rows(inList).get(0).containsAll(Arrays.asList("我跟他借", "¥300", "借据已撕毁")));
    }

    @Test
    public void detailsButtonsDoNothingWhenTheDetailsDidNotArrive() {
        loggedIn(A, "abc123");
        // A loan id the server does not know, so the details reply is an error.
        IousDetailsActivity d = start(IousDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IousDetailsActivity.class).putExtra("loanId", "none"));
        waitForToast("借据不存在");
        click(d, R.id.btn_one);
        click(d, R.id.btn_two);
        // With no details bound, neither button opens a pay password dialog nor closes the screen.
        assertFalse(latestDialog() instanceof Dialog_InputPwd);
        assertFalse(d.isFinishing());
    }

    @Test
    public void repliesAfterTheScreenClosedAreDropped() {
        // The creation form and the history list need no existing IOU, so they are checked before
        // any users or IOUs are set up.
        closeBeforeTheReply(CreatTiaoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreatTiaoActivity.class));
        closeBeforeTheReply(JieMxActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JieMxActivity.class).putExtra("jieflag", 1));
        // The extension screen needs a real confirmed loan id, so it runs after confirmedIou has
        // set one up.
        String id = confirmedIou();
        closeBeforeTheReply(IousDelayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IousDelayActivity.class).putExtra("loanId", id));
    }
}
