/*
 * Gives Koin a VestVideoViewModel built from the scope's Application, SavedStateHandle and
 * RingRepository on each invocation.
 */
package com.elvadex.ringg.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.video.VestVideoViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class VestVideoViewModelDefinition : (Scope, DefinitionParameters) -> ViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): ViewModel {
    // Arguments follow constructor order, params is unused, and any missing binding stops creation
    // with an exception.
    return VestVideoViewModel(scope.get<Application>(),scope.get<SavedStateHandle>(),scope.get<RingRepository>())
  }
}
