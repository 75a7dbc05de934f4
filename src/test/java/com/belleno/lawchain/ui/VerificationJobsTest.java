/*
 * Drives the verification centre (RenZhenActivity) and the screens it opens for one account,
 * logged in with PHONE and PWD, and checks both the texts on screen and the records the test
 * server stores. Helpers reach the centre through the mine tab and refresh it. The server's
 * verifyFace and verifyOperator calls change statuses, so tests follow the order: act on screen,
 * change server state, refresh, then read. Several tests close a screen before its reply arrives
 * and check that the late reply changes nothing. Touch helpers dispatch raw MotionEvents, because
 * the signature pad and its OK button are driven by touches.
 */
package com.belleno.lawchain.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belleno.lawchain.AppTestBase;
import com.belleno.lawchain.R;
import com.belleno.lawchain.server.Store;
import com.belleno.lawchain.ui.user.AccountQActivity;
import com.belleno.lawchain.ui.user.BasicDataActivity;
import com.belleno.lawchain.ui.user.EmailActivity;
import com.belleno.lawchain.ui.user.ModifyPayPasswordActivity;
import com.belleno.lawchain.ui.user.SetPayPwdActivity;
import com.belleno.lawchain.utils.SPUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class VerificationJobsTest extends AppTestBase {

    /**
     * user() looks the account up by this number, so every test here reads and writes the same
     * server record.
     */
    private static final String PHONE = "13800000073";
    private static final String PWD = "abc123";

    /** The verification centre from the mine tab of the app's start, its statuses arrived. */
    static RenZhenActivity centre() {
        MainActivity main = HomeMineJobsTest.mineTab();
        click(main, R.id.lin_mine_renzheng);
        RenZhenActivity centre = next(main, RenZhenActivity.class);
        // The face status text is empty until the status reply is applied, so a non-empty text
        // shows the statuses have arrived. Callers read the other status views right after this.
        waitFor(() -> text(centre, R.id.tv_renzhen_renlian).length() > 0);
        return centre;
    }

    /** Taps the centre's refresh and waits for the statuses. */
    static void refresh(RenZhenActivity centre) {
        click(centre, R.id.head_tool_tv);
        // The wait ends once the latest dialog is hidden, and callers take that as the refreshed
        // statuses being on screen. Any dialog opened after the refresh's own would change what is
        // waited on.
        waitFor(() -> !latestDialog().isShowing());
    }

    static Store.User user() {
        // This reads the live server record, so tests can both check and set fields such as face,
        // operator and signature between screens.
        return server.store().userByPhone(PHONE);
    }

    @Test
    public void centreShowsStatusesAndRunsFaceAndCarrierChecksUntilTheStandInSaysVerified() {
        loggedIn(PHONE, PWD);
        RenZhenActivity centre = centre();
        assertEquals("未认证", text(centre, R.id.tv_renzhen_renlian));
        assertEquals("未认证", text(centre, R.id.tv_renzhen_jiben));
        assertEquals("未认证", text(centre, R.id.tv_renzhen_yunyin));
        assertEquals("请设置支付密码", text(centre, R.id.tv_paypwd));
        assertEquals("请设置电子签名", text(centre, R.id.tv_signature));

        // The carrier item is refused while face is unverified. The toast is read straight after
        // the click with no wait, so no reply is involved.
        click(centre, R.id.lin_renzhen_yunyinshang);
        assertEquals("请先进行身份认证", lastToast());
        click(centre, R.id.lin_renzhen_renlian);
        // Tapping face while it is unverified creates a face order on the server, and the test
        // waits on that order id. The face result comes back as a failure, so face stays "0" and
        // no next screen opens.
        waitFor(() -> !user().faceOrderId.isEmpty());
        assertEquals("0", user().face);
        assertNull(shadowOf(centre).getNextStartedActivity());

        // verifyFace stores the name and ID number on the server. After the refresh they appear as
        // the centre's status, and also in the identity screen that the same item now opens.
        server.verifyFace(PHONE, "张三", "110101199001011234");
        refresh(centre);
        assertEquals("认证成功", text(centre, R.id.tv_renzhen_renlian));
        // A successful status reply also copies the face status into SPUtil under the key face.
        assertEquals("1", SPUtil.getData("face", "0"));
        click(centre, R.id.lin_renzhen_renlian);
        IdentityAuthenticationActivity identity = next(centre, IdentityAuthenticationActivity.class);
        assertEquals("张三", text(identity, R.id.tv_name));
        assertEquals("110101199001011234", text(identity, R.id.tv_number));

        click(centre, R.id.lin_renzhen_yunyinshang);
        // The toast comes from a reply, so it needs waitFor. Face is verified but the carrier is
        // not, and that request fails with 导入失败.
        waitFor(() -> "导入失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", user().operator);
        server.verifyOperator(PHONE);
        refresh(centre);
        assertEquals("认证成功", text(centre, R.id.tv_renzhen_yunyin));
        click(centre, R.id.lin_renzhen_yunyinshang);
        // Once the carrier is verified, the item opens the result screen instead, filled with the
        // name, the ID number and the account phone.
        OperatorCertificationActivity carrier = next(centre, OperatorCertificationActivity.class);
        View root = carrier.getWindow().getDecorView();
        assertEquals("张三", text(root, R.id.tv_name));
        assertEquals("110101199001011234", text(root, R.id.tv_number));
        assertEquals(PHONE, text(root, R.id.tv_phone));
    }

    @Test
    public void aFailedStatusIsRedOnlyUntilItSucceeds() {
        loggedIn(PHONE, PWD);
        // Setting face to 2 before the centre opens makes the first reply show 认证失败 in appred.
        // After success the same TextView turns back to appblack, so the colour is set on every
        // reply and not only on failure.
        user().face = "2";
        RenZhenActivity centre = centre();
        TextView face = centre.findViewById(R.id.tv_renzhen_renlian);
        assertEquals("认证失败", face.getText().toString());
        int red = centre.getResources().getColor(R.color.appred);
        assertEquals(red, face.getCurrentTextColor());
        server.verifyFace(PHONE, "张三", "110101199001011234");
        refresh(centre);
        assertEquals("认证成功", face.getText().toString());
        assertEquals(centre.getResources().getColor(R.color.appblack), face.getCurrentTextColor());
    }

    @Test
    public void refreshReplyAfterTheCentreClosedIsDropped() {
        loggedIn(PHONE, PWD);
        ActivityController<RenZhenActivity> c = control(RenZhenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RenZhenActivity.class));
        // Waiting for the first status load means the only pending reply is the one started by the
        // refresh tap.
        waitFor(() -> text(c.get(), R.id.tv_renzhen_renlian).length() > 0);
        closeBeforeTheReply(c, R.id.head_tool_tv);
    }

    @Test
    public void contactsReplyAfterTheScreenClosedIsDropped() {
        loggedIn(PHONE, PWD);
        // BasicDataActivity loads the saved contacts when it opens, so closing it races that load
        // request.
        closeBeforeTheReply(BasicDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BasicDataActivity.class));
    }

    @Test
    public void emergencyContactsAreSavedAndLoadedBackButNotTheSameNameTwice() {
        loggedIn(PHONE, PWD);
        RenZhenActivity centre = centre();
        click(centre, R.id.lin_renzhen_jinji);
        BasicDataActivity contacts = next(centre, BasicDataActivity.class);
        type(contacts, R.id.jiben_tv_lianxiname1, "王五");
        type(contacts, R.id.jiben_tv_lianxiphone1, "13900000001");
        click(contacts, R.id.lin_jiben_guanxi1);
        // Each relationship row opens a list dialog. The later asserts show that item 0 is stored
        // as 父母 and item 4 as 朋友.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        type(contacts, R.id.jiben_tv_lianxiname2, "王五");
        type(contacts, R.id.jiben_tv_lianxiphone2, "13900000002");
        click(contacts, R.id.lin_jiben_guanxi2);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        click(contacts, R.id.jieben_btn_ok);
        // Two contacts with the same name (王五 twice) are refused on screen. The toast is read
        // without waiting.
        assertEquals("请填写不同的联系人", lastToast());

        // Only the second name changes. The phones and relationships are kept, so the retry saves
        // 王五 and 赵六.
        type(contacts, R.id.jiben_tv_lianxiname2, "赵六");
        click(contacts, R.id.jieben_btn_ok);
        waitFor(contacts::isFinishing);
        assertEquals("父母", user().emergencyOneRelationship);
        assertEquals("朋友", user().emergencyTwoRelationship);

        click(centre, R.id.lin_renzhen_jinji);
        BasicDataActivity again = next(centre, BasicDataActivity.class);
        View root = again.getWindow().getDecorView();
        // The reopened screen loads the contacts through a request. Waiting for the second name
        // covers the whole reply before the other fields are read.
        waitFor(() -> text(root, R.id.jiben_tv_lianxiname2).equals("赵六"));
        assertEquals("王五", text(root, R.id.jiben_tv_lianxiname1));
        assertEquals("13900000001", text(root, R.id.jiben_tv_lianxiphone1));
        assertEquals("父母", text(root, R.id.jieben_tv_guanxi1));
        assertEquals("13900000002", text(root, R.id.jiben_tv_lianxiphone2));
        assertEquals("朋友", text(root, R.id.jieben_tv_guanxi2));
        refresh(centre);
        // Saving the contacts is enough to turn the basic-data status to 认证成功 after a refresh.
        assertEquals("认证成功", text(centre, R.id.tv_renzhen_jiben));
    }

    @Test
    public void qqAndEmailAreSavedButNotEmpty() {
        loggedIn(PHONE, PWD);
        RenZhenActivity centre = centre();
        click(centre, R.id.rl_qqnumber);
        AccountQActivity qq = next(centre, AccountQActivity.class);
        click(qq, R.id.aaq_bt_send);
        // An empty QQ number is refused at once. A filled number is sent, and the screen closes
        // only after the success toast.
        assertEquals("QQ号不能为空", lastToast());
        type(qq, R.id.aaq_et, "12345678");
        click(qq, R.id.aaq_bt_send);
        waitForToast("QQ号设置成功");
        assertTrue(qq.isFinishing());

        click(centre, R.id.rl_email);
        EmailActivity email = next(centre, EmailActivity.class);
        click(email, R.id.aae_bt_send);
        assertEquals("邮箱不能为空", lastToast());
        type(email, R.id.aae_et, "zs@mail.example");
        click(email, R.id.aae_bt_send);
        waitForToast("邮箱设置成功");
        assertTrue(email.isFinishing());

        // QQ and email reach the centre only through its status reply, so a refresh is needed
        // before reading them.
        refresh(centre);
        assertEquals("12345678", text(centre, R.id.tv_qqnumber));
        assertEquals("zs@mail.example", text(centre, R.id.tv_email));
    }

    @Test
    public void payPasswordIsSetThenChangedWithAnSmsCode() {
        loggedIn(PHONE, PWD);
        RenZhenActivity centre = centre();
        click(centre, R.id.rl_paypwd);
        SetPayPwdActivity set = next(centre, SetPayPwdActivity.class);
        type(set, R.id.set_et_logpwd, "abc999");
        type(set, R.id.set_et_pwd, "123456");
        type(set, R.id.set_et_pwdque, "123456");
        click(set, R.id.set_bt_ok);
        // The server refuses a wrong login password, so the toast needs waitFor. The screen stays
        // open, and the retry changes only the login password field.
        waitForToast("登录密码错误");
        assertFalse(set.isFinishing());
        type(set, R.id.set_et_logpwd, PWD);
        click(set, R.id.set_bt_ok);
        waitForToast("支付密码设置成功");
        assertTrue(set.isFinishing());
        assertEquals("123456", user().payPwd);
        // Success also sets payStatus to "1" in SPUtil.
        assertEquals("1", SPUtil.getData("payStatus", "0"));

        click(centre, R.id.rl_paypwd);
        ModifyPayPasswordActivity change = next(centre, ModifyPayPasswordActivity.class);
        type(change, R.id.alter_pay_et_phone, PHONE);
        click(change, R.id.alter_pay_tv_request);
        // The code request makes the server keep an SMS code of type 2 for this phone, and the
        // test reads that code back from the server.
        waitFor(() -> server.smsCode(PHONE, "2") != null);
        type(change, R.id.alter_pay_et_auth_code, server.smsCode(PHONE, "2"));
        type(change, R.id.alter_pay_et_password, "654321");
        click(change, R.id.paypwd_btn_ok);
        waitForToast("修改成功");
        assertTrue(change.isFinishing());
        assertEquals("654321", user().payPwd);
    }

    @Test
    public void payPasswordCodeReplyAfterTheScreenClosedIsDropped() {
        loggedIn(PHONE, PWD);
        ActivityController<ModifyPayPasswordActivity> c = control(ModifyPayPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModifyPayPasswordActivity.class));
        type(c.get(), R.id.alter_pay_et_phone, PHONE);
        closeBeforeTheReply(c, R.id.alter_pay_tv_request);
        // The request still reached the server, which kept a type 2 code even though the screen
        // closed first.
        assertTrue(server.smsCode(PHONE, "2") != null);
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both now, and metaState is 0. Dispatching through
        // dispatchTouchEvent runs the view's own touch and click handling, and recycle returns the
        // pooled event.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** A finger's tap on the view, as the user taps: a clickable view answers, another does not. */
    static void tap(View v) {
        touch(v, MotionEvent.ACTION_DOWN, 1, 1);
        touch(v, MotionEvent.ACTION_UP, 1, 1);
        // After ACTION_UP a view posts its click to the main looper. Idling the looper runs that
        // click before the test reads any state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signatureIsUploadedWithThePayPasswordAndOkWorksAgainAfterARefusal() {
        String id = loggedIn(PHONE, PWD);
        RenZhenActivity centre = centre();
        click(centre, R.id.rl_signature);
        // With no pay password the signature item is refused on screen, so the toast is read at
        // once.
        assertEquals("请先设置支付密码", lastToast());
        HomeMineJobsTest.setPayPwd(id);
        storeLogin(PHONE, PWD);

        // Storage permissions are granted up front. Without them, OK goes to the permission
        // request that the next test answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(centre, R.id.rl_signature);
        SignatureActivity sign = next(centre, SignatureActivity.class);
        View pad = sign.findViewById(R.id.sign);
        // DOWN, two MOVEs and UP draw one stroke on the pad.
        touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        touch(pad, MotionEvent.ACTION_MOVE, 40, 30);
        touch(pad, MotionEvent.ACTION_MOVE, 80, 60);
        touch(pad, MotionEvent.ACTION_UP, 80, 60);
        View ok = sign.findViewById(R.id.btnok);
        type(sign, R.id.et_paypwd, "111111");
        tap(ok);
        waitForToast("支付密码错误");
        assertFalse(latestDialog().isShowing());
        // The server refuses the wrong pay password 111111. The loading dialog closes and the
        // signature stays empty.
        assertEquals("", user().signature);

        type(sign, R.id.et_paypwd, "123456");
        tap(ok);
        waitFor(() -> !user().signature.isEmpty());
        waitFor(() -> !latestDialog().isShowing());
        // With the right password the drawing is uploaded first, and the returned address under
        // server.url()/files/ is then saved as the signature. That is why the test waits first for
        // the record and then for the dialog.
        assertTrue(user().signature.startsWith(server.url() + "/files/"));
        assertEquals(View.VISIBLE, sign.findViewById(R.id.sign_img).getVisibility());
        assertEquals("1", SPUtil.getData("signStatus", "0"));
        refresh(centre);
        // signStatus becomes "1" in SPUtil, and the centre's text changes from 请设置电子签名 to 请修改电子签名.
        assertEquals("请修改电子签名", text(centre, R.id.tv_signature));
    }

    /** The signature screen with a line drawn on its pad. */
    static ActivityController<SignatureActivity> signed() {
        ActivityController<SignatureActivity> c = control(SignatureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignatureActivity.class));
        View pad = c.get().findViewById(R.id.sign);
        touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        touch(pad, MotionEvent.ACTION_MOVE, 40, 30);
        touch(pad, MotionEvent.ACTION_UP, 40, 30);
        // 123456 is the pay password left by HomeMineJobsTest.setPayPwd, as the accepted second
        // try in the upload test shows.
        type(c.get(), R.id.et_paypwd, "123456");
        return c;
    }

    @Test
    public void signatureOkWorksAgainAfterResetOrARefusedStoragePermission() {
        loggedIn(PHONE, PWD);
        SignatureActivity sign = signed().get();
        View ok = sign.findViewById(R.id.btnok);
        tap(ok);
        // OK becomes unclickable once it is tapped, and reset makes it clickable again.
        assertFalse(ok.isClickable());
        click(sign, R.id.reset);
        assertTrue(ok.isClickable());

        View pad = sign.findViewById(R.id.sign);
        touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        touch(pad, MotionEvent.ACTION_MOVE, 40, 30);
        tap(ok);
        // No permissions were granted, so OK asks for them. Answering request code 300 with a
        // denial shows 请开启权限！, hides the dialog and leaves OK clickable for a retry.
        sign.onRequestPermissionsResult(300, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("请开启权限！", lastToast());
        assertFalse(latestDialog().isShowing());
        assertTrue(ok.isClickable());
    }

    @Test
    public void signatureRepliesAfterTheScreenClosedAreDropped() throws InterruptedException {
        String id = loggedIn(PHONE, PWD);
        HomeMineJobsTest.setPayPwd(id);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<SignatureActivity> c = signed();
        closeBeforeTheReply(c, R.id.btnok);
        // Kept, the upload's reply would send the signature, whose reply would come now.
        Thread.sleep(500);
        // Idling after the sleep delivers any reply that arrived in the meantime. An empty
        // signature shows that neither the upload's reply nor a later save was acted on.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", user().signature);
    }
}
