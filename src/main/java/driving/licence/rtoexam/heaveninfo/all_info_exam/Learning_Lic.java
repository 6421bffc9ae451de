/*
 * Shows the on-screen guide for one online licence service, chosen by the integer extra
 * "onlinePosition", and copies that service's web address to the clipboard on request. onCreate
 * binds the views. getDetailsData then reads the extra into the static onlinePosition and fills
 * the title and the step-3 text. setCopyLinkData installs a click handler that reads the same
 * field when the button is tapped. Both switch statements use one numbering from 0 to 14, so one
 * position picks a title, a step text and an address together, and a new service needs a matching
 * case in both.
 */
package driving.licence.rtoexam.heaveninfo.all_info_exam;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import driving.licence.rtoexam.heaveninfo.R;

public class Learning_Lic extends AppCompatActivity {

    /**
     * Only these two views get their text from code. Both are bound in onCreate before any method
     * uses them.
     */
    TextView tvBottomTitle, tvStep3Detail;
    /**
     * Tapping this view copies the address for the current onlinePosition.
     */
    ImageView btnCopyLink;
    /**
     * The field is static, so the class holds the value rather than one screen. getDetailsData
     * writes it and every copy tap reads it, so a later Learning_Lic that runs getDetailsData
     * replaces the value seen by an earlier one that is still open.
     */
    public static int onlinePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning__lic);

        // The back arrow only calls finish(), which returns to whatever screen started this one.
        // Unlike the information screens, it does not launch InformationActivity.
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // These lookups must come before getDetailsData and setCopyLinkData, because both methods
        // dereference these fields.
        tvBottomTitle = findViewById(R.id.tvBottomTitle);
        tvStep3Detail = findViewById(R.id.tvStep3Detail);
        btnCopyLink = findViewById(R.id.btnCopyLink);

        // getDetailsData must set onlinePosition before any tap can happen. The handler reads the
        // field at tap time, not when it is installed.
        getDetailsData();
        setCopyLinkData();
    }

    private void getDetailsData() {
        Intent intent = getIntent();
        // With no intent, onlinePosition keeps whatever value it last held and neither view gets
        // new text.
        if (intent!=null){
            // A missing extra defaults to 0, so the page then shows the new learner's licence
            // steps.
            onlinePosition = intent.getIntExtra("onlinePosition",0);

            // For example, position 12 sets the title to "Steps for Online LL Test" and a step-3
            // text that points to the LL TEST (STALL) section, as cases 12 to 14 do, instead of
            // Apply Online. A position outside 0 to 14 matches no case and leaves both views with
            // the text the layout gave them.
            switch (onlinePosition){
                case 0:
                    // Html.fromHtml turns the u tag into an underline span, so the title is shown
                    // underlined.
                    tvBottomTitle.setText(Html.fromHtml("<u>Steps for Apply New Learners Licence</u>"));
                    tvStep3Detail.setText("In Driving Licence Section Click Apply Online and click On New Learners Licence.");
                    break;
                case 1:
                    tvBottomTitle.setText(Html.fromHtml("<u>Steps for Apply New Driving Licence"));
                    tvStep3Detail.setText("In Driving Licence Section Click Apply Online and click On New Driving Licence.");
                    break;
                case 2:
                    tvBottomTitle.setText(Html.fromHtml("<u>Steps for Issue of Learner Licence"));
                    tvStep3Detail.setText("In Driving Licence Section Click Apply Online and click On Issue of Learners Licence for Expire Class of Vehicles.");
                    break;
                case 3:
                    tvBottomTitle.setText(Html.fromHtml("<u>Steps for Service on Learners Licence"));
                    tvStep3Detail.setText("In Driving Licence Section Click Apply Online and click On Services on Learners Licence.");
                    break;
                case 4:
                    tvBottomTitle.setText(Html.fromHtml("<u>Steps for Service on Driving Licence"));
                    tvStep3Detail.setText("In Driving Licence Section Click Apply Online and click On Services on Driving Licence.");
                    break;
                case 5:
                    tvBottomTitle.setText(Html.fromHtml("<u>Steps for Apply New Conductor Licence"));
                    tvStep3Detail.setText("In Driving Licence Section Click Apply Online and click On New Conductor Licence.");
                    break;
                case 6:
                    tvBottomTitle.setText(Html.fromHtml("<u>Steps for Services on Conductor Licence"));
                    tvStep3Detail.setText("In Driving Licence Section Click Apply Online and click On Services on Conductor Licence.");
                    break;
                case 7:
                    tvBottomTitle.setText(Html.fromHtml("<u>Steps for Application Status"));
                    tvStep3Detail.setText("In Driving Licence Section Click Apply Online and click On Application Status.");
                    break;
                case 8:
                    tvBottomTitle.setText(Html.fromHtml("<u>Steps for Search Related Applications"));
                    tvStep3Detail.setText("In Driving Licence Section Click Apply Online and click On Search Related Applications.");
                    break;
                case 9:
                    tvBottomTitle.setText(Html.fromHtml("<u>Steps for Find Application Number"));
                    tvStep3Detail.setText("In Driving Licence Section Click Apply Online and click On Find Application Number.");
                    break;
                case 10:
                    tvBottomTitle.setText(Html.fromHtml("<u>Steps for Cancel Application"));
                    tvStep3Detail.setText("In Driving Licence Section Click Apply Online and click On Cancel Application.");
                    break;
                case 11:
                    tvBottomTitle.setText(Html.fromHtml("<u>Steps for Camp Registration"));
                    tvStep3Detail.setText("In Driving Licence Section Click Apply Online and click On Camp Registration.");
                    break;
                case 12:
                    tvBottomTitle.setText(Html.fromHtml("<u>Steps for Online LL Test"));
                    tvStep3Detail.setText("In Driving Licence Section Click LL TEST (STALL) and click On Online LLTest(STALL).");
                    break;
                case 13:
                    tvBottomTitle.setText(Html.fromHtml("<u>Steps for Mock Test for LL"));
                    tvStep3Detail.setText("In Driving Licence Section Click LL TEST (STALL) and click On Mock Test For LL.");
                    break;
                case 14:
                    tvBottomTitle.setText(Html.fromHtml("<u>Steps for Sample QuestionBank Report"));
                    tvStep3Detail.setText("In Driving Licence Section Click LL TEST (STALL) and click On Sample QuestionBank Report.");
                    break;
            }
        }
    }

    private void setCopyLinkData(){
        btnCopyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String link = null;
                // This switch uses the same numbering as getDetailsData, so position 12 copies the
                // online LL test address that matches the "Online LL Test" title.
                switch (onlinePosition){
                    case 0:
                        link = "https://parivahan.gov.in/sarathiservice/newLLDet.do";
                        break;
                    case 1:
                        link = "https://parivahan.gov.in/sarathiservice/newDLDet.do";
                        break;
                    case 2:
                        link = "https://parivahan.gov.in/sarathiservice/newLL_displayExpiredNewLL.do";
                        break;
                    case 3:
                        link = "https://parivahan.gov.in/sarathiservice/displayLLServices.do";
                        break;
                    case 4:
                        link = "https://parivahan.gov.in/sarathiservice/dlServicesDet.do";
                        break;
                    case 5:
                        link = "https://parivahan.gov.in/sarathiservice/NewCLHome.do";
                        break;
                    case 6:
                        link = "https://parivahan.gov.in/sarathiservice/displayCLServices.do";
                        break;
                    case 7:
                        link = "https://parivahan.gov.in/sarathiservice/applViewStatus.do";
                        break;
                    case 8:
                        link = "https://parivahan.gov.in/sarathiservice/relatedAppln.do";
                        break;
                    case 9:
                        link = "https://parivahan.gov.in/sarathiservice/applnoSearch.do";
                        break;
                    case 10:
                        link = "https://parivahan.gov.in/sarathiservice/applCancel.do";
                        break;
                    case 11:
                        link = "https://parivahan.gov.in/sarathiservice/regCampAppl.do";
                        break;
                    case 12:
                        link = "https://sarathi.parivahan.gov.in/sarathiservice9/authenticationaction.do";
                        break;
                    case 13:
                        link = "https://sarathi.parivahan.gov.in/sarathiservice9/stalllogin.do";
                        break;
                    case 14:
                        link = "https://sarathi.parivahan.gov.in/sarathiservice9/qbankpdf.do";
                        break;

                }
                // Setting the primary clip replaces whatever the clipboard held before. "link" is
                // only the clip's label, not its content.
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("link", link);
                cm.setPrimaryClip(clip);
                // The confirmation toast appears on every tap, after setPrimaryClip returns.
                Toast.makeText(getApplicationContext(), "Link Copied Successfully", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The default back handling runs first, then finish(). Either way this screen closes and the
     * previous one is shown.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }
}
