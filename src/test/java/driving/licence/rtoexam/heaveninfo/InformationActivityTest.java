/*
 * Asks the package manager for the MAIN and LAUNCHER activity in this package and builds it with
 * that intent, checking that it is an InformationActivity. Its visible texts go to standard
 * output. It then clicks each button and each of the 15 list items, checking which activity each
 * click starts. For every list item it also builds Learning_Lic from the intent it captured and
 * checks that the bottom title ends with the item's text.
 */
package driving.licence.rtoexam.heaveninfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import driving.licence.rtoexam.heaveninfo.activity.InformationActivity;
import driving.licence.rtoexam.heaveninfo.all_info_exam.Learning_Lic;
import driving.licence.rtoexam.heaveninfo.information.InternationalActivity;
import driving.licence.rtoexam.heaveninfo.information.LearnersActivity;
import driving.licence.rtoexam.heaveninfo.information.PermanentActivity;

/** The launcher that the manifest names opens every guide page and every service. */
@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {

    @Test
    public void launcherOpensEveryScreen() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when no launcher matches, and then the lookup on the next
        // line throws.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        assertTrue(activity instanceof InformationActivity);
        printScreen(activity.getWindow().getDecorView());

        assertStarts(activity, R.id.btnLearners, LearnersActivity.class);
        assertStarts(activity, R.id.btnPermanent, PermanentActivity.class);
        assertStarts(activity, R.id.btnInternational, InternationalActivity.class);

        // Each item opens the service that it names.
        ListView list = activity.findViewById(R.id.lvOnline);
        // The count is fixed, so the loop covers positions 0 to 14. LearningLicTest uses 15 as the
        // first index out of range.
        assertEquals(15, list.getCount());
        for (int i = 0; i < list.getCount(); i++) {
            shadowOf(list).performItemClick(i);
            // Each call removes the intent it returns, so every pass sees only the intent from its
            // own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Learning_Lic.class.getName(), started.getComponent().getClassName());
            Learning_Lic service = Robolectric.buildActivity(Learning_Lic.class, started).setup().get();
            TextView title = service.findViewById(R.id.tvBottomTitle);
            // The message pairs the title with the item for a failing run. endsWith lets the title
            // carry words before the item's text.
            assertTrue(title.getText() + " / " + list.getItemAtPosition(i),
                    title.getText().toString().endsWith(list.getItemAtPosition(i).toString()));
        }
    }

    private static void assertStarts(Activity activity, int button, Class<?> page) {
        activity.findViewById(button).performClick();
        // If the click starts nothing, getNextStartedActivity is null and this line throws rather
        // than failing the assertion.
        assertEquals(page.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Prints the texts that the start screen shows, for the README's start command. */
    private static void printScreen(View view) {
        // isShown also checks every ancestor, so text inside a hidden group is skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in order, so output follows the view tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printScreen(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
