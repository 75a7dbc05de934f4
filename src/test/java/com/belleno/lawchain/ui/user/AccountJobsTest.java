/*
 * Walks the account screens end to end against the test server: password login, registration and
 * password reset with SMS codes, logout, password and phone changes, the about screen, and
 * feedback. Each test checks both what the screens show and what ended up in the server store and
 * in SPUtil, read through sp. Screens opened from another screen are fetched with next, and
 * settings is always reached through the mine tab by seting. Two tests close a code screen before
 * its reply and check that the server still issued the code.
 */
package com.belleno.lawchain.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import com.belleno.lawchain.AppTestBase;
import com.belleno.lawchain.R;
import com.belleno.lawchain.server.Store;
import com.belleno.lawchain.ui.FankuiActivity;
import com.belleno.lawchain.ui.KeFuActivity;
import com.belleno.lawchain.ui.MainActivity;
import com.belleno.lawchain.ui.SetingActivity;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.view.DialogLoDing;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class AccountJobsTest extends AppTestBase {

    /**
     * The store starts with no users in each test, as
     * registerRefusesTwoDifferentPasswordsBeforeAnyRequest asserts, so tests that need this
     * account create it first.
     */
    private static final String PHONE = "13800000006";

    @Test
    public void loginWithPasswordStoresTheLoginAndOpensMain() {
        register(PHONE, "abc123");
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.login_et_phone, PHONE);
        type(login, R.id.login_et_pwd, "abc999");
        click(login, R.id.login_btn_ok);
        // The server refuses the wrong password, so the toast needs waitFor, and the login screen
        // stays open for the retry.
        waitForToast("密码错误");
        assertFalse(login.isFinishing());

        type(login, R.id.login_et_pwd, "abc123");
        click(login, R.id.login_btn_ok);
        waitFor(login::isFinishing);
        next(login, MainActivity.class);
        Store.User u = server.store().userByPhone(PHONE);
        // A successful login stores the token, user id, phone and plain password. It also stores
        // face, payStatus and signStatus, which are all "0" for a new account.
        assertEquals(u.token, sp("token"));
        assertEquals(u.id, sp("userid"));
        assertEquals(PHONE, sp("phone"));
        assertEquals("abc123", sp("pwd"));
        assertEquals("0", sp("face"));
        assertEquals("0", sp("payStatus"));
        assertEquals("0", sp("signStatus"));
    }

    @Test
    public void registerWithTheCodeOpensMainAndClosesLogin() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.login_tv_regist);
        RegistActivity regist = next(login, RegistActivity.class);
        type(regist, R.id.regist_et_phone, PHONE);
        click(regist, R.id.regist_tv_yzm);
        // The code button is disabled during a countdown whose text ends in 秒后重新获取. The test waits
        // for that before reading the code.
        waitFor(() -> !regist.findViewById(R.id.regist_tv_yzm).isEnabled());
        assertTrue(text(regist.getWindow().getDecorView(), R.id.regist_tv_yzm).endsWith("秒后重新获取"));

        type(regist, R.id.regist_et_pwd, "abc123");
        type(regist, R.id.regist_et_pwdque, "abc123");
        // Registration codes are kept under type 1. Password reset uses type 3 and phone change
        // type 4.
        type(regist, R.id.regist_et_yzm, server.smsCode(PHONE, "1"));
        click(regist, R.id.regist_btn_ok);
        waitFor(regist::isFinishing);
        // Registering also closes the login screen that opened it, leaving only MainActivity.
        assertTrue(login.isFinishing());
        next(regist, MainActivity.class);
        Store.User u = server.store().userByPhone(PHONE);
        assertEquals("abc123", u.password);
        assertEquals(u.token, sp("token"));
        assertEquals(u.id, sp("userid"));
        assertEquals(PHONE, sp("phone"));
    }

    @Test
    public void registerRefusesTwoDifferentPasswordsBeforeAnyRequest() {
        RegistActivity regist = start(RegistActivity.class);
        type(regist, R.id.regist_et_phone, PHONE);
        type(regist, R.id.regist_et_pwd, "abc123");
        type(regist, R.id.regist_et_pwdque, "abc124");
        type(regist, R.id.regist_et_yzm, "123456");
        click(regist, R.id.regist_btn_ok);
        // The mismatch between abc123 and abc124 is caught on screen. The toast is read at once,
        // and the empty user list shows that nothing was registered.
        assertEquals("两次输入的密码不正确", lastToast());
        assertFalse(regist.isFinishing());
        assertTrue(server.store().users.isEmpty());
    }

    @Test
    public void registerCodeReplyAfterTheScreenClosedIsDropped() {
        ActivityController<RegistActivity> c = control(RegistActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegistActivity.class));
        type(c.get(), R.id.regist_et_phone, PHONE);
        closeBeforeTheReply(c, R.id.regist_tv_yzm);
        assertTrue(server.smsCode(PHONE, "1") != null);
    }

    @Test
    public void forgetCodeReplyAfterTheScreenClosedIsDropped() {
        register(PHONE, "abc123");
        ActivityController<ForgetActivity> c = control(ForgetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForgetActivity.class));
        type(c.get(), R.id.forget_et_phone, PHONE);
        closeBeforeTheReply(c, R.id.forget_tv_yzm);
        // The reset code is kept under type 3 even though the screen closed first.
        assertTrue(server.smsCode(PHONE, "3") != null);
    }

    @Test
    public void forgottenPasswordIsResetAndLogsIn() {
        register(PHONE, "abc123");
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.login_tv_forget);
        ForgetActivity forget = next(login, ForgetActivity.class);
        type(forget, R.id.forget_et_phone, PHONE);
        click(forget, R.id.forget_tv_yzm);
        waitFor(() -> server.smsCode(PHONE, "3") != null);
        type(forget, R.id.forget_et_pwd, "xyz789");
        type(forget, R.id.forget_et_pwdque, "xyz789");
        type(forget, R.id.forget_et_yzm, server.smsCode(PHONE, "3"));
        click(forget, R.id.forget_btn_ok);
        waitFor(forget::isFinishing);
        // The reset changes the server record. The login screen, still open beneath, then logs in
        // with the new password.
        assertEquals("xyz789", server.store().userByPhone(PHONE).password);

        type(login, R.id.login_et_phone, PHONE);
        type(login, R.id.login_et_pwd, "xyz789");
        click(login, R.id.login_btn_ok);
        waitFor(login::isFinishing);
        next(login, MainActivity.class);
    }

    @Test
    public void logoutClearsTheLoginClosesEveryScreenAndShowsLogin() {
        loggedIn(PHONE, "abc123");
        MainActivity main = start(MainActivity.class);
        SetingActivity seting = seting(main);
        click(seting, R.id.lin_seting_quit);
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        // Confirming the quit dialog clears token and userid to empty strings, closes both
        // settings and main, and opens a fresh login screen.
        dialog.findViewById(R.id.jump_tv_sure).performClick();
        waitFor(seting::isFinishing);
        assertTrue(main.isFinishing());
        assertEquals("", sp("token"));
        assertEquals("", sp("userid"));
        LoginActivity login = next(seting, LoginActivity.class);
        assertFalse(login.isFinishing());
        assertTrue(shownTexts(login.getWindow().getDecorView()).contains("登录"));
    }

    @Test
    public void changePasswordAndPhoneReachTheStandInAndTheStoredLogin() {
        String id = loggedIn(PHONE, "abc123");
        SetingActivity seting = seting(start(MainActivity.class));
        click(seting, R.id.lin_seting_forget);
        ModifyPwdActivity pwd = next(seting, ModifyPwdActivity.class);
        type(pwd, R.id.modify_et_pwd, "abc123");
        type(pwd, R.id.modify_et_newpwd, "new456");
        type(pwd, R.id.modify_et_newpwdque, "new456");
        click(pwd, R.id.modify_bt_ok);
        waitFor(pwd::isFinishing);
        assertEquals("new456", server.store().userById(id).password);
        // The new password is written to the server record and also to the stored pwd, so later
        // automatic logins use it.
        assertEquals("new456", sp("pwd"));

        click(seting, R.id.lin_seting_genhan);
        ModifyPhoneActivity phone = next(seting, ModifyPhoneActivity.class);
        type(phone, R.id.modifyphone_et_phone, "13900000006");
        click(phone, R.id.modifyphone_tv_yzm);
        waitFor(() -> !phone.findViewById(R.id.modifyphone_tv_yzm).isEnabled());
        type(phone, R.id.modifyphone_et_yzm, server.smsCode("13900000006", "4"));
        click(phone, R.id.modifyphone_bt_ok);
        waitFor(phone::isFinishing);
        assertEquals("13900000006", server.store().userById(id).phone);
        assertEquals("13900000006", sp("phone"));
    }

    @Test
    public void modifyPasswordRefusesFewerThanSixCharactersSayingSix() {
        ModifyPwdActivity pwd = start(ModifyPwdActivity.class);
        type(pwd, R.id.modify_et_pwd, "abc123");
        type(pwd, R.id.modify_et_newpwd, "ab12");
        type(pwd, R.id.modify_et_newpwdque, "ab12");
        click(pwd, R.id.modify_bt_ok);
        // The six-character minimum is checked on screen, so ab12, with four characters, is
        // refused without any login or request.
        assertEquals("密码至少6位", lastToast());
        assertFalse(pwd.isFinishing());
    }

    @Test
    public void aboutOpensFromSettingsAndGoesBack() {
        loggedIn(PHONE, "abc123");
        SetingActivity seting = seting(start(MainActivity.class));
        click(seting, R.id.lin_seting_about);
        AboutActivity about = next(seting, AboutActivity.class);
        assertEquals("关于我们", text(about.getWindow().getDecorView(), R.id.head_title));
        click(about, R.id.head_back_img);
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackSendsTheTextAndTheCheckedCategory() {
        String id = loggedIn(PHONE, "abc123");
        MainActivity main = start(MainActivity.class);
        SetingActivity seting = seting(main);
        click(seting, R.id.lin_seting_fankui);
        FankuiActivity fankui = next(seting, FankuiActivity.class);
        click(fankui, R.id.fk_bt_ok);
        assertEquals("意见不能为空", lastToast());

        click(fankui, R.id.fk_bug);
        click(fankui, R.id.fk_rb_yj);
        // fk_bug and fk_rb_yj act as one group: checking the second unchecks the first. The stored
        // type is "2" for fk_rb_yj.
        assertFalse(((RadioButton) fankui.findViewById(R.id.fk_bug)).isChecked());
        type(fankui, R.id.next_et_fjxx, "借据列表打不开");
        type(fankui, R.id.fk_et_lx, "13911112222");
        click(fankui, R.id.fk_bt_ok);
        waitFor(fankui::isFinishing);
        assertEquals(1, server.store().feedback.size());
        Store.Feedback f = server.store().feedback.get(0);
        assertEquals(id, f.userId);
        assertEquals("借据列表打不开", f.feedoption);
        assertEquals("13911112222", f.information);
        assertEquals("2", f.type);

        click(main, R.id.lin_mine_kefu);
        KeFuActivity kefu = next(main, KeFuActivity.class);
        // Feedback can also be opened from customer service on the mine tab, which is still
        // selected after settings closes.
        click(kefu, R.id.rl_fk);
        next(kefu, FankuiActivity.class);
    }

    @Test
    public void feedbackRefusedByTheStandInClosesTheLoadingDialog() {
        loggedIn(PHONE, "abc123");
        FankuiActivity fankui = start(FankuiActivity.class);
        type(fankui, R.id.next_et_fjxx, "   ");
        click(fankui, R.id.fk_bt_ok);
        // Three spaces pass the on-screen empty check, which shows the loading dialog. The server
        // then refuses them with the same 意见不能为空 toast, and that reply must close the dialog.
        Dialog loading = latestDialog();
        assertTrue(loading instanceof DialogLoDing);
        waitForToast("意见不能为空");
        assertFalse(loading.isShowing());
        assertFalse(fankui.isFinishing());
    }

    private static String sp(String key) {
        // A missing key gives the empty default, so cleared and absent values both read as "".
        return SPUtil.getData(key, "").toString();
    }

    /** 我的 -> 设置 */
    private static SetingActivity seting(MainActivity main) {
        click(main, R.id.main_rb_mine);
        // The mine tab's fragment arrives by a pending transaction. Running it makes lin_mine_set
        // findable before the click.
        main.getSupportFragmentManager().executePendingTransactions();
        click(main, R.id.lin_mine_set);
        return next(main, SetingActivity.class);
    }
}
