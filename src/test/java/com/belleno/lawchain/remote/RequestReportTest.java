/*
 * Checks that building a request report signs its header, and that checkSign accepts the untouched
 * report and rejects one whose header changed after signing.
 */
package com.belleno.lawchain.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestReportTest {

    private RequestReport signed() {
        Map<String, String> data = new HashMap<>();
        data.put("phoneNumber", "13800000000");
        RequestHeader header = new RequestHeader();
        header.setTraCode("0101020");
        header.setSignType("MD5");
        header.setSysId("0001");
        return new RequestReport.Builder().setData(data).setHeader(header).build();
    }

    @Test
    public void signedReportPassesCheckAndChangedOneFails() {
        RequestReport report = signed();
        // 32 characters is the length of a hex MD5 digest, the sign type set above.
        assertEquals(32, report.getHeader().getSign().length());
        assertEquals(0, report.checkSign());

        // A fresh report is built so that changing the trade code cannot disturb the first check.
        RequestReport changed = signed();
        changed.getHeader().setTraCode("0101001");
        assertNotEquals(0, changed.checkSign());
    }
}
