// Stand-in for AppCompat's MenuPresenter.Callback (not reached by any job).
package ui.toolbar;

public interface PresenterCallback {
}
