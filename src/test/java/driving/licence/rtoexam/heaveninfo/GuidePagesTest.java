/*
 * Runs each of the three guide activities under Robolectric and checks them through one shared
 * helper. The helper checks that the t1 text holds the page's last step label and sentence and no
 * raw "<h4" tag. It then checks that the back icon starts InformationActivity with the clear-top
 * and single-top flags, and that a back press finishes the page. The three tests differ only in
 * their arguments.
 */
package driving.licence.rtoexam.heaveninfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import driving.licence.rtoexam.heaveninfo.activity.InformationActivity;
import driving.licence.rtoexam.heaveninfo.information.InternationalActivity;
import driving.licence.rtoexam.heaveninfo.information.LearnersActivity;
import driving.licence.rtoexam.heaveninfo.information.PermanentActivity;

/** Each guide page shows its steps, and its back icon returns to the information screen. */
@RunWith(RobolectricTestRunner.class)
public class GuidePagesTest {

    @Test
    public void learnersShowsSevenSteps() {
        assertGuide(LearnersActivity.class, "Step7:", "You\u2019ll have to pay Rs.385.");
    }

    @Test
    public void permanentShowsFiveSteps() {
        assertGuide(PermanentActivity.class, "Step5:", "Now you need to pass the driving test.");
    }

    @Test
    public void internationalShowsFourSteps() {
        assertGuide(InternationalActivity.class, "Step4:", "Fees will be Rs. 500.");
    }

    private static void assertGuide(Class<? extends Activity> page, String lastStep, String lastText) {
        // setup() runs the create, start and resume steps, so t1 is filled before it is read.
        Activity activity = Robolectric.buildActivity(page).setup().get();
        String text = ((TextView) activity.findViewById(R.id.t1)).getText().toString();
        // The whole text is the failure message, so a failing run prints the page. The "<h4" check
        // fails if the HTML is shown as markup rather than rendered.
        assertTrue(text, text.contains(lastStep) && text.contains(lastText) && !text.contains("<h4"));

        activity.findViewById(R.id.iv_back).performClick();
        // This returns the intent of the last click; it is null if the click started nothing, and
        // then the next line throws.
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), back.getComponent().getClassName());
        // The open information screen comes back to the top; no second one is stacked on this page.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Masking keeps only these two bits, so other flags on the intent do not fail the test.
        assertEquals(flags, back.getFlags() & flags);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
