package com.elvadex.ringg.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.colorfulringtone.VestColorfulRingtoneViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Builds a new VestColorfulRingtoneViewModel per call; params is never read, so values passed at
 * injection are dropped entirely.
 */
class VestColorfulRingtoneViewModelDefinition : (Scope, DefinitionParameters) -> ViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // Argument order must match the VestColorfulRingtoneViewModel constructor; each scope.get
    // throws when the scope cannot resolve that type, including RingRepository.
    return VestColorfulRingtoneViewModel(scope.get<Application>(),scope.get<SavedStateHandle>(),scope.get<RingRepository>())
  }
}
