/*
 * Checks that AdViewModelFactory gives a working AdViewModel through a ViewModelProvider. Called
 * directly, it also returns one for the base ViewModel class. A provider backed by it fails with
 * IllegalArgumentException for an unrelated ViewModel subclass.
 */
package app.ad.model;

import static org.junit.Assert.*;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdViewModelFactoryTest {

    /**
     * An unrelated ViewModel subclass, used to show that the provider rejects classes the factory
     * does not build.
     */
    static class OtherViewModel extends ViewModel {
    }

    @Test
    public void createsAdViewModelOnlyForItsOwnClass() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewModelProvider provider = new ViewModelProvider(activity, new AdViewModelFactory());
        assertNotNull(provider.get(AdViewModel.class));
        // Called directly with the base ViewModel class, the factory still returns an AdViewModel
        // rather than failing.
        assertTrue(new AdViewModelFactory().create(ViewModel.class) instanceof AdViewModel);
        assertThrows(IllegalArgumentException.class, () -> provider.get(OtherViewModel.class));
    }
}
