/*
 * Supplies a VestVideoDetailViewModel to Koin using only the scope's Application and
 * SavedStateHandle, with no repository.
 */
package com.elvadex.ringg.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elvadex.ringg.module.video.VestVideoDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class VestVideoDetailViewModelDefinition : (Scope, DefinitionParameters) -> ViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // Lookups follow constructor order, and params is never read, so injection-time values are
    // lost.
    return VestVideoDetailViewModel(scope.get<Application>(),scope.get<SavedStateHandle>())
  }
}
