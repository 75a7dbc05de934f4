/*
 * Covers the evidence tab and its search screen: listing IOUs under the state, type and time
 * filters, opening an IOU's details and the other party's credit page, and searching by name from
 * the tab or from the search screen. It also checks that the list bean survives Java serialization
 * and that a recycled loan row drops stale status text. evidenceTab builds the shared data through
 * the app's own calls, switching the logged-in user with as() before each step, and choose drives
 * one filter dialog by item index.
 */
package com.belleno.lawchain.ui;

import static com.belleno.lawchain.ui.Jieju.IouJobsTest.A;
import static com.belleno.lawchain.ui.Jieju.IouJobsTest.B;
import static com.belleno.lawchain.ui.Jieju.IouJobsTest.PWD;
import static com.belleno.lawchain.ui.Jieju.IouJobsTest.amounts;
import static com.belleno.lawchain.ui.Jieju.IouJobsTest.as;
import static com.belleno.lawchain.ui.Jieju.IouJobsTest.create;
import static com.belleno.lawchain.ui.Jieju.IouJobsTest.pick;
import static com.belleno.lawchain.ui.Jieju.IouJobsTest.ready;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SearchView;

import com.belleno.lawchain.AppTestBase;
import com.belleno.lawchain.R;
import com.belleno.lawchain.adapter.cunpage.JieAdapter;
import com.belleno.lawchain.bean.FajuListBean;
import com.belleno.lawchain.newBean.BorrowBean;
import com.belleno.lawchain.ui.Jieju.IousDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yyydjk.library.DropDownMenu;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class EvidenceJobsTest extends AppTestBase {

    /**
     * A third user, so A holds IOUs from two different counterparts.
     */
    static final String C = "13800000003";
    /**
     * Loan ids that evidenceTab saves for later checks of which row opens which IOU.
     */
    String older;
    String newer;

    /** A has an IOU from 李四 waiting (500) and a newer one from 王五 in effect (800). */
    MainActivity evidenceTab() {
        ready(B, "李四");
        ready(A, "张三");
        register(C, "abc123");
        server.verifyFace(C, "王五", "110101199001010033");
        as(B);
        // Each IOU is created while its other party is logged in. Only the newer one is then
        // confirmed with A's pay password, which leaves the older one waiting and the newer one in
        // effect.
        older = create("0", A, "500", "2030-06-30");
        as(C);
        newer = create("0", A, "800", "2030-06-30");
        as(A);
        call(i -> i.iousConfirm(map("loanId", newer, "payPwd", PWD)));
        // The main screen starts only after the data exists, so its first load already sees both
        // IOUs.
        MainActivity main = start(MainActivity.class);
        click(main, R.id.main_rb_cun);
        return main;
    }

    static void choose(MainActivity main, int filter, int which) {
        click(main, filter);
        // Each filter opens a list dialog; the newest dialog is taken and clicked by index, so the
        // meaning of each index follows that dialog's item order.
        shadowOf((AlertDialog) latestDialog()).clickOnItem(which);
    }

    @Test
    public void evidenceTabListsWithItsThreeFilters() {
        MainActivity main = evidenceTab();
        ListView list = main.findViewById(R.id.cun_list);
        // By default the list is newest first: 800, then 500.
        waitFor(() -> amounts(list).equals(Arrays.asList("800", "500")));
        // State item 2 keeps only the IOU in effect and relabels the filter. Type item 2 then
        // empties the list and shows the empty view. Item 0 of either filter clears that filter
        // again.
        choose(main, R.id.cun_tv_state, 2);
        waitFor(() -> amounts(list).equals(Arrays.asList("800")));
        assertEquals("已生效", text(main, R.id.cun_tv_state));
        choose(main, R.id.cun_tv_type, 2);
        waitFor(() -> amounts(list).isEmpty());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_cunempty).getVisibility());
        choose(main, R.id.cun_tv_type, 0);
        waitFor(() -> amounts(list).size() == 1);
        choose(main, R.id.cun_tv_state, 0);
        waitFor(() -> amounts(list).size() == 2);
        // Clearing the state filter restores its placeholder label.
        assertEquals("存证状态", text(main, R.id.cun_tv_state));
        // Time item 1 reverses the order to oldest first.
        choose(main, R.id.cun_tv_timescreen, 1);
        waitFor(() -> amounts(list).equals(Arrays.asList("500", "800")));

        // After the reversal, row 0 is the older IOU, so its details screen receives that loan id.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals(older, next(main, IousDetailsActivity.class).getIntent().getStringExtra("loanId"));
        // The head image in row 1, now the newer IOU, opens C's credit page keyed by C's user id.
        list.getChildAt(1).findViewById(R.id.img_user_head).performClick();
        assertTrue(next(main, WebActivity.class).getIntent().getStringExtra("weburl")
                .endsWith("searchId=" + server.store().userByPhone(C).id));
    }

    @Test
    public void searchFromTheTabRunsWithTheTypedText() {
        MainActivity main = evidenceTab();
        click(main, R.id.cunimgseach);
        // An empty query is refused with a toast before anything opens.
        assertEquals("请输入搜索内容", lastToast());
        ((SearchView) main.findViewById(R.id.cunsearch)).setQuery("王五", false);
        click(main, R.id.cunimgseach);
        // The search screen runs with the text typed on the tab and lists only the matching IOU.
        CunSearchActivity s = next(main, CunSearchActivity.class);
        ViewGroup list = s.findViewById(R.id.classify_list);
        waitFor(() -> amounts(list).equals(Arrays.asList("800")));
    }

    @Test
    public void searchScreenQueriesWithItsOwnTextAndMenu() {
        MainActivity main = evidenceTab();
        click(main, R.id.seachView);
        CunSearchActivity s = next(main, CunSearchActivity.class);
        ViewGroup list = s.findViewById(R.id.classify_list);
        // Opened with no text, the search screen lists everything newest first. Its own field and
        // button then narrow the list to the older IOU, and pick with 1 and 2 on its drop-down
        // menu empties it.
        waitFor(() -> amounts(list).equals(Arrays.asList("800", "500")));
        ((SearchView) s.findViewById(R.id.cun_searchview)).setQuery("李四", false);
        click(s, R.id.cun_head_seach);
        waitFor(() -> amounts(list).equals(Arrays.asList("500")));
        pick((DropDownMenu) s.findViewById(R.id.cun_DropDownMenu), 1, 2);
        waitFor(() -> amounts(list).isEmpty());
        assertEquals(View.VISIBLE, s.findViewById(R.id.rl_iousempty).getVisibility());
    }

    @Test
    public void evidenceListBeanPassesAsASerializableExtra() throws Exception {
        ready(B, "李四");
        ready(A, "张三");
        as(B);
        create("0", A, "500", "2030-06-30");
        as(A);
        Message m = call(i -> i.getCunZhengData(map("userId", server.store().userByPhone(A).id, "classType", "0",
                "existingState", "0", "sort", "0")));
        // The reply is parsed as the list bean and must hold exactly the one IOU just created.
        BorrowBean bean = new Gson().fromJson(m.obj.toString(), BorrowBean.class);
        assertEquals(1, bean.getData().getExistingList().size());
        // writeObject throws unless the bean and everything it holds are serializable, which
        // passing it as an intent extra needs.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(bean);
    }

    @Test
    public void loanRowRecycledForAnUnlistedStatusShowsNoOtherLoansStatus() {
        Context app = RuntimeEnvironment.getApplication();
        // Two loans, the first with status 4 and the second with status 1.
        List<FajuListBean.DataBean> loans = new Gson().fromJson("[{\"status\":\"4\"},{\"status\":\"1\"}]",
                new TypeToken<List<FajuListBean.DataBean>>() {
                }.getType());
        // One holder is bound twice to mimic recycling, so the second bind has to overwrite what
        // the first one set.
        RecyclerView.Adapter adapter = new JieAdapter(loans, app);
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(app), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("待收款", text(row.itemView, R.id.queren));
        adapter.bindViewHolder(row, 1);
        // Status 1 must leave the text empty instead of keeping the earlier row's status text.
        assertEquals("", text(row.itemView, R.id.queren));
    }
}
