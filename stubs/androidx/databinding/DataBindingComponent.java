// Stand-in for androidx.databinding:databinding-runtime (not served): the component interface
// that generated bindings pass around. No binding adapters are supplied through it here.
package androidx.databinding;

public interface DataBindingComponent {
}
