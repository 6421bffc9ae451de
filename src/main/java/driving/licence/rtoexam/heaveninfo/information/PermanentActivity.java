/*
 * Shows fixed steps for moving from a learner's licence to a permanent licence: printing and
 * filling the form, attaching a photo, bringing the fee receipts, then taking the driving test.
 * onCreate inflates the layout, sends the back arrow to InformationActivity and renders one HTML
 * string into t1. No intent data is read.
 */
package driving.licence.rtoexam.heaveninfo.information;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import driving.licence.rtoexam.heaveninfo.R;
import driving.licence.rtoexam.heaveninfo.activity.InformationActivity;

public class PermanentActivity extends AppCompatActivity {

    /**
     * Both fields are public and are set only in onCreate, after setContentView, so they are null
     * before that.
     */
    public ImageView iv_back;
    public TextView t1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permanent);

        iv_back=findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Brings the open InformationActivity back to the top and closes this screen,
                // so no second information screen is stacked.
                startActivity(new Intent(PermanentActivity.this,InformationActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

        // As on the other information pages, every block is an h4, drawn bold and enlarged by
        // Html.fromHtml. Each &nbsp; becomes a non-breaking space, so the one at the start of
        // Step1's text adds a leading space.
        t1 = findViewById(R.id.t1);
        // The "\n" characters do not break lines in Html.fromHtml; the h4 tags do. The final h4
        // holding only &nbsp; adds one blank block after Step5.
        t1.setText(Html.fromHtml("<h4 style=\"text-align: justify;\">Step1:</h4>\n" +
                "<h4 style=\"text-align: justify;\">&nbsp;Download the&nbsp;Form. Take a print of this Form.</h4>\n" +
                "<h4 style=\"text-align: justify;\">Step2:</h4>\n" +
                "<h4 style=\"text-align: justify;\">Fill up the necessary Details in this Form.</h4>\n" +
                "<h4 style=\"text-align: justify;\">Step3:</h4>\n" +
                "<h4 style=\"text-align: justify;\">Paste your passport size photograph (5cm x 6cm) on the form. DO NOT STAPLE. Keep couple of more photos with you.</h4>\n" +
                "<h4 style=\"text-align: justify;\">Step4:</h4>\n" +
                "<h4 style=\"text-align: justify;\">You already have paid the fees while obtaining The Learner&rsquo;s Licence. So, you need to bring those couple of fee receipts along with this filled form.</h4>\n" +
                "<h4 style=\"text-align: justify;\">Step5:</h4>\n" +
                "<h4 style=\"text-align: justify;\">That&rsquo;s it. All set for The Permanent Licence. Now you need to pass the driving test.&nbsp;</h4>\n" +
                "<h4 style=\"text-align: justify;\">&nbsp;</h4>"));
    }
    /**
     * The default back handling runs first, then finish(), returning to the screen beneath rather
     * than to InformationActivity as the on-screen arrow does.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }
}
