/*
 * Drives the network interface's calls against the test server and inspects the Message each one
 * delivers to its handler. One test covers registration and login: a code request, a rejected
 * registration, a good one, then login. The other shows that a broken reply and a failed upload
 * both end up as the common failure message.
 */
package com.belleno.lawchain.remote;

import static org.junit.Assert.assertEquals;

import android.os.Message;

import com.belleno.lawchain.AppTestBase;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;

public class InterfaceImpTest extends AppTestBase {

    @Test
    public void registerAndLogInRoundTrip() throws Exception {
        Message code = call(i -> i.user_Code(map("phoneNumber", "13800000001", "type", "1")));
        assertEquals(197121, code.what);

        String sent = server.smsCode("13800000001", "1");
        // Builds a six-character code that differs from the sent one only in its last character,
        // e.g. a sent code ending in 0 becomes one ending in 1, so the server must reject it.
        String other = sent.substring(0, 5) + (sent.charAt(5) == '0' ? '1' : '0');
        Message wrong = call(i -> i.user_regist(map("phoneNumber", "13800000001", "fristPassword", "abc123",
                "secondPassword", "abc123", "phoneCode", other)));
        assertEquals(4, wrong.what);
        assertEquals("验证码错误", wrong.obj);

        Message reg = call(i -> i.user_regist(map("phoneNumber", "13800000001", "fristPassword", "abc123",
                "secondPassword", "abc123", "phoneCode", server.smsCode("13800000001", "1"))));
        assertEquals(33281, reg.what);

        Message login = call(i -> i.user_login(map("phoneNumber", "13800000001", "password", "abc123")));
        assertEquals(33296, login.what);
        JSONObject data = new JSONObject(login.obj.toString()).getJSONObject("data");
        assertEquals(server.store().userByPhone("13800000001").id, data.getString("userId"));
        assertEquals("0", data.getString("face"));
    }

    @Test
    public void aBrokenReplyOrAFailedUploadReachesTheHandlerAsAFailure() throws Exception {
        // A gateway error with an HTML body is not the JSON the interface reads, and it must
        // surface as what 4 with the network-error text rather than as an exception.
        server.answerNextWith(502, "<html>Bad Gateway</html>");
        Message broken = call(i -> i.user_Code(map("phoneNumber", "13800000001", "type", "1")));
        assertEquals(4, broken.what);
        assertEquals("网络异常", broken.obj);

        File png = File.createTempFile("upload", ".png");
        png.deleteOnExit();
        server.answerNextWith(500, "upload failed");
        Message upload = call(i -> i.upImgFiles(png));
        assertEquals(4, upload.what);
        assertEquals("网络异常", upload.obj);
    }
}
