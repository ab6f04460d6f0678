/*
 * Robolectric tests for three AdRenderer implementations, run against the content view of a real
 * AppCompatActivity. Each render is checked twice. The first render goes into a container that is
 * already attached, where onShown must fire at once with the expected views. The second goes into
 * a detached container, where onShown must wait until attach and then fire only once despite a
 * detach and reattach. Lottie work runs on the calling thread so the button animation is loaded
 * before assertions run. The shown list collects every onShown report and is cleared between
 * phases.
 */
package ad.render;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.mc.cpyr.appinclude.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.sdk.nativead.render.model.AdRenderData;
import app.ads.sdk.nativead.render.renderer.AdRenderer;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class NativeAdRendererTest {
    /**
     * Each entry is one onShown call's list of views, in the order they were reported.
     */
    private final List<List<View>> shown = new ArrayList<>();
    private Executor lottieExecutor;
    private ViewGroup content;

    @Before
    public void setUp() {
        // Saved so tearDown can restore Lottie's shared executor for other tests.
        lottieExecutor = LottieTask.EXECUTOR;
        LottieTask.EXECUTOR = Runnable::run; // loads the button animation at once
        content = Robolectric.buildActivity(AppCompatActivity.class).setup().get().findViewById(android.R.id.content);
    }

    @After
    public void tearDown() {
        LottieTask.EXECUTOR = lottieExecutor;
    }

    private AdRenderData data(Bitmap logo) {
        // The media view is a bare View so the tests can check where the renderer places it.
        AdRenderData adData = new AdRenderData(new View(content.getContext()), "http://x/icon.png", "Title", "Desc", "Go");
        adData.setLogo(logo);
        adData.setOnShown(views -> {
            shown.add(views);
            // onShown takes a Kotlin function type, so the Java lambda must return Unit.
            return Unit.INSTANCE;
        });
        return adData;
    }

    private static List<List<View>> once(View root, int... ids) {
        List<View> views = new ArrayList<>();
        for (int id : ids) views.add(root.findViewById(id));
        // Wraps the ids' views as a single report matching one onShown call; the view order must
        // follow the ids.
        return List.of(views);
    }

    /** Renders into an attached container (usable logo), then a detached one (recycled logo); returns both roots. */
    private View[] renderBoth(AdRenderer renderer, int mediaHeight, int... shownIds) {
        FrameLayout attached = new FrameLayout(content.getContext());
        content.addView(attached);
        Bitmap logo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        AdRenderData adData = data(logo);
        View root = renderer.render(content.getContext(), attached, adData);
        // The renderer must attach its root into the container it was given.
        assertSame(attached, root.getParent());
        assertEquals(once(root, shownIds), shown);
        // The media view must be the first child of the template's container view.
        assertSame(adData.getMediaView(), ((ViewGroup) root.findViewById(R.id.container)).getChildAt(0));
        ViewGroup.LayoutParams lp = adData.getMediaView().getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, lp.width);
        assertEquals(mediaHeight, lp.height);
        ImageView logoView = root.findViewById(R.id.logo_view);
        assertEquals(View.VISIBLE, logoView.getVisibility());
        assertSame(logo, ((BitmapDrawable) logoView.getDrawable()).getBitmap());

        shown.clear();
        Bitmap recycled = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A recycled bitmap must hide the logo view instead of being drawn.
        recycled.recycle();
        FrameLayout detached = new FrameLayout(content.getContext());
        View root2 = renderer.render(content.getContext(), detached, data(recycled));
        assertEquals(View.GONE, root2.findViewById(R.id.logo_view).getVisibility());
        // While detached, nothing may be reported yet.
        assertTrue(shown.isEmpty());
        // Attach, detach and attach again must still yield exactly one report.
        content.addView(detached);
        content.removeView(detached);
        content.addView(detached);
        assertEquals(once(root2, shownIds), shown);
        // Cleared so the caller's next renderBoth call starts from an empty list.
        shown.clear();
        return new View[] {root, root2};
    }

    private static void assertTexts(View root) {
        assertEquals("Title", ((TextView) root.findViewById(R.id.title_view)).getText().toString());
        assertEquals("Desc", ((TextView) root.findViewById(R.id.desc_view)).getText().toString());
        assertEquals("Go", ((TextView) root.findViewById(R.id.button_view)).getText().toString());
    }

    @Test
    public void eachRendererFillsItsTemplateAndReportsShownOnceAttached() {
        // The full renderer's media height is 180 dp in px: at density 1.0 that is 180, and at 2.0
        // it is 360.
        int dp180 = Math.round(180 * content.getResources().getDisplayMetrics().density);
        for (View root : renderBoth(new FullNativeAdRenderer(), dp180, R.id.container, R.id.icon_view,
                R.id.title_view, R.id.desc_view, R.id.lottie_view, R.id.button_view)) {
            assertTexts(root);
            LottieAnimationView lottie = root.findViewById(R.id.lottie_view);
            // A non-null composition shows the animation was loaded synchronously, thanks to the
            // executor swap in setUp.
            assertNotNull(lottie.getComposition());
            assertTrue(lottie.isAnimating());
        }
        for (View root : renderBoth(new NewsNativeAdRenderer(), ViewGroup.LayoutParams.MATCH_PARENT,
                R.id.container, R.id.title_view, R.id.desc_view, R.id.button_view)) {
            assertTexts(root);
        }
        // The single media renderer reports only the container, and its media wraps content; no
        // texts are checked.
        renderBoth(new SingleMediaAdRenderer(), ViewGroup.LayoutParams.WRAP_CONTENT, R.id.container);
    }

    @Test
    public void fullClickReachesTheListenerSetAtClickTime() {
        FrameLayout container = new FrameLayout(content.getContext());
        content.addView(container);
        // A null logo must hide the logo view, just as a recycled one does.
        AdRenderData adData = data(null);
        View root = new FullNativeAdRenderer().render(content.getContext(), container, adData);
        assertEquals(View.GONE, root.findViewById(R.id.logo_view).getVisibility());
        View clickView = root.findViewById(R.id.click_view);
        clickView.performClick(); // no listener yet: dropped
        List<View> clicked = new ArrayList<>();
        // Set after rendering, so the renderer must look up the listener at click time rather than
        // capture it at render time.
        adData.setClickListener(clicked::add);
        clickView.performClick();
        // Exactly one click is seen, with the click view as argument; the earlier click is not
        // replayed.
        assertEquals(List.of(clickView), clicked);
    }
}
