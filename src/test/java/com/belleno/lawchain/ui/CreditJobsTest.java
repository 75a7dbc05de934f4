/*
 * Exercises the credit-inquiry screen. It checks the typed phone, creates a query whose fee opens
 * the pay screen, lists the query once the screen resumes, and fills the phone from the address
 * book after the contacts permission is granted. The first test walks from the mine tab with a
 * registered, face-verified user B and a logged-in A. The nested Contacts provider answers every
 * query with one fixed row, so the picked contact always resolves to a known number.
 */
package com.belleno.lawchain.ui;

import static com.belleno.lawchain.ui.Jieju.IouJobsTest.A;
import static com.belleno.lawchain.ui.Jieju.IouJobsTest.B;
import static com.belleno.lawchain.ui.Jieju.IouJobsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import com.belleno.lawchain.AppTestBase;
import com.belleno.lawchain.R;
import com.belleno.lawchain.server.Store;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class CreditJobsTest extends AppTestBase {

    /** The phone's address book: one contact, 李四. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor takes its columns from the caller's projection and always carries one
            // row, name first and then a spaced number, whatever the URI or selection. A
            // projection that does not have exactly two columns makes addRow throw.
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{"李四", "138 0000 0002"});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // getType, insert, delete and update do nothing; this test needs only query.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void creditQueryByTypedPhoneGetsItsFeeOpensPayAndIsListed() {
        // B is registered and face-verified so that its phone counts as a known user with a
        // verified name. B's id is kept for the report link checked at the end.
        String b = register(B, "abc123");
        server.verifyFace(B, "李四", "110101199001010011");
        loggedIn(A, "abc123");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.main_rb_mine);
        click(main, R.id.lin_mine_xycx);
        ActivityController<CreditInquiryActivity> c =
                Robolectric.buildActivity(CreditInquiryActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        CreditInquiryActivity q = c.get();
        ListView list = q.findViewById(R.id.credit_inquiry_lv);
        // Before any query the empty placeholder shows; an empty field is refused with a toast
        // that is readable at once, without waiting.
        assertEquals(View.VISIBLE, q.findViewById(R.id.lin_empty).getVisibility());
        click(q, R.id.credit_inquiry_bt);
        assertEquals("查询内容不可为空", lastToast());
        type(q, R.id.credit_inquiry_et, "13900000000");
        click(q, R.id.credit_inquiry_bt);
        // An unregistered number is refused only after the server's reply, so its toast must be
        // waited for.
        waitForToast("该手机号未注册");

        type(q, R.id.credit_inquiry_et, B);
        click(q, R.id.credit_inquiry_bt);
        // The pay screen opens only after the server created the query, so the store's first
        // credit query is the one this click made.
        waitFor(() -> shadowOf(q).peekNextStartedActivity() != null);
        Store.CreditQuery made = server.store().creditQueries.get(0);
        Intent pay = shadowOf(q).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen receives the query's report number as orderId, a fee of 5.00 and type 3.
        assertEquals(Arrays.asList(made.creditReport, "5.00", "3"), Arrays.asList(pay.getStringExtra("orderId"),
                pay.getStringExtra("money"), pay.getStringExtra("type")));

        // Cycling through pause, stop, restart and resume must reload the list, so the new query
        // appears without the screen being reopened.
        c.pause().stop().restart().start().resume();
        waitFor(() -> rows(list).size() == 1);
        assertTrue(rows(list).get(0).containsAll(Arrays.asList("征信报告编号：" + made.creditReport,
                "申请方：" + A, "授权方：李四", "用户手机号：" + B)));
        list.getChildAt(0).performClick();
        // Tapping the row opens the web page for the queried user, whose id ends the URL.
        assertTrue(next(q, WebActivity.class).getIntent().getStringExtra("weburl").endsWith("searchId=" + b));
    }

    @Test
    public void phoneIsPickedFromTheContactsOnceThePermissionIsGranted() {
        loggedIn(A, "abc123");
        CreditInquiryActivity q = start(CreditInquiryActivity.class);
        click(q, R.id.img_queryPhone);
        // The first tap only requests the permission; a denial reported back must produce the
        // toast.
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(q).getLastRequestedPermission().requestedPermissions[0]);
        q.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请开启权限~", lastToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // With the permission granted and a provider registered under the contacts authority, the
        // next tap starts a pick for a result instead of asking again.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        click(q, R.id.img_queryPhone);
        Intent pick = shadowOf(q).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returning a contact data URI makes the screen query the provider, and the field must end
        // up equal to B.
        shadowOf(q).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/7")));
        assertEquals(B, text(q, R.id.credit_inquiry_et));
    }
}
