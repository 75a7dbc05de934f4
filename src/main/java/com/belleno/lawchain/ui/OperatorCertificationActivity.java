/*
 * Shows a read-only operator-certification page. It reads the name, id number and phone from the
 * launching intent, shows them in three text views, hides the header tool icon and closes when the
 * back image is tapped.
 */
package com.belleno.lawchain.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;

/*
 * 运营商认证（已认证时查看）
 * */
public class OperatorCertificationActivity extends BaseTwoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operator_certification);
        ImageView headBackImg = findViewById(R.id.head_back_img);
        TextView headTitle = findViewById(R.id.head_title);
        ImageView headToolImg = findViewById(R.id.head_tool_img);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvNumber = findViewById(R.id.tv_number);
        TextView tvPhone = findViewById(R.id.tv_phone);
        headTitle.setText("运营商认证");
        headToolImg.setVisibility(View.GONE);
        // The back image only finishes this activity.
        headBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 姓名、身份证号、手机号由认证中心传入
        Intent intent = getIntent();
        // A missing extra gives null, and setText with null leaves that text view empty.
        tvName.setText(intent.getStringExtra("name"));
        tvNumber.setText(intent.getStringExtra("idnumber"));
        tvPhone.setText(intent.getStringExtra("phone"));
    }
}
