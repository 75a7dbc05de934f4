/*
 * Displays a name and ID number passed in by the starting activity, under a fixed title with the
 * header tool icon hidden. onCreate reads the name and idnumber string extras and puts them
 * straight into their text views; a missing extra comes back as null, which setText shows as empty
 * text. The back image finishes the screen, and onDestroy releases the bindings.
 */
package com.belleno.lawchain.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;

/*
* 身份认证
* */
public class IdentityAuthenticationActivity extends BaseTwoActivity {

  @BindView(R.id.head_back_img)
  ImageView headBackImg;
  @BindView(R.id.head_title)
  TextView headTitle;
  @BindView(R.id.head_tool_img)
  ImageView headToolImg;
  @BindView(R.id.tv_face)
  TextView tvFace;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_number)
  TextView tvNumber;
  @BindView(R.id.tv_state)
  TextView tvState;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_identity_authentication);
    unbinder = ButterKnife.bind(this);
    headTitle.setText("身份认证");
    headToolImg.setVisibility(View.GONE);
    Intent intent = getIntent();
    String name = intent.getStringExtra("name");
    String idnumber = intent.getStringExtra("idnumber");
    tvName.setText(name);
    tvNumber.setText(idnumber);
  }

  /**
   * Bound to the back image only, so it needs no view argument.
   */
  @OnClick(R.id.head_back_img)
  public void onViewClicked() {
    finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    unbinder.unbind();
  }
}
