/*
 * Reads the call once, when the view model is built, and exposes it as read-only State that
 * nothing replaces afterwards.
 */
package gecko.ui.screen.detail

import android.app.Application
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import gecko.android.database.GeckoDatabase
import gecko.android.model.GeckoMetadata

/**
 * Holds the call whose id the detail route carries.
 */
class DetailViewModel(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {
    /**
     * The query runs synchronously on the creating thread, and a missing id throws at the !!.
     */
    val metadata: State<GeckoMetadata> =
        mutableStateOf(GeckoDatabase(application).metadata(savedStateHandle.get<Long>("id")!!))
}
