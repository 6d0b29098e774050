/*
 * Collects inputs for a scoped form component tied to the address element component. Only the
 * scope has a setter; the controller, value maps, intent and display name are public fields
 * assigned directly. build() passes four of these through h_2.a and then creates a new
 * ScopedFormComponent.
 */
package paymentsheet.di;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.uicore.elements.IdentifierSpec;

import fields.FieldController;

import forms.ScopedFormComponentBuilderBase;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedFormComponentBuilder implements ScopedFormComponentBuilderBase {
  public FieldController controller;

  public Map<IdentifierSpec, String> initialValues;

  public Map<IdentifierSpec, String> extraValues;

  public CoroutineScope scope;

  public StripeIntent stripeIntent;

  public String displayName;

  public final AddressElementComponent component;

  public ScopedFormComponentBuilder(AddressElementComponent component) {
    this.component = component;
  }

  @Override
  public final ScopedFormComponentBuilder setScope(CoroutineScope scope) {
    // rejects null
    scope.getClass();
    this.scope = scope;
    return this;
  }

  public final ScopedFormComponent build() {
    at.favre.lib.bytes.h_2.a(FieldController.class, controller);
    at.favre.lib.bytes.h_2.a(Map.class, initialValues);
    at.favre.lib.bytes.h_2.a(CoroutineScope.class, scope);
    at.favre.lib.bytes.h_2.a(String.class, displayName);
    // extraValues and stripeIntent are not passed to h_2.a, so they are handed over as stored,
    // including null when never assigned; scope goes to h_2.a but not to the constructor.
    return new ScopedFormComponent(component, controller, initialValues, extraValues, stripeIntent, displayName);
  }
}
