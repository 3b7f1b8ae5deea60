package com.elvadex.ringg.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.home.VestHomeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Builds a new VestHomeViewModel per call; scope.get throws if any of the three types cannot be
 * resolved.
 */
class VestHomeViewModelDefinition : (Scope, DefinitionParameters) -> ViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // Resolves Application, SavedStateHandle and RingRepository in constructor order; params is
    // unused, so nothing passed at injection reaches VestHomeViewModel.
    return VestHomeViewModel(scope.get<Application>(),scope.get<SavedStateHandle>(),scope.get<RingRepository>())
  }
}
