package com.paypal.pyplcheckout.ui.feature.address.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.paypal.pyplcheckout.data.model.pojo.Territory;
import com.paypal.pyplcheckout.domain.address.FetchBillingAddressCountriesUseCase;
import com.paypal.pyplcheckout.domain.address.GetSelectedCountryUseCase;
import com.paypal.pyplcheckout.domain.address.SetSelectedCountryUseCase;
import com.paypal.pyplcheckout.instrumentation.amplitude.models.DeviceInfo;
import com.paypal.pyplcheckout.ui.string.StringLoader;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountryPickerViewModelTest {

    private static List<String> shown(CountryPickerViewModel picker) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (Territory territory : ((CountryPickerState.Display) picker.getCountryPickerState().getValue()).getCountries()) {
            names.add(territory.getName());
        }
        return names;
    }

    @Test
    public void searchFiltersAllCountriesAndChoosingOneClosesThePicker() {
        MutableStateFlow<String> selected = StateFlowKt.MutableStateFlow(null);
        CountryPickerViewModel picker = new CountryPickerViewModel(new FetchBillingAddressCountriesUseCase(),
                new SetSelectedCountryUseCase(selected), new GetSelectedCountryUseCase(selected),
                new DeviceInfo(null, null), new StringLoader(RuntimeEnvironment.getApplication()));
        picker.onCreate(() -> null);
        int all = shown(picker).size();
        assertTrue(shown(picker).contains("Germany"));

        picker.onSearchTextChanged("GER");
        List<String> found = shown(picker);
        assertTrue(found.contains("Germany") && found.contains("Algeria") && found.contains("Nigeria"));
        for (String name : found) {
            assertTrue(name, name.toLowerCase().contains("ger"));
        }
        // Each search filters all countries, not the last result.
        picker.onSearchTextChanged("temala");
        assertEquals(List.of("Guatemala"), shown(picker));

        picker.selectCountry("DE");
        assertEquals(all, shown(picker).size());
        assertEquals("DE", ((CountryPickerState.Display) picker.getCountryPickerState().getValue()).getSelectedCountry());
        assertSame(CountryPickerEvent.Close.INSTANCE, picker.getCountryPickerEvent().getValue());
    }
}
