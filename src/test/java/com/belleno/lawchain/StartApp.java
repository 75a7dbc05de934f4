/*
 * Boots the login screen under Robolectric against the in-process test server, then prints the
 * server's address and every text the screen shows, for a manual look rather than assertions.
 */
package com.belleno.lawchain;

import com.belleno.lawchain.ui.user.LoginActivity;

import org.junit.Test;

/**
 * The start (README): the backend stand-in and the launcher together in Robolectric, printing
 * what the screen shows. Not a test: its name keeps it out of the normal test run.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        System.out.println("backend stand-in: " + server.url());
        // start returns the created activity, so its decor view can be read at once.
        LoginActivity login = start(LoginActivity.class);
        System.out.println("screen " + login.getClass().getSimpleName() + ": "
                + shownTexts(login.getWindow().getDecorView()));
    }
}
