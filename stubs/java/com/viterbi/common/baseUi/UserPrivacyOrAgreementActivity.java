package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's privacy policy / user agreement screen. The real one loads the text
 * from the maker's server; this one shows a local text naming the document (extra "type", a
 * PRIVACY name), the company ("replayCompanyName") and the app ("replayAppName").
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_document);
        String type = getIntent().getStringExtra("type");
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        String document = PRIVACY.agreement.name().equals(type) ? "用户协议" : "隐私政策";
        ((TextView) findViewById(R.id.toolbar_title)).setText(document);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.vtb_document_text)).setText(
                "《" + app + "》" + document + "\n\n提供方：" + company
                        + "\n\n（本地示例文本：完整的" + document + "由开发者的服务器提供。）");
    }
}
