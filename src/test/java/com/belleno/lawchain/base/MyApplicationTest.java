/*
 * Checks that the application object's start-up wiring is in place under Robolectric: the
 * singleton getter, preferences, toasts, the image picker's loader, the service chat and the
 * registry of running activities.
 */
package com.belleno.lawchain.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belleno.lawchain.AppTestBase;
import com.belleno.lawchain.ui.user.AboutActivity;
import com.belleno.lawchain.utils.GlideImageLoaderSelect;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.lzy.imagepicker.ImagePicker;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyApplicationTest extends AppTestBase {

    @Test
    public void startsWithItsOwnSetup() {
        // The instance getter must hand back the very object Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
        // preferences, toasts, the image picker and the service chat are set up
        SPUtil.putData("userid", "7");
        assertEquals("7", SPUtil.getData("userid", "0"));
        ShowUtils.showToast("你好");
        assertEquals("你好", lastToast());
        assertTrue(ImagePicker.getInstance().getImageLoader() instanceof GlideImageLoaderSelect);
        assertTrue(Unicorn.isServiceAvailable());
        // every activity is recorded and can be finished by class
        AboutActivity about = start(AboutActivity.class);
        // Finishing by class can reach the screen started just above only if it was recorded when
        // created; isFinishing confirms the call reached it.
        MyApplication.finishActivity(AboutActivity.class);
        assertTrue(about.isFinishing());
    }
}
