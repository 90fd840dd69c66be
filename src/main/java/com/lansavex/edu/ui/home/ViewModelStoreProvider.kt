/*
 * Exposes an activity's ViewModelStore as a no-argument function, fetched on each call.
 */
package com.lansavex.edu.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
