package com.belleno.lawchain.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Shows DialogVersion on a plain Robolectric activity and checks that its last constructor
 * argument decides whether back dismisses the prompt. With false the dialog is still showing after
 * onBackPressed, and with true it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogVersionTest {

    @Test
    public void onlyAPromptThatMayBeDismissedClosesOnBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogVersion forced = new DialogVersion(activity, "新版本", "https://example.org/app", false);
        forced.show();
        forced.onBackPressed();
        assertTrue(forced.isShowing());

        DialogVersion optional = new DialogVersion(activity, "新版本", "https://example.org/app", true);
        optional.show();
        optional.onBackPressed();
        assertFalse(optional.isShowing());
    }
}
