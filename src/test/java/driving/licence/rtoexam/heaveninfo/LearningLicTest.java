/*
 * Opens Learning_Lic directly with an "onlinePosition" extra, the same key InformationActivity
 * sends. For index 1 it checks the title and the end of step 3. It then checks that the copy
 * button puts the link on the clipboard with a toast, and that the back image finishes the page.
 * For index 15, one past the 15 list positions, it checks that the title and step 3 keep their
 * layout strings.
 */
package driving.licence.rtoexam.heaveninfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import driving.licence.rtoexam.heaveninfo.all_info_exam.Learning_Lic;

/** The apply-online steps of the chosen service, its link copied, and back. */
@RunWith(RobolectricTestRunner.class)
public class LearningLicTest {

    @Test
    public void applyOnlineServiceShowsStepsAndCopiesLink() {
        assertService(1, "Steps for Apply New Driving Licence", "click On New Driving Licence.",
                "https://parivahan.gov.in/sarathiservice/newDLDet.do");
    }

    @Test
    public void indexOutsideRangeKeepsLayoutText() {
        Learning_Lic activity = open(15);
        Context context = RuntimeEnvironment.getApplication();
        // Comparing against the string resources keeps this test right if the layout text is
        // reworded.
        assertEquals(context.getString(R.string.steps_title), text(activity, R.id.tvBottomTitle));
        assertEquals(context.getString(R.string.step3_detail), text(activity, R.id.tvStep3Detail));
    }

    private static void assertService(int index, String title, String step3, String link) {
        Learning_Lic activity = open(index);
        assertEquals(title, text(activity, R.id.tvBottomTitle));
        // Only the end is compared, so step 3 may start with other text.
        assertTrue(text(activity, R.id.tvStep3Detail).endsWith(step3));

        activity.findViewById(R.id.btnCopyLink).performClick();
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip is null if nothing was copied, so a failed copy throws here.
        assertEquals(link, cm.getPrimaryClip().getItemAt(0).getText().toString());
        // This reads the text of the last toast shown.
        assertEquals("Link Copied Successfully", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    private static Learning_Lic open(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Learning_Lic.class)
                .putExtra("onlinePosition", index);
        // setup() runs create through resume, so the views hold the service's text before any
        // read.
        return Robolectric.buildActivity(Learning_Lic.class, intent).setup().get();
    }

    private static String text(Learning_Lic activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
