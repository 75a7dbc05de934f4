/*
 * Binds IousDetailsActivity's views from a root view into the activity's fields and routes clicks
 * on eight of them to its single onViewClicked(View) handler, under ButterKnife's Unbinder
 * contract. The constructor looks up each id under source, casts the view to the field's declared
 * widget type and assigns it. Views that also get a click listener are kept in this object's own
 * fields so unbind can still detach their listeners. unbind is the teardown path: it nulls the
 * activity's view fields and removes the listeners, and a second call throws.
 */
package com.belleno.lawchain.ui.Jieju;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

/**
 * Holds the activity only between construction and unbind; a null target means the binding was
 * already released.
 */
public class IousDetailsActivity_ViewBinding implements Unbinder {
    private IousDetailsActivity target;

    /**
     * References to the views that get click listeners, kept apart from the activity's fields so
     * unbind can still reach them after it has nulled those fields.
     */
    private View headBackImgView;
    private View chujieUsericonView;
    private View jieUsericonView;
    private View tvAgreementView;
    private View tvAgreementfuwuView;
    private View btnOneView;
    private View btnTwoView;
    private View tvDelayagreementView;

    /**
     * Uses the window's decor view as the lookup root, so it must run after the activity has set
     * its content view; before that the ids are absent and the required lookups throw.
     */
    @UiThread
    public IousDetailsActivity_ViewBinding(IousDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IousDetailsActivity_ViewBinding(final IousDetailsActivity target, View source) {
        this.target = target;

        // view is reused for each clickable widget: it is found untyped first so the same instance
        // can be cast into the field, stored for unbind and given a listener.
        View view;
        // findRequiredView throws when the id is not under source; the description string names
        // the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
        target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
        headBackImgView = view;
        // Each listener passes the clicked view to the one shared onViewClicked, which has to tell
        // the eight sources apart by id. DebouncingOnClickListener drops further clicks until the
        // main thread re-enables them, so a fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a handler are found and cast in one call; a widget of another type under
        // the id makes the cast throw, naming the field.
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
        target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.chujie_usericon, "field 'chujieUsericon' and method 'onViewClicked'");
        target.chujieUsericon = Utils.castView(view, R.id.chujie_usericon, "field 'chujieUsericon'", ImageView.class);
        chujieUsericonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.jie_usericon, "field 'jieUsericon' and method 'onViewClicked'");
        target.jieUsericon = Utils.castView(view, R.id.jie_usericon, "field 'jieUsericon'", ImageView.class);
        jieUsericonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvChujieUsername = Utils.findRequiredViewAsType(source, R.id.tv_chujie_username, "field 'tvChujieUsername'", TextView.class);
        target.tvJieUsername = Utils.findRequiredViewAsType(source, R.id.tv_jie_username, "field 'tvJieUsername'", TextView.class);
        target.chujieUsersignature = Utils.findRequiredViewAsType(source, R.id.chujie_usersignature, "field 'chujieUsersignature'", ImageView.class);
        target.jieUsersignature = Utils.findRequiredViewAsType(source, R.id.jie_usersignature, "field 'jieUsersignature'", ImageView.class);
        target.tvJieDate = Utils.findRequiredViewAsType(source, R.id.tv_jie_date, "field 'tvJieDate'", TextView.class);
        target.tvHuanDate = Utils.findRequiredViewAsType(source, R.id.tv_huan_date, "field 'tvHuanDate'", TextView.class);
        target.tvJieMoney = Utils.findRequiredViewAsType(source, R.id.tv_jie_money, "field 'tvJieMoney'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
        target.tvBenximoney = Utils.findRequiredViewAsType(source, R.id.tv_benximoney, "field 'tvBenximoney'", TextView.class);
        target.tvUsing = Utils.findRequiredViewAsType(source, R.id.tv_using, "field 'tvUsing'", TextView.class);
        target.tvOrdernumber = Utils.findRequiredViewAsType(source, R.id.tv_ordernumber, "field 'tvOrdernumber'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
        target.tvDelayDate = Utils.findRequiredViewAsType(source, R.id.tv_delayDate, "field 'tvDelayDate'", TextView.class);
        target.tvTearDate = Utils.findRequiredViewAsType(source, R.id.tv_tearDate, "field 'tvTearDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
        target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        tvAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreementfuwu, "field 'tvAgreementfuwu' and method 'onViewClicked'");
        target.tvAgreementfuwu = Utils.castView(view, R.id.tv_agreementfuwu, "field 'tvAgreementfuwu'", TextView.class);
        tvAgreementfuwuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iousList = Utils.findRequiredViewAsType(source, R.id.iousList, "field 'iousList'", ListView.class);
        view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onViewClicked'");
        target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
        btnOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onViewClicked'");
        target.btnTwo = Utils.castView(view, R.id.btn_two, "field 'btnTwo'", Button.class);
        btnTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iousChapter = Utils.findRequiredViewAsType(source, R.id.ious_chapter, "field 'iousChapter'", ImageView.class);
        target.tvFootship = Utils.findRequiredViewAsType(source, R.id.tv_footship, "field 'tvFootship'", TextView.class);
        target.tvZqtitle = Utils.findRequiredViewAsType(source, R.id.tv_zqtitle, "field 'tvZqtitle'", TextView.class);
        target.rlZqtitle = Utils.findRequiredViewAsType(source, R.id.rl_zqtitle, "field 'rlZqtitle'", RelativeLayout.class);
        target.tvTv = Utils.findRequiredViewAsType(source, R.id.tv_tv, "field 'tvTv'", TextView.class);
        target.tvtv1 = Utils.findRequiredViewAsType(source, R.id.tvtv1, "field 'tvtv1'", TextView.class);
        target.tvtv4 = Utils.findRequiredViewAsType(source, R.id.tvtv4, "field 'tvtv4'", TextView.class);
        target.linBtn = Utils.findRequiredViewAsType(source, R.id.lin_btn, "field 'linBtn'", LinearLayout.class);
        target.iousImgZxz = Utils.findRequiredViewAsType(source, R.id.ious_img_zxz, "field 'iousImgZxz'", ImageView.class);
        target.tvBqtime = Utils.findRequiredViewAsType(source, R.id.tv_bqtime, "field 'tvBqtime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_delayagreement, "field 'tvDelayagreement' and method 'onViewClicked'");
        target.tvDelayagreement = Utils.castView(view, R.id.tv_delayagreement, "field 'tvDelayagreement'", TextView.class);
        tvDelayagreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A missing or mistyped view at any step aborts the constructor, and the activity fields
        // assigned before that step stay set.
        target.tvTvTv = Utils.findRequiredViewAsType(source, R.id.tv_tv_tv, "field 'tvTvTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IousDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls all 36 view fields, so the activity no longer holds its views; code in the
        // activity must not use them after unbind.
        target.headBackImg = null;
        target.headTitle = null;
        target.headToolImg = null;
        target.chujieUsericon = null;
        target.jieUsericon = null;
        target.tvChujieUsername = null;
        target.tvJieUsername = null;
        target.chujieUsersignature = null;
        target.jieUsersignature = null;
        target.tvJieDate = null;
        target.tvHuanDate = null;
        target.tvJieMoney = null;
        target.tvRate = null;
        target.tvBenximoney = null;
        target.tvUsing = null;
        target.tvOrdernumber = null;
        target.tvNote = null;
        target.tvDelayDate = null;
        target.tvTearDate = null;
        target.tvAgreement = null;
        target.tvAgreementfuwu = null;
        target.iousList = null;
        target.btnOne = null;
        target.btnTwo = null;
        target.iousChapter = null;
        target.tvFootship = null;
        target.tvZqtitle = null;
        target.rlZqtitle = null;
        target.tvTv = null;
        target.tvtv1 = null;
        target.tvtv4 = null;
        target.linBtn = null;
        target.iousImgZxz = null;
        target.tvBqtime = null;
        target.tvDelayagreement = null;
        target.tvTvTv = null;

        // Each listener is removed before its reference is dropped, so a late click cannot reach
        // onViewClicked on an activity whose view fields are now null.
        headBackImgView.setOnClickListener(null);
        headBackImgView = null;
        chujieUsericonView.setOnClickListener(null);
        chujieUsericonView = null;
        jieUsericonView.setOnClickListener(null);
        jieUsericonView = null;
        tvAgreementView.setOnClickListener(null);
        tvAgreementView = null;
        tvAgreementfuwuView.setOnClickListener(null);
        tvAgreementfuwuView = null;
        btnOneView.setOnClickListener(null);
        btnOneView = null;
        btnTwoView.setOnClickListener(null);
        btnTwoView = null;
        tvDelayagreementView.setOnClickListener(null);
        tvDelayagreementView = null;
    }
}
