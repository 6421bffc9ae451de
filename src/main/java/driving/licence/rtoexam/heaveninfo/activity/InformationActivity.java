/*
 * Builds the start screen from the activity_information layout and wires its clicks to other
 * screens. Each of the three buttons starts one guide activity. A tap on the lvOnline list starts
 * Learning_Lic and passes the tapped position in the "onlinePosition" extra. The screen keeps no
 * data of its own between clicks; each intent carries everything the next screen gets.
 */
package driving.licence.rtoexam.heaveninfo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import driving.licence.rtoexam.heaveninfo.R;
import driving.licence.rtoexam.heaveninfo.all_info_exam.Learning_Lic;
import driving.licence.rtoexam.heaveninfo.information.InternationalActivity;
import driving.licence.rtoexam.heaveninfo.information.LearnersActivity;
import driving.licence.rtoexam.heaveninfo.information.PermanentActivity;

/**
 * The app's start: opens the three guide pages and the apply-online steps of each service.
 */
public class InformationActivity extends AppCompatActivity {

    public Button btnLearners, btnPermanent, btnInternational;
    public ListView lvOnline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and
        // setting the listeners throws.
        setContentView(R.layout.activity_information);

        btnLearners = findViewById(R.id.btnLearners);
        btnLearners.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No intent flags are set, so each tap stacks a new guide page on top of this one,
                // and back returns here.
                startActivity(new Intent(InformationActivity.this, LearnersActivity.class));
            }
        });

        btnPermanent = findViewById(R.id.btnPermanent);
        btnPermanent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InformationActivity.this, PermanentActivity.class));
            }
        });

        btnInternational = findViewById(R.id.btnInternational);
        btnInternational.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InformationActivity.this, InternationalActivity.class));
            }
        });

        // The list's items follow Learning_Lic's case order, so an item's position is its index.
        lvOnline = findViewById(R.id.lvOnline);
        lvOnline.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(InformationActivity.this, Learning_Lic.class);
                // The key must match the one Learning_Lic reads. The position is zero-based, so
                // tapping the second item sends 1.
                intent.putExtra("onlinePosition", position);
                startActivity(intent);
            }
        });
    }
}
