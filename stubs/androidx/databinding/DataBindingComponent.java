// Stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

/**
 * The component that a build would generate to hand instance binding adapters to bindings. This
 * app's adapters are all static, so the component has no members and the default one is null.
 */
public interface DataBindingComponent {
}
