// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, an AAR): the holder
// of binding adapters handed to generated bindings; the app's bindings need none.
package androidx.databinding;

public interface DataBindingComponent {
}
