/*
 * Collects URIs shared into the app and hosts the Compose UI. Share intents go through
 * handleIntent, whether they arrive at launch in onCreate or while the activity is running in
 * onNewIntent. handleIntent appends every stream URI to pendingUris. onCreate fills that list
 * before it sets the content, so the first composition already sees a share that started the
 * activity. onCreate also configures edge-to-edge system bars, choosing the implementation by API
 * level, before it builds or reuses the content view.
 */
package br.com.welmetor.transcrever;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;

import unnamed.ActivityContent;
import androidx.activity.ComponentActivity;
import unnamed.ComposeContentView;
import unnamed.ContentLambda;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdgeSetup;
import unnamed.EdgeToEdgeSetupApi28;
import unnamed.EdgeToEdgeSetupApi29;
import unnamed.EdgeToEdgeSetupApi30;
import kotlin.collections.CollectionsKt;
import unnamed.IntentsApi33;
import unnamed.MainContentLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import unnamed.SystemBarAppearance;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class MainActivity extends ComponentActivity {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Shared URIs accumulate here in arrival order. handleIntent only appends and never clears, so
     * the same URI shared twice is added twice.
     */
    public final SnapshotStateList pendingUris = new SnapshotStateList();

    public final void handleIntent(Intent intent) {
        String string;
        // An intent without an action is ignored.
        if (intent == null || (string = intent.getAction()) == null) {
            return;
        }
        // Each case constant is paired with an equals check on the action string. A different
        // action with the same hash still returns without touching the list.
        switch (string.hashCode()) {
            case -1173264947:
                if (string.equals("android.intent.action.SEND")) {
                    // From API 33 the stream extra is read through IntentsApi33, and older levels
                    // use getParcelableExtra. A SEND with no stream extra adds nothing.
                    Uri uri = (Uri) (Build.VERSION.SDK_INT >= 33 ? IntentsApi33.getStreamExtra(intent) : intent.getParcelableExtra("android.intent.extra.STREAM"));
                    if (uri == null) {
                        return;
                    }
                    SnapshotStateList pending = this.pendingUris;
                    pending.getClass();
                    pending.add(uri);
                    return;
                }
                return;
            case -58484670:
                if (string.equals("android.intent.action.SEND_MULTIPLE")) {
                    // SEND_MULTIPLE carries a list. A missing list becomes the empty list, so the
                    // loop runs zero times instead of failing. Each element is cast to Uri as it
                    // is added.
                    Iterable uris = Build.VERSION.SDK_INT >= 33 ? IntentsApi33.getStreamExtras(intent) : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    if (uris == null) {
                        uris = CollectionsKt.emptyList();
                    }
                    Iterator it = uris.iterator();
                    while (it.hasNext()) {
                        SnapshotStateList pending = this.pendingUris;
                        Uri uri = (Uri) it.next();
                        pending.getClass();
                        pending.add(uri);
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DarkModeDetector darkModeDetector = DarkModeDetector.INSTANCE;
        SystemBarAppearance statusBarStyle = new SystemBarAppearance(0, 0, darkModeDetector);
        // The navigation bar style gets two fixed colour values while the status bar style gets
        // zeros, and both share the dark-mode detector.
        SystemBarAppearance navigationBarStyle = new SystemBarAppearance(-419430401, -2145707237, darkModeDetector);
        View view = getWindow().getDecorView();
        // The same detector result is computed twice and passed as the two dark-mode flags of
        // setUp, one for each bar style.
        boolean statusBarIsDark = ((Boolean) darkModeDetector.invoke(view.getResources())).booleanValue();
        boolean navigationBarIsDark = ((Boolean) darkModeDetector.invoke(view.getResources())).booleanValue();
        // Picks the newest implementation the running API level supports, falling back to the base
        // EdgeToEdgeSetup below API 28.
        EdgeToEdgeSetup edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeSetupApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeSetupApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeSetupApi28() : new EdgeToEdgeSetup();
        Window window = getWindow();
        window.getClass();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        window2.getClass();
        edgeToEdge.applyCutoutMode(window2);
        // The launch intent is handled before the content is set, so a share that started the
        // activity is already in pendingUris.
        handleIntent(getIntent());
        MainContentLambda content = new MainContentLambda(this, (byte) 0);
        ContentLambda composable = new ContentLambda(259103606, true, content);
        ViewGroup.LayoutParams layoutParams = ActivityContent.DEFAULT_LAYOUT_PARAMS;
        // If the content frame already holds a ComposeContentView, it is reused and only its
        // content is replaced. Otherwise a new one is created below.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView composeContentView = childAt instanceof ComposeContentView ? (ComposeContentView) childAt : null;
        if (composeContentView != null) {
            composeContentView.setParentCompositionContext(null);
            composeContentView.setContent(composable);
            return;
        }
        ComposeContentView composeContentView2 = new ComposeContentView(this);
        composeContentView2.setParentCompositionContext(null);
        composeContentView2.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner tag is set to this activity only when the decor view has none yet,
        // so owners that are already installed are kept.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeContentView2, ActivityContent.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Each new intent delivered to the running activity appends its URIs to the same
        // pendingUris list without rebuilding the content.
        intent.getClass();
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
