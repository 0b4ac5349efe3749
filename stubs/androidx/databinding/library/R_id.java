// Stand-in for androidx.databinding:databinding-runtime (not served): the tag key under which a
// root view keeps its binding.
package androidx.databinding.library;

public final class R_id {
    public static final int dataBinding = 0x7f0f0fff;

    private R_id() {
    }
}
