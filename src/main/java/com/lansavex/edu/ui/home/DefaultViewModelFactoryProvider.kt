/*
 * Exposes an activity's default ViewModelProvider.Factory as a no-argument function, reading the
 * property on each call.
 */
package com.lansavex.edu.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
