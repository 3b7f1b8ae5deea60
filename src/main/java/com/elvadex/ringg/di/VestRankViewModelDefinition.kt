package com.elvadex.ringg.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.home.VestRankViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * params is never read; scope.get throws if Application or RingRepository cannot be resolved.
 */
class VestRankViewModelDefinition : (Scope, DefinitionParameters) -> ViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // Takes no SavedStateHandle, unlike its neighbours; Application comes before RingRepository
    // to match the VestRankViewModel constructor.
    return VestRankViewModel(scope.get<Application>(),scope.get<RingRepository>())
  }
}
