/*
 * Shows a help center whose questions expand to their answers, fetched from the server when the
 * screen opens. onCreate binds the views, shows a loading dialog and asks InterfaceImp for help
 * data, handing it the handler that receives the reply. On the data message the handler parses the
 * JSON with Gson into two parallel arrays of problems and answers and only then calls initView,
 * which builds the adapter and keeps one group expanded at a time. On the other handled message
 * the loader is hidden and the message text is toasted.
 */
package com.belleno.lawchain.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.adapter.HelpAdapter;
import com.belleno.lawchain.bean.HelpBean;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.utils.ShowUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpActivity extends AppCompatActivity {

  @BindView(R.id.head_back_img)
  ImageView headBackImg;
  @BindView(R.id.head_title)
  TextView headTitle;
  @BindView(R.id.head_tool_img)
  ImageView headToolImg;
  @BindView(R.id.head_tool_tv)
  TextView headToolTv;
  @BindView(R.id.help_title)
  TextView helpTitle;
  @BindView(R.id.help_expand_list)
  ExpandableListView helpExpandList;
  @BindView(R.id.help_rl_sm)
  RelativeLayout helpRlSm;
  private Unbinder unbinder;
  private HelpAdapter helpAdapter;
  /**
   * Filled together by the handler: problems[i] and answers[i] come from the same list entry, so
   * both arrays have the same length.
   */
  private String[] problems;
  private String[] answers;

  /**
   * Created on the main thread, so handleMessage runs there and may touch views; as an anonymous
   * inner class it keeps a reference to the activity while messages are pending.
   */
  @SuppressLint("HandlerLeak")
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      // A reply that comes after onDestroy finds the views unbound and is dropped.
      if (helpExpandList == null) {
        return;
      }
      switch (msg.what) {
        // Parses msg.obj as the help JSON; an empty list yields zero-length arrays and an adapter
        // with no groups.
        case 167428:
          ShowUtils.disLoding();
          HelpBean helpBean = new Gson().fromJson(msg.obj.toString(), HelpBean.class);
          List<HelpBean.DataBean.HelpCenterListBean> helpCenterList = helpBean.getData().getHelpCenterList();
          problems = new String[helpCenterList.size()];
          answers = new String[helpCenterList.size()];
          for (int i = 0; i < helpCenterList.size(); i++) {
            problems[i] = helpCenterList.get(i).getProblem();
            answers[i] = helpCenterList.get(i).getAnswer();
          }
          initView();
          break;
        // Hides the loader and shows msg.obj's text as a toast; the list is left unbuilt.
        case 4:
          ShowUtils.disLoding();
          ShowUtils.showToast(msg.obj.toString());
          break;
      }
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_help);
    unbinder = ButterKnife.bind(this);
    headTitle.setText("帮助中心");
    headToolImg.setVisibility(View.GONE);
    //显示一个加载框
    ShowUtils.showLoding(HelpActivity.this);
    InterfaceImp interfaceImp = new InterfaceImp(handler);
    // The request carries no parameters, so the map is sent empty.
    Map<String, String> map = new HashMap<>();
    interfaceImp.getHelpMessage(map);
  }

  /**
   * Runs only after the handler has filled both arrays, since the adapter is built from them.
   */
  private void initView(){
    helpAdapter = new HelpAdapter(problems, answers,this);
    helpExpandList.setAdapter(helpAdapter);

    //设置每次只展开一级条目（让之前展开过的其他条目先关闭掉）
    helpExpandList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
      @Override
      public void onGroupExpand(int groupPosition) {
        // Example: with four groups, expanding group 2 collapses 0, 1 and 3, so at most one answer
        // is open.
        int count = helpExpandList.getExpandableListAdapter().getGroupCount();
        for (int i = 0; i < count; i++) {
          if (i != groupPosition) {
            helpExpandList.collapseGroup(i);
          }
        }
      }
    });
  }

  /**
   * The back image closes the screen; the explanation row opens WebActivity with a fixed page
   * address in the weburl extra.
   */
  @OnClick({R.id.head_back_img,R.id.help_rl_sm})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.head_back_img:
        finish();
        break;
      case R.id.help_rl_sm:
        //说明页面
        Intent it = new Intent();
        it.setClass(HelpActivity.this, WebActivity.class);
        it.putExtra("weburl", "https://app.legal-portal.example/view/home/60strategy.html");
        startActivity(it);
        break;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the view references bound in onCreate.
    unbinder.unbind();
  }
}
