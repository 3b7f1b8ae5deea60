/*
 * Creates a VestVideoSampleCallInViewModel from the scope's Application and SavedStateHandle; no
 * repository is needed.
 */
package com.elvadex.ringg.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elvadex.ringg.module.video.VestVideoSampleCallInViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class VestVideoSampleCallInViewModelDefinition : (Scope, DefinitionParameters) -> ViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // Both values are resolved by type in constructor order, and the definition parameters are
    // ignored entirely.
    return VestVideoSampleCallInViewModel(scope.get<Application>(),scope.get<SavedStateHandle>())
  }
}
