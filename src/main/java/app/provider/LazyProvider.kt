// SavedStateHandlesVM is internal to lifecycle-viewmodel-savedstate; code 3 builds it as the library does.
@file:Suppress("INVISIBLE_REFERENCE")

package app.provider

import com.dorsarex.lock.screen.unlock.wallpaper.R
import a0.G_2
import app.lock.adapter.IconMenuAdapter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import base.ActivityWithBinding
import binding.CardTextBinding
import com.dorsarex.lock.screen.unlock.wallpaper.ui.home.MainActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.intro.IntroActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pin_lock.ChangePinActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pin_lock.PinLockActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.question.SecurityQuestionActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.sound.SoundActivity
import com.dorsarex.lock.screen.unlock.wallpaper.ui.theme.DetailThemeActivity
import content.ContentWrapper
import dialog.ConfirmDialog
import java.io.File
import kotlin.jvm.internal.Lambda
import app.listeners.pin.TitleAdapter
import ui.question.QuestionAdapter
import sound.SoundAdapter
import views.ViewFinder
import wrapper.MenuTargetWrapper

/**
 * Lazily builds one of several values; [type] selects which one is made from [target].
 */
class LazyProvider(@JvmField val target: Any, @JvmField val type: Int) : Lambda<Any>(0), Function0<Any> {
    /**
     * Picks the value by matching type: each branch casts target to the class it needs, so a
     * target of the wrong class fails with ClassCastException, and any type outside 0 to 10 falls
     * to the final branch.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> StoreState((target as a0.i))
            // Calls the activity's own binding factory with that activity's layout inflater.
            1 -> (target as ActivityWithBinding<*>)
                .bindingFactory(
                    (target as ActivityWithBinding<*>)
                        .getLayoutInflater()
                )
            // Only one DataStore may be active on a given file at a time.
            2 -> ((target as G_2).b() as File)
                .also { file: File ->
                    val absolutePath = file.getAbsolutePath()
                    synchronized(G_2.m) {
                        // The check and the add share one synchronized block, so two threads
                        // racing on the same path cannot both pass the check.
                        val activeFiles =
                            G_2.l
                        // A second call for an absolute path that is already present throws
                        // IllegalStateException; on success, also returns the file unchanged.
                        check(!activeFiles.contains(absolutePath)) {
                            "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        }
                        activeFiles.add(absolutePath)
                    }
                }
            // Builds a factory whose only initializer targets SavedStateHandlesVM, then requests
            // that class from the owner's store under a fixed key.
            3 -> {
                val initializers =
                    mutableListOf<l0.d_2>(
                        l0.d_2(
                            SavedStateHandlesVM::class.java
                        )
                    )
                val factory =
                    F5.c_2(
                        *initializers.toTypedArray()
                    )
                // Casts target to ViewModelStoreOwner, so branch 3 needs a target that owns a
                // ViewModel store.
                val store = (target as ViewModelStoreOwner).viewModelStore
                // Owners without a default factory fall back to CreationExtras.Empty for creation extras.
                val extras =
                    if (target is HasDefaultViewModelProviderFactory) (target as HasDefaultViewModelProviderFactory)
                        .defaultViewModelCreationExtras
                    else CreationExtras.Empty
                // Combines the store, the factory and the extras, and casts the result to
                // SavedStateHandlesVM.
                com.facebook.z_2(store, factory,
                    extras).r(
                    SavedStateHandlesVM::class.java,
                    "androidx.lifecycle.internal.SavedStateHandlesVM"
                ) as SavedStateHandlesVM
            }
            // The produced file must carry the preferences extension.
            4 -> ((target as Function0<*>).invoke() as File)
                .also { file: File ->
                    val extOrNull = file.getName().substringAfterLast('.', "")
                    // Only the text after the last dot counts: "a.b.preferences_pb" passes, while
                    // a name with no dot yields the empty default and fails.
                    check(extOrNull == "preferences_pb") {
                        "File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb"
                    }
                }
            5 -> {
                val confirmDialog = ConfirmDialog((target as MainActivity), R.style.ConfirmDialogTheme)
                // Android requires window features to be requested before content is set, so this
                // call must stay ahead of setContentView.
                confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val window: Window? = confirmDialog.window
                if (window != null) {
                    // Makes the window background transparent, so only the inflated card is drawn.
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                // Inflates with no parent and attachToRoot false; the root must be a CardView, or
                // the cast when building the binding fails.
                val inflate = confirmDialog
                    .getLayoutInflater()
                    .inflate(R.layout.dialog_no_password, null, false)

                // Tracks the view being looked up, so the error names the one that is missing.
                var id: Int = R.id.btnNo
                // Looks views up one at a time, setting id before each lookup, so a failure leaves
                // id on the first missing view.
                val tvNo = ViewFinder.find(id, inflate) as TextView?
                if (tvNo != null) {
                    id = R.id.btnYes
                    val tvYes = ViewFinder.find(id, inflate) as TextView?
                    if (tvYes != null) {
                        id = R.id.tvTitle
                        // The title view must be present for the binding to be built, even though
                        // the binding takes only the two buttons.
                        val tvTitle = ViewFinder.find(id, inflate) as TextView?
                        if (tvTitle != null) {
                            val cardTextBinding = CardTextBinding((inflate as CardView), tvNo, tvYes)
                            // Stores the binding on the dialog before its root becomes the content
                            // view.
                            confirmDialog.binding = cardTextBinding

                            confirmDialog.setContentView(
                                cardTextBinding.root
                            )
                            // Returns straight from invoke with the finished dialog; only a
                            // missing view reaches the throw below.
                            return confirmDialog
                        }
                    }
                }
                // If btnNo is found but btnYes is not, id still holds btnYes, so the message names
                // that view's full resource name.
                val missingId = inflate.getResources().getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + missingId)
            }
            // Branches 6 to 10 each build an adapter from their activity target, giving it the
            // activity as its first argument.
            6 -> IconMenuAdapter((target as IntroActivity))
            // The change-PIN adapter receives a ContentWrapper built from the same activity
            // together with the constant 23.
            7 -> TitleAdapter(
                (target as ChangePinActivity),
                ContentWrapper((target as ChangePinActivity), 23)
            )
            8 -> TitleAdapter(
                (target as PinLockActivity),
                MenuTargetWrapper((target as PinLockActivity))
            )
            // Builds the question adapter from the security question activity.
            9 -> QuestionAdapter((target as SecurityQuestionActivity))
            10 -> SoundAdapter((target as SoundActivity))
            else -> (target as DetailThemeActivity).intent.getIntExtra("THEME_CHOOSE", R.drawable.theme_door_default)
        }
    }
}
