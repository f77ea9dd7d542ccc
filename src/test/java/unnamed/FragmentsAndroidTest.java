/*
 * Runs, under Robolectric with a plain Application, two library calls that need Android classes:
 * CommonPolicies.getClipUris on picker result intents, and LayoutTemplates.ContainerLayout
 * composed inside a ComposeView, whose layout tree is then inspected and measured.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ComposeView;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The library fragments' calls that need Android classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentsAndroidTest {

    @Test
    public void clipUrisOfPickerResult() {
        CommonPolicies policies = CommonPolicies.STRUCTURAL_EQUALITY;
        Uri a = Uri.parse("content://x/a"), b = Uri.parse("content://x/b");
        ClipData clip = new ClipData("audio", new String[] {"audio/*"}, new ClipData.Item(a));
        clip.addItem(new ClipData.Item(b));
        Intent picked = new Intent().setData(a);
        picked.setClipData(clip);
        // a is both the data and the first clip item yet appears once: with clip data the list
        // holds the clip items.
        assertEquals(Arrays.asList(a, b), policies.getClipUris(picked, -1));
        // Without clip data the data URI alone is returned.
        assertEquals(Arrays.asList(b), policies.getClipUris(new Intent().setData(b), -1));
        // With a second argument of 0 the shared empty list instance comes back, even though the
        // intent holds URIs.
        assertSame(CollectionsKt.emptyList(), policies.getClipUris(picked, 0));
        assertSame(CollectionsKt.emptyList(), policies.getClipUris(new Intent(), -1));
    }

    @Test
    public void containerLayoutEmitsEmptyBox() {
        // A set-up ComponentActivity gives the ComposeView a window to attach to and compose in.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // wrapContentSize drops the minimum constraints, so fillMaxWidth(0.5f) after it fixes the
        // width while the height minimum stays 0.
        Modifier loose = SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false);
        UiModifier halfWidth = new UiModifier(SizeKt.fillMaxWidth(loose, 0.5f));
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            LayoutTemplates.ContainerLayout(halfWidth, new ComposerState(composer), 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Idling the main looper runs composition, measurement and layout.
        shadowOf(Looper.getMainLooper()).idle();
        // The ComposeView's first child is the Owner whose root LayoutNode holds the emitted box.
        LayoutNode root = ((Owner) view.getChildAt(0)).getRoot();
        LayoutNode box = root.getChildren$ui_release().get(0);
        // An empty Box uses Compose's shared empty-box measure policy, so the box was emitted with
        // no content.
        assertSame(BoxKt.getEmptyBoxMeasurePolicy(), box.getMeasurePolicy());
        // the box itself takes its minimum constraints: half the width (from the modifier), no height
        assertTrue(root.getWidth() > 0);
        // For example, a 320 px wide root gives a 160 px wide box.
        assertEquals(root.getWidth() / 2, box.getInnerCoordinator$ui_release().getWidth());
        assertEquals(0, box.getInnerCoordinator$ui_release().getHeight());
    }
}
