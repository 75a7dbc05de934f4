/*
 * Base class for Robolectric tests that run the app against a local LawServer. A static block
 * starts one server for the whole run and sets the lawchain.server system property to its URL.
 * Each test begins with the server reset and no stored login, and ends with all activities
 * finished. Helpers send single requests through InterfaceImp, register and log in users the way
 * the app does, open and close screens, and read visible texts and toasts. Replies come from other
 * threads to the main looper, which Robolectric runs only when a helper idles it.
 */
package com.belleno.lawchain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belleno.lawchain.base.MyApplication;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.server.LawServer;
import com.belleno.lawchain.utils.SPUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app in Robolectric against the backend stand-in on this machine: one server per test run,
 * the app's setting (lawchain.server) pointing at it, every test starting from an empty server
 * and no stored login.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final LawServer server;

    static {
        try {
            // The server starts once, when the class loads. A failure here surfaces as
            // ExceptionInInitializerError and breaks every subclass.
            server = LawServer.start(0);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        // The property is set only after start, because the URL is known only then.
        System.setProperty("lawchain.server", server.url());
    }

    @Before
    public void cleanState() {
        // Resetting before each test, not after, gives every test an empty server even if the
        // previous test failed midway.
        server.reset();
        SPUtil.exitLogin();
    }

    @After
    public void closeScreens() {
        MyApplication.finishAllActivity();
        // Finishing only queues lifecycle work; idling runs it before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until cond holds: the replies come in on OkHttp's threads. */
    protected static void waitFor(BooleanSupplier cond) {
        // The ten-second limit is shared by every round of the loop.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The looper is idled before the first check, so a condition already met after queued
            // work returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            pause(end);
        }
    }

    /** Waits a moment for OkHttp's threads; fails once end has passed. */
    private static void pause(long end) {
        // The deadline is checked before each sleep, so one more idle-and-check follows the last
        // sleep before the timeout is raised.
        if (System.currentTimeMillis() > end) {
            throw new AssertionError("timed out");
        }
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** One request through the app's InterfaceImp; returns the message its handler gets. */
    protected static Message call(Consumer<InterfaceImp> request) {
        final List<Message> got = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The looper recycles a message once handleMessage returns, so a copy is kept
                // instead of the original.
                Message copy = new Message();
                copy.copyFrom(msg);
                got.add(copy);
            }
        };
        request.accept(new InterfaceImp(handler));
        // Only the first message is returned; any later messages for the same request are
        // collected but ignored.
        waitFor(() -> !got.isEmpty());
        return got.get(0);
    }

    protected static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        // Arguments are read in pairs: map("a", "1", "b", "2") gives {a=1, b=2}. An odd count
        // throws on the last key, and a repeated key keeps its last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Registers a user through the app's own calls (SMS code from the stand-in's console record); returns its id. */
    protected static String register(String phone, String pwd) {
        // A code is requested first, so the server has one on record for smsCode to return.
        call(i -> i.user_Code(map("phoneNumber", phone, "type", "1")));
        Message m = call(i -> i.user_regist(map("phoneNumber", phone, "fristPassword", pwd,
                "secondPassword", pwd, "phoneCode", server.smsCode(phone, "1"))));
        // Any other what fails the test, with the reply body as the failure message.
        assertEquals(m.obj.toString(), 33281, m.what);
        // The id comes from the server's store, looked up by phone, not from the app's reply.
        return server.store().userByPhone(phone).id;
    }

    /** Registers a user and stores its login as the login screen does. */
    protected static String loggedIn(String phone, String pwd) {
        String id = register(phone, pwd);
        storeLogin(phone, pwd);
        return id;
    }

    /** Stores the login of a registered user, as LoginActivity does. */
    protected static void storeLogin(String phone, String pwd) {
        // The stored login is cleared first, so if this login fails no earlier user's values
        // remain.
        SPUtil.exitLogin();
        Message m = call(i -> i.user_login(map("phoneNumber", phone, "password", pwd)));
        assertEquals(m.obj.toString(), 33296, m.what);
        try {
            // Fields are copied from the reply's data object into the keys the app reads. A
            // missing field fails the test through JSONException.
            org.json.JSONObject data = new org.json.JSONObject(m.obj.toString()).getJSONObject("data");
            SPUtil.putData("token", data.getString("token"));
            SPUtil.putData("userid", data.getString("userId"));
            SPUtil.putData("face", data.getString("face"));
            SPUtil.putData("payStatus", data.getString("payStatus"));
            SPUtil.putData("signStatus", data.getString("signStatus"));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        // Phone and password come from the arguments, not from the reply.
        SPUtil.putData("phone", phone);
        SPUtil.putData("pwd", pwd);
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        // Builds an explicit intent for cls from the application context.
        return start(cls, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return control(cls, intent).get();
    }

    /** Starts cls and keeps its controller, so that a test can close the screen while a reply is on its way. */
    protected static <T extends Activity> ActivityController<T> control(Class<T> cls, Intent intent) {
        // setup() takes the activity through creation and resume and makes it visible; idling then
        // runs the work it posted while starting.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Waits until a reply is queued on the main looper, then runs it: on a closed screen, a late reply. */
    protected static void runLateReply() {
        long end = System.currentTimeMillis() + 10000;
        // Sleeps while the main looper has nothing queued, so it goes on only once a reply has
        // been posted, or fails after 10 s.
        while (shadowOf(Looper.getMainLooper()).isIdle()) {
            pause(end);
        }
        // Runs the queued reply, and anything it posts, against the closed screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * open() opens a screen and has it send a request; the screen is closed before the reply may come (the stand-in
     * answers under its store's lock, held meanwhile), then the reply is run: a reply after the screen closed.
     */
    protected static void closeBeforeTheReply(Supplier<ActivityController<?>> open) {
        // Holding the store's lock stops the server from answering, so the request cannot complete
        // before the screen is destroyed.
        synchronized (server.store()) {
            // pause, stop and destroy run in that order, as when the system closes a screen.
            open.get().pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This runs outside the lock, so the server can now answer and its reply is run.
        runLateReply();
    }

    /** The same for a screen that sends its request as it opens. */
    protected static void closeBeforeTheReply(Class<? extends Activity> cls, Intent intent) {
        closeBeforeTheReply(() -> control(cls, intent));
    }

    /** The same for an open screen that sends its request when the view id is clicked. */
    protected static void closeBeforeTheReply(ActivityController<?> c, int id) {
        closeBeforeTheReply(() -> {
            // The click sends the request while the caller still holds the store's lock.
            c.get().findViewById(id).performClick();
            return c;
        });
    }

    /** The next screen that activity started, built and shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity takes intents off a queue, so a second call sees the next one
        // started.
        Intent it = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started", it != null);
        // Only an intent naming cls as its component passes.
        assertEquals(cls.getName(), it.getComponent().getClassName());
        // The started intent itself is reused, so its extras reach the new screen.
        return start(cls, it);
    }

    /** The text of the last toast the app showed (its own layout_toast). */
    protected static String lastToast() {
        // Idling first counts a toast that pending work is about to show.
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View v = ShadowToast.getLatestToast().getView();
        // The text is read from toast_message inside the toast's custom view.
        return ((TextView) v.findViewById(R.id.toast_message)).getText().toString();
    }

    protected static void waitForToast(String text) {
        // Fails after 10 s if no toast ever matches the text exactly.
        waitFor(() -> text.equals(lastToast()));
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Sets the text directly; no key events or focus changes are simulated.
     */
    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling lets work posted by the click run before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity a, int id) {
        // The whole window, decor included, is searched for the id.
        return text(a.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every shown text under root, in order: what the screen shows. */
    public static List<String> shownTexts(View root) {
        List<String> out = new ArrayList<>();
        // Invisible and gone views drop their whole subtree; the visibility of views above root is
        // not checked.
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root instanceof TextView) {
            CharSequence t = ((TextView) root).getText();
            if (t.length() == 0) {
                // An empty field falls back to its hint, so an empty EditText with hint "Phone"
                // yields "Phone".
                t = ((TextView) root).getHint();
            }
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                // The walk is depth-first, so texts come in layout order, each parent before its
                // children.
                out.addAll(shownTexts(g.getChildAt(i)));
            }
        }
        return out;
    }
}
