// Stand-in for AndroidX's ViewModel as the code names it: every xx5 is a real ViewModel.
package unnamed;

public abstract class xx5 extends androidx.lifecycle.ViewModel {
    protected xx5() {
    }
}
