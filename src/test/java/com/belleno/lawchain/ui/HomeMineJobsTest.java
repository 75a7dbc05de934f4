/*
 * Tests the home and mine tabs and the screens they open, each run against the test server's store
 * after loggedIn saves a login. It covers banners, notices and tiles, the dialogs that block IOUs
 * and chat until setup is done, the mine totals and rows, the profile and avatar upload, help,
 * customer service, the wallet top-up and the credit summary. Helpers seed data through the app's
 * own interface calls (setPayPwd, lend, borrower) and read the screen (childTexts, shows, laidOut,
 * nextUrl). Several tests close a screen before its reply to check that late replies are dropped.
 */
package com.belleno.lawchain.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belleno.lawchain.AppTestBase;
import com.belleno.lawchain.R;
import com.belleno.lawchain.fragment.TextFragment;
import com.belleno.lawchain.ui.Jieju.IousActivity;
import com.belleno.lawchain.ui.Jieju.JieMxActivity;
import com.belleno.lawchain.ui.user.DetailsActivity;
import com.belleno.lawchain.ui.user.LoginActivity;
import com.belleno.lawchain.server.Store;
import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.qiyukf.unicorn.api.ServiceActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode makes the PNG encoding and the drawable drawing produce real pixels, which
 * shows() samples.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeMineJobsTest extends AppTestBase {

    private static final String PHONE = "13800000071";
    private static final String PWD = "abc123";
    /**
     * The borrower in the lending tests; PHONE is always the logged-in lender.
     */
    private static final String B = "13800000072";

    /** The app from its start with a stored login: the launcher forwards to MainActivity. */
    static MainActivity main() {
        // The start is expected to forward to MainActivity, so loggedIn must have run first or
        // next fails.
        LoginActivity login = start(LoginActivity.class);
        return next(login, MainActivity.class);
    }

    static void setPayPwd(String id) {
        // The login password goes with two equal six-digit pay passwords, and lend later confirms
        // with that same 123456.
        call(i -> i.setPaypwd(map("userId", id, "password", PWD, "fristPayPwd", "123456", "secondPayPwd", "123456")));
    }

    static List<String> childTexts(ViewGroup group) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Every child is cast to TextView, so a group holding other view types throws
            // ClassCastException.
            out.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return out;
    }

    static String nextUrl(Activity from) {
        // Consumes the next started intent, so two calls in a row read two different launches.
        Intent it = shadowOf(from).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), it.getComponent().getClassName());
        return it.getStringExtra("weburl");
    }

    @Test
    public void homeShowsBannersAndNoticesAndOpensTheirPages() {
        loggedIn(PHONE, PWD);
        MainActivity main = main();
        Store.Content content = server.store().content;
        ViewGroup banner = main.findViewById(R.id.banner);
        // The banner fills asynchronously; one child per carousel entry means the reply has been
        // applied.
        waitFor(() -> banner.getChildCount() == content.carouselList.size());
        List<String> titles = new ArrayList<>();
        for (Map<String, String> notice : content.noticeList) {
            titles.add(notice.get("title"));
        }
        // The marquee must show the notice titles in the store's order.
        assertEquals(titles, childTexts(main.findViewById(R.id.marqueeView)));

        banner.getChildAt(0).performClick();
        WebActivity web = next(main, WebActivity.class);
        assertEquals(content.carouselList.get(0).get("url"), shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        banner.getChildAt(2).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        int[] tiles = {R.id.home_img_gx, R.id.home_img_help, R.id.home_tv_cg, R.id.home_tv_cc, R.id.home_tv_ys,
                R.id.home_tv_cb, R.id.home_tv_zm, R.id.home_tv_rl, R.id.home_tv_rz, R.id.home_tv_zc};
        String[] pages = {"authentication", "60strategy", "tedian1", "tedian2", "tedian3", "tedian4", "credit",
                "credit2", "credit3", "credit4"};
        // Tiles and page names pair by index: each click must open the web screen at that index's
        // page, and the intent is consumed before the next tile is clicked.
        for (int i = 0; i < tiles.length; i++) {
            click(main, tiles[i]);
            assertEquals("https://app.homeportal.example/view/home/" + pages[i] + ".html", nextUrl(main));
        }
    }

    @Test
    public void homeTilesAskForTheMissingStepUntilAllThreeAreDoneThenOpenIousAndChat() {
        String id = loggedIn(PHONE, PWD);
        MainActivity main = main();

        // The user has neither face verification nor a signature yet, so the IOU tile shows a
        // dialog naming the first missing step, whose confirm opens verification.
        click(main, R.id.lin_jieju);
        Dialog dialog = latestDialog();
        assertEquals("请先完成实名认证", text(dialog.getWindow().getDecorView(), R.id.jump_tv_message));
        dialog.findViewById(R.id.jump_tv_sure).performClick();
        assertEquals(RenZhenActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        server.verifyFace(PHONE, "张三", "110101199001011234");
        // storeLogin is run again after each server-side change so that the checks that follow see
        // the new state.
        storeLogin(PHONE, PWD);
        click(main, R.id.lin_fawu);
        assertEquals("请先设置电子签名", text(latestDialog().getWindow().getDecorView(), R.id.jump_tv_message));
        // With a dialog shown instead, nothing is started from the application context either.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        setPayPwd(id);
        // A signature set with the pay password from just before completes the last missing step,
        // after which both tiles go through.
        call(i -> i.setSign(map("userId", id, "signature", server.url() + "/files/none.png", "payPwd", "123456")));
        storeLogin(PHONE, PWD);
        click(main, R.id.lin_jieju);
        assertEquals(IousActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.lin_fawu);
        // The chat is started from the application context rather than from main, so it is read
        // from the application's shadow.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ServiceActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("法据链(9:00-21:00)", chat.getStringExtra("title"));
    }

    /** An effective IOU: the logged-in lender makes it through the app's call, the borrower (pay password 123456) confirms. */
    static void lend(String borrowerPhone, String borrowerId, String amount, String loanTime, String repaymentTime) {
        // The creating call runs as the logged-in lender with type 0, interest rate 12 and a fixed
        // purpose.
        Message made = call(i -> i.ious_Creat(map("type", "0", "receivePhone", borrowerPhone, "receiveName", "李四",
                "loanTime", loanTime, "repaymentTime", repaymentTime, "loanAmount", amount, "cinterestRate", "12",
                "purpose", "医疗", "remarks", "")));
        // optString yields an empty id if the reply lacks loanId, so the confirm call that follows
        // would be the step that fails.
        String loanId = data(made).optString("loanId");
        // Confirming with the borrower's id and pay password 123456, as set by setPayPwd, makes
        // the IOU effective.
        call(i -> i.iousConfirm(map("userId", borrowerId, "loanId", loanId, "payPwd", "123456")));
    }

    /** A 40x30 red PNG in the device's pictures, where the ImagePicker stand-in finds it. */
    static File picture() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // mkdirs makes sure the directory exists before the file is written into it.
        dir.mkdirs();
        File f = new File(dir, "avatar.png");
        Bitmap bm = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // A solid fill keeps the centre pixel red at any scale, which shows() relies on.
        bm.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // An I/O failure becomes an AssertionError, so callers need no checked exception.
            throw new AssertionError(e);
        }
        return f;
    }

    /** The image view shows a picture whose middle is that colour. */
    static boolean shows(ImageView view, int color) {
        Drawable d = view.getDrawable();
        // A missing drawable, or one without an intrinsic size, counts as not shown, so waitFor
        // keeps polling.
        if (d == null || d.getIntrinsicWidth() <= 0) {
            return false;
        }
        Bitmap bm = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, bm.getWidth(), bm.getHeight());
        d.draw(new Canvas(bm));
        // Only the centre pixel is sampled, e.g. (20, 15) for the 40x30 picture, so edges and
        // borders do not matter.
        return bm.getPixel(bm.getWidth() / 2, bm.getHeight() / 2) == color;
    }

    static JSONObject data(Message m) {
        try {
            // A reply without a data object fails the test, with the raw reply as the message.
            return new JSONObject(m.obj.toString()).getJSONObject("data");
        } catch (JSONException e) {
            throw new AssertionError(m.obj.toString(), e);
        }
    }

    static String borrower() {
        // Registers B and sets B's pay password so that lend can confirm as B; returns B's user
        // id.
        String id = register(B, PWD);
        setPayPwd(id);
        return id;
    }

    @Test
    public void mineShowsTheUserAndTotalsAndEachRowOpensItsScreen() throws Exception {
        // The borrower is registered before the lender logs in, so the lender's login is the one
        // stored.
        String b = borrower();
        String a = loggedIn(PHONE, PWD);
        server.verifyFace(PHONE, "张三", "110101199001011234");
        // One effective IOU of 1000 with PHONE as lender gives 1000.00元 to collect and 0.00元 to
        // repay.
        lend(B, b, "1000", "2030-01-01", "2030-06-30");
        File picture = picture();
        // The avatar is uploaded and set through the interface, so the mine tab must load it from
        // the server and draw it red.
        String url = data(call(i -> i.upImgFiles(picture))).getString("filePath");
        call(i -> i.modifyImgFile(map("userId", a, "handImg", url)));
        MainActivity main = main();
        click(main, R.id.main_rb_mine);
        View mine = main.getWindow().getDecorView();
        waitFor(() -> text(mine, R.id.mine_tv_daishou).equals("1000.00元"));
        assertEquals("0.00元", text(mine, R.id.mine_tv_daihuan));
        assertEquals("张三", text(mine, R.id.mine_tv_name));
        assertEquals(PHONE, text(mine, R.id.mine_tv_phone));
        waitFor(() -> shows(mine.findViewById(R.id.mine_user_img), Color.RED));

        int[] rows = {R.id.lin_mine_renzheng, R.id.lin_mine_qianbao, R.id.lin_mine_help, R.id.lin_mine_kefu,
                R.id.lin_mine_set, R.id.lin_mine_xycx, R.id.lin_mine_jiechu, R.id.lin_mine_jieru};
        Class<?>[] screens = {RenZhenActivity.class, MyWalletActivity.class, HelpActivity.class, KeFuActivity.class,
                SetingActivity.class, CreditInquiryActivity.class, JieMxActivity.class, JieMxActivity.class};
        // Each row is clicked and its intent consumed in turn. Both lending rows open
        // JieMxActivity and are told apart by jieflag: 1 for lin_mine_jiechu and 2 for
        // lin_mine_jieru.
        for (int i = 0; i < rows.length; i++) {
            click(main, rows[i]);
            Intent it = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), it.getComponent().getClassName());
            if (screens[i] == JieMxActivity.class) {
                assertEquals(rows[i] == R.id.lin_mine_jiechu ? 1 : 2, it.getIntExtra("jieflag", 0));
            }
        }
        click(main, R.id.lin_mine_zhengxing);
        // The credit report link carries the user's own id as searchId.
        assertEquals("https://app.creditportal.example/view/agreement/creditReport.html?searchId=" + a, nextUrl(main));
    }

    @Test
    public void homeNoticesStayTappableWhenARefreshLacksTheirList() {
        loggedIn(PHONE, PWD);
        MainActivity main = main();
        // A fresh fragment replaces the tab content, so the test holds a direct reference to the
        // home view it refreshes.
        TextFragment home = new TextFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.main_content, home).commitNow();
        Store.Content content = server.store().content;
        ViewGroup banner = home.getView().findViewById(R.id.banner);
        waitFor(() -> banner.getChildCount() == content.carouselList.size());
        View first = banner.getChildAt(0);
        // The next reply carries banners and no noticeList, so the refresh lacks the notice list.
        server.answerNextWith(200, new Gson().toJson(Map.of("reCode", "0000", "reMsg", "",
                "data", Map.of("carouselList", content.carouselList))));
        View refresh = home.getView().findViewById(R.id.smart_refresh);
        // Down, two moves and up drag 590 pixels (from 10 to 600) on the refresh layout, enough to
        // start a pull-to-refresh.
        VerificationJobsTest.touch(refresh, MotionEvent.ACTION_DOWN, 10, 10);
        VerificationJobsTest.touch(refresh, MotionEvent.ACTION_MOVE, 10, 100);
        VerificationJobsTest.touch(refresh, MotionEvent.ACTION_MOVE, 10, 600);
        VerificationJobsTest.touch(refresh, MotionEvent.ACTION_UP, 10, 600);
        // A replaced first banner view means the refresh reply has been applied.
        waitFor(() -> banner.getChildAt(0) != first);
        ((ViewGroup) home.getView().findViewById(R.id.marqueeView)).getChildAt(0).performClick();
        // The notices must still open the click URL from the earlier reply.
        assertEquals(content.noticeList.get(0).get("clickUrl"), nextUrl(main));
    }

    @Test
    public void mineTotalsThatComeAfterTheScreenClosedAreDropped() {
        loggedIn(PHONE, PWD);
        // control keeps the controller, so the test can destroy the screen itself.
        ActivityController<MainActivity> c = control(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        click(c.get(), R.id.main_rb_mine);
        waitFor(() -> text(c.get(), R.id.mine_tv_phone).equals(PHONE));
        // The screen is destroyed first; runLateReply then lets a pending reply arrive, and that
        // arrival must not fail against the closed screen.
        c.pause().stop().destroy();
        runLateReply();
    }

    /** The mine tab of the app's start for the logged-in user, its first reply arrived. */
    static MainActivity mineTab() {
        MainActivity main = main();
        click(main, R.id.main_rb_mine);
        // The 元 suffix means the totals reply has arrived, so later clicks see a loaded tab.
        waitFor(() -> text(main, R.id.mine_tv_daihuan).endsWith("元"));
        return main;
    }

    @Test
    public void profileShowsMaskedPhoneAndIdAndUploadsAPickedAvatar() throws Exception {
        loggedIn(PHONE, PWD);
        server.verifyFace(PHONE, "张三", "110101199001011234");
        File picture = picture();
        MainActivity main = mineTab();
        click(main, R.id.mine_tv_userinfo);
        DetailsActivity details = next(main, DetailsActivity.class);
        View root = details.getWindow().getDecorView();
        assertEquals("张三", text(root, R.id.details_tv_name));
        // The phone keeps its first 3 and last 4 digits, e.g. 138****0071; the id card also keeps
        // its first 3 and last 4 characters.
        assertEquals("138****0071", text(root, R.id.details_tv_phone));
        assertEquals("110***********1234", text(root, R.id.details_tv_card_id));

        click(details, R.id.details_iv_icon);
        // The pick intent is peeked rather than consumed, so next can still start the picker and
        // receiveResult can answer that same request.
        Intent pick = shadowOf(details).peekNextStartedActivity();
        Activity picker = next(details, com.lzy.imagepicker.ui.ImageGridActivity.class);
        // The grid is found by position: the second child of the content root's first child.
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Item 0 picks the first image, expected to be the one picture() wrote.
        grid.performItemClick(null, 0, 0);
        // The picker's result code and intent are handed back to the profile as the answer to the
        // peeked request.
        shadowOf(details).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitForToast("设置头像成功");
        String url = server.store().userByPhone(PHONE).handImg;
        // The stored file is found by the last path segment of the saved head image URL, and its
        // bytes must equal the PNG on disk.
        Store.FileItem saved = server.store().files.get(url.substring(url.lastIndexOf('/') + 1));
        assertTrue(Arrays.equals(Files.readAllBytes(picture.toPath()), saved.bytes));
        waitFor(() -> shows(details.findViewById(R.id.details_iv_icon), Color.RED));
    }

    @Test
    public void avatarRepliesAfterTheProfileClosedAreDropped() throws InterruptedException {
        loggedIn(PHONE, PWD);
        ImageItem picked = new ImageItem();
        picked.path = picture().getPath();
        ActivityController<DetailsActivity> c = control(DetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class));
        closeBeforeTheReply(() -> {
            // The picker's answer is delivered directly with request 100, result 1004 and the
            // extra_result_items key, and the controller is handed back to closeBeforeTheReply.
            c.get().onActivityResult(100, 1004,
                    new Intent().putExtra("extra_result_items", new ArrayList<>(Arrays.asList(picked))));
            return c;
        });
        // Kept, the upload's reply would set the avatar, whose reply would come now.
        Thread.sleep(500);
        // Sleeping and then idling the main looper lets any chained call run, so a handImg still
        // empty shows that no avatar was set.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", server.store().userByPhone(PHONE).handImg);
    }

    @Test
    public void helpShowsQuestionsOneOpenAtATimeAndTheGuidePage() {
        loggedIn(PHONE, PWD);
        MainActivity main = mineTab();
        click(main, R.id.lin_mine_help);
        HelpActivity help = next(main, HelpActivity.class);
        ExpandableListView list = help.findViewById(R.id.help_expand_list);
        // The adapter appears only once the help reply has arrived.
        waitFor(() -> list.getExpandableListAdapter() != null);
        List<Map<String, String>> faq = server.store().content.helpCenterList;
        List<String> problems = new ArrayList<>();
        for (Map<String, String> q : faq) {
            problems.add(q.get("problem"));
        }
        // laidOut gives the list a real size so its rows exist; all collapsed, only the problems
        // show.
        assertEquals(problems, shownTexts(laidOut(list)));

        // Flat position 0 expands the first question. Position 2, which is then the second
        // question because the first's answer sits at 1, expands it and collapses the first, so
        // only the second answer shows.
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 2, 0);
        assertEquals(Arrays.asList(problems.get(0), problems.get(1), faq.get(1).get("answer"), problems.get(2),
                problems.get(3)), shownTexts(laidOut(list)));

        click(help, R.id.help_rl_sm);
        assertEquals("https://app.legal-portal.example/view/home/60strategy.html", nextUrl(help));
    }

    @Test
    public void helpReplyAfterTheScreenClosedIsDropped() {
        loggedIn(PHONE, PWD);
        closeBeforeTheReply(HelpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class));
    }

    static View laidOut(View v) {
        // An exact 1080 by 4000 measure is large enough for every row of these lists to be created
        // at once.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
        return v;
    }

    @Test
    public void serviceOpensChatFeedbackWebsiteAndDialler() {
        loggedIn(PHONE, PWD);
        MainActivity main = mineTab();
        click(main, R.id.lin_mine_kefu);
        KeFuActivity kefu = next(main, KeFuActivity.class);
        click(kefu, R.id.rl_law);
        // The chat starts from the application context; the other rows start from the service
        // screen.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ServiceActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("在线客服(9:00-21:00)", chat.getStringExtra("title"));
        click(kefu, R.id.rl_fk);
        assertEquals(FankuiActivity.class.getName(), shadowOf(kefu).getNextStartedActivity().getComponent().getClassName());
        click(kefu, R.id.kf_rl_gw);
        assertEquals("http://www.legal-portal.example", nextUrl(kefu));
        click(kefu, R.id.kf_rl_phone);
        Intent dial = shadowOf(kefu).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent only carries the number and does not place the call.
        assertEquals(Uri.parse("tel:0000-00000000"), dial.getData());
    }

    @Test
    public void walletShowsTheBalanceAndItsTopUpMakesAnUnpaidOrder() {
        loggedIn(PHONE, PWD);
        // Crediting 12.5 must show as 12.50元, with two decimals.
        server.credit(PHONE, "12.5");
        MainActivity main = mineTab();
        click(main, R.id.lin_mine_qianbao);
        MyWalletActivity wallet = next(main, MyWalletActivity.class);
        waitFor(() -> text(wallet, R.id.wallet_tv_yuer).equals("12.50元"));
        assertEquals("充值", text(wallet, R.id.head_tool_tv));
        click(wallet, R.id.head_tool_tv);
        YueChongActivity y = next(wallet, YueChongActivity.class);
        assertEquals("12.50元", text(y, R.id.chong_tv_money));
        // 5.5 is refused as invalid. 50 passes, but with WeChat chosen and not installed it is
        // refused too, before any order exists.
        type(y, R.id.yuerpay_et_money, "5.5");
        click(y, R.id.pay_bt_ok);
        assertEquals("输入不合法", lastToast());
        type(y, R.id.yuerpay_et_money, "50");
        click(y, R.id.pay_bt_ok);
        assertEquals("该手机没有安装微信", lastToast());
        assertTrue(server.store().orders.isEmpty());

        // Switching to Alipay creates an order on the server before the payment fails, so the
        // order exists while the balance stays the same.
        click(y, R.id.zhifubao);
        click(y, R.id.pay_bt_ok);
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        Store.Order o = server.store().orders.get(0);
        // The order holds payment alipay, type 2, amount 50 and paid false.
        assertEquals(Arrays.asList("alipay", "2", "50", false), Arrays.asList(o.payment, o.type, o.amount.toPlainString(), o.paid));
        // setScale(2) brings the stored balance to two decimals, e.g. 12.5 to 12.50, before the
        // comparison.
        assertEquals("12.50", server.store().userByPhone(PHONE).balance.setScale(2).toPlainString());
    }

    @Test
    public void creditSummaryShowsWhatTheStandInComputesFromTheBorrowersIous() {
        String b = borrower();
        loggedIn(PHONE, PWD);
        server.verifyFace(PHONE, "张三", "110101199001011234");
        lend(B, b, "1000", "2030-01-01", "2030-06-30");
        // One IOU is due in the future and one is already past due: 1 overdue out of 2 gives
        // 50.00%, and the amounts add up to 1500.00.
        lend(B, b, "500", "2020-01-01", "2020-06-01");
        UserinfoActivity info = start(UserinfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserinfoActivity.class).putExtra("searchId", b));
        View root = info.getWindow().getDecorView();
        // The total line comes with the summary reply, so waiting for it means every field is
        // filled.
        waitFor(() -> text(root, R.id.info_tv_zj).contains("张"));
        assertEquals("对方征信", text(root, R.id.head_title));
        assertEquals("用户ID：" + b, text(root, R.id.tv_userid));
        assertEquals(B, text(root, R.id.info_tv_name));
        assertEquals("逾期率：50.00%", text(root, R.id.info_tv_yq));
        assertEquals("1500.00元", text(root, R.id.info_tv_dhmoney));
        assertEquals("生效未逾 ：1张 (共 1000.00元)", text(root, R.id.info_tv_sxwy));
        assertEquals("生效已逾：1张 (共 500.00元)", text(root, R.id.info_tv_sxyy));
        assertEquals("撕毁未逾：0张 (共 0.00元)", text(root, R.id.info_tv_sh_wy));
        assertEquals("总    计：2张 (共 1500.00元)", text(root, R.id.info_tv_zj));
        ViewGroup records = (ViewGroup) laidOut(root.findViewById(R.id.info_recycler));
        // Records come oldest first, the overdue 500 and then the 1000 awaiting repayment, each as
        // title, date range and status.
        assertEquals(Arrays.asList("跟张三借款500元", "2020-01-01-2020-06-01", "已逾期",
                "跟张三借款1000元", "2030-01-01-2030-06-30", "待还款"), shownTexts(records));

        // the overdue row's holder, recycled for the other record, takes that record's colour
        RecyclerView recycler = (RecyclerView) records;
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(0);
        TextView status = holder.itemView.findViewById(R.id.userjie_tv_zhuangtai);
        assertEquals(info.getResources().getColor(R.color.appred), status.getCurrentTextColor());
        // Rebinding the overdue row's holder to position 1 checks that the colour is reset along
        // with the text.
        recycler.getAdapter().bindViewHolder(holder, 1);
        assertEquals("待还款", status.getText().toString());
        assertEquals(info.getResources().getColor(R.color.appblack), status.getCurrentTextColor());
    }

    @Test
    public void creditSummaryReplyAfterTheScreenClosedIsDropped() {
        String id = loggedIn(PHONE, PWD);
        // The summary reply must be ignored if the screen closed first; closeBeforeTheReply runs
        // that check for the given intent.
        closeBeforeTheReply(UserinfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserinfoActivity.class).putExtra("searchId", id));
    }
}
