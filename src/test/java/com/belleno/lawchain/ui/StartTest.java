/*
 * Runs the app's start path: with no stored login the login screen shows its 登录 text. Once a login
 * is stored, the login screen closes at once and hands over to MainActivity, whose three radio
 * tabs each swap the fragment held in main_content.
 */
package com.belleno.lawchain.ui;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.belleno.lawchain.AppTestBase;
import com.belleno.lawchain.R;
import com.belleno.lawchain.fragment.CunFragment;
import com.belleno.lawchain.fragment.HomeFragment;
import com.belleno.lawchain.fragment.MineFragment;
import com.belleno.lawchain.ui.user.LoginActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void launcherShowsLoginThenWithStoredLoginOpensMainWithThreeTabs() {
        LoginActivity login = start(LoginActivity.class);
        assertTrue(shownTexts(login.getWindow().getDecorView()).contains("登录"));

        loggedIn("13800000002", "abc123");
        LoginActivity again = start(LoginActivity.class);
        assertTrue(again.isFinishing());
        MainActivity main = next(again, MainActivity.class);
        assertTrue(tab(main) instanceof HomeFragment);
        click(main, R.id.main_rb_cun);
        assertTrue(tab(main) instanceof CunFragment);
        click(main, R.id.main_rb_mine);
        assertTrue(tab(main) instanceof MineFragment);
        // The mine tab fills this amount from a reply, so the test waits until the text ends in 元
        // instead of reading it at once.
        waitFor(() -> text(main, R.id.mine_tv_daihuan).endsWith("元"));
        click(main, R.id.main_rb_home);
        assertTrue(tab(main) instanceof HomeFragment);
    }

    private static Fragment tab(MainActivity main) {
        // Tab clicks commit fragment transactions asynchronously, and running them here lets
        // findFragmentById see the fragment that the last click chose.
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }
}
