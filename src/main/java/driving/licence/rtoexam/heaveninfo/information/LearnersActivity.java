/*
 * Shows a fixed step-by-step guide to getting a learner's licence: registering, filling and
 * submitting the form, booking an LL test slot, the residential and age proofs to bring, and the
 * fee. onCreate inflates the layout, points the back arrow at InformationActivity and renders one
 * HTML string into the TextView t1. No intent data is read, so the page is the same on every
 * launch.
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

public class LearnersActivity extends AppCompatActivity {

    /**
     * Both fields are public and are bound only in onCreate, so they are null until setContentView
     * and the lookups below have run.
     */
    public ImageView iv_back;
    public TextView t1;

    /**
     * All the work happens once, here. The text is set a single time and never changes while the
     * screen is open.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the findViewById calls below look up iv_back and
        // t1 inside it.
        setContentView(R.layout.activity_learners);

        iv_back=findViewById(R.id.iv_back);
        // Installing the listener depends on iv_back having been found in the layout just set.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Brings the open InformationActivity back to the top and closes this screen,
                // so no second information screen is stacked.
                startActivity(new Intent(LearnersActivity.this,InformationActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

        // Headings use h4, which Html.fromHtml draws bold and enlarged. The strong tags in the two
        // proof headings therefore add bold inside text that is already bold. Step numbers and the
        // Rs.385 fee are plain text in the string, so a new step or a fee change is an edit to the
        // string itself, and the later StepN labels must be renumbered by hand.
        t1 = findViewById(R.id.t1);
        // All page text lives in this one string, so wording changes are made here. Curly quotes
        // come from the &lsquo;, &rsquo;, &ldquo; and &rdquo; entities, which keeps the Java
        // source plain ASCII. The "\n" pieces are only whitespace to Html.fromHtml, and block tags
        // give the breaks. Each proof list sits inside two ol tags and a ul, with every opening
        // tag closed in reverse order. New proofs go as li items inside the ul.
        t1.setText(Html.fromHtml("<h4 style=\"text-align: justify;\">Step1:</h4>\n" +
                "<h4 style=\"text-align: justify;\">Register&nbsp;</h4>\n" +
                "<h4 style=\"text-align: justify;\">Step2:</h4>\n" +
                "<h4 style=\"text-align: justify;\">Fill the form shown to you on the system only when the Application Number is generated. Boxes marked with &lsquo;*&rsquo; in RED color are mandatory and should be filled in without fail.</h4>\n" +
                "<h4 style=\"text-align: justify;\">Step3:</h4>\n" +
                "<h4 style=\"text-align: justify;\">Once you fill up the necessary details, press &ldquo;Submit&rdquo; button.Then a message will be displayed as &ldquo;Your Application is Saved Successfully&rdquo;. You should note down the Application No. before submitting the form.</h4>\n" +
                "<h4 style=\"text-align: justify;\">Step4:</h4>\n" +
                "<h4 style=\"text-align: justify;\">Once done with the Form now you need to fix an appointment for the Learner&rsquo;s Licence Test. To fix the meeting choose &ldquo;Appointment for LL Test&rdquo; under the &ldquo;Online Transaction with Sarathi&rdquo; Section.</h4>\n" +
                "<h4 style=\"text-align: justify;\">Step5:</h4>\n" +
                "<h4 style=\"text-align: justify;\">After clicking on that Link, you&rsquo;ll see &ldquo;LL Slot Booking&rdquo; option in the navigation Bar. Choose &ldquo;LL Test For Online Applicants&rdquo; thereafter. You&rsquo;ll require Application Form number &amp; Birthdate in order to login to fix the Test timings.</h4>\n" +
                "<h4 style=\"text-align: justify;\">Step6:</h4>\n" +
                "<h4 style=\"text-align: justify;\">Choose the appropriate date-time of your convenience &amp; be there with the following proofs along with the printout of your appointment letter.</h4>\n" +
                "<h4 class=\"singleLine\" style=\"text-align: justify;\">-&nbsp;<span class=\"orange\">Any one&nbsp;</span>of the Follwing&nbsp;<strong>Residential proofs</strong>&nbsp;is valid</h4>\n" +
                "<ol style=\"text-align: justify;\">\n" +
                "<ol>\n" +
                "<ul class=\"green\">\n" +
                "<li>\n" +
                "<h4>Passport</h4>\n" +
                "</li>\n" +
                "<li>\n" +
                "<h4>Light Bill</h4>\n" +
                "</li>\n" +
                "<li>\n" +
                "<h4>Election Card</h4>\n" +
                "</li>\n" +
                "<li>\n" +
                "<h4>Life Insurance Policy</h4>\n" +
                "</li>\n" +
                "</ul>\n" +
                "</ol>\n" +
                "</ol>\n" +
                "<h4 class=\"singleLine\" style=\"text-align: justify;\">-&nbsp;<span class=\"orange\">Any one&nbsp;</span>of the Follwing&nbsp;<strong>Age related proofs</strong>&nbsp;is valid</h4>\n" +
                "<ol style=\"text-align: justify;\">\n" +
                "<ol>\n" +
                "<ul class=\"green\">\n" +
                "<li>\n" +
                "<h4>School Leaving Certificate</h4>\n" +
                "</li>\n" +
                "<li>\n" +
                "<h4>Birth Certificate</h4>\n" +
                "</li>\n" +
                "</ul>\n" +
                "</ol>\n" +
                "</ol>\n" +
                "<h4 class=\"singleLine\" style=\"text-align: justify;\">You also need to bring Original Copies of your prefered proofs along with the photocopies. Original copies will be returned to you.</h4>\n" +
                "<h4 class=\"singleLine\" style=\"text-align: justify;\">Step7:</h4>\n" +
                "<h4 class=\"singleLine\" style=\"text-align: justify;\">You&rsquo;ll have to pay Rs.385. This includes your Learning Licence &amp; Permanent Licence for Two wheeler with gear as well as LMV(four-wheeler) NON-TRANSPORT.</h4>"));
    }
    /**
     * System back runs the default handling, then finish(), and returns to whatever screen lies
     * beneath. The on-screen arrow instead routes to InformationActivity with clear-top flags, so
     * the two can lead to different screens.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }
}
