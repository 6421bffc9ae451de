/*
 * Displays fixed instructions for getting an international driving licence, built from one HTML
 * string and shown in a single TextView. onCreate inflates the layout, sets the back arrow to
 * return to InformationActivity, then converts the HTML into styled text. Nothing is read from the
 * intent, so every launch shows the same page.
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

public class InternationalActivity extends AppCompatActivity {


    /**
     * Both fields are public and are bound only in onCreate. They stay null until setContentView
     * has run and the lookups have succeeded.
     */
    public ImageView iv_back;
    public TextView t1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international);

        iv_back=findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Brings the open InformationActivity back to the top and closes this screen,
                // so no second information screen is stacked.
                startActivity(new Intent(InternationalActivity.this,InformationActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

        // Every block is an h4, which Html.fromHtml draws as bold, enlarged text, so steps and
        // list items share one heading style. Step numbers are part of the text, so adding a step
        // means renumbering the later StepN headings by hand.
        t1 = findViewById(R.id.t1);
        // Html.fromHtml treats the "\n" between tags as ordinary whitespace. Line breaks on screen
        // come from the h4 and li tags, and entities such as &nbsp; and &amp; are turned into
        // their characters.
        t1.setText(Html.fromHtml("<h4 style=\"text-align: justify;\">Step1:</h4>\n" +
                "<h4 style=\"text-align: justify;\">For International Driving Licence, you need to have following things:</h4>\n" +
                "<ul class=\"green\" style=\"text-align: justify;\">\n" +
                "<li>\n" +
                "<h4>Passport</h4>\n" +
                "</li>\n" +
                "<li>\n" +
                "<h4>Visa</h4>\n" +
                "</li>\n" +
                "<li>\n" +
                "<h4>Ticket</h4>\n" +
                "</li>\n" +
                "<li>\n" +
                "<h4>Your Local Permanent Licence</h4>\n" +
                "</li>\n" +
                "<li>\n" +
                "<h4>FIVE passport size photographs</h4>\n" +
                "</li>\n" +
                "</ul>\n" +
                "<h4 style=\"text-align: justify;\">Step2:</h4>\n" +
                "<h4 style=\"text-align: justify;\">You need to fill up a Form. Download the form&nbsp;&amp; fill up the necessary details.</h4>\n" +
                "<h4 style=\"text-align: justify;\">Step3:</h4>\n" +
                "<h4 style=\"text-align: justify;\">Also you need to fill up this Medical Form.&nbsp;</h4>\n" +
                "<h4 style=\"text-align: justify;\">Step4:</h4>\n" +
                "<h4 style=\"text-align: justify;\">Fees will be Rs. 500.</h4>\n" +
                "<h4 style=\"text-align: justify;\">&nbsp;</h4>"));
    }
    /**
     * System back runs the default handling, then finish(), and returns to whatever screen lies
     * beneath. The on-screen arrow instead goes to InformationActivity with clear-top flags.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }
}
